/*
 * Shows the signed-in user's own seal stock as a numbered, read-only table. onCreate builds the
 * view binding and toolbar, then retriveData sends one authorized GET. Each item of the response's
 * Data array becomes one row through addRow. A refused or failed request is handed to info, error
 * or parseVolleyError, which come from BaseActivity.
 */
package com.braranex.advantage.dctmob.monitoringseal;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.toolbox.JsonObjectRequest;
import com.braranex.advantage.dctmob.BaseActivity;
import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.databinding.ActivityStockSealBinding;
import com.braranex.advantage.dctmob.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class StockSealActivity extends BaseActivity {
    /**
     * This binding is set in onCreate before retriveData runs, and addRow appends its rows to the
     * binding's table.
     */
    ActivityStockSealBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ActivityStockSealBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        appBar();
        retriveData();
    }
    private void retriveData() {
        // The dialog is dismissed in both the success callback and the error callback.
        progressDialog.show();
        String URL = Util.getUrl(this)+"MONSEAL/StockSealPribadi";
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Method.GET, URL,
                null,
                response -> {
                    progressDialog.dismiss();
                    try {
                        Log.e("StockSealPribadi",response.toString());
                        // When "Ok" is false, only the server's Message is shown and no rows are
                        // added.
                        if(response.getBoolean("Ok")){
                            JSONArray jArr = response.getJSONArray("Data");
                            for(int i=0; i<jArr.length();i++){
                                JSONObject j = jArr.getJSONObject(i);
                                // Row numbers start at 1, so index 0 is shown as "1".
                                addRow(j,i+1);
                            }
                        }else {
                            info(response.getString("Message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        error(e.getMessage());
                    }
                }, error -> {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    parseVolleyError(error);
                }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Every request carries the access token in the Authorization header.
                headers.put("Authorization",getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(jsonObjReq);
    }
    private void addRow(JSONObject data, final int i){
        // This uses the same row layout as the receive screen. The damage button and the status
        // icon are hidden because stock rows cannot be acted on.
        TableRow tr = (TableRow)getLayoutInflater().inflate(R.layout.row_seal_terima,null);
        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
        // The 5 dp top margin is converted to pixels for the screen density, so at density 2.0 it
        // becomes 10 px.
        lp.setMargins(0,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5,getResources().getDisplayMetrics()),0,0);
        tr.setLayoutParams(lp);
        TextView number = (TextView) tr.findViewById(R.id.number);
        TextView no_seal = (TextView) tr.findViewById(R.id.seal);
        TextView jenisSeal = (TextView) tr.findViewById(R.id.jenisSeal);
        ImageView imgRusak = (ImageView) tr.findViewById(R.id.btnRusak);
        ImageView circle_check = (ImageView) tr.findViewById(R.id.imgCheck);

        imgRusak.setVisibility(View.GONE);
        circle_check.setVisibility(View.GONE);
        try{
            number.setText(String.valueOf(i));
            no_seal.setText(data.getString("SealCode"));
            jenisSeal.setText(data.getString("NamaJenisSealCode"));
        }catch (Exception e){
            toas(e.getMessage());
        }
        // Rows are only appended here and the table is never cleared.
        binding.tblListSeal.addView((TableRow)tr);
    }

}
