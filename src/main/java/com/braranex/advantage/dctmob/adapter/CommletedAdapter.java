/*
 * Lists JSON ticket records in a RecyclerView, one card per record showing minutes, WSID,
 * location, status, ticket number, and problem code and name. The adapter hands each record to its
 * holder, which writes the texts and sets a click handler that passes the record to the registered
 * listener. The listener lives in a static field, so every instance of this adapter shares it, and
 * it is read only when a row is clicked.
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

public class CommletedAdapter extends RecyclerView.Adapter<CommletedAdapter.ViewHolder> {

    /**
     * Records in display order. setList stores the caller's list itself, not a copy.
     */
    private List<JSONObject> mDataSet;


    public void setList(List<JSONObject> mDataSet) {
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    /**
     * An index outside the list throws from List.remove before any notify happens.
     */
    public void removeByIndex(int index) {
        mDataSet.remove(index);
        notifyDataSetChanged();
    }

    public CommletedAdapter() {
        this.mDataSet = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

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
        // Appending notifies a full refresh rather than only the new row.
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
     * Replaces the static listener for all instances. Passing null turns clicks off, because the
     * handler checks for null.
     */
    public void addCommletedListener(CommletedListener listener) {
        CommletedAdapter.listener = listener;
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

        /**
         * Keys are read with optString, so a missing key shows as empty text rather than leaving
         * the recycled holder's text. The click handler is set afterwards.
         */
        public void setModel(final JSONObject model) {
            try {
                menit.setText(Util.nullToEmptyString(model.optString("menit")) + " Menit");

                CodeBank.setText(Util.nullToEmptyString(model.optString("WSID")));
                lokasi.setText(Util.nullToEmptyString(model.optString("lokasi")));
                status.setText(Util.nullToEmptyString(model.optString("status")));
                NoTicket.setText(Util.nullToEmptyString(model.optString("NoTicket")));
                // The problem text is the code and the name joined by "|".
                Problem.setText(Util.nullToEmptyString(model.optString("CodeProblem")) + "|" + Util.nullToEmptyString(model.optString("namaProblem")));


                // "Infra" hides the problem line; "Problem" or any other TypeData shows it.
                if ("Infra".equals(model.optString("TypeData"))) {
                    Problem.setVisibility(View.GONE);
                } else {
                    Problem.setVisibility(View.VISIBLE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The handler is set outside the try, so a failure while writing texts still leaves
            // the row clickable. It is replaced on every bind, so a recycled holder reports its
            // newest record.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The static listener is read at click time, so a listener registered after
                    // binding is still used.
                    if (listener != null)
                        listener.onClickCommleted(model);
                }
            });

        }


    }
}
