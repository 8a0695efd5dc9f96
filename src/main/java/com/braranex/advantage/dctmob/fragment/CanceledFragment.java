/*
 * Shows the tickets the server lists under Jenis "Canceled". BaseListFragment does the request,
 * the pull-to-refresh and the empty view; this page only supplies the layout (the in-progress
 * one), the Jenis value and an adapter that receives the rows.
 */
package com.braranex.advantage.dctmob.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braranex.advantage.dctmob.adapter.CanceledAdapter;
import com.braranex.advantage.dctmob.databinding.FragmentInprogressBinding;

import java.util.List;

import org.json.JSONObject;

/**
 * Canceled tickets, read only (CanceledAdapter has no click listener).
 */
public class CanceledFragment extends BaseListFragment {

    /**
     * One adapter per page instance, kept across view rebuilds; setList hands it the rows of each
     * load.
     */
    private CanceledAdapter adapter = new CanceledAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInprogressBinding binding = FragmentInprogressBinding.inflate(inflater, container, false);
        // setViews wires the refresh layout and starts the first load, so the page fetches as soon
        // as its view exists.
        setViews(binding.refresh, binding.switcher, binding.list, binding.emptyView, adapter);
        return binding.getRoot();
    }

    @Override
    protected String getJenis() {
        return "Canceled";
    }

    @Override
    protected void setList(List<JSONObject> rows) {
        adapter.setList(rows);
    }

    @Override
    public String toString() {
        return "CANCELED";
    }
}
