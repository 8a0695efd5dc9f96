/*
 * Lets the user submit a closing code for a ticket. onCreate parses the intent's json extra and
 * shows its ticket number, WSID, start date and location. btn_submit checks that CodeAktf is
 * filled in, then posts WSID, CodeAktf and NoTicket to Problem/ClosingSmartKey with the access
 * token as the Authorization header. If the first element of the response has Bool true, its Msg
 * is shown; on confirmation the code is passed to an open ProblemDetailActivity and this screen
 * closes. Otherwise Msg is shown as info.
 */
package com.braranex.advantage.dctmob;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloseCenconActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.WSID)
    TextView WSID;
    @BindView(R.id.CodeAktf)
    EditText CodeAktf;
    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.Tanggal)
    TextView Tanggal;
    @BindView(R.id.WSIDLocation)
    TextView WSIDLocation;
    /**
     * Parsed from the json extra in onCreate. getParams reads WSID and NoTicket from it again when
     * the request body is built.
     */
    private JSONObject json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_cencon);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        // A missing key or bad JSON throws, which stops the remaining text views from being
        // filled.
        try{
            json = new JSONObject(getIntent().getStringExtra("json"));
            NoTicket.setText(Util.nullToEmptyString(json.getString("NoTicket")));
            WSID.setText(Util.nullToEmptyString(json.getString("WSID")));
            Tanggal.setText(Util.nullToStripString(json.getString("TanggalMulai")));
            WSIDLocation.setText(Util.nullToStripString(json.getString("lokasi")));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_submit)
    void btn_submit(){
        // Only an exactly empty code is rejected; a code made of spaces passes and is sent as
        // typed.
        if(CodeAktf.getText().toString().equals("")){
            info("Closing No belum diisi!");
        }else{
            // The dialog shown here is dismissed in both the response listener and the error
            // listener.
            progressDialog.show();
            addRequestQueue(new StringRequest(Request.Method.POST, Util.getUrl(this)+"Problem/ClosingSmartKey"+"?userid="+getUserId_2(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("load", ""+response);
                    try {
                        // The response is expected to be a JSON array whose first object has Bool
                        // and Msg. An empty array just closes the dialog without any message.
                        JSONArray jsonArray = new JSONArray(response);
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            if(jsonObject.getBoolean("Bool")){
                                oke(jsonObject.getString("Msg"), new Util.OkListener() {
                                    @Override
                                    public void onOk() {
                                        // The detail screen may already be gone, so its instance
                                        // is checked before the code is passed on.
                                        if(ProblemDetailActivity.getInstance() != null){
                                            ProblemDetailActivity.getInstance().setCodeAktf(CodeAktf.getText().toString());
                                        }
                                        finish();
                                    }
                                });
                            }else{
                                info(jsonObject.getString("Msg"));
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        info("sorry, the server response could not be read. Please try again.");
                    }
                    // Dismissed after every parse outcome, including the failure case above.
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
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map map = new HashMap();
                    try {
                        map.put("WSID", json.getString("WSID"));
                        map.put("CodeAktf", CodeAktf.getText().toString());
                        map.put("NoTicket", json.getString("NoTicket"));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    Log.e("params", ""+map);
                    return map;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Authorization", getTokenAkses());
                    return params;
                }
            });
        }
    }
}
