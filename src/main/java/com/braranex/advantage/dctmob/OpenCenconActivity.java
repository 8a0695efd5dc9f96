/*
 * Screen for opening a cencon on one ticket. It reads the ticket JSON passed as the "json" extra
 * and shows its fields. It then polls the server's Problem details every 10 seconds; each reply
 * updates kamerastatus, the status text, whether the submit card is shown and the stored photo.
 * Tapping the photo while kamerastatus is 0 starts the camera on a freshly named JPEG, and the
 * result is processed, shown and uploaded as Base64 by kirimGambar. Submitting checks the key
 * choice, the smart key text and, for one problem code, a photo, then posts the prefixed smart key
 * with a location; on success the key is written back to json and ProblemDetailActivity and the
 * screen finishes. json and Filename are shared by all these paths, and Filename is kept across
 * recreation in the saved instance state.
 */
package com.braranex.advantage.dctmob;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.braranex.advantage.dctmob.util.Base64;
import com.braranex.advantage.dctmob.util.KompresFileGambar;
import com.braranex.advantage.dctmob.util.Util;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class OpenCenconActivity extends BaseActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.WSID) TextView WSID ;
    @BindView(R.id.WSIDLocation) TextView WSIDLocation ;
    @BindView(R.id.CodeProblem) TextView CodeProblem;
    @BindView(R.id.namaProblem) TextView namaProblem;
    /**
     * Holds only the body of the smart key; btn_submit prefixes F, R or Q from group_smartkey, and
     * choosing questor clears and hides this field.
     */
    @BindView(R.id.SmartKey) EditText SmartKey;
    @BindView(R.id.definisistatuskamera) TextView definisistatuskamera;

    @BindView(R.id.btn_submit) Button btn_submit;
    @BindView(R.id.btn_close) Button btn_close;
    @BindView(R.id.photo_cencon) ImageView photo_cencon;
    /**
     * Shown or hidden by the cenconstatus value of each detail poll.
     */
    @BindView(R.id.card_submit) LinearLayout card_submit;



    @BindView(R.id.rb_f) RadioButton rb_f;
    @BindView(R.id.rb_r) RadioButton rb_r;
    @BindView(R.id.rb_questor) RadioButton rb_questor;
    @BindView(R.id.group_smartkey) RadioGroup group_smartkey;
    @BindView(R.id.NoTicket) TextView NoTicket;
    @BindView(R.id.Tanggal) TextView Tanggal;


    /**
     * Ticket record parsed from the launching intent. Every request reads NoTicket, CodeProblem or
     * WSID from it, a successful submit adds SmartKey to it, and btn_close forwards it to
     * CloseCenconActivity.
     */
    private JSONObject json;

    /**
     * Created in onCreate and cancelled in onDestroy, so polling lasts only as long as the
     * activity.
     */
    private Timer timer;
    private TimerTask updateTask;

    /**
     * Set from each detail response; photo_cencon starts the camera only while it is 0, so until
     * the first reply arrives capture is allowed.
     */
    private int kamerastatus = 0;
    /**
     * Name of the latest capture, a random UUID plus ".jpg". It is saved in instance state so
     * onActivityResult still knows the file if the activity is recreated while the camera app is
     * open.
     */
    private String Filename;
    /**
     * Bytes of the processed photo read back from disk; kirimGambar's getParams Base64-encodes
     * them into the upload body.
     */
    private byte[] imgByte;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_cencon);
        // Binding must happen before any annotated view is used below.
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            this.Filename = savedInstanceState.getString("Filename");
        }
        setSupportActionBar(toolbar);
        appBar();

        // Choosing questor empties and hides SmartKey, so submit sends just "Q"; choosing F or R
        // shows the field again.
        group_smartkey.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_questor){
                    SmartKey.setText(null);
                    SmartKey.setVisibility(View.GONE);
                }else{
                    SmartKey.setVisibility(View.VISIBLE);
                }
            }
        });

        // Empty VM policy so file:// URIs can be passed to the camera app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The screen starts in submit mode; btn_close is made visible only in the successful
        // submit path.
        btn_submit.setVisibility(View.VISIBLE);
        btn_close.setVisibility(View.GONE);

        try{
            // getString throws on a missing key, so one absent field stops the remaining fields
            // from being filled; the exception is only logged.
            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("json", ""+json);
            NoTicket.setText(Util.nullToStripString(json.getString("NoTicket")));
            Tanggal.setText(Util.nullToStripString(json.getString("TanggalMulai")));
            CodeProblem.setText(Util.nullToEmptyString(json.getString("CodeProblem")));
            namaProblem.setText(Util.nullToEmptyString(json.getString("namaProblem")));
            SmartKey.setText(Util.nullToEmptyString(json.getString("SmartKey")));
            WSID.setText(Util.nullToEmptyString(json.getString("WSID")));
            WSIDLocation.setText(Util.nullToEmptyString(json.getString("lokasi")));
        }catch (Exception e){
            e.printStackTrace();
        }


        // Poll the ticket details every 10 seconds
        updateTask = new TimerTask() {
            @Override
            public void run() {
                detail();
            }
        };
        timer = new Timer("CollSysService");
        // A delay of 0 fires the first detail request at once, then every 10000 ms on the Timer's
        // own thread; detail only builds and queues the request.
        timer.schedule(updateTask, 0, 10000);

    }


    @Override
    protected void onDestroy() {
        // Cancel the polling before super.onDestroy so no new detail requests are queued for a
        // destroyed screen.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

        if (this.updateTask != null) {
            this.updateTask.cancel();
            this.updateTask = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("Filename", this.Filename);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is used by both camera launches in photo_cencon; cancelled or failed
        // captures fall through and nothing is uploaded.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Runs KompresFileGambar on the file named Filename; its selesai callback then reads
            // the file back from Util.PATH_IMG.
            new KompresFileGambar(OpenCenconActivity.this, this.Filename) {
                @Override
                public void selesai() {
                    try {
                        final File f = new File(Util.PATH_IMG(OpenCenconActivity.this), OpenCenconActivity.this.Filename);
                        imgByte = Util.readFile(f);
                        // Decoding checks that the bytes form an image: a null bitmap means
                        // nothing is shown and nothing is uploaded.
                        Bitmap bmp_2 = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
                        if(bmp_2 !=null){
                            photo_cencon.setImageBitmap(bmp_2);
                            kirimGambar();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.execute();
        }
    }

    /**
     * POSTs to Master/UploadBase64OPENCC with NoTicket and userid in the query string and the
     * image, CodeProblem and Filename in the form body. The progress dialog is dismissed in both
     * callbacks; the response body is only logged, not checked.
     */
    private void kirimGambar() {
        try {
            progressDialog.show();
            String URL = Util.getUrl(OpenCenconActivity.this) + "Master/UploadBase64OPENCC"
                    + "?NoTicket=" + json.getString("NoTicket")
                    + "&" + "userid=" + getUserId_2()
                    ;
            // Request a string response
            StringRequest postRequest = new StringRequest(Request.Method.POST, URL,
                    new Response.Listener<String>()
                    {
                        @Override
                        public void onResponse(String response) {
                            Log.e("UploadBase64OPENCC", ""+response);
                            progressDialog.dismiss();
                        }
                    },
                    new Response.ErrorListener()
                    {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams()
                        throws AuthFailureError {
                    Map<String, String>  params = new HashMap<String, String>();
                    try{
                        // Volley calls getParams when it builds the body, so imgByte and Filename
                        // are read at send time rather than when kirimGambar was called.
                        params.put("imageString", Base64.encodeBytes(imgByte) );
                        params.put("CodeProblem", json.getString("CodeProblem"));
                        params.put("Filename", Filename);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return params;
                }
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String>  params = new HashMap<String, String>();
                    params.put("Authorization", getTokenAkses());
                    return params;
                }
            };
            // Add the request to the RequestQueue.
            addRequestQueue(postRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.photo_cencon)
    void photo_cencon() {
        // The server's kamerastatus gates capture; any non-zero value makes the tap do nothing.
        if(kamerastatus == 0){
            // A new random name on each tap, so a retake never overwrites an earlier file.
            this.Filename = UUID.randomUUID().toString() + ".jpg";
            File f = new File(Util.PATH_IMG(OpenCenconActivity.this), this.Filename);
            // From Android 11 (API R) the camera writes to a new MediaStore image under Pictures
            // plus Util.FOLDER_IMG(), with read and write grants for the camera app; older
            // versions pass a file Uri for the file under Util.PATH_IMG.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG());
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 1);
            }else{
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * GETs Problem?Jenis=Details&Kode=<NoTicket>&userid=..., and only the first element of the
     * returned array drives the UI. An empty array leaves the screen unchanged, and errors are
     * only logged, so the next timer tick simply tries again.
     */
    private void detail() {
        try {
            String URL = Util.getUrl(OpenCenconActivity.this) + "Problem"
                    + "?"+"Jenis=Details"
                    + "&"+"Kode="+json.getString("NoTicket")
                    +"&"+"userid="+getUserId_2()
                    ;
            // Request a string response
            StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("detail", ""+response);
                            try{
                                JSONArray array = new JSONArray(response);
                                if(array.length() > 0){

                                    JSONObject obj = array.getJSONObject(0);
                                    definisistatuskamera.setText(Util.nullToEmptyString(obj.getString("definisistatuskamera")));
                                    kamerastatus = obj.getInt("kamerastatus");

                                    // cenconstatus 0 hides the submit card and 1 shows it; any
                                    // other value leaves its visibility as it was.
                                    if(obj.getInt("cenconstatus") == 0){
                                        card_submit.setVisibility(View.GONE);
                                    }else if(obj.getInt("cenconstatus") == 1){
                                        card_submit.setVisibility(View.VISIBLE);
                                    }

                                    // A non-empty imageCC replaces whatever photo_cencon shows, on
                                    // every poll. A failed load falls back to ic_add_image_icon,
                                    // which CheckImage treats as "no photo".
                                    String url2 = obj.getString("imageCC");
                                    if(!"".equals(url2)){
                                        Picasso.get().load(url2).error(R.drawable.ic_add_image_icon).into(photo_cencon);
                                    }

                                }


                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        } // end onResponse
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                } // end onErrorResponse
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String>  params = new HashMap<String, String>();
                    params.put("Authorization", getTokenAkses());
                    return params;
                }
            };

            // Add the request to the RequestQueue.
            addRequestQueue(stringRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: smart key text for F or R, then that one key option is chosen, then the
     * photo rule for one problem code. Only then is the key posted.
     */
    @OnClick(R.id.btn_submit)
    void btn_submit(){

        try {
            // Location comes from the live ProblemDetailActivity if there is one; otherwise it is
            // null and both coordinates are sent as "0".
            Location lokasi = ProblemDetailActivity.getInstance() != null ? ProblemDetailActivity.getInstance().getLokasi() : null;

            if(rb_f.isChecked() || rb_r.isChecked()){
                if(SmartKey.getText().toString().equals("")){
                    info("Smart Key harus diisi!");
                    return;
                }
            }

            // If nothing is checked, the text check above is skipped and this check stops the
            // submit instead.
            if(!rb_f.isChecked() && !rb_r.isChecked() && !rb_questor.isChecked()){
                info( "Key wajib dipilih!" );
                return;
            }

            // Only CodeProblem "A0005" needs a photo; for it, the placeholder image still being
            // shown blocks the submit.
            if(json.getString("CodeProblem").equals("A0005")){
                if(!CheckImage(photo_cencon)){
                    info("Semua problem No TRX wajib upload photo");
                    return;
                }
            }

            String key = "";
            if(rb_f.isChecked()){
                key = "F";
            }else if(rb_r.isChecked()){
                key = "R";
            }else if(rb_questor.isChecked()){
                key = "Q";
            }
            // The local name hides the EditText field, hence this.SmartKey. For example, R checked
            // with text 12345 gives "R12345", and questor gives "Q" because the field was cleared.
            final String SmartKey = key + this.SmartKey.getText().toString();

            Log.e("SmartKey", "" + SmartKey);

            progressDialog.show();
            // POST to Problem/OpenSmartKey; the ticket data goes in the form body built by
            // getParams below.
            String URL = Util.getUrl(OpenCenconActivity.this) + "Problem/OpenSmartKey"
                    + "?"+"userid="+getUserId_2();
            // Request a string response
            StringRequest postRequest = new StringRequest(Request.Method.POST, URL,
                    new Response.Listener<String>()
                    {
                        @Override
                        public void onResponse(String response) {
                            Log.e("load", ""+response);
                            try{
                                JSONArray array = new JSONArray(response);
                                if(array.length() > 0){
                                    JSONObject object = array.getJSONObject(0);
                                    // The server answers with an array whose first object has Bool
                                    // and Msg. True shows Msg with an OK action, false shows Msg
                                    // as information.
                                    if(object.getBoolean("Bool") == true){
                                        oke(object.getString("Msg"), new Util.OkListener() {
                                            @Override
                                            public void onOk() {
                                                // A null key listener makes the field read-only, so
                                                // the accepted key can't be edited before finish.
                                                OpenCenconActivity.this.SmartKey.setKeyListener(null);
                                                try{
                                                    json.put("SmartKey", SmartKey);
                                                }catch (Exception e){e.printStackTrace(); }

                                                btn_submit.setVisibility(View.GONE);
                                                btn_close.setVisibility(View.VISIBLE);
                                                if(ProblemDetailActivity.getInstance() != null){
                                                    ProblemDetailActivity.getInstance().setSmartKey(SmartKey);
                                                }
                                                OpenCenconActivity.this.finish();
                                            }
                                        });
                                    }else{
                                        info(object.getString("Msg"));
                                    }

                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // Dismissed after handling in every case, including an empty array or
                            // a parse exception.
                            progressDialog.dismiss();
                        }
                    },
                    new Response.ErrorListener()
                    {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams()
                        throws AuthFailureError {
                    Map<String, String>  params = new HashMap<String, String>();
                    try{
                        params.put("NoTicket", json.getString("NoTicket") );
                        params.put("CodeProblem", json.getString("CodeProblem") );
                        params.put("WSID", json.getString("WSID") );
                        params.put("SmartKey", SmartKey );
                        // %1$s prints either the double or the string "0"; for example, latitude
                        // -6.2 gives "-6.2", and no location gives "0".
                        params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                        params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    Log.e("params", "" + params);
                    return params;
                }
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String>  params = new HashMap<String, String>();
                    params.put("Authorization", getTokenAkses());
                    return params;
                }
            };
            // Add the request to the RequestQueue.
            addRequestQueue(postRequest);

        }catch (Exception e){
            e.printStackTrace();
        }



    }

    /**
     * Opens CloseCenconActivity with the current json, including SmartKey if a submit succeeded,
     * and removes this screen from the back stack.
     */
    @OnClick(R.id.btn_close)
    void btn_close(){
        Intent i = new Intent(OpenCenconActivity.this, CloseCenconActivity.class);
        i.putExtra("json",json.toString());

        startActivity(i);
        finish();
    }


    /**
     * Returns false while the view still shows ic_add_image_icon, compared by ConstantState, and
     * true for any other drawable, such as a captured bitmap or an image loaded by Picasso.
     */
    Boolean CheckImage(ImageView imgView) {
        if (imgView.getDrawable().getConstantState().equals(imgView.getContext().getDrawable(R.drawable.ic_add_image_icon).getConstantState())) {
            return false;
        }
        return true;
    }
}
