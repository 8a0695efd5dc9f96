/*
 * Shows a list of JSON records in a RecyclerView, one adapter_inprogress_new row per record. The
 * adapter keeps the records in mDataSet, and every mutator reports the change with
 * notifyDataSetChanged. onBindViewHolder hands the record at a position to ViewHolder.setModel,
 * which fills the row's text, visibility and background from the record's keys. A row tap goes to
 * the listener held in a static field, so one registration serves every InprogressAdapter
 * instance.
 */
package com.braranex.advantage.dctmob.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InprogressAdapter extends RecyclerView.Adapter<InprogressAdapter.ViewHolder> {

    private List<JSONObject> mDataSet;

    public InprogressAdapter() {
        this.mDataSet = new ArrayList<>();
    }


    /**
     * Keeps the caller's list itself rather than a copy, so add, clear and removeByIndex change
     * that list; it must not be null, since getItemCount reads its size.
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
    public InprogressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the layout's own layout parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_inprogress_new, parent, false);
        return new InprogressAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InprogressAdapter.ViewHolder holder, final int position) {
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


        @BindView(R.id.menit)
        TextView menit;

        @BindView(R.id.CodeBank)
        TextView CodeBank;

        @BindView(R.id.Problem)
        TextView Problem;

        @BindView(R.id.status)
        TextView status;

        @BindView(R.id.lokasi)
        TextView lokasi;

        @BindView(R.id.NoTicket)
        TextView NoTicket;

        @BindView(R.id.Keterangan)
        TextView Keterangan;

        @BindView(R.id.tblOT)
        TableLayout tblOT;

        @BindView(R.id.tglKunjungan)
        TextView tglKunjungan;

        @BindView(R.id.teknisi)
        TextView teknisi;

        @BindView(R.id.update)
        TextView update;

        @BindView(R.id.TypeSLM)
        TextView TypeSLM;


        /**
         * Keys are read with optString, so a missing key shows as empty text rather than leaving
         * the recycled holder's text.
         */
        public void setModel(final JSONObject model) {
            try {
                CodeBank.setText(Util.nullToEmptyString(model.optString("WSID")));
                NoTicket.setText(Util.nullToEmptyString(model.optString("NoTicket")));
                lokasi.setText(Util.nullToEmptyString(model.optString("lokasi")));


                // A TypeData other than "Infra" or "Problem" leaves Problem's visibility as the
                // recycled row had it.
                if ("Infra".equals(model.optString("TypeData"))) {
                    Problem.setVisibility(View.GONE);
                } else if ("Problem".equals(model.optString("TypeData"))) {
                    Problem.setVisibility(View.VISIBLE);
                }

                Problem.setText(Util.nullToEmptyString(model.optString("CodeProblem")) + "|" + Util.nullToEmptyString(model.optString("namaProblem")));
                status.setText(Util.nullToEmptyString(model.optString("status")));
                Keterangan.setText(Util.nullToEmptyString(model.optString("Keterangan")));

                // Keterangan is shown only for the code "A0107"; any other code, including a
                // missing one, hides it.
                if(Util.nullToEmptyString(model.optString("CodeProblem")).equals("A0107")){
                    Keterangan.setVisibility(View.VISIBLE);
                }else{
                    Keterangan.setVisibility(View.GONE);
                }

                // OT rows always get the R.color.hijau background, show the status text in menit,
                // and swap the status line for the tblOT table and TypeSLM.
                if ("OT".equals(model.optString("TypeData"))) {
                    Log.e("OT", "" + model);
                    menit.setText(Util.nullToEmptyString(model.optString("status")));
                    itemView.setBackgroundResource(R.color.hijau);
                    menit.setBackgroundResource(R.drawable.inprogres_hijau);

                    status.setVisibility(View.GONE);
                    tblOT.setVisibility(View.VISIBLE);
                    tglKunjungan.setText(model.optString("TanggalKunjungan"));
                    teknisi.setText(model.optString("Teknisi"));
                    update.setText(model.optString("Keterangan"));
                    TypeSLM.setText(Util.nullToEmptyString(model.optString("TypeSLM")));
                    TypeSLM.setVisibility(View.VISIBLE);
                } else {

                    menit.setText(Util.nullToEmptyString(model.optString("menit")) + " Menit");

                    // getInt throws when "menit" is missing or not numeric; the catch then skips
                    // the rest of this branch, so status, tblOT and TypeSLM keep the recycled
                    // row's visibility. Bands: 45 gives hijau, 90 gives kuning, 150 gives merah;
                    // 60 and 120 fall in the lower band.
                    if (model.getInt("menit") <= 60) {
                        itemView.setBackgroundResource(R.color.hijau);
                        menit.setBackgroundResource(R.drawable.inprogres_hijau);
                    } else if (model.getInt("menit") > 60 && model.getInt("menit") <= 120) {
                        itemView.setBackgroundResource(R.color.kuning);
                        menit.setBackgroundResource(R.drawable.inprogres_kuning);
                    } else if (model.getInt("menit") > 120) {
                        itemView.setBackgroundResource(R.color.merah);
                        menit.setBackgroundResource(R.drawable.inprogres_merah);
                    }

                    status.setVisibility(View.VISIBLE);
                    tblOT.setVisibility(View.GONE);

                    TypeSLM.setVisibility(View.GONE);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set after the try so a row stays clickable even when filling it failed; the listener
            // is read at click time, so one registered later still applies.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClickInprogress(model);
                    }
                }
            });


        }
    }
    /**
     * Static, so the last listener passed to addInprogressListener on any instance receives taps
     * from all InprogressAdapter rows.
     */
    private static InprogressListener listener;

    public void addInprogressListener(InprogressListener listener) {
        InprogressAdapter.listener = listener;
    }

    public interface InprogressListener {
        public void onClickInprogress(JSONObject model);
    }

}
