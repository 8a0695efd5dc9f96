/*
 * Lists the seals of one receipt (type "T") or the user's own stock for return (any other type),
 * and records each seal as scanned or damaged. A seal can arrive from the camera scanner or from a
 * hardware scanner that types keys ending in Enter. Both paths check jArrData: a seal already at
 * StatusScan "S" is refused, and a match is posted as "S" in good condition. The damage button of
 * an unscanned row opens a shared dialog that needs a photo and a remark, then posts "M" with a
 * Base64 JPEG. Each successful post reloads the list, which replaces jArrData.
 */
package com.braranex.advantage.dctmob.monitoringseal;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.BaseActivity;
import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.ScannerActivity;
import com.braranex.advantage.dctmob.databinding.ActivityTerimaSealTransBinding;
import com.braranex.advantage.dctmob.util.Base64;
import com.braranex.advantage.dctmob.util.KompresFileGambar;
import com.braranex.advantage.dctmob.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class TerimaSealTransActivity extends BaseActivity {
    ActivityTerimaSealTransBinding binding;
    /**
     * One dialog is built in onCreate and shared by every row. Each damage tap rebinds the
     * dialog's fields and listeners to that row.
     */
    AlertDialog alertConditionSeal;
    /**
     * Holds the rows from the last successful load, which hasScanned and getDataScanner search.
     */
    JSONArray jArrData = new JSONArray();
    /**
     * Collects typed characters until Enter ends the barcode.
     */
    String KeyBarcode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTerimaSealTransBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        appBar();
        // The dialog must exist before any row's damage button can be tapped.
        DialogConditionSeal();


        // A missing extra gives null, which Objects.equals treats as "not T", so the screen falls
        // into return mode.
        if(Objects.equals(getIntent().getStringExtra("type"), "T")){
            binding.subTittle.setText("Terima Seal");
        }else{
            binding.subTittle.setText("Pengembalian Seal");
        }

        retriveData();
        // The camera path passes the barcode exactly as returned. Matching ignores case, so this
        // is not upper-cased the way the key path is.
        binding.btnScanSeal.setOnClickListener(view1 -> activityLauncher.launch(new Intent(this, ScannerActivity.class), result -> {
            if (result.getResultCode() == Activity.RESULT_OK){
                String seal = result.getData().getStringExtra("BARCODE");
                if(hasScanned(seal)){ // sudah discan
                    info("Seal sudah discan sebelumnya.");
                }else{
                    JSONObject obj = getDataScanner(seal);
                    // getDataScanner returns an empty object when nothing matches, so the presence
                    // of "Seqno" tells a hit from a miss.
                    if(obj.has("Seqno")){
                        submit(obj);
                    }else{
                        info("Seal tidak ditemukan.");
                    }
                }
            }
        }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        char pressedKey = (char) event.getUnicodeChar();
        // Keys with no character give 0, and Enter gives 10, so neither is added to the buffer.
        // For example, typing a, b, 1 and then Enter submits "AB1".
        if(event.getUnicodeChar()!=0 && event.getUnicodeChar()!=10)
        KeyBarcode += pressedKey;
        if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
            Log.e("KeyBarcode",KeyBarcode);
            // A blank buffer is just cleared without a lookup.
            if(!KeyBarcode.trim().equals("")) {
                KeyBarcode = KeyBarcode.toUpperCase();
                if(hasScanned(KeyBarcode)){
                    info("Seal sudah discan sebelumnya.");
                }else {
                    JSONObject obj = getDataScanner(KeyBarcode);
                    if(obj.has("Seqno")){
                        submit(obj);
                    }else{
                        info("Seal tidak ditemukan.");
                        // The buffer is cleared here too, because this early return skips the
                        // reset below.
                        KeyBarcode = "";
                        return super.onKeyDown(keyCode, event);
                    }
                }
            }
            // The buffer is reset after every Enter, whether the seal was submitted or refused.
            KeyBarcode = "";
        }
        // Every key also reaches the default handling.
        return super.onKeyDown(keyCode, event);
    }

    void DialogConditionSeal(){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.popup_kondisi_seal, null);
        alertBuilder.setView(view);
        alertConditionSeal = alertBuilder.create();
        alertConditionSeal.setCancelable(false);
    }
    private void retriveData() {
        progressDialog.show();
        String URL = "";

        // Receive mode loads the details of one receipt. Any other mode loads personal stock, the
        // same list StockSealActivity shows.
        if (Objects.equals(getIntent().getStringExtra("type"), "T")){
            String seqno = getIntent().getStringExtra("seqno");
            URL = Util.getUrl(this)+"MONSEAL/TerimaSealDetail?SeqNo="+seqno;
        }else {
            URL = Util.getUrl(this)+"MONSEAL/StockSealPribadi";
        }
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Method.GET, URL,
                null,
                response -> {
                    progressDialog.dismiss();
                    try {
                        if(response.getBoolean("Ok")){
                            // Replaced on every load, so scan lookups see the server's latest
                            // StatusScan. Until the first load succeeds it is empty, and every
                            // scan is answered as not found.
                            jArrData = response.getJSONArray("Data");
                            // The table is emptied before it is rebuilt, because the list reloads
                            // after every successful submit.
                            binding.tblListSeal.removeAllViews();
                            for(int i=0; i<jArrData.length();i++){
                                JSONObject j = jArrData.getJSONObject(i);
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
                headers.put("Authorization",getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(jsonObjReq);
    }
    private void addRow(JSONObject data, final int i){
        TableRow tr = (TableRow)getLayoutInflater().inflate(R.layout.row_seal_terima,null);
        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5,getResources().getDisplayMetrics()),0,0);
        tr.setLayoutParams(lp);
        TextView number = (TextView) tr.findViewById(R.id.number);
        TextView no_seal = (TextView) tr.findViewById(R.id.seal);
        TextView jenisSeal = (TextView) tr.findViewById(R.id.jenisSeal);
        ImageView imgRusak = (ImageView)tr.findViewById(R.id.btnRusak);
        ImageView circle_check = (ImageView)tr.findViewById(R.id.imgCheck);

        try{
            number.setText(i+". ");
            no_seal.setText(data.getString("SealCode"));
            jenisSeal.setText(data.getString("NamaJenisSealCode"));
            // "S" shows a green check and "M" a yellow one, and both lock the damage button. Any
            // other status shows the disabled icon and leaves the damage button usable.
            if(data.getString("StatusScan").equals("S")){
                circle_check.setImageResource(R.drawable.circle_check);
                imgRusak.setEnabled(false);
            }else if(data.getString("StatusScan").equals("M")){
                circle_check.setImageResource(R.drawable.circle_check_yellow);
                imgRusak.setEnabled(false);
            }else{
                circle_check.setImageResource(R.drawable.circle_check_disable);
                imgRusak.setEnabled(true);
            }


        }catch (Exception e){
            toas(e.getMessage());
        }
        // The listener is set even on a disabled button, but Android does not deliver clicks to a
        // disabled view.
        imgRusak.setOnClickListener(view -> {
            // The dialog is shown first so that its content views exist when they are looked up
            // below.
            alertConditionSeal.show();
            Button btnSubmit = alertConditionSeal.findViewById(R.id.btnSubmit);
            Button btnCancel = alertConditionSeal.findViewById(R.id.btnCancel);
            TextView seal = alertConditionSeal.findViewById(R.id.seal);
            ImageView imgFoto = alertConditionSeal.findViewById(R.id.imgFoto);
            EditText remark = alertConditionSeal.findViewById(R.id.remark);
            Spinner spnKondisi = alertConditionSeal.findViewById(R.id.spnKondisi);

            try {
                // The shared dialog is reset each time it opens, so no photo, remark or condition
                // carries over from another row.
                seal.setText(data.getString("SealCode"));
                imgFoto.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_add_a_photo_black_24dp, null));
                remark.getText().clear();
                spnKondisi.setSelection(0);

            }catch (Exception e){
                e.getMessage();
                toas(e.getMessage());

            }

            // The listener is replaced each time the dialog opens, so it always captures this
            // row's data.
            btnSubmit.setOnClickListener(v -> {
                // The photo is checked before the remark, so a user missing both sees the photo
                // message first.
                if (CheckImage(imgFoto)) {
                    if (remark.getText().toString().trim().equals("")){
                        info("Remarks harus diisi.");
                        return;
                    }
                    JSONObject jSubmit = new JSONObject();
                    try {
                        jSubmit.put("Seqno",data.getString("Seqno"));
                        jSubmit.put("SealCode",seal.getText().toString());
                        jSubmit.put("JenisSealCode",data.getString("JenisSealCode"));
                        jSubmit.put("KondisiSeal",spnKondisi.getSelectedItem().toString());
                        jSubmit.put("Alasan",remark.getText().toString());
                        jSubmit.put("Base64",toBase64(imgFoto));
                        // "M" marks the seal as damaged, and after the reload its row shows the
                        // yellow check.
                        jSubmit.put("StatusScan","M");
                        submit(jSubmit);

                    }catch (Exception e){
                            e.printStackTrace();
                            error(e.getMessage());
                    }
                } else {
                    info("Silakan isi foto terlebih dahulu!");
                }
            });
            btnCancel.setOnClickListener(v -> alertConditionSeal.dismiss());
            imgFoto.setOnClickListener(v -> {
                // A random file name keeps each photo from overwriting an earlier one.
                String FileName = UUID.randomUUID().toString()+".jpg";
                Intent intent = intentTakePhoto(new File(Util.PATH_IMG(this),FileName));
                activityLauncher.launch(intent,result -> {
                    if (result.getResultCode() == Activity.RESULT_OK){

                        new KompresFileGambar(TerimaSealTransActivity.this,FileName){
                            @Override
                            public void selesai() {
                                Bitmap imageBitmap = null;
                                    try {
                                        // The captured file is read back from PATH_IMG and
                                        // decoded. Putting it in imgFoto is what lets CheckImage
                                        // pass.
                                        byte[] rf = Util.readFile(new File(Util.PATH_IMG(TerimaSealTransActivity.this), FileName));
                                        imageBitmap = BitmapFactory.decodeByteArray(rf,0,rf.length);
                                        imgFoto.setImageBitmap(imageBitmap);

                                    }catch (Exception e){
                                        e.printStackTrace();
                                        TerimaSealTransActivity.this.toas(e.getMessage());

                                    }
                            }
                        }.execute();
                    }
                });
            });
        });
        binding.tblListSeal.addView((TableRow)tr);
    }

    String toBase64(ImageView i){
        // This cast holds after a photo is set, because BitmapFactory output is placed with
        // setImageBitmap. CheckImage guards this call.
        Bitmap bitmap = ((BitmapDrawable)i.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeBytes(imageBytes);
    }

    private Intent intentTakePhoto(final File fileUri){
        final Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // On Android 11 and later, the camera writes into a new MediaStore entry under Pictures
        // plus the app folder. The grant flags let the camera app write to that entry. Older
        // versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentValues cv = new ContentValues();
            cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG());
            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, fileUri.getName());
            cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");

            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);

            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            it.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        } else {
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileUri));
        }
        return it;
    }
   /**
    * Returns true only when a matching seal is already at "S", so an "M" row can still be scanned.
    * Any error also returns true, which blocks the submit.
    */
   private  boolean hasScanned(String seal){
        boolean result = false;
        try{
            for (int i =0; i<jArrData.length();i++){
                JSONObject o = jArrData.getJSONObject(i);
                if(o.getString("SealCode").equalsIgnoreCase(seal)){
                    if(o.getString("StatusScan").equals("S")){ // status sudah pernah discan
                        result = true;
                        break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            result = true;
        }


        return  result;
    }
    /**
     * Returns a copy of the list entry, marked "S" with condition "Baik". jArrData itself changes
     * only when the list reloads after a successful submit, so a failed submit can be scanned
     * again. Returns an empty object when nothing matches or on error.
     */
    private  JSONObject getDataScanner(String seal){
        JSONObject result = new JSONObject();
        try{
            for (int i =0; i<jArrData.length();i++){
                JSONObject o = jArrData.getJSONObject(i);
                if(o.getString("SealCode").equalsIgnoreCase(seal)){
                    // The first matching SealCode wins, and the toString round trip keeps
                    // jArrData's own row unchanged.
                    result = new JSONObject(o.toString());
                    result.put("KondisiSeal","Baik");
                    result.put("StatusScan","S");
                   return result;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return result;
    }
    private void submit(JSONObject jsonSubmit){
        String reqMode = "";
        // Type "T" posts to ScanTerimaSeal, and any other type posts to ScanKembaliSeal.
        if(Objects.equals(getIntent().getStringExtra("type"), "T")){ //url terima
            reqMode = "ScanTerimaSeal";
        }else{//url kembali
            reqMode = "ScanKembaliSeal";
        }
        progressDialog.show();
        // The inner listener class needs an effectively final copy of the mode.
        String finalReqMode = reqMode;
        Util.addRequestQueue(this, new StringRequest(Method.POST, Util.getUrl(this)+"MONSEAL/"+ reqMode,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(finalReqMode,response);
                        progressDialog.dismiss();
                        try{
                            JSONObject o = new JSONObject(response);
                            if(o.getBoolean("Ok")){
                                // A damage report is done: its dialog closes so it is not sent twice.
                                alertConditionSeal.dismiss();
                                // The list reloads right away and again when the message is
                                // acknowledged.
                                retriveData();
                                oke(o.getString("Message"), () -> retriveData());
                            }else{
                                // A refusal leaves jArrData and the dialog as they are, so the
                                // same seal can be tried again.
                                error(o.getString("Message"));
                            }
                        }catch (Exception e){
                            error(e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        parseVolleyError(error);
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }

            @Override
            public byte[] getBody() {
                Log.e("strBody", jsonSubmit.toString());
                // The JSON is sent as the raw UTF-8 body, with the content type below.
                return jsonSubmit.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        });

    }

    // The placeholder icon still being shown means no photo was taken
    Boolean CheckImage(ImageView Img){
            Drawable noImg = Img.getContext().getDrawable(R.drawable.ic_add_a_photo_black_24dp);
            boolean result = true;
            // Only intrinsic widths are compared. For example, a 24 dp placeholder at density 3
            // measures 72 px, while a 3000 px photo differs and counts as taken.
            if (noImg.getIntrinsicWidth() == Img.getDrawable().getIntrinsicWidth()){
                result = false;
            } else{
                result = true;
            }
        return result;
    }
}
