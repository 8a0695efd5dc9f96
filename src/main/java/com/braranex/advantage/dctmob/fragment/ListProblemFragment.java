/*
 * Hosts the in-progress, completed and canceled ticket lists as inner tabs in a ViewPager tied to
 * a tab strip. load lets the caller refresh every list that currently exists.
 */
package com.braranex.advantage.dctmob.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.braranex.advantage.dctmob.MapProblemActivity;
import com.braranex.advantage.dctmob.databinding.FragmentListProblemBinding;

/**
 * Ticket lists in inner tabs: in progress, completed and canceled.
 */
public class ListProblemFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentListProblemBinding binding = FragmentListProblemBinding.inflate(inflater, container, false);
        // New page instances are made each time the view is built and are handed to the child
        // fragment manager.
        binding.viewPager.setAdapter(new MapProblemActivity.PageAdapter(getChildFragmentManager(),
                new InprogressFragment(),
                new CompletedFragment(),
                new CanceledFragment()));
        binding.tabs.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    /**
     * Reloads the lists whose pages exist; the others load when they are created.
     */
    public void load() {
        // A page whose view is gone returns early from its own load, so calling this between views
        // does nothing for that page.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            // Skips any child fragment that is not a ticket list.
            if (fragment instanceof BaseListFragment) {
                ((BaseListFragment) fragment).load();
            }
        }
    }

    @Override
    public String toString() {
        return "TICKET";
    }
}
