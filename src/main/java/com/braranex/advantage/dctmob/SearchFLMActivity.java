/*
 * Lets the user pick an FLM activity entry. onCreate fetches the master list from the server once
 * into listMasterActivity. filter() narrows that cached list by the search text and the launching
 * intent's CodeCategory, and shows the result through a fresh ComboBoxAdapter. A row tap returns
 * the row to the caller. SoCloseTicketActivity starts this screen with request code 100 and parses
 * the returned "data" extra as JSON with Code and Name keys.
 */
package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.adapter.ComboBoxAdapter;
import com.braranex.advantage.dctmob.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchFLMActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    ListView list;

    /**
     * Holds every row from the fetch, in server order. filter() only reads it, so the unfiltered
     * set stays available for each new search.
     */
    List<JSONObject> listMasterActivity = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_flm);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        MasterActivityFLM();


    }

    /**
     * Sends a GET with an Authorization header to the base URL plus Master/ActivityFLM, and keeps
     * the progress dialog up until a response or an error arrives.
     */
    private void MasterActivityFLM() {
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.GET, Util.getUrl(this) + "Master/ActivityFLM", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("ActivityFLM", response);

                // Dismissed before parsing, so a malformed body still clears the dialog before the
                // error message appears.
                progressDialog.dismiss();

                try {

                    // The body must be a top-level JSON array of objects. Otherwise an exception
                    // skips the initial filter call and the list shows nothing.
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        listMasterActivity.add(array.getJSONObject(i));
                    }

                    // An empty filter shows the whole list allowed for the category.
                    filter("");

                } catch (Exception e) {
                    e.printStackTrace();
                    error(e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                info("sorry, the internet connection is unstable now. Please try again in a few moment.");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Authorization", getTokenAkses());
                return map;
            }
        };

        addRequestQueue(req);

    }

    /**
     * Null counts as an empty search, which every Name and Code contains. A row passes when its
     * lowercased Name or Code contains the lowercased text. Then the category rule applies: B0041
     * keeps only code SO01; B0002, B0008 and B0009 keep everything; any other category drops NT06.
     * Example: search "nt" with category B0001 over codes NT06 and NT07 shows only NT07.
     */
    private void filter(String filter) {
        String CodeCategory = getIntent().getExtras().getString("CodeCategory", "");
        Log.e("CodeCategory", CodeCategory);
        String lowerFilter = filter == null ? "" : filter.toLowerCase();
        List<JSONObject> jsons = new ArrayList<>();
        for (int i = 0; i < listMasterActivity.size(); i++) {
            JSONObject object = listMasterActivity.get(i);
            // A row missing Name or Code throws from getString and is logged and left out, so one
            // bad row does not stop the rest.
            try {
                if (object.getString("Name").toLowerCase().contains(lowerFilter) ||
                        object.getString("Code").toLowerCase().contains(lowerFilter)) {

                    if (CodeCategory.equals("B0041")) {
                        if (object.getString("Code").equalsIgnoreCase("SO01")) {
                            jsons.add(listMasterActivity.get(i));
                        }
                    } else {
                        if (CodeCategory.equals("B0002") ||
                                CodeCategory.equals("B0008") ||
                                CodeCategory.equals("B0009")) {
                            jsons.add(listMasterActivity.get(i));
                        } else {
                            if (!object.getString("Code").equalsIgnoreCase("NT06"))
                                jsons.add(listMasterActivity.get(i));
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each call creates a new adapter that replaces what the list shows. From then on, item
        // positions refer to jsons, not to listMasterActivity.
        ComboBoxAdapter adapter = new ComboBoxAdapter(this, jsons);
        adapter.set("Code", "Name");
        list.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);

        SearchView searchView
                = (SearchView) menu.findItem(R.id.action_search)
                .getActionView();

        // Closing the search view restores the full list allowed for the category.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                filter(null);
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                filter(text);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                filter(text);
                return false;
            }
        });

        return true;
    }

    @OnItemClick(R.id.list)
    void onItemClick(int position) {

        // position indexes the currently filtered adapter, so the returned row is the one the user
        // sees on screen.
        ComboBoxAdapter adapter = (ComboBoxAdapter) list.getAdapter();
        Intent intent = new Intent();
        intent.putExtra("data", adapter.getItem(position).toString());
        setResult(RESULT_OK, intent);
        finish();

    }
}
