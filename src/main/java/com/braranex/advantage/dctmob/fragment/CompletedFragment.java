/*
 * Shows tickets listed under Jenis "Completed" through BaseListFragment's load and refresh. The
 * export button is hidden. The page registers itself as the adapter's listener before setViews
 * starts the first load, and each tap passes the tapped row, as JSON text, to TakePictureActivity
 * in the "json" extra.
 */
package com.braranex.advantage.dctmob.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braranex.advantage.dctmob.TakePictureActivity;
import com.braranex.advantage.dctmob.adapter.CommletedAdapter;
import com.braranex.advantage.dctmob.databinding.FragmentCompletedBinding;

import java.util.List;

import org.json.JSONObject;

/**
 * Completed tickets. A tap opens TakePictureActivity for the ticket's photos.
 */
public class CompletedFragment extends BaseListFragment implements CommletedAdapter.CommletedListener {

    private CommletedAdapter adapter = new CommletedAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompletedBinding binding = FragmentCompletedBinding.inflate(inflater, container, false);
        // Nothing in the app defines what the export button exports, so it stays hidden.
        binding.export.setVisibility(View.GONE);
        // Registered before setViews, so the listener is in place before any rows arrive.
        adapter.addCommletedListener(this);
        setViews(binding.refresh, binding.switcher, binding.list, binding.emptyView, adapter);
        return binding.getRoot();
    }

    @Override
    protected String getJenis() {
        // Sent as the Jenis query value on every load and reload.
        return "Completed";
    }

    @Override
    protected void setList(List<JSONObject> rows) {
        adapter.setList(rows);
    }

    @Override
    public void onClickCommleted(JSONObject jsonObject) {
        Intent intent = new Intent(context, TakePictureActivity.class);
        // The row goes as its JSON text; the receiving screen gets a string, not the JSONObject.
        intent.putExtra("json", jsonObject.toString());
        startActivity(intent);
    }

    @Override
    public String toString() {
        return "COMPLETED";
    }
}
