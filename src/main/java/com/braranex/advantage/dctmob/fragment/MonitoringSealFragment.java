/*
 * A menu of seal-monitoring cards, each of which opens its own seal activity. ButterKnife binds
 * the click handlers in onCreateView through MonitoringSealFragment_ViewBinding, so these methods
 * stay package-visible for that class to call.
 */
package com.braranex.advantage.dctmob.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.monitoringseal.StockSealActivity;
import com.braranex.advantage.dctmob.monitoringseal.TerimaSealActivity;
import com.braranex.advantage.dctmob.monitoringseal.TerimaSealTransActivity;

public class MonitoringSealFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monitoring_seal, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.cvTerimaSeal)
    void cvTerimaSeal_click() {
        // context is the field inherited from BaseFragment.
        startActivity(new Intent(context, TerimaSealActivity.class));
    }

    @OnClick(R.id.cvStockSeal)
    void cvStockSeal_click() {
        startActivity(new Intent(context, StockSealActivity.class));
    }

    @OnClick(R.id.cvPengembalianSeal)
    void cvPengembalianSeal_click(){
        // The return card reuses TerimaSealTransActivity with the extra type set to "P"; the other
        // two cards pass no extras.
        Intent intent = new Intent(context, TerimaSealTransActivity.class);
        intent.putExtra("type", "P");
        startActivity(intent);
    }

    @Override
    public String toString() {
        return "Monitoring Seal";
    }
}
