package com.braranex.advantage.dctmob.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braranex.advantage.dctmob.ProblemDetailActivity;
import com.braranex.advantage.dctmob.adapter.InprogressAdapter;
import com.braranex.advantage.dctmob.databinding.FragmentInprogressOverticketBinding;

import java.util.List;

import org.json.JSONObject;

/**
 * Over-tickets in progress. Their rows have TypeData "OT", which InprogressAdapter shows with the
 * visit date, technician and remark. A tap opens ProblemDetailActivity, where the over-ticket's
 * activity and stuck money are entered.
 */
public class InprogressOverTicketFragment extends BaseListFragment implements InprogressAdapter.InprogressListener {

    private InprogressAdapter adapter = new InprogressAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInprogressOverticketBinding binding = FragmentInprogressOverticketBinding.inflate(inflater, container, false);
        // The listener is static and shared with InprogressFragment; both open the same screen.
        adapter.addInprogressListener(this);
        setViews(binding.refresh, binding.switcher, binding.list, binding.emptyView, adapter);
        return binding.getRoot();
    }

    @Override
    protected String getJenis() {
        return "ProgressOverticket";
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
        return "IN PROGRESS";
    }
}
