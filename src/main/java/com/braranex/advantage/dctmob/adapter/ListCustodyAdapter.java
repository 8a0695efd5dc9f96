/*
 * Lists JSON records in a RecyclerView, showing each record's EmployeeCode and Name in an
 * adapter_custody_list row. Records live in mDataSet, each mutator calls notifyDataSetChanged, and
 * onBindViewHolder passes the record to ViewHolder.setModel. The click listener is copied into
 * each holder when the holder is created, so addListCustodyListener must be called before the list
 * builds its rows.
 */
package com.braranex.advantage.dctmob.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ListCustodyAdapter extends RecyclerView.Adapter<ListCustodyAdapter.ViewHolder> {
    private List<JSONObject> mDataSet;

    public ListCustodyAdapter() {
        this.mDataSet = new ArrayList<>();
    }


    /**
     * Stores the caller's list, not a copy; a null list breaks getItemCount.
     */
    public void setList(List<JSONObject> mDataSet){
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    @Override
    public ListCustodyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_custody_list, parent, false);
        // The listener is read here, once per holder; rows created before a listener is registered
        // keep null.
        return new ListCustodyAdapter.ViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ListCustodyAdapter.ViewHolder holder, final int position) {
        holder.setModel(getItem(position));
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public void add(JSONObject object) {
        mDataSet.add(object);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public JSONObject getItem(int position) {
        return mDataSet.get(position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ListCustodyListener listener;
        public Context mContext;
        @BindView(R.id.lblNIK)
        TextView lblNIK;

        @BindView(R.id.lblNama)
        TextView lblNama;

        public ViewHolder(View view, ListCustodyListener listener) {
            super(view);

            ButterKnife.bind(this, view);
            this.listener = listener;
            mContext = view.getContext();

        }

        public void setModel(JSONObject model) {
            try {
                final JSONObject object = model;
                Log.e("model",""+model);
                // getString throws on a missing key; the catch swallows it and skips the later
                // lines, so the recycled row keeps its old Name text and click handler.
                lblNIK.setText(model.getString("EmployeeCode"));
                lblNama.setText(model.getString("Name"));

                // The handler is set on the item_card view rather than on itemView, so only taps
                // on that view reach the listener, which gets the bound record.
                itemView.findViewById(R.id.item_card).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(object);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private ListCustodyListener listener;

    public void addListCustodyListener(ListCustodyListener listener) {
        this.listener = listener;
    }

    public interface ListCustodyListener {
        public void onClick(JSONObject model);

    }
}
