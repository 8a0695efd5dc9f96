/*
 * Collects per-denomination counts for a ticket passed as JSON in the intent extra "json", along
 * with an optional BDC section that has a photo and a seal code, and posts them to the server.
 * onCreate fills the header and hides the BDC views unless IsBDC is "Y". It then attaches
 * LembarToRupiah watchers that turn each count into a formatted amount, and fetches any BDC counts
 * already recorded; a returned row fills the fields and sets isResubmit. Submitting runs
 * btn_submit_click's checks, a confirmation, then SubmitData. These steps share the ticket object,
 * isResubmit and the photo file name kept in img_bdc's tag.
 */
package com.braranex.advantage.dctmob;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.util.Base64;
import com.braranex.advantage.dctmob.util.KompresFileGambar;
import com.braranex.advantage.dctmob.util.Util;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class InputUangNyangkutActivity extends BaseActivity {
    @BindView(R.id.NoTicket) TextView NoTicket;
    @BindView(R.id.TanggalMulai) TextView TanggalMulai;
    /**
     * Each jml field holds a count and is paired with the read-only Ttl field below it that shows
     * count times unit value; the first three pairs form the BDC section.
     */
    @BindView(R.id.jml100BDC) EditText jml100BDC;
    @BindView(R.id.jml75BDC) EditText jml75BDC;
    @BindView(R.id.jml50BDC) EditText jml50BDC;
    @BindView(R.id.Ttl100BDC) EditText Ttl100BDC;
    @BindView(R.id.Ttl75BDC) EditText Ttl75BDC;
    @BindView(R.id.Ttl50BDC) EditText Ttl50BDC;
    @BindView(R.id.jml100) EditText jml100;
    @BindView(R.id.jml75) EditText jml75;
    @BindView(R.id.jml50) EditText jml50;
    @BindView(R.id.jml20) EditText jml20;
    @BindView(R.id.jml10) EditText jml10;
    @BindView(R.id.jml5) EditText jml5;
    @BindView(R.id.jml2) EditText jml2;
    @BindView(R.id.jml1) EditText jml1;
    @BindView(R.id.Ttl100) EditText Ttl100;
    @BindView(R.id.Ttl75) EditText Ttl75;
    @BindView(R.id.Ttl50) EditText Ttl50;
    @BindView(R.id.Ttl20) EditText Ttl20;
    @BindView(R.id.Ttl10) EditText Ttl10;
    @BindView(R.id.Ttl5) EditText Ttl5;
    @BindView(R.id.Ttl2) EditText Ttl2;
    @BindView(R.id.Ttl1) EditText Ttl1;
    @BindView(R.id.img_bdc) ImageView img_bdc;
    @BindView(R.id.txtSealAmplop) EditText txtSealAmplop;
    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * The ticket from the launching intent; the submit code reads NoTicket, IsBDC and WSID from it
     * after onCreate.
     */
    JSONObject json;
    /**
     * Set to true only when the BDC detail fetch returns a row; it then changes the popup's title,
     * button text and button styling.
     */
    Boolean isResubmit = false;
    @BindView(R.id.imgUser) CircleImageView imgUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_uang_nyangkut);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        // Any failure reading the ticket lands in the catch, which skips initUangNyangkutListener,
        // so the counts then get no watchers and the detail fetch is not made.
        try {
            json = new JSONObject(getIntent().getStringExtra("json"));
            NoTicket.setText(json.getString("NoTicket"));
            TanggalMulai.setText(Util.nullToEmptyString(json.getString("TanggalMulai")));
            String url_img = getProfile().getString("URLImage");
            // The profile image is loaded only for a non-empty URL, with a placeholder icon if
            // Picasso fails to load it.
            if (!url_img.isEmpty())
            Picasso.get().load(url_img)
                    .error(R.drawable.ic_person_black_48dp)
                    .into(imgUser);

            // Only the exact value "Y" keeps the BDC views; getUangNyangkutBDC applies the same
            // test and returns null for any other value.
            if(!json.getString("IsBDC").equals("Y"))
            {
                findViewById(R.id.LLJmlBDC).setVisibility(View.GONE);
                findViewById(R.id.CVPictureBDC).setVisibility(View.GONE);
            }
            initUangNyangkutListener();
        }catch (Exception e){e.printStackTrace(); error(e.getMessage());}
    }

    /**
     * For each pair, the total field is made non-editable by removing its key listener and the
     * count is cleared before its watcher is attached, so the clear triggers no calculation.
     */
    private void initUangNyangkutListener() {
        Ttl100BDC.setKeyListener(null);
        jml100BDC.getText().clear();
        jml100BDC.addTextChangedListener(new LembarToRupiah(100000.00,Ttl100BDC,jml100BDC));

        Ttl75BDC.setKeyListener(null);
        jml75BDC.getText().clear();
        jml75BDC.addTextChangedListener(new LembarToRupiah(75000.00,Ttl75BDC,jml75BDC));

        Ttl50BDC.setKeyListener(null);
        jml50BDC.getText().clear();
        jml50BDC.addTextChangedListener(new LembarToRupiah(50000.00,Ttl50BDC,jml50BDC));

        //lembar to rupiah
        Ttl100.setKeyListener(null);
        jml100.getText().clear();
        jml100.addTextChangedListener(new LembarToRupiah(100000.00,Ttl100,jml100));

        Ttl75.setKeyListener(null);
        jml75.getText().clear();
        jml75.addTextChangedListener(new LembarToRupiah(75000.00,Ttl75,jml75));

        Ttl50.setKeyListener(null);
        jml50.getText().clear();
        jml50.addTextChangedListener(new LembarToRupiah(50000.00,Ttl50,jml50));

        Ttl20.setKeyListener(null);
        jml20.getText().clear();
        jml20.addTextChangedListener(new LembarToRupiah(20000.00,Ttl20,jml20));

        Ttl10.setKeyListener(null);
        jml10.getText().clear();
        jml10.addTextChangedListener(new LembarToRupiah(10000.00,Ttl10,jml10));

        Ttl5.setKeyListener(null);
        jml5.getText().clear();
        jml5.addTextChangedListener(new LembarToRupiah(5000.00,Ttl5,jml5));

        Ttl2.setKeyListener(null);
        jml2.getText().clear();
        jml2.addTextChangedListener(new LembarToRupiah(2000.00,Ttl2,jml2));

        Ttl1.setKeyListener(null);
        jml1.getText().clear();
        jml1.addTextChangedListener(new LembarToRupiah(1000.00,Ttl1,jml1));

        // Runs after every watcher is attached, so counts filled in from the server reply fire the
        // watchers and their totals appear as well.
        GetMoneyStuckCaptDetailBDC();
    }

    /**
     * Watches one count field; on each edit it multiplies the digits by the unit value, writes the
     * amount into the paired total field, and rewrites the count with grouping separators.
     */
    class LembarToRupiah implements TextWatcher {
        /**
         * The value of one unit for this denomination, for example 100000.00 for jml100.
         */
        private double uang;
        private EditText EditRupiah;
        private EditText object;

        LembarToRupiah(double uang, EditText editRupiah,EditText obj) {
            this.uang = uang;
            this.EditRupiah = editRupiah;
            this.object = obj;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // An emptied count clears its total rather than showing zero.
                if(!s.toString().equals("")){
                    // Stripping non-digits removes the separators this watcher inserted earlier;
                    // "1,2345" becomes "12345" before being regrouped as "12,345". Text with no
                    // digits at all leaves nilai empty, parseDouble throws, and the outer catch
                    // leaves the total unchanged.
                    String nilai = s.toString().replaceAll("[^\\d]", "");
                    String str = nilai;
                    // Example: a count of 12 in jml75 gives 12 × 75000 = 900000, then formatted by
                    // Util.NUMBER_FORMAT.
                    double dbl = Double.parseDouble(nilai)*uang;
                    EditRupiah.setText(Util.NUMBER_FORMAT.format(dbl));

                    // The listener is detached while the count is rewritten, because setText would
                    // otherwise call afterTextChanged again for every rewrite.
                    object.removeTextChangedListener(this);
                    try {
                        // Groups digits in threes, using the default locale's separator; 1234
                        // becomes "1,234" where that separator is a comma.
                        DecimalFormat df = new DecimalFormat("#,###,###,###");
                        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance());
                        String formatted = df.format(Double.parseDouble(nilai));
                        str = formatted;
                    } catch(Exception nfe) {
                        Log.e(getClass().getCanonicalName(), nfe.getMessage());
                    }
                    object.setText(str);
                    // Moves the caret to the end because regrouping changes the text length.
                    object.setSelection(str.length());
                    object.addTextChangedListener(this);
                }else
                    EditRupiah.setText(null);
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    /**
     * Each tap picks a new random file name, so retakes do not overwrite earlier files; the file
     * name is stored in the view only after a successful result.
     */
    @OnClick(R.id.img_bdc) void img_bdc_click(){
        String FileName = UUID.randomUUID().toString()+".jpg";
        Intent iTakePhoto = intentTakePhoto(new File(Util.PATH_IMG(this),FileName));
        activityLauncher.launch(iTakePhoto, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The file is read back and shown only inside selesai, the callback handed to
                // KompresFileGambar for this file name.
                new KompresFileGambar(this,FileName){
                    @Override
                    public void selesai() {
                        try {
                            byte[] bytes = Util.readFile(new File(Util.PATH_IMG(InputUangNyangkutActivity.this),FileName));
                            Bitmap objBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            img_bdc.setImageBitmap(objBitmap);
                            // The tag records which file belongs to the shown photo;
                            // getUangNyangkutBDC reads it for the file name and Base64 content.
                            img_bdc.setTag(R.id.FileName,FileName);
                        }catch (Exception e){
                            e.printStackTrace(); error(e.getMessage());
                        }
                    }
                }.execute();
            }
        });
    }

    /**
     * On Android 11 and later, a MediaStore entry is created under Pictures plus Util.FOLDER_IMG()
     * with the file's name, and the camera writes to that content URI. Earlier versions hand the
     * camera a file URI instead.
     */
    private Intent intentTakePhoto(File file) {
        Intent intentTakePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+Util.FOLDER_IMG());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // These flags let the camera app read and write the content URI.
            intentTakePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return intentTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        return intentTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
    }

    private JSONObject getUangNyangkutBDC(){
        // A local object named like the field; this.json below is the ticket.
        JSONObject json = new JSONObject();
        try{
            if(!this.json.getString("IsBDC").equals("Y"))
                return null;
            
            // Quantities are sent as their digits, without the grouping separators that the
            // watcher adds, such as "1,200".
            json.put("QtyA100",jml100BDC.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA75",jml75BDC.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA50",jml50BDC.getText().toString().replaceAll("[^\\d]", ""));
            // Without a photo the tag is null, and the key is left out as for a non-BDC ticket.
            Object tag = img_bdc.getTag(R.id.FileName);
            if (tag == null)
                return null;
            json.put("Filename",tag.toString());
            // If the file is missing or unreadable, toBase64 gives an empty string while Filename
            // is still sent.
            json.put("Base64",toBase64(tag.toString()));
            return json;
        }catch (Exception e){
            e.printStackTrace();
            error(e.getMessage());
        }
        return null;
    }
    /**
     * Builds all eight counts for every ticket, BDC or not, and returns null only if building
     * fails.
     */
    private JSONObject getUangNyangkut(){
        JSONObject json = new JSONObject();
        try{
            // Empty fields are sent as empty strings, not 0, and counts as their digits.
            json.put("QtyA100",jml100.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA75",jml75.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA50",jml50.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA20",jml20.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA10",jml10.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA5",jml5.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA2",jml2.getText().toString().replaceAll("[^\\d]", ""));
            json.put("QtyA1",jml1.getText().toString().replaceAll("[^\\d]", ""));
            return json;
        }catch (Exception e){
            e.printStackTrace();
            error(e.getMessage());
        }
        return null;
    }

    /**
     * Encodes the whole image file, returning "" when it does not exist or reading throws.
     */
    private String toBase64(String FileName) {
        try{
            File myfile = new File(Util.PATH_IMG(this),FileName);
            if(myfile.exists()) {
                byte[] b = Util.readFile(myfile);
                return Base64.encodeBytes(b);
            }else return "";
        }catch (Exception e){e.printStackTrace(); return "";}
    }

    /**
     * Sums the three BDC totals by reading back the text the watchers wrote, keeping only digits,
     * so a total shown as "7,500,000" counts as 7500000. An empty total counts as 0.
     */
    private Double getTotalBDC() {
        String total100 = Ttl100BDC.getText().toString().equals("") ? "0" : Ttl100BDC.getText().toString().replaceAll("[^\\d]", "");
        String total75 = Ttl75BDC.getText().toString().equals("") ? "0" : Ttl75BDC.getText().toString().replaceAll("[^\\d]", "");
        String total50 = Ttl50BDC.getText().toString().equals("") ? "0" : Ttl50BDC.getText().toString().replaceAll("[^\\d]", "");

        return (Double.parseDouble(total100) + Double.parseDouble(total75) + Double.parseDouble(total50));
    }

    //================================  Submit Data Open  ===================================================
    void popup_konfirmasi_submit(){
        // The dialog lists the BDC counts as typed, grouping separators included, along with the
        // sum from getTotalBDC; it cannot be cancelled by tapping outside.
        try {
            String clSubmit = isResubmit ? "Re-Submit" : "Submit";
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(getLayoutInflater().inflate(R.layout.popup_konfirmasi_submit, null));
            AlertDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.show();

            // The dialog's views are looked up after show(), once its layout has been installed.
            TextView txtTittle = dialog.findViewById(R.id.txtTittle);
            TextView txtCaption = dialog.findViewById(R.id.caption);
            TextView lembar100k = dialog.findViewById(R.id.lembar100K);
            TextView lembar75k = dialog.findViewById(R.id.lembar75K);
            TextView lembar50k = dialog.findViewById(R.id.lembar50K);
            lembar100k.setText(jml100BDC.getText().toString()+" Lembar");
            lembar75k.setText(jml75BDC.getText().toString()+" Lembar");
            lembar50k.setText(jml50BDC.getText().toString()+" Lembar");

            if(clSubmit.equalsIgnoreCase("submit")){
                txtTittle.setText("Konfirmasi ".concat(clSubmit));
            }else{
                txtTittle.setText("Konfirmasi ".concat(clSubmit));
            }
            txtCaption.setText("Apakah anda yakin akan melakukan "+clSubmit+" Uang Nyangkut BDC untuk WSID "+json.getString("WSID")+" dengan total "+Util.FormatNumber(getTotalBDC())+" dengan rincian:");

            Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit); btnSubmit.setText(clSubmit);
            // A resubmission uses the resubmit background with a red tint.
            if(isResubmit) {
                btnSubmit.setBackgroundResource(R.drawable.btn_resubmit);
                btnSubmit.setBackgroundTintList(getResources().getColorStateList(R.color.merah));
            }

            dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> {
                dialog.dismiss();
            });

            // Submit closes the dialog before SubmitData starts the request.
            btnSubmit.setOnClickListener(v -> {
                dialog.dismiss();
                SubmitData();
            });

        }catch (Exception e){
            e.printStackTrace();
            error(e.getMessage());
        }
    }

    /**
     * Sends the ticket number, user id, both count objects and the raw seal text, which may be
     * empty. The BDC object is null for non-BDC tickets or when no photo was taken.
     */
    private void SubmitData() {
        JSONObject json = new JSONObject();
        try {
            json.put("Ticket",this.json.getString("NoTicket"));
            json.put("User",getUserId_2());
            json.put("UangNyangkutBDC",getUangNyangkutBDC());
            json.put("UangNyangkutNonBDC",getUangNyangkut());
            json.put("SealCode",txtSealAmplop.getText().toString());
            Log.e("jsonSubmit",json.toString());
        }catch (Exception e){e.printStackTrace();error(e.getMessage());}

        // If the reply's Ok is true, its Message is shown and the activity finishes through the
        // oke callback; otherwise the message is shown as an error.
        String url = Util.getUrl(this) + "UangNyangkutOverticket";
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, url, json,
                response -> {
                    try{
                        if(response.getBoolean("Ok"))
                            oke(response.getString("Message"),() -> finish());
                        else error(response.getString("Message"));
                    }catch (Exception e){ error(e.getMessage());}
                },
                error -> error(error.getMessage())){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Every request from this screen carries the access token from getTokenAkses in
                // the Authorization header.
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(objectRequest);
    }

    /**
     * Detects a taken photo by comparing intrinsic widths: the view still showing the add-photo
     * placeholder has the placeholder's width, so a different width counts as a photo.
     */
    Boolean CheckImage(ImageView img){
        int main = img.getContext().getDrawable(R.drawable.ic_add_a_photo_black_24dp).getIntrinsicWidth();
        int current = img.getDrawable().getIntrinsicWidth();
        return main!=current ? true : false;
    }

    /**
     * The mix of & and && only changes grouping, and every operand is a plain boolean, so the test
     * is the AND of all nine: every non-BDC count is blank while a seal code is entered.
     */
    @OnClick(R.id.btn_submit) void btn_submit_click(){
        if(jml100.getText().toString().trim().equals("") && jml75.getText().toString().trim().equals("") &
           jml50.getText().toString().trim().equals("") && jml20.getText().toString().trim().equals("") &
           jml10.getText().toString().trim().equals("") && jml5.getText().toString().trim().equals("") &
           jml2.getText().toString().trim().equals("") && jml1.getText().toString().trim().equals("") &
           !txtSealAmplop.getText().toString().trim().equals("")){
            info("Seal hanya diperuntukan untuk uang nyangkut CPC.");
            return;
        }
        try {
            // On a BDC ticket a photo is demanded only when at least one BDC count is entered;
            // with no counts and no photo, submission goes ahead and the BDC object is sent as
            // null.
            if(json.getString("IsBDC").equals("Y")) {
                if(!CheckImage(img_bdc) && isInputBDC()){
                    info("Foto struk uang nyangkut belum diisi. Silakan cek kembali !");
                    return;
                }

                popup_konfirmasi_submit();
            }else{
                // Non-BDC tickets skip the photo check and the detailed popup, using a plain
                // yes/no confirmation instead.
                confirm("Apakah yakin akan submit data?", status -> {
                    if (status) { SubmitData(); }
                });
            }
        }catch (Exception e){ e.printStackTrace(); error(e.getMessage());}
    }

    @OnClick(R.id.btnSealAmplop) void btnSealAmplop_click(){
        activityLauncher.launch(new Intent(this, ScannerActivity.class), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The scanner returns its result in the "BARCODE" extra, which replaces whatever
                // seal code was there.
                String contentResult = result.getData().getStringExtra("BARCODE");
                txtSealAmplop.setText(contentResult);
            }
        });
    }
    /**
     * True when any of the three BDC counts is non-blank, and false only when all three are blank.
     */
    boolean isInputBDC(){
        return jml100BDC.getText().toString().trim().equals("") &&
                jml75BDC.getText().toString().trim().equals("") &&
                jml50BDC.getText().toString().trim().equals("") ? false : true;
    }

    //=====================================  Submit Data Close  =========================================

    //================================  Additional Methods Open  =======================================
    private void GetMoneyStuckCaptDetailBDC(){
        // Runs for every ticket, including non-BDC ones whose BDC views are hidden, and asks for
        // counts already recorded for this ticket.
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.GET,Util.getUrl(this)+"GetMoneyStuckCaptDetailBDC?Ticket="+NoTicket.getText(),
                response -> {
                    Log.e("GetMoneyStuckCapt", ""+response);
                    try{
                        // Dismissed before parsing, so a malformed reply still closes the progress
                        // dialog; parse failures are only logged.
                        progressDialog.dismiss();
                        JSONObject json = new JSONObject(response);
                        if(json.getBoolean("Ok")){
                            if(json.getJSONArray("Data").length() > 0) {
                                // Only the first row of Data is used.
                                json = json.getJSONArray("Data").getJSONObject(0);
                                jml100BDC.setText(json.getString("QtyDenom100"));
                                jml75BDC.setText(json.getString("QtyDenom75"));
                                jml50BDC.setText(json.getString("QtyDenom50"));
                                // Marks the screen as a resubmission; an empty Data array leaves
                                // isResubmit false and the counts blank.
                                isResubmit = true;
                            }
                        }else error(json.getString("Message"));
                    }catch (Exception e){e.printStackTrace();}
                },e->{
            e.printStackTrace();
            // A network failure only closes the progress dialog and leaves the BDC fields empty.
            progressDialog.dismiss();
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headers = new HashMap<>();
                headers.put("Authorization",getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(stringRequest);
    }
    //================================  Additional Methods Close  =======================================

}
