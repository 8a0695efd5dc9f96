/*
 * Lists tickets under Jenis "Progress" and opens ProblemDetailActivity with the tapped row's JSON
 * text. InprogressOverTicketFragment extends this class: it keeps the adapter, the click handling
 * and the label, and swaps in its own layout and Jenis.
 */
package com.braranex.advantage.dctmob.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braranex.advantage.dctmob.ProblemDetailActivity;
import com.braranex.advantage.dctmob.adapter.InprogressAdapter;
import com.braranex.advantage.dctmob.databinding.FragmentInprogressBinding;

import java.util.List;

import org.json.JSONObject;

/**
 * Tickets in progress, the same rows as on the map. A tap opens ProblemDetailActivity.
 */
public class InprogressFragment extends BaseListFragment implements InprogressAdapter.InprogressListener {

    /**
     * Package-private rather than private, so the over-ticket subclass can register itself with
     * this adapter and pass it to setViews.
     */
    InprogressAdapter adapter = new InprogressAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInprogressBinding binding = FragmentInprogressBinding.inflate(inflater, container, false);
        // The adapter's listener is static: the last page that registers receives every tap.
        adapter.addInprogressListener(this);
        setViews(binding.refresh, binding.switcher, binding.list, binding.emptyView, adapter);
        return binding.getRoot();
    }

    @Override
    protected String getJenis() {
        // The over-ticket subclass overrides this; load reads it on every request, so each page
        // queries its own list.
        return "Progress";
    }

    @Override
    protected void setList(List<JSONObject> rows) {
        adapter.setList(rows);
    }

    @Override
    public void onClickInprogress(JSONObject model) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra("json", model.toString());
        startActivity(intent);
    }

    @Override
    public String toString() {
        // Also the label of the over-ticket subclass, which does not override it.
        return "IN PROGRESS";
    }
}
