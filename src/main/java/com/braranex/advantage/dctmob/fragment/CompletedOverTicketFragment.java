/*
 * Lists completed over-tickets (Jenis "CompletedOverticket") in the over-ticket layout, the same
 * one the in-progress over-ticket page uses. BaseListFragment loads and reloads the rows; a tap
 * passes the tapped row's JSON text to DetailOverTicketActivity under "json".
 */
package com.braranex.advantage.dctmob.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braranex.advantage.dctmob.DetailOverTicketActivity;
import com.braranex.advantage.dctmob.adapter.CommletedOverTicketAdapter;
import com.braranex.advantage.dctmob.databinding.FragmentInprogressOverticketBinding;

import java.util.List;

import org.json.JSONObject;

/**
 * Completed over-tickets. A tap opens DetailOverTicketActivity with the over-ticket's history.
 */
public class CompletedOverTicketFragment extends BaseListFragment implements CommletedOverTicketAdapter.CommletedListener {

    private CommletedOverTicketAdapter adapter = new CommletedOverTicketAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInprogressOverticketBinding binding = FragmentInprogressOverticketBinding.inflate(inflater, container, false);
        // Registered before setViews, so it is set before the first load fills the list.
        adapter.addCommletedListener(this);
        setViews(binding.refresh, binding.switcher, binding.list, binding.emptyView, adapter);
        return binding.getRoot();
    }

    @Override
    protected String getJenis() {
        return "CompletedOverticket";
    }

    @Override
    protected void setList(List<JSONObject> rows) {
        adapter.setList(rows);
    }

    @Override
    public void onClickCommleted(JSONObject jsonObject) {
        Intent intent = new Intent(context, DetailOverTicketActivity.class);
        intent.putExtra("json", jsonObject.toString());
        startActivity(intent);
    }

    @Override
    public String toString() {
        // Same label as CompletedFragment's; the two pages sit under different parents,
        // ListOverTicketFragment and ListProblemFragment.
        return "COMPLETED";
    }
}
