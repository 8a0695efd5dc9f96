/*
 * Shows a list of string maps, each drawn with its "name" text and an image that Picasso loads
 * from its "urlImage" value. The full data lives in mDataSet, and filter() builds mDataFilter as a
 * subset of it. While mDataFilter is non-null, getItemCount() and getItem() read from it instead,
 * so every position the RecyclerView sees refers to the filtered list. Row taps go to a single
 * listener held in a static field.
 */
package com.braranex.advantage.dctmob.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrivateListAdapter extends RecyclerView.Adapter<PrivateListAdapter.ViewHolder> {

    /**
     * Full list; setList replaces it with the caller's own list object and does not copy it.
     */
    private List<Map<String, String>> mDataSet = new ArrayList<>();
    /**
     * Null means no filter is active. Otherwise it holds the matching maps, and only filter()
     * rebuilds it.
     */
    private List<Map<String, String>> mDataFilter;
    /**
     * Static, so it is shared by every adapter and holder, and the last call to
     * addPrivateListListener wins.
     */
    private static PrivateListListener listener;

    public void setList(List<Map<String, String>> result) {
        mDataSet = result;
        notifyDataSetChanged();
    }

    public void removeByIndex(int index) {
        mDataSet.remove(index);
        notifyDataSetChanged();
    }

    public void filter(String keyword) {
        // A null, empty or whitespace-only keyword clears the filter, so the full list shows
        // again.
        if (keyword == null || keyword.trim().length() <= 0) {
            mDataFilter = null;
            notifyDataSetChanged();
            return;
        }
        mDataFilter = new ArrayList<>();
        for (Map<String, String> model : mDataSet) {
            // Case-insensitive substring match on the name, e.g. keyword "Ab" matches "Cab"
            // because "cab".indexOf("ab") is 1.
            if (model.get("name").toLowerCase().indexOf(keyword.toLowerCase()) != -1) {
                mDataFilter.add(model);
            }
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.urlImage)
        ImageView urlImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setModel(Map<String, String> model) {
            name.setText(model.get("name"));
            String url_img=model.get("urlImage");
            Log.e("url_img",String.valueOf(url_img));
            Picasso.get().load(url_img).error(R.drawable.icon).into(urlImage);

            // The click listener is set again on each bind, so a recycled row reports the map it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(model);
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_private_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setModel(getItem(position));
    }

    @Override
    public int getItemCount() {
        return mDataFilter == null ? mDataSet.size() : mDataFilter.size();
    }

    public void add(Map<String, String> model) {
        mDataSet.add(model);
        // With a filter active, the new item's position in the full list need not match any
        // displayed position, so the whole list is redrawn.
        if (mDataFilter != null) {
            notifyDataSetChanged();
            return;
        }
        notifyItemInserted(getItemCount() - 1);
    }

    public void insert(int position, Map<String, String> model) {
        mDataSet.add(position, model);
        if (mDataFilter != null) {
            notifyDataSetChanged();
            return;
        }
        notifyItemInserted(position);
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public Map<String, String> getItem(int position) {
        return mDataFilter == null ? mDataSet.get(position) : mDataFilter.get(position);
    }

    public void addPrivateListListener(PrivateListListener listener) {
        PrivateListAdapter.listener = listener;
    }

    public interface PrivateListListener {
        public void onClick(Map<String, String> model);
    }

}
