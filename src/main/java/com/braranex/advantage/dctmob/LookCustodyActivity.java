/*
 * Shows a searchable list of entries loaded from the Problem/MasterEmployee endpoint for the WSID
 * passed in the launching intent, and returns the entry the user taps to the caller. onCreate
 * binds the views, wires the full-list adapter and starts a GET request whose response fills that
 * adapter. Each edit of the search box fills a second adapter with the entries whose Name contains
 * the text, ignoring case, and swaps it into the RecyclerView; an empty box swaps the full list
 * back. A tap finishes the activity with RESULT_OK and the entry's JSON under the "result" extra.
 */
package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.adapter.ListCustodyAdapter;
import com.braranex.advantage.dctmob.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LookCustodyActivity extends BaseActivity implements ListCustodyAdapter.ListCustodyListener {
    @BindView(R.id.lblTittle)
    TextView lblTittle;
    @BindView(R.id.txtSearch)
    EditText txtSearch;
    @BindView(R.id.list)
    RecyclerView list;


    String WSID;

    /**
     * Holds every entry from the last load; filtering always reads from it, so search covers
     * loaded data only.
     */
    private ListCustodyAdapter adapter = new ListCustodyAdapter();
    /**
     * Refilled on each non-empty search and never given server data directly.
     */
    private ListCustodyAdapter adapterFilter = new ListCustodyAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_custody);
        ButterKnife.bind(this);

        // The listener is registered before any data arrives, so taps reach onClick as soon as the
        // list fills.
        adapter.addListCustodyListener(this);

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        // If the launcher omitted the extra this is null, and string concatenation then puts the
        // text null into the query.
        WSID = getIntent().getStringExtra("WSID");

        LoadCustody(WSID);
    }

    private void LoadCustody(String WSID) {
        try {
            // The dialog is dismissed on success, on Ok false, on a parse failure, on a network
            // error and if building the request throws.
            progressDialog.show();
            // Example: a WSID of W01 gives a URL ending in Problem/MasterEmployee?WSID=W01 after
            // the base from Util.getUrl.
            StringRequest request = new StringRequest(Request.Method.GET, Util.getUrl(this) + "Problem/MasterEmployee?WSID=" + WSID, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("LoadCustody", "" + response);

                    try {
                        JSONObject json = new JSONObject(response);
                        // The body must be a JSON object with a boolean Ok; a missing Ok or Data
                        // throws and lands in the catch below.
                        if (json.getBoolean("Ok")) {
                            JSONArray array = json.getJSONArray("Data");

                            // Cleared first so that a repeat load replaces the entries rather than
                            // appending to them; the loop keeps the server's order.
                            adapter.clear();
                            for (int i = 0; i < array.length(); i++) {
                                adapter.add(array.getJSONObject(i));
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            error(json.getString("Message"));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        progressDialog.dismiss();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    info("Tidak ada koneksi internet");
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> p = new HashMap<>();
                    p.put("Authorization", getTokenAkses());
                    return p;
                }
            };

            Util.addRequestQueue(this, request);
        } catch (Exception ex) {
            progressDialog.dismiss();
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.imgClose)
    void imgCloseClick() {
        onBackPressed();
    }

    @OnTextChanged(value = R.id.txtSearch, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void txtSearchChanged() {
        cari();
    }

    private void cari() {
        // An empty box restores the unfiltered adapter instead of filtering everything in.
        if ("".equals(txtSearch.getText().toString())) {
            list.setAdapter(adapter);
            adapter.addListCustodyListener(this);
        } else {
            adapterFilter.clear();
            // Example: with search text ANA, an entry named Diana matches because both sides are
            // lower-cased; an entry without Name throws and is skipped.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                try {
                    if (adapter.getItem(i).getString("Name").toLowerCase().contains(txtSearch.getText().toString().toLowerCase())) {
                        adapterFilter.add(adapter.getItem(i));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Swapping adapters instead of editing one leaves adapter intact as the unfiltered
            // source for later searches.
            list.setAdapter(adapterFilter);
            adapterFilter.addListCustodyListener(this);
        }
    }

    @Override
    public void onClick(JSONObject jsonObject) {
        Intent intent = new Intent();
        // The caller gets the chosen entry back as a JSON string in the result extra.
        intent.putExtra("result", jsonObject.toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
