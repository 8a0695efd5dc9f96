package com.braranex.advantage.dctmob.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A ticket list page: GET Problem?Jenis=<jenis>&Kode=<USER_ID>&userid=, which answers a JSON
 * array of tickets like the map's Problem?Jenis=Progress. Pulling down reloads; the switcher shows
 * the list, or the empty view when there are no rows.
 */
public abstract class BaseListFragment extends BaseFragment {

    private SwipeRefreshLayout refresh;
    private ViewSwitcher switcher;
    private RecyclerView list;
    private View emptyView;

    /**
     * The Jenis value of this page, e.g. "Completed".
     */
    protected abstract String getJenis();

    /**
     * Hands the loaded rows to the page's adapter.
     */
    protected abstract void setList(List<JSONObject> rows);

    /**
     * Called by the page from onCreateView with its layout's views and adapter; starts the first
     * load.
     */
    protected void setViews(SwipeRefreshLayout refresh, ViewSwitcher switcher, RecyclerView list,
                            View emptyView, RecyclerView.Adapter adapter) {
        this.refresh = refresh;
        this.switcher = switcher;
        this.list = list;
        this.emptyView = emptyView;
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The list sits inside the switcher, so the refresh layout asks the list itself whether it
        // can still scroll up before it starts a pull.
        refresh.setOnChildScrollUpCallback((parent, child) -> this.switcher.getCurrentView() == this.list && this.list.canScrollVertically(-1));
        refresh.setOnRefreshListener(this::load);
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refresh = null;
        switcher = null;
        list = null;
        emptyView = null;
    }

    /**
     * Does nothing while the page has no view. A reply that arrives after the view is gone is
     * dropped.
     */
    public void load() {
        if (refresh == null || !isAdded()) {
            return;
        }
        refresh.setRefreshing(true);
        String NOK = Util.getStringPreference(getActivity(), "USER_ID");
        // Read now: the headers are built on Volley's thread, when the page may be detached.
        final String token = getTokenAkses();
        StringRequest req = new StringRequest(com.android.volley.Request.Method.GET, Util.getUrl(getActivity()) + "Problem?Jenis=" + getJenis() + "&Kode=" + NOK + "&userid=", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(getJenis(), "" + response);
                if (refresh == null) {
                    return;
                }
                List<JSONObject> rows = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        rows.add(array.getJSONObject(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.Toast(context, e.getMessage());
                }
                setList(rows);
                switcher.setDisplayedChild(switcher.indexOfChild(rows.isEmpty() ? emptyView : list));
                refresh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError verror) {
                verror.printStackTrace();
                if (refresh == null) {
                    return;
                }
                refresh.setRefreshing(false);
                Util.Toast(context, "Error Connection!");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", token);
                return headers;
            }
        };
        Util.addRequestQueue(getActivity(), req);
    }

    /**
     * TokenAccess from DATA_APPLICATION, or "" when there is no session.
     */
    private String getTokenAkses() {
        String access = "";
        try {
            access = new JSONObject(Util.getStringPreference(getActivity(), "DATA_APPLICATION")).getString("TokenAccess");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return access;
    }
}
