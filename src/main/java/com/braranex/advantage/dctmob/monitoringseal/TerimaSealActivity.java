/*
 * Shows receipt totals in two panels, one for maintenance and one for others, and opens the scan
 * screen for either one. retriveData fetches all receipts, and the isMaintenance flag of each Data
 * item decides which panel's counts and SeqNo view it fills. The two buttons read the SeqNo back
 * from those views when tapped, so they pass whatever the last load wrote there.
 */
package com.braranex.advantage.dctmob.monitoringseal;

import android.content.Intent;
import android.os.Bundle;

import com.android.volley.Request.Method;
import com.android.volley.toolbox.JsonObjectRequest;
import com.braranex.advantage.dctmob.BaseActivity;
import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.databinding.ActivityTerimaSealBinding;
import com.braranex.advantage.dctmob.util.Util;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TerimaSealActivity extends BaseActivity {
    ActivityTerimaSealBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ActivityTerimaSealBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        appBar();
        // A profile that cannot be read is only logged, and the screen goes on to load its data.
        try {
            String url = getProfile().getString("URLImage");
            // If the image fails to load, Picasso shows the person icon instead.
            Picasso.get().load(url).error(R.drawable.ic_person_black_48dp).into(binding.imgUser);
        }catch (Exception e){
            e.printStackTrace();
        }

        retriveData();
        // seqno is read from the text view at tap time. Before the response arrives it still holds
        // the layout's initial text.
        binding.btnMaintenance.setOnClickListener(view -> {
            Intent i = new Intent(TerimaSealActivity.this, TerimaSealTransActivity.class);
            i.putExtra("seqno", binding.seqNoMaintenance.getText().toString());
            // Type "T" puts TerimaSealTransActivity in receive mode, which loads TerimaSealDetail
            // and posts scans to ScanTerimaSeal.
            i.putExtra("type","T");
            startActivity(i);
        });
        binding.btnOthers.setOnClickListener(view -> {
            Intent i = new Intent(TerimaSealActivity.this, TerimaSealTransActivity.class);
            i.putExtra("seqno",binding.seqNoOthers.getText().toString());
            i.putExtra("type","T");
            startActivity(i);
        });
    }
    private void retriveData() {
        progressDialog.show();
        String URL = Util.getUrl(this)+"MONSEAL/TerimaSealAll";
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Method.GET, URL,
                null,
                response -> {
                    progressDialog.dismiss();
                    try {
                        if(response.getBoolean("Ok")){
                            JSONArray jArr = response.getJSONArray("Data");
                            for (int i=0;i<jArr.length();i++){
                                JSONObject j = jArr.getJSONObject(i);

                                // Only "1" selects the maintenance panel, and any other value goes
                                // to the other panel. If several items land in the same panel, the
                                // last one wins.
                                if( j.getString("isMaintenance").equals("1")){
                                    binding.JumSTB.setText(Util.nullToEmptyString(j.getString("JumSTB")));
                                    binding.JumSTK.setText(Util.nullToEmptyString(j.getString("JumSTK")));
                                    binding.JumSP.setText(Util.nullToEmptyString(j.getString("JumSP")));
                                    binding.seqNoMaintenance.setText(j.getString("SeqNo"));
                                }else {
                                    binding.OtherJumSTB.setText(Util.nullToEmptyString(j.getString("JumSTB")));
                                    binding.OtherJumSTK.setText(Util.nullToEmptyString(j.getString("JumSTK")));
                                    binding.OtherJumSP.setText(Util.nullToEmptyString(j.getString("JumSP")));
                                    binding.seqNoOthers.setText(j.getString("SeqNo"));

                                }
                            }

                        }else {
                            // When "Ok" is false, only the server's Message is shown and both
                            // panels keep their current text.
                            info(response.getString("Message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        error(e.getMessage());
                    }
                }, error -> {
            // A network error closes the dialog and is shown to the user.
            progressDialog.dismiss();
                    error.printStackTrace();
                    parseVolleyError(error);
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The access token goes in the Authorization header, the same as on the other seal
                // screens.
                headers.put("Authorization",getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(jsonObjReq);
    }

}
