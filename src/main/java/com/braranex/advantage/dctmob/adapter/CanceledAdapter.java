/*
 * Shows a list of JSON records in a RecyclerView, one row per object, using the adapter_commleted
 * layout. The list can be replaced, appended to, cleared or trimmed, and each change redraws every
 * row. onBindViewHolder passes the record at each position to ViewHolder.setModel, which copies
 * its fields into the row's text views.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CanceledAdapter extends RecyclerView.Adapter<CanceledAdapter.ViewHolder> {
    private List<JSONObject> mDataSet = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy. Later add, clear and removeByIndex calls
     * therefore change that same list, and changes made outside appear after the next notify.
     */
    public void setList(List<JSONObject> list) {
        this.mDataSet = list;
        notifyDataSetChanged();
    }

    /**
     * An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
     */
    public void removeByIndex(int index) {
        mDataSet.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only to supply layout params.
        View v = inflater.inflate(R.layout.adapter_commleted, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setModel(getItem(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public void add(JSONObject s) {
        mDataSet.add(s);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public JSONObject getItem(int index) {
        return mDataSet.get(index);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.menit)
        TextView menit;
        @BindView(R.id.CodeBank)
        TextView CodeBank;
        @BindView(R.id.lokasi)
        TextView lokasi;
        @BindView(R.id.Problem)
        TextView Problem;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.NoTicket)
        TextView NoTicket;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * optString gives empty text for a missing key, so every text field shows this row's
         * values even on a recycled holder.
         */
        public void setModel(JSONObject model) {
            try {
                menit.setText(Util.nullToEmptyString(model.optString("menit")) + " Menit");
                // CodeBank shows the WSID key, not a key named CodeBank.
                CodeBank.setText(Util.nullToEmptyString(model.optString("WSID")));
                lokasi.setText(Util.nullToEmptyString(model.optString("lokasi")));
                status.setText(Util.nullToEmptyString(model.optString("status")));
                NoTicket.setText(Util.nullToEmptyString(model.optString("NoTicket")));
                // Problem joins CodeProblem and namaProblem with a "|" between them.
                Problem.setText(Util.nullToEmptyString(model.optString("CodeProblem")) + "|" + Util.nullToEmptyString(model.optString("namaProblem")));

                // TypeData is read with getString, which throws when the key is absent. The catch
                // then keeps whatever visibility a recycled holder already had. The same happens
                // for any value other than Infra or Problem, and the comparison is case-sensitive.
                if ("Infra".equals(model.getString("TypeData"))) {
                    Problem.setVisibility(View.GONE);
                } else if ("Problem".equals(model.getString("TypeData"))) {
                    Problem.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
