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

/**
 * Adapter that shows JSON rows with the adapter_commleted layout.
 */
public class CanceledAdapter extends RecyclerView.Adapter<CanceledAdapter.ViewHolder> {
    private List<JSONObject> mDataSet = new ArrayList<>();

    public void setList(List<JSONObject> list) {
        // Stores the caller's list without copying it. Later add, remove and clear calls therefore
        // change that same list, and a null list makes getItemCount throw.
        this.mDataSet = list;
        notifyDataSetChanged();
    }

    public void removeByIndex(int index) {
        // The index must lie in 0 to size minus one, or List.remove throws
        // IndexOutOfBoundsException.
        mDataSet.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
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
         * getString throws on a missing key, and the catch only prints it. Fields set before the
         * failing key get the new text, while later ones keep whatever this recycled holder showed
         * last.
         */
        public void setModel(JSONObject model) {
            try {
                menit.setText(Util.nullToEmptyString(model.getString("menit")) + " Menit");
                CodeBank.setText(Util.nullToEmptyString(model.getString("WSID")));
                lokasi.setText(Util.nullToEmptyString(model.getString("lokasi")));
                status.setText(Util.nullToEmptyString(model.getString("status")));
                NoTicket.setText(Util.nullToEmptyString(model.getString("NoTicket")));
                Problem.setText(Util.nullToEmptyString(model.getString("CodeProblem")) + "|" + Util.nullToEmptyString(model.getString("namaProblem")));

                // Any TypeData other than "Infra" or "Problem" leaves Problem's visibility as it
                // was last set on this holder.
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
