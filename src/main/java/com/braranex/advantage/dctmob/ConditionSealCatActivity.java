/*
 * Shows the cartridge and seal rows of one ticket, lets the user attach photos and scanned
 * barcodes to them, and posts each row's condition to the server. onCreate reads the ticket from
 * the "json" intent extra and calls load, which fills ConditionSealCatAdapter from
 * GetProblemSealDetail. Row buttons call back into onClickSMBefore or onClickBtnBarcode, which
 * store the target view in imgVar or txtBarcodeVar so onActivityResult can fill it when the camera
 * (request 91) or scanner (request 11) returns. Submit reads the visible rows through
 * GetDataSubmit, checks the remarks and photo rules, and posts them as a JSON array.
 */
package com.braranex.advantage.dctmob;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.adapter.ConditionSealCatAdapter;
import com.braranex.advantage.dctmob.util.Base64;
import com.braranex.advantage.dctmob.util.KompresFileGambar;
import com.braranex.advantage.dctmob.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only the most recently tapped photo view and barcode field are remembered, so only one pending
 * camera or scanner result can be routed correctly at a time.
 */
public class ConditionSealCatActivity extends BaseActivity implements ConditionSealCatAdapter.ConditionSealListener {

    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.Tanggal)
    TextView Tanggal;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Created at field initialisation, so the listener can be added and the RecyclerView can use
     * it before load runs.
     */
    private ConditionSealCatAdapter adapter = new ConditionSealCatAdapter();
    private JSONObject json;
    private ImageView imgVar;
    private EditText txtBarcodeVar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condition_seal_cat);
        ButterKnife.bind(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        adapter.addListener(this);

        try {
            // If the extra is missing or not valid JSON, the catch below leaves the header unset,
            // and load still runs with whatever NoTicket holds.
            json = new JSONObject(getIntent().getStringExtra("json"));
            NoTicket.setText(Util.nullToEmptyString(json.getString("NoTicket")));
            Tanggal.setText(Util.nullToStripString(json.getString("TanggalMulai")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        if (adapter.getItemCount() == 0)
            load();
    }

    /**
     * Takes the ticket number from NoTicket, so it must run after onCreate has filled the header.
     * On an Ok response the adapter contents are replaced; the submit button is hidden as soon as
     * any row has a non-empty Detail array (for example Detail lengths 0 and 2 hide it), and this
     * code never shows it again.
     */
    public void load() {
        progressDialog.show();
        addRequestQueue(new StringRequest(Request.Method.GET, Util.getUrl(this) + "GetProblemSealDetail?Ticket=" + NoTicket.getText().toString(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("GetProblemSealDetail", "" + response);
                progressDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.getBoolean("Ok")) {
                        JSONArray array = json.getJSONArray("Data");
                        Log.e("array", array.toString());
                        // Clearing first keeps a repeated load from duplicating rows.
                        adapter.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject j = array.getJSONObject(i);
                            adapter.add(j);
                            // A row without a Detail key throws here; the catch keeps the rows
                            // added so far and drops the rest.
                            if (j.getJSONArray("Detail").length() > 0)
                            {
                                findViewById(R.id.btn_submit).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // When Ok is false, the server message is shown and the current rows stay
                        // unchanged.
                        error(json.getString("Message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                info(error.getMessage());

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());

                return headers;
            }
        });
    }

    @Override
    public void onClickSMBefore(ImageView img) {
        imgVar = img;
        FileNameImg = UUID.randomUUID().toString() + ".jpg";
        File imagefile = new File(Util.PATH_IMG(this), FileNameImg);
        Uri photoURI;
        if (Build.VERSION.SDK_INT >= 30) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, imagefile.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            photoURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // Request code 91 is the camera case matched in onActivityResult.
            startActivityForResult(cameraIntent, 91);
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri outputFileUri = Uri.fromFile(imagefile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            startActivityForResult(cameraIntent, 91);
        }
    }

    @Override
    public void onClickBtnBarcode(EditText editText) {
        txtBarcodeVar = editText;
        Intent i = new Intent(this, ScannerActivity.class);
        // Request code 11 is the scanner case; its result is expected in the "BARCODE" extra.
        startActivityForResult(i, 11);
    }

    /**
     * Shared between onClickSMBefore, which sets it, and the compression callback in
     * onActivityResult, which reads the same name back.
     */
    String FileNameImg = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the target view keeps its previous image or
        // text.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 91) {
                // The selesai override reads the file named by FileNameImg, decodes it and shows
                // it in the view stored by the last photo tap. Any read or decode failure is only
                // printed.
                new KompresFileGambar(this, FileNameImg) {
                    @Override
                    public void selesai() {
                        try {
                            byte[] b = Util.readFile(new File(Util.PATH_IMG(ConditionSealCatActivity.this), FileNameImg));
                            Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                            imgVar.setImageBitmap(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.execute();
            } else if (requestCode == 11) {
                // Assumes the scanner returns a non-null Intent whenever it reports RESULT_OK.
                txtBarcodeVar.setText(data.getStringExtra("BARCODE"));
            }
        }
    }

    /**
     * Required by the adapter listener interface and left without any action here.
     */
    @Override
    public void onClickInprogress(JSONObject json) {

    }

    /**
     * Checks the entries in order and stops at the first failure. Any NOT OK entry needs Remarks.
     * A NOT OK seal whose ConditionDesc is "PEMUTUSAN SEAL" needs all four photos; for example,
     * two photos give an Attachment length of 2, which is below 4, so the error is shown.
     * Cartridge entries never reach the photo check because their Type is not Seal.
     */
    @OnClick(R.id.btn_submit)
    void Submit() {
        JSONArray JArr = GetDataSubmit();

        try {
            for (int g=0;g<JArr.length();g++)
            {
                JSONObject j = JArr.getJSONObject(g);
                if (j.getString("Condition").equals("NOT OK")&&j.getString("Remarks").equals(""))
                {
                    error("Keterangan harus diisi"); return;
                }
                if (j.getString("Condition").equals("NOT OK")&&j.getString("Type").equals("Seal")&&j.getString("ConditionDesc").equals("PEMUTUSAN SEAL"))
                {
                    if (j.getJSONArray("Attachment").length()<4)
                    {
                        error("Photo harus diisi"); return;
                    }
                }
            }
        }catch (Exception x){x.printStackTrace();}

        // Final so the anonymous request can return it from getBody; the body is fixed before the
        // request is queued.
        final String strBody = JArr.toString();

        Log.e("strBody", strBody);

        Log.e("URL", Util.getUrl(this) + "SubmitProblemSeal?Ticket=" + NoTicket.getText().toString() + "&user=" + getUserId_2());

        progressDialog.show();
        try {

            // The ticket and user id travel as query parameters, and the row array travels as the
            // JSON body.
            addRequestQueue(new StringRequest(Request.Method.POST,
                    Util.getUrl(this) + "SubmitProblemSeal?Ticket=" + NoTicket.getText().toString() + "&user=" + getUserId_2(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.e("SubmitProblemSeal", response);

                            progressDialog.dismiss();

                            try {
                                JSONObject json = new JSONObject(response);
                                if (json.getBoolean("Ok")) {
                                    // The activity closes only after the user acknowledges the
                                    // success dialog.
                                    oke(json.getString("Message"), new Util.OkListener() {
                                        @Override
                                        public void onOk() {
                                            finish();
                                        }
                                    });
                                } else {
                                    // A rejected submit leaves the screen open with its inputs
                                    // intact, so the user can retry.
                                    info(json.getString("Message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String responseBody = "";
                    try {
                        // timeouts and connection failures carry no response
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            responseBody = new String(error.networkResponse.data, "UTF-8");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Shows the raw server body, or an empty message when there was none.
                    error(responseBody);
                    progressDialog.dismiss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        Log.e("strBody", strBody);
                        // Encoded as UTF-8 to match the charset declared in getBodyContentType.
                        return strBody == null ? null : strBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", strBody, "utf-8");
                        return null;
                    }
                }
            });
        } catch (Exception e) {
            // Dismisses the dialog if building or queuing the request throws, since no response
            // callback will do it.
            e.printStackTrace();
            progressDialog.dismiss();
        }

    }

    /**
     * Reads only the rows currently laid out as RecyclerView children, not the adapter data, and
     * each item root must be a LinearLayout. Each row adds a cartridge entry followed by a seal
     * entry, so three visible rows give six objects. If a row throws partway, its cartridge entry
     * may already be added while its seal entry is skipped.
     */
    private JSONArray GetDataSubmit() {
        JSONArray JArr = new JSONArray();
        for (int i = 0; i < list.getChildCount(); i++) {
            LinearLayout ly = (LinearLayout) list.getChildAt(i);

            try {

                //ATTACHMENT
                ImageView imgScreenBefore = ly.findViewById(R.id.imgScreenBefore);
                ImageView imgScreenAfter = ly.findViewById(R.id.imgScreenAfter);
                ImageView imgFisikBefore = ly.findViewById(R.id.imgFisikBefore);
                ImageView imgFisikAfter = ly.findViewById(R.id.imgFisikAfter);

                //CATRIDGE
                JSONObject Catridge = new JSONObject();
                Catridge.put("Code",((TextView) ly.findViewById(R.id.txtCartridge)).getText().toString());
                Catridge.put("Type",  "Catridge");
                // An empty condition means neither radio button is checked, and such entries pass
                // both NOT OK checks in Submit.
                Catridge.put("Condition", GetCondition(  (RadioButton) ly.findViewById(R.id.rdOkCat), (RadioButton) ly.findViewById(R.id.rdNotCat))  );
                if (Catridge.getString("Condition").equals("NOT OK")) {
                    // The spinner is read only for NOT OK; otherwise ConditionDesc is sent as an
                    // empty string.
                    Catridge.put("ConditionDesc",((Spinner) ly.findViewById(R.id.spnStatusCat)).getSelectedItem().toString());
                }
                else Catridge.put("ConditionDesc","");
                Catridge.put("Remarks",((EditText) ly.findViewById(R.id.txtKetCat)).getText().toString() );
                Catridge.put("NewCode",((EditText) ly.findViewById(R.id.txtCat)).getText().toString());
                // Cartridge entries never carry photos.
                Catridge.put("Attachment",new JSONArray());

                JArr.put(Catridge);

                //SEAL
                JSONObject Seal = new JSONObject();
                Seal.put("Code",((TextView) ly.findViewById(R.id.SealNumber)).getText().toString());
                Seal.put("Type",  "Seal");
                Seal.put("Condition", GetCondition(  (RadioButton) ly.findViewById(R.id.rdOkSeal), (RadioButton) ly.findViewById(R.id.rdNotOkSeal))  );
                Seal.put("Remarks",((EditText) ly.findViewById(R.id.txtKetSeal)).getText().toString() );
                if (Seal.getString("Condition").equals("NOT OK")) {
                    Seal.put("ConditionDesc",((Spinner) ly.findViewById(R.id.spnStatusSeal)).getSelectedItem().toString());
                }
                else Seal.put("ConditionDesc","");
                // All four photos belong to the seal entry.
                Seal.put("Attachment",GetImageArr(imgScreenBefore,imgScreenAfter,imgFisikBefore,imgFisikAfter));

                JArr.put(Seal);


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return JArr;
    }

    /**
     * If both buttons are checked, OK wins.
     */
    private String GetCondition(RadioButton rdOk, RadioButton rdNot) {

        if (rdOk.isChecked())
            return "OK";
        else if (rdNot.isChecked())
            return "NOT OK";
        else return "";
    }

    /**
     * Adds one entry for each view that no longer shows the placeholder, in the order MB, MA, SB,
     * SA, so the result has 0 to 4 items. That is the length Submit compares with 4. Each file
     * name is a fresh random one, unrelated to FileNameImg.
     */
    private JSONArray GetImageArr(ImageView imgScreenBefore, ImageView imgScreenAfter, ImageView imgFisikBefore, ImageView imgFisikAfter) {
        JSONArray JArr = new JSONArray();
        try
        {
            if  (CheckImage(imgScreenBefore))
            {
                JSONObject J = new JSONObject();
                J.put("Base64",toBase64(imgScreenBefore));
                J.put("FileName",UUID.randomUUID().toString() + ".jpg");
                J.put("Type",  "MB");
                JArr.put(J);
            }

            if  (CheckImage(imgScreenAfter))
            {
                JSONObject J = new JSONObject();
                J.put("Base64",toBase64(imgScreenAfter));
                J.put("FileName",UUID.randomUUID().toString() + ".jpg");
                J.put("Type",  "MA");
                JArr.put(J);
            }

            if  (CheckImage(imgFisikBefore))
            {
                JSONObject J = new JSONObject();
                J.put("Base64",toBase64(imgFisikBefore));
                J.put("FileName",UUID.randomUUID().toString() + ".jpg");
                J.put("Type",  "SB");
                JArr.put(J);
            }

            if  (CheckImage(imgFisikAfter))
            {
                JSONObject J = new JSONObject();
                J.put("Base64",toBase64(imgFisikAfter));
                J.put("FileName",UUID.randomUUID().toString() + ".jpg");
                J.put("Type",  "SA");
                JArr.put(J);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return JArr;
    }

    /**
     * Compares the view's drawable state with a freshly loaded placeholder drawable; true means a
     * photo has replaced the placeholder. A view with no drawable throws NullPointerException
     * here.
     */
    Boolean CheckImage(ImageView imgab) {

        if (imgab.getDrawable().getConstantState()
                .equals(imgab.getContext().getDrawable(R.drawable.ic_add_a_photo_black_24dp).getConstantState()))
            return false;
            else
                return true;
    }

    /**
     * Re-encodes the displayed bitmap as JPEG at quality 100 rather than reading the saved file,
     * then Base64-encodes the bytes. The cast relies on setImageBitmap having produced a
     * BitmapDrawable; a placeholder yields an empty string.
     */
    String toBase64(ImageView img) {
        String memo;

        if (CheckImage(img)) {
            Bitmap bm = ((BitmapDrawable) img.getDrawable()).getBitmap();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] b = baos.toByteArray();
            memo = Base64.encodeBytes(b);
        } else
            memo = "";
        return memo;
    }

}
