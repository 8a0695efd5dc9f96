/*
 * Lets the user record a cartridge check for a ticket and posts the result to the server. The
 * ticket arrives as a JSON string in the "json" intent extra. onCreate shows the ticket number and
 * start date, saves each barcode field's key listener, and switches typing on those fields on or
 * off as the OK or Rusak radio button changes. Each scan button opens ScannerActivity with its own
 * request code from 1 to 6, and onActivityResult writes the returned BARCODE extra into the
 * matching field. btn_submit builds a dot-joined details string, sends it with the ticket number
 * and an Authorization header, and reports the first JSON result row to the user.
 */
package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Uses the inherited appBar, progressDialog, info, oke, getTokenAkses and addRequestQueue members.
 */
public class InputCatridgeActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields, so they are null before that call and again
     * after unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.barcode_1)
    EditText barcode_1;
    @BindView(R.id.barcode_2)
    EditText barcode_2;
    @BindView(R.id.barcode_3)
    EditText barcode_3;
    @BindView(R.id.barcode_4)
    EditText barcode_4;
    @BindView(R.id.barcode_5)
    EditText barcode_5;
    @BindView(R.id.barcode_6)
    EditText barcode_6;
    @BindView(R.id.CatridgeOK)
    RadioButton CatridgeOK;
    @BindView(R.id.catridge_group)
    RadioGroup catridge_group;
    @BindView(R.id.CatridgeRusak)
    RadioButton CatridgeRusak;
    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.Tanggal)
    TextView Tanggal;

    /**
     * There is one listener per barcode field, with the same index as barcode_N. They are captured
     * once in onCreate, before the radio listener can clear any of them.
     */
    private KeyListener listener1;
    private KeyListener listener2;
    private KeyListener listener3;
    private KeyListener listener4;
    private KeyListener listener5;
    private KeyListener listener6;
    /**
     * Holds the ticket data parsed from the "json" extra, and btn_submit reads NoTicket from it
     * again. It stays null if the extra is missing or cannot be parsed.
     */
    private JSONObject json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_catridge);
        // Binding must come after setContentView so the lookups find the inflated layout. toolbar
        // is null until this call, which is why setSupportActionBar follows it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        // A parse or missing-key failure is only logged. The header texts keep whatever they held,
        // and the rest of onCreate still runs.
        try{
            json = new JSONObject(getIntent().getStringExtra("json"));
            NoTicket.setText(Util.nullToEmptyString(json.getString("NoTicket")));
            Tanggal.setText(Util.nullToStripString(json.getString("TanggalMulai")));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Keep the original key listeners so editing can be re-enabled later
        listener1 = barcode_1.getKeyListener();
        listener2 = barcode_2.getKeyListener();
        listener3 = barcode_3.getKeyListener();
        listener4 = barcode_4.getKeyListener();
        listener5 = barcode_5.getKeyListener();
        listener6 = barcode_6.getKeyListener();

        // Choosing OK removes every field's key listener, so the fields can no longer be typed
        // into. Rusak puts the saved listeners back. Scanned values are still written with setText
        // in either state. While no button is checked, the fields keep their layout behaviour.
        catridge_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int cbId) {
                if (cbId == R.id.CatridgeOK) {
                    barcode_1.setKeyListener(null);
                    barcode_2.setKeyListener(null);
                    barcode_3.setKeyListener(null);
                    barcode_4.setKeyListener(null);
                    barcode_5.setKeyListener(null);
                    barcode_6.setKeyListener(null);
                } else if (cbId == R.id.CatridgeRusak) {
                    barcode_1.setKeyListener(listener1);
                    barcode_2.setKeyListener(listener2);
                    barcode_3.setKeyListener(listener3);
                    barcode_4.setKeyListener(listener4);
                    barcode_5.setKeyListener(listener5);
                    barcode_6.setKeyListener(listener6);
                }
            }
        });

    }

    /**
     * Request codes 1 to 6 link each scan button to barcode_1 through barcode_6 in
     * onActivityResult. Adding a field needs a new code in both places.
     */
    @OnClick(R.id.btn_barcode_1)
    void btn_barcode_1() {
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.btn_barcode_2)
    void btn_barcode_2() {
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivityForResult(intent, 2);
    }

    @OnClick(R.id.btn_barcode_3)
    void btn_barcode_3() {
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivityForResult(intent, 3);
    }

    @OnClick(R.id.btn_barcode_4)
    void btn_barcode_4() {
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivityForResult(intent, 4);
    }

    @OnClick(R.id.btn_barcode_5)
    void btn_barcode_5() {
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivityForResult(intent, 5);
    }

    @OnClick(R.id.btn_barcode_6)
    void btn_barcode_6() {
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivityForResult(intent, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1){
            if (resultCode == RESULT_OK){
                String result = data.getStringExtra("BARCODE");
                Log.e("BARCODE",""+result);
                barcode_1.setText(result);
            }
        }else if (requestCode == 2){
            if (resultCode == RESULT_OK){
                String result = data.getStringExtra("BARCODE");
                Log.e("BARCODE",""+result);
                barcode_2.setText(result);
            }
        }else if (requestCode == 3){
            if (resultCode == RESULT_OK){
                String result = data.getStringExtra("BARCODE");
                Log.e("BARCODE",""+result);
                barcode_3.setText(result);
            }
        }else if (requestCode == 4){
            if (resultCode == RESULT_OK){
                String result = data.getStringExtra("BARCODE");
                Log.e("BARCODE",""+result);
                barcode_4.setText(result);
            }
        } else if (requestCode == 5){
            if (resultCode == RESULT_OK){
                String result = data.getStringExtra("BARCODE");
                Log.e("BARCODE",""+result);
                barcode_5.setText(result);
            }
        } else if (requestCode == 6){
            if (resultCode == RESULT_OK){
                String result = data.getStringExtra("BARCODE");
                Log.e("BARCODE",""+result);
                barcode_6.setText(result);
            }
        }
    }

    @OnClick(R.id.btn_submit)
    void btn_submit()  {
        try {
            if (!CatridgeOK.isChecked() && !CatridgeRusak.isChecked()) {
                info("Catridge OK atau Rusak, salah satu harus dipilih!");
            } else {
                String details = "";
                if (CatridgeOK.isChecked()){
                    details = "0.0.0.0.0.0";
                } else{
                    // Join the non-empty barcodes with dots
                    if (!barcode_1.getText().toString().equals("")){
                        details = barcode_1.getText().toString();
                    }
                    if (!barcode_2.getText().toString().equals("")){
                        // This empty check keeps the first non-empty value from getting a leading
                        // dot.
                        if (details.equals("")){
                            details = barcode_2.getText().toString();
                        } else {
                            details = details + "." + barcode_2.getText().toString();
                        }
                    }
                    if (!barcode_3.getText().toString().equals("")){
                        if (details.equals("")){
                            details = barcode_3.getText().toString();
                        } else {
                            details = details + "." + barcode_3.getText().toString();
                        }
                    }
                    if (!barcode_4.getText().toString().equals("")){
                        if (details.equals("")){
                            details = barcode_4.getText().toString();
                        } else {
                            details = details + "." + barcode_4.getText().toString();
                        }
                    }
                    if (!barcode_5.getText().toString().equals("")){
                        if (details.equals("")){
                            details = barcode_5.getText().toString();
                        } else {
                            details = details + "." + barcode_5.getText().toString();
                        }
                    }
                    if (!barcode_6.getText().toString().equals("")){
                        if (details.equals("")){
                            details = barcode_6.getText().toString();
                        } else {
                            details = details + "." + barcode_6.getText().toString();
                        }
                    }

                    // Reached only on Rusak with all six fields empty. Returning here also skips
                    // progressDialog.show, so no dialog is left open.
                    if (details.equals("")){
                        info("Data barcode belum diisi!");
                        return;
                    }
                }
                // The dialog is shown before the request and dismissed in both Volley callbacks
                // below.
                progressDialog.show();
                // Uri.encode leaves dots as they are, so "A B.C" becomes "A%20B.C" and the
                // separators still arrive as dots. The link is appended to the base returned by
                // Util.getUrl.
                String link =
                        "Problem/Cartridge"+
                        "?Ticket="+json.getString("NoTicket") +
                        "&Details="+Uri.encode(details);
                // All data travels in the query string and the header. No request body parameters
                // are overridden.
                StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(this)+link,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.e("btn_submit", ""+response);
                                try {
                                    // Only the first row is read. If Column1 is true, Pesan is
                                    // shown and the activity closes once the user confirms. If it
                                    // is false, Pesan is shown as an info message. An empty array
                                    // shows nothing and a parse error is only logged; either way
                                    // the dialog is dismissed after the try.
                                    JSONArray jsons = new JSONArray(response);
                                    if (jsons.length() > 0){
                                        JSONObject json = jsons.getJSONObject(0);
                                        if (json.getBoolean("Column1")){
                                            oke(json.getString("Pesan"), new Util.OkListener() {
                                                @Override
                                                public void onOk() {
                                                    finish();
                                                }
                                            });
                                        } else {
                                            info(json.getString("Pesan"));
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                progressDialog.dismiss();
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // networkResponse is null when no HTTP response arrived, such as on a
                        // timeout or lost connection. Body and headers are therefore logged only
                        // when they exist.
                        if (error.networkResponse != null) {
                            Log.e("error", new String(error.networkResponse.data));
                            Log.e("headers", "" + error.networkResponse.headers);
                        }
                        error.printStackTrace();
                        progressDialog.dismiss();
                        info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                    }
                })
                {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String,String> headers = new HashMap<>();
                        headers.put("Authorization", getTokenAkses());
                        return headers;
                    }
                };
                // The request runs asynchronously. btn_submit returns at once, and Volley later
                // delivers the listeners above on the main thread.
                addRequestQueue(request);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

}
