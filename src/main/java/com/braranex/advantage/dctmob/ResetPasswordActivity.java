/*
 * Lets a user request a new password. The screen shows the device IMEI and the session user id,
 * and the reset button sends both in a GET request. The JSON array reply either reveals the new
 * password or shows the server's message. A progress dialog stays up from the tap until the
 * response or error callback finishes.
 */
package com.braranex.advantage.dctmob;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.util.Util;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imei)
    EditText imei;
    @BindView(R.id.userid)
    EditText userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        // btn_reset sends whatever these fields hold at the moment of the tap, not necessarily
        // these initial values.
        imei.setText(Util.getIMEI(this));
        try {
            JSONObject session = getSession();
            String useridStr = session.getString("userid");
            userid.setText(useridStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_reset)
    void btn_reset(){
        progressDialog.show();

        // The user id is trimmed and both values are URL-encoded, so " ab c " becomes
        // UserId=ab%20c; the IMEI is sent untrimmed.
        String url = Util.getUrl(this)+"ResetPassword?UserId=" + Uri.encode(userid.getText().toString().trim()) + "&Imei=" + Uri.encode(imei.getText().toString());

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONArray array = new JSONArray(s);
                    // An empty array skips both messages; the dialog is still dismissed below, so
                    // nothing is shown to the user.
                    if (array.length() > 0) {
                        JSONObject jsonObject = array.getJSONObject(0);
                        // A missing or non-boolean "status", or a missing "password" or "Pesan"
                        // key, throws JSONException, which lands in the catch and shows the
                        // read-failure message.
                        if(jsonObject.getBoolean("status"))
                            oke("Password baru anda: " + jsonObject.getString("password"), new Util.OkListener() {
                                @Override
                                public void onOk() {
                                    finish();
                                }
                            });
                        else
                            info(jsonObject.getString("Pesan"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    info("sorry, the server response could not be read. Please try again in a few moment.");
                }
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

        };
        addRequestQueue(request);
    }

}
