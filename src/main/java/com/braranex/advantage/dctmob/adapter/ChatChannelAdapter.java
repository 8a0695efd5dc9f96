/*
 * Lists channel names as strings in a RecyclerView and reports the name of a tapped row to a
 * ChannelListener. Rows are built from adapter_channel. setModel fills both texts and attaches a
 * click handler that forwards that row's string.
 */
package com.braranex.advantage.dctmob.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;

import java.util.ArrayList;
import java.util.List;

public class ChatChannelAdapter extends RecyclerView.Adapter<ChatChannelAdapter.ViewHolder> {
    /**
     * setList stores the caller's list rather than a copy, so add, clear and removeByIndex modify
     * that list.
     */
    private List<String> mDataSet = new ArrayList<>();
    /**
     * This field is static, so one listener is shared by every ChatChannelAdapter instance and
     * outlives any single adapter. The latest addChannelListener call replaces it for all of them.
     */
    private static ChannelListener listener;

    public void setList(List<String> list) {
        this.mDataSet = list;
        notifyDataSetChanged();
    }

    public void removeByIndex(int index) {
        mDataSet.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.adapter_channel, parent, false);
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

    public void add(String s) {
        mDataSet.add(s);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public String getItem(int index) {
        return mDataSet.get(index);
    }

    /**
     * Replaces rather than adds, so only one listener is kept. Passing null stops click reports.
     */
    public void addChannelListener(ChannelListener listener) {
        ChatChannelAdapter.listener = listener;
    }

    public interface ChannelListener {
        void onClickChannel(String model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.NameChannel)
        TextView NameChannel;
        @BindView(R.id.Description)
        TextView Description;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setModel(final String model) {
            try {
                NameChannel.setText(model);
                // Description receives the same string as NameChannel.
                Description.setText(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The click handler is replaced on every bind, so a recycled holder reports its
            // current row. The listener is read at click time, so a listener set after binding
            // still receives the click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onClickChannel(model);
                    }
                }
            });
        }
    }
}
