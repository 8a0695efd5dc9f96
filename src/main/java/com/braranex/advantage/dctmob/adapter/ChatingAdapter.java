/*
 * Shows chat messages and date separators in a RecyclerView from a list of string maps. A map with
 * an "isDate" key becomes a centered date card showing its "waktu". Any other map is a message
 * whose "nama", "text" and "waktu" fill the message card. onBindViewHolder first lets the holder
 * fill the texts and choose which card is visible. It then aligns and colours the row by comparing
 * "nama" with the user name given to the constructor. Each method that changes the list notifies
 * the RecyclerView so rows are redrawn.
 */
package com.braranex.advantage.dctmob.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ChatingAdapter extends RecyclerView.Adapter<ChatingAdapter.ViewHolder> {
    /**
     * Rows in display order. setList stores the caller's own list, not a copy, so later outside
     * changes to that list appear only after a notify.
     */
    private List<Map<String,String>> mDataSet;

    /**
     * Name compared with each message's "nama" to decide the row's side and colour.
     */
    private String user;

    public void setList(List<Map<String,String>> mDataSet) {
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }
    public void removeByIndex(int index) {
        mDataSet.remove(index);
        notifyDataSetChanged();
    }
    public ChatingAdapter(String user) {
        this.mDataSet = new ArrayList<>();
        this.user=user;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_chating, parent, false);


        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Map<String,String> model = getItem(position);

        // The holder sets texts and card visibility first; the branches below handle only layout
        // and colour.
        holder.setModel(model);
        try {
            // Any non-null "isDate" value marks a date row; the value itself is not read here.
            if(model.get("isDate")!=null){
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ((LinearLayout)holder.itemView).setLayoutParams(llp);
                ((LinearLayout)holder.itemView).setGravity(Gravity.CENTER);
                ((CardView) holder.itemView.findViewById(R.id.card_waktu)).setCardBackgroundColor(Color.parseColor("#d4eaf4"));
            }else {
                // An exact, case-sensitive match with user puts the row on the left in light
                // green, and any other name puts it on the right in white. A map without "nama"
                // throws here, and the catch below only prints it, so the row keeps its previous
                // gravity and colour.
                if (model.get("nama").equals(user)) {
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    ((LinearLayout) holder.itemView).setLayoutParams(llp);
                    ((LinearLayout) holder.itemView).setGravity(Gravity.LEFT);
                    ((CardView) holder.itemView.findViewById(R.id.card)).setCardBackgroundColor(Color.parseColor("#E1FFC7"));
                } else {
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    ((LinearLayout) holder.itemView).setLayoutParams(llp);
                    ((LinearLayout) holder.itemView).setGravity(Gravity.RIGHT);
                    ((CardView) holder.itemView.findViewById(R.id.card)).setCardBackgroundColor(Color.WHITE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public void add(Map<String,String> model) {
        mDataSet.add(model);
        // After the add the new item is last, so with three items before it the inserted index is
        // 3, which is getItemCount() - 1.
        notifyItemInserted(getItemCount()-1);
    }

    /**
     * Later items shift down by one; a full refresh is notified rather than a single insert.
     */
    public void insert(int index,Map<String,String> model) {
        mDataSet.add(index,model);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public Map<String,String> getItem(int pos) {
        return mDataSet.get(pos);
    }





    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nama)
        TextView nama;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.waktu)
        TextView waktu;
        @BindView(R.id.waktu_chating)
        TextView waktu_chating;

        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.card_waktu)
        CardView card_waktu;
        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setModel(Map<String,String> model) {
            try {
                if(model.get("isDate")==null) {
                    // Parsing comes first, so a "waktu" that Util.dateFormat cannot parse throws
                    // before any view is set. The holder then keeps the texts and card visibility
                    // of the item it showed before.
                    Date date=Util.dateFormat.parse(model.get("waktu"));
                    nama.setText(model.get("nama"));
                    text.setText(model.get("text"));
                    // Dots are stripped and letters upper-cased, so a formatted "10:30 p.m."
                    // becomes "10:30 PM".
                    waktu.setText(Util.TIME_FORMAT_HHMM_AMPM.format(date).replaceAll("\\.", "").toUpperCase());

                    card.setVisibility(View.VISIBLE);
                    card_waktu.setVisibility(View.GONE);
                }else{
                    // Date rows show "waktu" exactly as stored, without parsing.
                    waktu_chating.setText(model.get("waktu"));

                    card.setVisibility(View.GONE);
                    card_waktu.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }
}
