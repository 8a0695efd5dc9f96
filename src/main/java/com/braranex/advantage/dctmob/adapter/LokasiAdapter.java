/*
 * Supplies suggestion rows drawn from a list of JSON records through Android's Filterable
 * contract. add and clear change only originalList and notify nothing. Rows appear only after
 * getFilter().filter runs CustomFilter, whose results replace suggestions, the list that getCount,
 * getItem and getView read. Each row shows WSID, ticket number, location, problem and status, with
 * the minute count coloured by band.
 */
package com.braranex.advantage.dctmob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

public class LokasiAdapter extends BaseAdapter implements Filterable {

    private Context context;

    //holds the filtered suggestions that are shown
    private ArrayList<JSONObject> suggestions = new ArrayList<>();

    //keeps the unfiltered list of items
    private ArrayList<JSONObject> originalList;

    //reference to our custom filter declared below
    private Filter filter = new CustomFilter();

    public LokasiAdapter(Context context) {
        this.context = context;
        this.originalList = new ArrayList<JSONObject>();
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    private class CustomFilter extends Filter {

        /**
         * Runs on a Filter worker thread. A record matches when the constraint, ignoring case,
         * occurs in its WSID, lokasi or CodeBank, and the else-if chain adds it at most once; for
         * example "ab" matches WSID "XAB1". A null constraint or list yields no rows, while an
         * empty constraint matches every record.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String WSID = "", Lokasi = "", CodeBank = "";
            Filter.FilterResults filterResults = new Filter.FilterResults();
            // A fresh list on each pass; publishResults swaps it in whole rather than editing the
            // shown list.
            ArrayList<JSONObject> suggestions = new ArrayList<>();
            if (originalList != null && constraint != null) {
                for (int i = 0; i < originalList.size(); i++) {
                    WSID = "";
                    Lokasi = "";
                    CodeBank = "";
                    try {
                        // getString throws on a missing key, leaving that key and all later ones
                        // as "", so a record missing WSID is compared only as empty strings.
                        WSID = originalList.get(i).getString("WSID");
                        Lokasi = originalList.get(i).getString("lokasi");
                        CodeBank = originalList.get(i).getString("CodeBank");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if ((WSID.toLowerCase()).contains(constraint.toString().toLowerCase())) {
                        suggestions.add(originalList.get(i));
                    } else if ((Lokasi.toLowerCase()).contains(constraint.toString().toLowerCase())) {
                        suggestions.add(originalList.get(i));
                    } else if ((CodeBank.toLowerCase()).contains(constraint.toString().toLowerCase())) {
                        suggestions.add(originalList.get(i));
                    }

                }
            }
            //here we set the filter results
            filterResults.values = suggestions;
            filterResults.count = suggestions.size();

            return filterResults;
        }

        /**
         * Runs on the main thread; with no matches, notifyDataSetInvalidated tells the view the
         * data is no longer valid instead of just refreshed.
         */
        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            suggestions = (ArrayList<JSONObject>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public JSONObject getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        JSONObject object;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        object = getItem(position);


        ViewHolder viewHolder;
        // Rows are inflated once and their TextViews cached in a tag-held ViewHolder; a recycled
        // convertView reuses them, so anything not set below keeps the previous row's value.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.adapter_lokasi, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.menit = (TextView) view.findViewById(R.id.menit);
            viewHolder.CodeBank = (TextView) view.findViewById(R.id.CodeBank);
            viewHolder.Problem = (TextView) view.findViewById(R.id.Problem);
            viewHolder.status = (TextView) view.findViewById(R.id.status);
            viewHolder.lokasi = (TextView) view.findViewById(R.id.lokasi);
            viewHolder.NoTicket = (TextView) view.findViewById(R.id.NoTicket);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // menit is hidden on every row, though its text and colour are still set below.
        viewHolder.menit.setVisibility(View.GONE);

        try {

            viewHolder.menit.setText(Util.nullToEmptyString(object.optString("menit")) + " Menit");
            viewHolder.CodeBank.setText(Util.nullToEmptyString(object.optString("WSID")));
            viewHolder.NoTicket.setText(Util.nullToEmptyString(object.optString("NoTicket")));
            viewHolder.lokasi.setText(Util.nullToEmptyString(object.optString("lokasi")));


            if ("Infra".equals(object.optString("TypeData"))) {
                viewHolder.Problem.setVisibility(View.GONE);
            } else if ("Problem".equals(object.optString("TypeData"))) {
                viewHolder.Problem.setVisibility(View.VISIBLE);
            }

            viewHolder.Problem.setText(Util.nullToEmptyString(object.optString("CodeProblem")) + "|" + Util.nullToEmptyString(object.optString("namaProblem")));
            viewHolder.status.setText(Util.nullToEmptyString(object.optString("status")));

            // Context.getColor needs API level 23. getInt throws when "menit" is missing or not
            // numeric, which the catch swallows, leaving the previous colour. Bands: 45 gives
            // hijau, 90 kuning, 150 merah.
            if (object.getInt("menit") <= 60) {
                viewHolder.menit.setTextColor(context.getColor(R.color.hijau));
            } else if (object.getInt("menit") > 60 && object.getInt("menit") <= 120) {
                viewHolder.menit.setTextColor(context.getColor(R.color.kuning));
            } else if (object.getInt("menit") > 120) {
                viewHolder.menit.setTextColor(context.getColor(R.color.merah));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        return view;
    }

    /**
     * Empties originalList only; the shown suggestions stay until the next filter pass.
     */
    public void clear() {
        this.originalList.clear();

    }

    private static class ViewHolder {
        TextView menit;
        TextView CodeBank;
        TextView Problem;
        TextView status;
        TextView lokasi;
        TextView NoTicket;

    }

    /**
     * Like clear, this calls no notify method; the new record can appear only after the next
     * filter pass.
     */
    public void add(JSONObject object) {
        this.originalList.add(object);
    }

}
