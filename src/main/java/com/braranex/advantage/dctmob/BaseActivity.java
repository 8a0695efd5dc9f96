/*
 * Serves as the shared parent for the app's screens: onCreate prepares a non-cancelable loading
 * dialog and a semi-bold font, and the other methods wrap dialogs, toasts, request queueing and
 * stored preferences. Login state lives in preferences: DATA_APPLICATION holds the session JSON
 * with the access token and its expiry, DATA_PROFILE the user profile, LIMIT_SESSION the
 * inactivity limit and LAST_TIME_USER the last touch time. For every screen except MainActivity
 * and ResetPasswordActivity, onResume and onUserInteraction check token expiry and inactivity.
 * When either has run out, they send the user back to MainActivity with IS_LOGIN cleared, and
 * onResume also refreshes the limit from the server.
 */
package com.braranex.advantage.dctmob;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.util.BetterActivityResult;
import com.braranex.advantage.dctmob.util.Util;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {

    /**
     * Loaded in onCreate, so subclasses can use it only after calling super.onCreate.
     */
    public Typeface SemiBold;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Created before any subclass sets its content; the user cannot dismiss it, so each show()
        // needs a matching dismiss() in code.
        progressDialog = new ProgressDialog(this);

        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");

        SemiBold = ResourcesCompat.getFont(this, R.font.opensanssemibold);
    }

    /**
     * Lets the layout draw under the status bar and makes that bar fully transparent (color 0 has
     * zero alpha), so content shows behind it.
     */
    void appTransparentBar(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The inactivity check runs only while the token is still valid, because an expired token
        // is handled by the block below. The limit fetch is asynchronous, so the value used here
        // is the one stored by an earlier fetch.
        if(!(this instanceof MainActivity) && !(this instanceof ResetPasswordActivity)){
            int limitSession = Util.getIntegerPreference(this, "LIMIT_SESSION");
            if(limitSession > 0 && !isExpiredTime()){
                CheckAutoLogout(limitSession);
            }

            getTimeSessionUser();
        }

        // An expired session gets an OK dialog instead of the GPS start; tapping OK clears
        // IS_LOGIN, opens MainActivity and finishes this screen.
        if(!(this instanceof MainActivity) && !(this instanceof ResetPasswordActivity)){
            if(isExpiredTime()){
                oke("Session Anda telah habis, Silahkan lakukan Login kembali. Terima kasih", new Util.OkListener() {
                    @Override
                    public void onOk() {
                        Util.putPreference(BaseActivity.this, "IS_LOGIN", false);
                        startActivity(new Intent(BaseActivity.this, MainActivity.class));
                        finish();
                    }
                });
            }else{
                Util.runGps(this);
            }
        }else{
            Util.runGps(this);
        }
    }

    /**
     * Returns null when DATA_APPLICATION is missing or is not valid JSON, so callers must cope
     * with a null session.
     */
    public JSONObject getSession(){
        JSONObject data = null;
        try {
            data = new JSONObject(Util.getStringPreference(this, "DATA_APPLICATION"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    public void info(String pesan) {
        Util.info(this, pesan);
    }

    public void error(String pesan) {
        Util.error(this, pesan);
    }

    public void oke(String pesan, Util.OkListener listener) {
        Util.okDialog(this, "INFO", pesan, listener);
    }

    public void confirm(String pesan, Util.ConfirmListener listener) {
        Util.confirmDialog(this, "INFO", pesan, listener);
    }

    public void toas(String pesan) {
        Util.Toast(this, pesan);
    }

    public void appBar(){
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false); // disable the default title element here (for centered title)
            actionBar.setDisplayShowHomeEnabled(true); // add a home button
            actionBar.setDisplayHomeAsUpEnabled(true); // enable the home/back button
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Falls back to an empty string when there is no session or no TokenAccess field, and that
     * empty value is still sent as the Authorization header.
     */
    public String getTokenAkses(){
        String token = "";
        try {
            token = getSession().getString("TokenAccess");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return token;
    }

    /**
     * Parses TokenExpires with Util.DATE_FORMAT_DOT_NET and compares it with the current time in
     * milliseconds. If the session is null or the date cannot be parsed, expiredTime stays 0, so
     * any current time is greater and the token counts as expired.
     */
    public boolean isExpiredTime(){
        boolean isExpired = false;
        long times = new Date().getTime();
        long expiredTime = 0;
        try{

            JSONObject data = getSession();
            Date date = Util.DATE_FORMAT_DOT_NET.parse(data.getString("TokenExpires"));
            Log.e("TimeExpired", ""+date);
            expiredTime = date.getTime();


        }catch (Exception e){
            e.printStackTrace();
        }

        Log.e("times", ""+times);
        Log.e("expiredTime", ""+expiredTime);

        if(times > expiredTime){
            isExpired = true;
        }

        return  isExpired;
    }

    public String getUserId_2(){

        return Util.getStringPreference(this, "USER_ID");

    }

    /**
     * Returns null when DATA_PROFILE is absent, cannot be parsed or lacks RoleID.
     */
    public String getRole(){
        String role = null;
        try{

            JSONObject profile = new JSONObject(Util.getStringPreference(this, "DATA_PROFILE"));
            role = profile.getString("RoleID");

        }catch (Exception e){
            e.printStackTrace();
        }

        return role;
    }

    public void addRequestQueue(Request request){
        Util.addRequestQueue(this, request);
    }

    public JSONObject getProfile(){
        JSONObject data = null;
        try {
            data = new JSONObject(Util.getStringPreference(this, "DATA_PROFILE"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // The inactivity check must run before LAST_TIME_USER is updated, because it measures from
        // the previous interaction; storing the current time first would make the gap always zero.
        if(!(this instanceof MainActivity) && !(this instanceof ResetPasswordActivity)){
            int limitSession = Util.getIntegerPreference(this, "LIMIT_SESSION");
            if(limitSession > 0){
                CheckAutoLogout(limitSession);
            }

            Util.putPreference(this, "LAST_TIME_USER", new Date().getTime());
        }
    }

    private void getTimeSessionUser(){
        try{

            // Asks the server for the session limit under this app's DB_APP_NAME, with the access
            // token in the Authorization header built below.
            StringRequest request = new StringRequest(Request.Method.GET, Util.getUrl(BaseActivity.this) + "CheckSessionAppsTimeDB?Apps=Time_Session_"+getString(R.string.DB_APP_NAME), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try{

                        JSONObject responses = new JSONObject(response);
                        boolean status = responses.getBoolean("Ok");
                        if(status){

                            JSONArray data = responses.getJSONArray("Data");
                            if(data.length() > 0){
                                // Each entry overwrites LIMIT_SESSION, so with several entries the
                                // last Value wins. An empty Data array stores 7200 instead, while
                                // Ok=false or a parse error leaves the old value in place.
                                for(int i = 0; i < data.length(); i++){
                                    JSONObject dataIndex = data.getJSONObject(i);
                                    Util.putPreference(BaseActivity.this, "LIMIT_SESSION", dataIndex.getInt("Value"));
                                }
                            }else{
                                Util.putPreference(BaseActivity.this, "LIMIT_SESSION", 7200);
                            }


                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    error.printStackTrace();

                }
            }){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> header = new HashMap<>();
                    header.put("Authorization", getTokenAkses());

                    return header;
                }
            };

            addRequestQueue(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Adds limitSession to the last interaction time through Util.AddMinutes, and shows the expiry
     * dialog once that deadline lies before the current time.
     */
    void CheckAutoLogout(int limitSession){

        long old = Util.getLongPreference(this, "LAST_TIME_USER");
        long last = Util.AddMinutes(old, limitSession);
        long times = new Date().getTime();

        if(last < times){
            oke("Session Anda telah habis, Silahkan lakukan Login kembali. Terima kasih", new Util.OkListener() {
                @Override
                public void onOk() {

                    Util.putPreference(BaseActivity.this, "IS_LOGIN", false);
                    startActivity(new Intent(BaseActivity.this, MainActivity.class));
                    finish();

                }
            });
        }

    }

    public void parseVolleyError(VolleyError error) {

        Util.parseVolleyError(this, error);

    }

    /**
     * Built in a field initializer, so it runs when the activity object is constructed, before
     * onCreate; subclasses use it to launch activities and handle their ActivityResult.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

}
