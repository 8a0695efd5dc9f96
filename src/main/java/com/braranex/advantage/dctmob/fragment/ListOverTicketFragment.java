/*
 * Hosts two inner tabs, in-progress and completed over-tickets, in a ViewPager tied to a tab
 * strip. It extends ListProblemFragment to reuse its load, which reloads whatever BaseListFragment
 * pages the child fragment manager holds, while supplying its own view and pages.
 */
package com.braranex.advantage.dctmob.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braranex.advantage.dctmob.MapProblemActivity;
import com.braranex.advantage.dctmob.databinding.FragmentListOverticketBinding;

/**
 * Over-ticket lists in inner tabs: in progress and completed. load() reloads them as the ticket
 * lists' does.
 */
public class ListOverTicketFragment extends ListProblemFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentListOverticketBinding binding = FragmentListOverticketBinding.inflate(inflater, container, false);
        // The child fragment manager makes the inner pages children of this fragment, which is
        // where load looks for them.
        binding.viewPager.setAdapter(new MapProblemActivity.PageAdapter(getChildFragmentManager(),
                new InprogressOverTicketFragment(),
                new CompletedOverTicketFragment()));
        binding.tabs.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    @Override
    public String toString() {
        return "OVER TICKET";
    }
}
