/*
 * Validates the three password fields locally, then posts the user id, old password and new
 * password to the ChangePassword endpoint, with the stored access token in the Authorization
 * header. The checks run in order and stop at the first failing field, so only one field error
 * shows at a time. The reply's Ok flag chooses what happens next. If it is true, a confirmation
 * dialog appears whose OK button ends the screen. If it is false, an info dialog appears and the
 * user can correct the input and submit again.
 */
package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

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

import org.json.JSONObject;

/**
 * Changes the signed-in user's password. Started after a login that must change a default or old
 * password, and from the profile. With the "isHome" extra the home screen follows, otherwise the
 * screen only closes.
 */
public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.oldPassword)
    EditText oldPassword;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirm)
    EditText confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Must follow setContentView, because the bound fields are looked up in the layout
        // inflated there; the toolbar used on the next line comes from this binding.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
    }

    @OnClick(R.id.btn_submit)
    void btn_submit() {
        // Captured as final for the request below, so the parameters carry the value that passed
        // validation; the old password, by contrast, is read from its field again when Volley
        // builds the parameters.
        final String newPassword = password.getText().toString();
        if (oldPassword.getText().toString().equals("")) {
            oldPassword.setError("Password lama belum diisi");
            return;
        }
        // Length counts characters: "12345" is rejected, "123456" passes; there is no other
        // strength rule here.
        if (newPassword.length() < 6) {
            password.setError("Password Minimal 6 karakter");
            return;
        }
        // Exact, case-sensitive comparison with the confirmation field.
        if (!newPassword.equals(confirm.getText().toString())) {
            confirm.setError("Konfirmasi password tidak sama");
            return;
        }
        // Dismissed in both the response listener and the error listener, so every outcome closes
        // it.
        progressDialog.show();
        addRequestQueue(new StringRequest(Request.Method.POST, Util.getUrl(this) + "ChangePassword", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("ChangePassword", "" + response);
                progressDialog.dismiss();
                try {
                    JSONObject jresponse = new JSONObject(response);
                    // getBoolean throws when Ok is missing or not a boolean, and a non-JSON reply
                    // fails in the constructor above; both land in the catch and show the
                    // exception message.
                    if (jresponse.getBoolean("Ok")) {
                        oke(jresponse.getString("Message"), new Util.OkListener() {
                            @Override
                            public void onOk() {
                                // After a login with the default password the login screen is
                                // gone, so the home screen follows.
                                if (getIntent().getBooleanExtra("isHome", false)) {
                                    Intent intent = new Intent(ChangePasswordActivity.this, MapProblemActivity.class);
                                    intent.putExtra("fromlogin", "y");
                                    startActivity(intent);
                                }
                                finish();
                            }
                        });
                    } else {
                        info(jresponse.getString("Message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    error(e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                parseVolleyError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Because getBody is not overridden, Volley sends this map form-encoded as the
                // POST body.
                params.put("UserId", getUserId_2());
                params.put("OldPassword", oldPassword.getText().toString());
                params.put("NewPassword", newPassword);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The stored token is sent exactly as getTokenAkses returns it; no scheme prefix
                // is added here.
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        });
    }
}
