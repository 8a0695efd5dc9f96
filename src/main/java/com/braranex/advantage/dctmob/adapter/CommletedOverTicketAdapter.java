/*
 * Lists JSON ticket records in a RecyclerView using the same row layout as CommletedAdapter, but
 * reads capitalised keys. It fills only the ticket number, WSID, location, status and problem. The
 * minutes view is never written and the problem line's visibility is never changed, so both keep
 * what the layout gives them. Clicks pass the bound record to a listener kept in this class's own
 * static field, separate from CommletedAdapter's.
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

public class CommletedOverTicketAdapter extends RecyclerView.Adapter<CommletedOverTicketAdapter.ViewHolder> {

    /**
     * Records in display order. setList stores the caller's list itself, not a copy.
     */
    private List<JSONObject> mDataSet;


    public void setList(List<JSONObject> mDataSet) {
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    public void removeByIndex(int index) {
        // An index outside the list throws from List.remove before any notify happens.
        mDataSet.remove(index);
        notifyDataSetChanged();
    }

    public CommletedOverTicketAdapter() {
        this.mDataSet = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reuses the adapter_commleted layout, so the holder binds the same six view ids.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_commleted, parent, false);


        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JSONObject model = getItem(position);

        holder.setModel(model);
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public void add(JSONObject model) {
        mDataSet.add(model);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public JSONObject getItem(int pos) {
        return mDataSet.get(pos);
    }

    /**
     * Sets the static listener shared by every instance of this adapter; null turns clicks off.
     */
    public void addCommletedListener(CommletedListener listener) {
        CommletedOverTicketAdapter.listener = listener;
    }

    private static CommletedListener listener;

    public interface CommletedListener {
        void onClickCommleted(JSONObject jsonObject);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lokasi)
        TextView lokasi;
        @BindView(R.id.menit)
        TextView menit;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.NoTicket)
        TextView NoTicket;

        @BindView(R.id.CodeBank)
        TextView CodeBank;
        @BindView(R.id.Problem)
        TextView Problem;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setModel(final JSONObject model) {
            try {
                NoTicket.setText(Util.nullToEmptyString(model.optString("NoTicket")));

                CodeBank.setText(Util.nullToEmptyString(model.optString("WSID")));
                // Keys here start with a capital letter ("Lokasi", "Status"), unlike
                // CommletedAdapter. A missing key shows as empty text.
                lokasi.setText(Util.nullToEmptyString(model.optString("Lokasi")));
                status.setText(Util.nullToEmptyString(model.optString("Status")));
                // The problem code and name are joined by "|", so a record missing both shows just
                // "|".
                Problem.setText(Util.nullToEmptyString(model.optString("KodeProblem")) + "|" + Util.nullToEmptyString(model.optString("NamaProblem")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The handler is set outside the try, so the row stays clickable even if writing the
            // texts failed. Each bind replaces it with a handler holding the current record.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is looked up at click time, so registering one after rows are
                    // bound still takes effect.
                    if (listener != null)
                        listener.onClickCommleted(model);
                }
            });

        }


    }
}
