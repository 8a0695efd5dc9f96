package com.braranex.advantage.dctmob.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braranex.advantage.dctmob.databinding.FragmentInprogressOverticketBinding;

/**
 * Over-tickets in progress. Their rows have TypeData "OT", which InprogressAdapter shows with the
 * visit date, technician and remark. A tap opens ProblemDetailActivity, where the over-ticket's
 * activity and stuck money are entered.
 */
public class InprogressOverTicketFragment extends InprogressFragment {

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
}
