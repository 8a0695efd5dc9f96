/*
 * Shows the details of one overdue ticket. onCreate fills WSID and Ticket from the "json" intent
 * extra and then calls load. load requests the details using NoTicket from that same JSON object,
 * fills TanggalOT and Problem, and replaces the adapter rows with the "detail" array. Because load
 * is called inside the same try, a missing or malformed extra skips loading entirely.
 */
package com.braranex.advantage.dctmob;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.adapter.OverTicketDetailAdapter;
import com.braranex.advantage.dctmob.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetailOverTicketActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Ticket)
    EditText Ticket;
    @BindView(R.id.WSID)
    EditText WSID;
    @BindView(R.id.TanggalOT)
    EditText TanggalOT;
    @BindView(R.id.Problem)
    EditText Problem;
    @BindView(R.id.list)
    RecyclerView list;

    private OverTicketDetailAdapter adapter = new OverTicketDetailAdapter();
    /**
     * Set in onCreate and read again by load, so load depends on onCreate having parsed the extra.
     */
    private JSONObject json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_over_ticket);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        appBar();

        // The adapter is attached before load, so rows appear as soon as the response adds them.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        try {
            json = new JSONObject(getIntent().getStringExtra("json"));
            WSID.setText(Util.nullToEmptyString(json.getString("WSID")));
            Ticket.setText(Util.nullToEmptyString(json.getString("NoTicket")));

            load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void load() {
        try {
            progressDialog.show();
            // The ticket number comes from the parsed extra, not from the Ticket field, so edits
            // to that field do not change the request.
            addRequestQueue(new StringRequest(Request.Method.GET, Util.getUrl(this) + "Problem/ListOverticket?jenis=Detalis&Kode=" + json.getString("NoTicket"), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("load", "" + response);
                    try {

                        // No "Ok" flag is checked; TanggalOT, Problem and detail are expected at
                        // the top level of the response.
                        JSONObject j = new JSONObject(response);


                        TanggalOT.setText(Util.nullToEmptyString(j.getString("TanggalOT")));
                        Problem.setText(Util.nullToEmptyString(j.getString("Problem")));

                        // Clearing happens before "detail" is read, so a response with no "detail"
                        // key leaves TanggalOT and Problem filled but the list empty, and shows
                        // the message below.
                        adapter.clear();

                        JSONArray array = j.getJSONArray("detail");

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jo = array.getJSONObject(i);
                            adapter.add(jo);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        info("sorry, the ticket detail could not be loaded. Please try again in a few moment.");
                    }
                    // Reached after both a successful parse and a caught parse failure, so the
                    // dialog is closed in either case.
                    progressDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    progressDialog.dismiss();
                    info("sorry, the internet connection is unstable now. Please try again in a few moment.");

                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    // Sends the same access token header that other screens use.
                    headers.put("Authorization", getTokenAkses());

                    return headers;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
