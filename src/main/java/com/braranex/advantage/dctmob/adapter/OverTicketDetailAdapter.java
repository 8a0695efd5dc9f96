/*
 * Lists JSON records in a RecyclerView, one adapter_commleted_over_ticket row each, showing a
 * number, time, activity detail, input date, and the input and technician names. Records sit in
 * mDataSet, every mutator calls notifyDataSetChanged, and onBindViewHolder passes each record to
 * ViewHolder.setModel.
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

public class OverTicketDetailAdapter extends RecyclerView.Adapter<OverTicketDetailAdapter.ViewHolder> {

    private List<JSONObject> mDataSet;

    public OverTicketDetailAdapter() {
        this.mDataSet = new ArrayList<>();
    }


    /**
     * Keeps the caller's list, not a copy, so later add, clear and removeByIndex edit that list;
     * null breaks getItemCount.
     */
    public void setList(List<JSONObject> mDataSet){
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    /**
     * An index outside 0..size-1 makes List.remove throw IndexOutOfBoundsException.
     */
    public void removeByIndex(int index){
        this.mDataSet.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public OverTicketDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_commleted_over_ticket, parent, false);
        return new OverTicketDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OverTicketDetailAdapter.ViewHolder holder, final int position) {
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
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.Waktu)
        TextView Waktu;

        @BindView(R.id.FLM_SLM)
        TextView FLM_SLM;

        @BindView(R.id.aktifitasTeknisi)
        TextView aktifitasTeknisi;

        @BindView(R.id.TanggalInput)
        TextView TanggalInput;

        @BindView(R.id.Nomor)
        TextView Nomor;

        /**
         * No click handling is set, so these rows only display data.
         */
        public void setModel(JSONObject model) {
            try {

                // Uses getString, which throws on a missing key; the catch then skips every later
                // line, so a record without Nomor leaves all five labels showing the recycled
                // row's text.
                Nomor.setText("#" + Util.nullToEmptyString(model.getString("Nomor")));
                Waktu.setText("Waktu: " + Util.nullToEmptyString(model.getString("Waktu")));
                aktifitasTeknisi.setText("Detail: " + Util.nullToEmptyString(model.getString("aktifitasTeknisi")));
                TanggalInput.setText(Util.nullToEmptyString(model.getString("TanggalInput")));

                // Joins the two names with "|"; for example NamaInput "A" and NamaTeknisi "B" give
                // "FLM / SLM: A|B".
                FLM_SLM.setText("FLM / SLM: " + Util.nullToEmptyString(model.getString("NamaInput")) + "|" + Util.nullToEmptyString(model.getString("NamaTeknisi")));


            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

}
