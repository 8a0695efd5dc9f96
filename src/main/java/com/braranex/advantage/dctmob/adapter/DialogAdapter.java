/*
 * Feeds a dialog list with JSON records and draws each one in the adapter_inprogress layout.
 * getView inflates a row only when no recycled view is offered. It caches the row's TextViews and
 * the default colour of the minutes text in a holder stored as the view tag. It then fills the
 * texts and tints the minutes text by the count.
 */
package com.braranex.advantage.dctmob.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DialogAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    /**
     * Rows in insertion order. add appends a row and redraws the list.
     */
    private List<JSONObject> list;
    private Context context;

    public DialogAdapter(Context aContext){
        this.context = aContext;
        layoutInflater = LayoutInflater.from(aContext);
        list = new ArrayList<JSONObject>();
    }

    public void add(JSONObject Model)
    {
        list.add(Model);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public JSONObject getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final JSONObject model = getItem(position);
        ViewHolder holder;
        if(convertView == null){
            convertView = layoutInflater.inflate(R.layout.adapter_inprogress, parent, false);
            holder = new ViewHolder();
            holder.menit = convertView.findViewById(R.id.menit);
            holder.CodeBank = convertView.findViewById(R.id.CodeBank);
            holder.Problem = convertView.findViewById(R.id.Problem);
            holder.status = convertView.findViewById(R.id.status);
            holder.lokasi = convertView.findViewById(R.id.lokasi);
            holder.NoTicket = convertView.findViewById(R.id.NoTicket);
            // Captured on first inflation, so that a recycled view tinted for an earlier row can
            // be put back to the layout's colour in the catch.
            holder.menitColors = holder.menit.getTextColors();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try{
            // A missing key shows as empty text. A non-numeric menit throws at getInt; the catch
            // then restores the default menit colour.
            holder.menit.setText(Util.nullToEmptyString(model.optString("menit")) + " Menit");
            holder.CodeBank.setText(Util.nullToEmptyString(model.optString("WSID")));
            holder.NoTicket.setText(Util.nullToEmptyString(model.optString("NoTicket")));
            holder.lokasi.setText(Util.nullToEmptyString(model.optString("lokasi")));
            // A TypeData other than Infra or Problem leaves Problem's visibility as the recycled
            // view last had it.
            if ("Infra".equals(model.optString("TypeData"))){
                holder.Problem.setVisibility(View.GONE);
            }else if ("Problem".equals(model.optString("TypeData"))){
                holder.Problem.setVisibility(View.VISIBLE);
            }
            holder.Problem.setText(Util.nullToEmptyString(model.optString("CodeProblem")) + "|" + Util.nullToEmptyString(model.optString("namaProblem")));
            holder.status.setText(Util.nullToEmptyString(model.optString("status")));
            // Up to 60 uses hijau, 61 to 120 uses kuning, and above 120 uses merah. For example,
            // menit 90 fails the first test and passes the second, so the text turns kuning.
            if(model.getInt("menit") <= 60){
                holder.menit.setTextColor(context.getColor(R.color.hijau));
            }else if(model.getInt("menit") > 60 && model.getInt("menit") <= 120){
                holder.menit.setTextColor(context.getColor(R.color.kuning));
            }else if(model.getInt("menit") > 120){
                holder.menit.setTextColor(context.getColor(R.color.merah));
            }
        }catch (Exception e)
        {
            holder.menit.setTextColor(holder.menitColors);
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Cached lookups for one row view, kept in its tag so that findViewById runs only once per
     * inflated view.
     */
    static class ViewHolder {
        TextView menit;
        TextView CodeBank;
        TextView Problem;
        TextView status;
        TextView lokasi;
        TextView NoTicket;
        ColorStateList menitColors;
    }
}
