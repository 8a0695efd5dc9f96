/*
 * Shows one ticket's details and photos, lets the user retake six photo slots with the camera, and
 * uploads the ones taken. onCreate fills the views from the JSON string in the intent extra
 * "json", then starts a chain of three GET requests: detail loads the six slot images, its success
 * calls detail2, which refreshes the ticket fields, the cash section and the two people, and
 * detail2 then calls loadInfrastrukturImage for the AC, DVR, UPS and exhaust pictures. A photo
 * button stores its view id in jenis, and photo starts the camera with a fresh file name.
 * onActivityResult then reads the resulting file back into that slot's byte array and preview.
 * Submit uploads the slots that hold bytes in slot order, each request starting only after the
 * previous one succeeds, and closes the screen after the last one.
 */
package com.braranex.advantage.dctmob;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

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
import com.braranex.advantage.dctmob.util.LocationTrack;
import com.braranex.advantage.dctmob.util.Util;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uses progressDialog, getProfile, getTokenAkses, addRequestQueue, info, oke and appBar from
 * BaseActivity. Every request in this class shows the same progressDialog field and dismisses it
 * again.
 */
public class TakePictureActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgUser)
    CircleImageView imgUser;

    @BindView(R.id.NameAkt)
    TextView NameAkt;

    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.WSID)
    TextView WSID;
    @BindView(R.id.WSIDLocation)
    TextView WSIDLocation;
    @BindView(R.id.CodeProblem)
    TextView CodeProblem;
    @BindView(R.id.namaProblem)
    TextView namaProblem;

    @BindView(R.id.TanggalMulai)
    TextView TanggalMulai;
    @BindView(R.id.JamMulai)
    EditText JamMulai;


    @BindView(R.id.jamInput)
    EditText jamInput;
    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.jamKerja)
    EditText jamKerja;
    @BindView(R.id.jamSelesaiKerja)
    EditText jamSelesaiKerja;
    @BindView(R.id.denom100)
    EditText denom100;
    @BindView(R.id.denom50)
    EditText denom50;
    @BindView(R.id.denom20)
    EditText denom20;

    @BindView(R.id.denom10)
    EditText denom10;
    @BindView(R.id.denom5)
    EditText denom5;
    @BindView(R.id.denom2)
    EditText denom2;
    @BindView(R.id.denom1)
    EditText denom1;
    @BindView(R.id.Total)
    EditText Total;

    @BindView(R.id.lblNama1)
    TextView lblNama1;
    @BindView(R.id.lblNIK1)
    TextView lblNIK1;
    @BindView(R.id.lblNoHP1)
    TextView lblNoHP1;
    @BindView(R.id.imgCust1)
    CircleImageView imgCust1;


    @BindView(R.id.lblNama2)
    TextView lblNama2;
    @BindView(R.id.lblNIK2)
    TextView lblNIK2;
    @BindView(R.id.lblNoHP2)
    TextView lblNoHP2;
    @BindView(R.id.imgCust2)
    CircleImageView imgCust2;


    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.img6)
    ImageView img6;

    @BindView(R.id.imgAC)
    ImageView imgAC;
    @BindView(R.id.imgDVR)
    ImageView imgDVR;
    @BindView(R.id.imgUPS)
    ImageView imgUPS;
    @BindView(R.id.imgExhaust)
    ImageView imgExhaust;

    /**
     * Ticket payload parsed from the intent extra in onCreate. Nothing after onCreate reads it:
     * the requests take the ticket number from NoTicket's text instead. The local json inside
     * loadInfrastrukturImage's handler is a separate variable that shadows this field.
     */
    private JSONObject json;
    /**
     * Bytes for slots one to six, read from the slot's file after KompresFileGambar finishes. null
     * means there is nothing to send. onActivityResult fills a slot after a capture, and a
     * successful upload sets it back to null, so these arrays tell the kirimGambar chain which
     * slots remain.
     */
    private byte[] imgByte1;
    private byte[] imgByte2;
    private byte[] imgByte3;
    private byte[] imgByte4;
    private byte[] imgByte5;
    private byte[] imgByte6;
    private byte[] imgByteAC;
    private byte[] imgByteDVR;
    private byte[] imgByteUPS;
    private byte[] imgByteExhaust;

    /**
     * File name of the latest capture for each slot: a random UUID plus .jpg, made in photo before
     * the camera opens. The same name locates the file read back in onActivityResult, is sent as
     * Filename in the upload, and marks the file deleted after a successful send.
     */
    private String Filename1;
    private String Filename2;
    private String Filename3;
    private String Filename4;
    private String Filename5;
    private String Filename6;

    private String FilenameAC;
    private String FilenameDVR;
    private String FilenameUPS;
    private String FilenameExhaust;
    /**
     * View id of the last photo button pressed, or -1 before any press. photo, onActivityResult
     * and the selesai callback all branch on it to pick the slot, comparing it against each photo
     * button id in turn.
     */
    private int jenis = -1;

    /**
     * Card holding the submit button; onCreate hides it for StatusMob 4.
     */
    @BindView(R.id.card_submit)
    CardView card_submit;
    /**
     * Cash section with the denomination fields and Total. It is shown or hidden from the ticket's
     * Total, first in onCreate and again in detail2.
     */
    @BindView(R.id.layout_uang_nyangkut)
    CardView layout_uang_nyangkut;
    /**
     * Order matters here. The views are bound before any setText. The ticket fields are filled
     * from the intent before detail runs, because every request builds its URL from NoTicket's
     * text. lokasi is created before the try, so the uploads and onDestroy have a tracker even
     * when the JSON fails to parse.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        setContentView(R.layout.activity_take_picture);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();

        // Created here and stopped in onDestroy. The upload parameters read its longitude and
        // latitude when Volley builds each request body.
        lokasi=new LocationTrack(TakePictureActivity.this);
        try {
            // Loads the profile picture into the toolbar avatar. An empty URL leaves the default
            // image, and a failed load falls back to the person icon.
            String UrlPhoto = getProfile().getString("URLImage");
            if (!UrlPhoto.isEmpty()) Picasso.get().load(UrlPhoto).error(R.drawable.ic_person_black_48dp) .into(imgUser);


            // Any failure from here on jumps to the catch and leaves the remaining views
            // untouched: a missing extra, a key missing for getString, or a Total that is not a
            // number. The screen still goes on to detail after the catch.
            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("json", "" + json);
            NoTicket.setText(Util.nullToEmptyString(json.getString("NoTicket")));
            WSID.setText(Util.nullToEmptyString(json.getString("WSID")));
            WSIDLocation.setText(Util.nullToStripString(json.getString("lokasi")));
            CodeProblem.setText(Util.nullToEmptyString(json.getString("CodeProblem")));
            namaProblem.setText(Util.nullToEmptyString(json.getString("namaProblem")));
            TanggalMulai.setText(Util.nullToStripString(json.getString("TanggalMulai")));
            JamMulai.setText(Util.nullToEmptyString(json.getString("JamMulai")));
            jamInput.setText(Util.nullToEmptyString(json.getString("jamInput")));
            status.setText(Util.nullToEmptyString(json.getString("status")));
            jamKerja.setText(Util.nullToEmptyString(json.getString("jamKerja")));
            jamSelesaiKerja.setText(Util.nullToEmptyString(json.getString("jamSelesaiKerja")));
            NameAkt.setText(Util.nullToEmptyString(json.getString("NameAkt")));
            // Any non-empty Total shows the cash section, even "0"; detail2 later replaces this
            // with a check for a value above zero. Example: Total "250000" becomes "Rp. " plus
            // NUMBER_FORMAT's rendering of 250000.0, and the seven denomination fields are filled
            // too.
            String sTotal=Util.nullToEmptyString(json.getString("Total"));
            if (!sTotal.equals("")){
                layout_uang_nyangkut.setVisibility(View.VISIBLE);
                Total.setText("Rp. "+ Util.NUMBER_FORMAT.format(Double.parseDouble(sTotal)));

                denom1.setText(Util.nullToEmptyString(json.getString("denom1")));
                denom2.setText(Util.nullToEmptyString(json.getString("denom2")));
                denom5.setText(Util.nullToEmptyString(json.getString("denom5")));
                denom10.setText(Util.nullToEmptyString(json.getString("denom10")));
                denom20.setText(Util.nullToEmptyString(json.getString("denom20")));
                denom50.setText(Util.nullToEmptyString(json.getString("denom50")));
                denom100.setText(Util.nullToEmptyString(json.getString("denom100")));
            }else {
                layout_uang_nyangkut.setVisibility(View.GONE);
            }





            // optInt gives 0 when StatusMob is absent, so only an explicit 4 hides the submit
            // card. Values such as 0 or 3, or a missing key, keep it visible.
            if (json.optInt("StatusMob",0)==4){
                card_submit.setVisibility(View.GONE);
            }else {
                card_submit.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the try whether or not the intent JSON parsed. It starts the detail, detail2,
        // loadInfrastrukturImage chain.
        detail();
        imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * GETs the stored slot images for the ticket. Each server Description is matched exactly
     * against the same six labels the uploads send: "Foto Selfie" goes to img1, and so on through
     * "Foto sekitar ATM 3" to img6. Unmatched entries are ignored. If two entries share a label,
     * the later entry's load is requested last for that view.
     */
    private void detail() {
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.GET,
                Util.getUrl(this) + "Master/GetImageComplete?Ticket=" + NoTicket.getText(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("detail", "" + response);
                        try {
                            // The response must be a top-level JSON array. An entry lacking
                            // Description or UrlImage throws from getString, which ends the whole
                            // loop in the catch, so later entries are not shown and detail2 is not
                            // called.
                            JSONArray arrayJson = new JSONArray(response);
                            for (int i = 0; i < arrayJson.length(); i++) {
                                JSONObject jsonObject = arrayJson.getJSONObject(i);
                                if (jsonObject.getString("Description").equals("Foto Selfie")) {
                                    String UrlImage = arrayJson.getJSONObject(i).getString("UrlImage");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(img1);
                                }
                                if (jsonObject.getString("Description").equals("ATM Tampak ID")) {
                                    String UrlImage = arrayJson.getJSONObject(i).getString("UrlImage");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(img2);
                                }
                                if (jsonObject.getString("Description").equals("Print Counter")) {
                                    String UrlImage = arrayJson.getJSONObject(i).getString("UrlImage");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(img3);
                                }
                                if (jsonObject.getString("Description").equals("Foto sekitar ATM 1")) {
                                    String UrlImage = arrayJson.getJSONObject(i).getString("UrlImage");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(img4);
                                }
                                if (jsonObject.getString("Description").equals("Foto sekitar ATM 2")) {
                                    String UrlImage = arrayJson.getJSONObject(i).getString("UrlImage");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(img5);
                                }
                                if (jsonObject.getString("Description").equals("Foto sekitar ATM 3")) {
                                    String UrlImage = arrayJson.getJSONObject(i).getString("UrlImage");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(img6);
                                }

                            }

                            // detail2 is reached only after a response that parsed. The dialog is
                            // dismissed here and detail2 shows it again at once.
                            progressDialog.dismiss();
                            detail2();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure closes the dialog and stops the chain.
                            progressDialog.dismiss();
                            info("Data gagal dimuat!");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // A network failure closes the dialog and stops the chain.
                progressDialog.dismiss();
                info("Data gagal dimuat!");
            }
        }) {
            // Every request in this class sends the same Authorization header: the value
            // getTokenAkses returns when Volley asks for headers.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(req);
    }

    /**
     * Location tracker shared by onCreate, the six upload requests and onDestroy.
     */
    LocationTrack lokasi;
    /**
     * GETs the ticket's full record and uses only the first array element. An empty array changes
     * nothing and just dismisses the dialog. The first element's values overwrite the fields
     * onCreate set from the intent and fill both people cards. loadInfrastrukturImage is then
     * triggered.
     */
    private void detail2() {
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.GET,
                Util.getUrl(this) + "Problem?Jenis=Details&Kode="+NoTicket.getText()+"&userid=",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("detail2", "" + response);
                        try {
                            JSONArray array = new JSONArray(response);
                            if (array.length() > 0) {
                                JSONObject objTemp = array.getJSONObject(0);

                                TanggalMulai.setText(Util.nullToEmptyString(objTemp.getString("TanggalMulai")));
                                JamMulai.setText(Util.nullToEmptyString(objTemp.getString("JamMulai")));
                                jamInput.setText(Util.nullToEmptyString(objTemp.getString("jamInput")));
                                status.setText(Util.nullToEmptyString(objTemp.getString("status")));
                                jamKerja.setText(Util.nullToEmptyString(objTemp.getString("jamKerja")));
                                jamSelesaiKerja.setText(Util.nullToEmptyString(objTemp.getString("jamSelesaiKerja")));
                                NameAkt.setText(Util.nullToEmptyString(objTemp.getString("NameAkt")));

                                // An empty Total becomes "0" so that parseDouble can read it.
                                // Example: "" becomes 0, which is not above 0, so the section is
                                // hidden. "75000" is above 0, so the section shows and the
                                // denominations are filled. A non-numeric Total throws and ends in
                                // the catch with the error message.
                                String sTotal=Util.nullToEmptyString(objTemp.getString("Total"));
                                if (sTotal.equals("")) sTotal="0";

                                if (Double.parseDouble(sTotal)>0){
                                    layout_uang_nyangkut.setVisibility(View.VISIBLE);
                                    Total.setText("Rp. "+ Util.NUMBER_FORMAT.format(Double.parseDouble(sTotal)));

                                    denom1.setText(Util.nullToEmptyString(objTemp.getString("denom1")));
                                    denom2.setText(Util.nullToEmptyString(objTemp.getString("denom2")));
                                    denom5.setText(Util.nullToEmptyString(objTemp.getString("denom5")));
                                    denom10.setText(Util.nullToEmptyString(objTemp.getString("denom10")));
                                    denom20.setText(Util.nullToEmptyString(objTemp.getString("denom20")));
                                    denom50.setText(Util.nullToEmptyString(objTemp.getString("denom50")));
                                    denom100.setText(Util.nullToEmptyString(objTemp.getString("denom100")));
                                }else {
                                    layout_uang_nyangkut.setVisibility(View.GONE);
                                }





                                // The first person card takes the name from user1name, user1 into
                                // the NIK label, and the phone number from user1nohp. The second
                                // card reads the matching user2 keys below.
                                lblNama1.setText(Util.nullToEmptyString(objTemp.getString("user1name")));
                                lblNIK1.setText(Util.nullToEmptyString(objTemp.getString("user1")));
                                lblNoHP1.setText(Util.nullToEmptyString(objTemp.getString("user1nohp")));


                                String UrlPhoto = objTemp.getString("user1image");
                                if (!UrlPhoto.isEmpty())
                                    Picasso.get().load(UrlPhoto).error(R.drawable.ic_person_black_48dp).into(imgCust1);

                                lblNama2.setText(Util.nullToEmptyString(objTemp.getString("user2name")));
                                lblNIK2.setText(Util.nullToEmptyString(objTemp.getString("user2")));
                                lblNoHP2.setText(Util.nullToEmptyString(objTemp.getString("user2nohp")));

                                // Picasso rejects an empty path, so the second picture is
                                // requested only when user2image has one.
                                UrlPhoto = objTemp.getString("user2image");
                                if (!UrlPhoto.isEmpty())
                                    Picasso.get().load(UrlPhoto).error(R.drawable.ic_person_black_48dp).into(imgCust2);

                                // Queued only after a parsed, non-empty detail2 response, so the
                                // infrastructure images never load on their own. The queued
                                // request is not undone if a later step in this handler throws.
                                loadInfrastrukturImage();

                                // Marks which of the two people holds custody by comparing
                                // NameCustody with each name. The first match wins, so equal names
                                // mark only FCCust1. With no match, both markers stay as the
                                // layout set them.
                                if (objTemp.getString("NameCustody").equals(objTemp.getString("user1name"))) {
                                   findViewById(R.id.FCCust1).setVisibility(View.VISIBLE);
                                }else if (objTemp.getString("NameCustody").equals(objTemp.getString("user2name"))) {
                                    findViewById(R.id.FCCust2).setVisibility(View.VISIBLE);
                                }
                                // Make the phone numbers tappable for dialing
                                Pattern pattern = Pattern.compile("[0-9/]+");
                                Linkify.addLinks(lblNoHP1,pattern, "tel:",null,filter);
                                Linkify.addLinks(lblNoHP2,pattern, "tel:",null,filter);

                            }
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure closes the dialog without retrying.
                            progressDialog.dismiss();
                            info("Data gagal dimuat!");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                // A network failure closes the dialog without retrying.
                info("Data gagal dimuat!");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(req);
    }


    /**
     * Transform filter handed to Linkify for the two phone-number labels in detail2.
     */
    Linkify.TransformFilter filter;

    /**
     * GETs the infrastructure pictures. Unlike the other two loaders, the body is an object whose
     * Data array holds the entries. Each NameIF is lowercased and tested with contains in the
     * order ac, dvr, ups, exhaust, and only the first hit is used. Example: "DVR Room" becomes
     * "dvr room", which has no "ac" but contains "dvr", so it goes to imgDVR. A name containing
     * none of the four is skipped.
     */
    private void loadInfrastrukturImage() {
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.GET,
                Util.getUrl(this) + "Problem/ListImageInfrastructure?Ticket=" + NoTicket.getText(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ListImageInfrastructure", "" + response);
                        try {
                            JSONObject json = new JSONObject(response);
                            JSONArray arrayJson = json.getJSONArray("Data");
                            for (int i = 0; i < arrayJson.length(); i++) {
                                JSONObject jsonObject = arrayJson.getJSONObject(i);
                                if (jsonObject.getString("NameIF").toLowerCase().contains("ac")) {
                                    String UrlImage = jsonObject.getString("FileURI");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(imgAC);
                                }else if (jsonObject.getString("NameIF").toLowerCase().contains("dvr")) {
                                    String UrlImage = jsonObject.getString("FileURI");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(imgDVR);
                                }else if (jsonObject.getString("NameIF").toLowerCase().contains("ups")) {
                                    String UrlImage = jsonObject.getString("FileURI");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(imgUPS);
                                }else if (jsonObject.getString("NameIF").toLowerCase().contains("exhaust")) {
                                    String UrlImage = jsonObject.getString("FileURI");
                                    if (!UrlImage.isEmpty()) Picasso.get().load(UrlImage).error(R.drawable.ic_add_a_photo_black_24dp) .into(imgExhaust);
                                }
                            }
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure closes the dialog without retrying.
                            progressDialog.dismiss();
                            info("Data gagal dimuat!");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // A network failure here only closes the dialog.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(req);
    }

    /**
     * Each of the six photo buttons records its own view id in jenis before calling photo. photo
     * and onActivityResult both depend on that id to know which slot the capture belongs to.
     */
    @OnClick(R.id.photo1)
    void photo1() {
        jenis = R.id.photo1;
        photo();
    }

    @OnClick(R.id.photo2)
    void photo2() {
        jenis = R.id.photo2;
        photo();
    }

    @OnClick(R.id.photo3)
    void photo3() {
        jenis = R.id.photo3;
        photo();
    }

    @OnClick(R.id.photo4)
    void photo4() {
        jenis = R.id.photo4;
        photo();
    }

    @OnClick(R.id.photo5)
    void photo5() {
        jenis = R.id.photo5;
        photo();
    }

    @OnClick(R.id.photo6)
    void photo6() {
        jenis = R.id.photo6;
        photo();
    }

    /**
     * Starts the camera for the slot in jenis with request code 1, the code onActivityResult
     * checks. The slot's Filename field gets a new UUID name before the camera opens, so the name
     * exists before any result comes back.
     */
    private void photo() {
        File file = null;
        if (jenis == R.id.photo1) {
            Filename1 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename1);
        } else if (jenis == R.id.photo2) {
            Filename2 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename2);
        } else if (jenis == R.id.photo3) {
            Filename3 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename3);
        } else if (jenis == R.id.photo4) {
            Filename4 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename4);
        } else if (jenis == R.id.photo5) {
            Filename5 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename5);
        } else if (jenis == R.id.photo6) {
            Filename6 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename6);
        }

        Intent intent;
        Uri uri;
        // From Android 11 the camera writes into the shared Pictures folder through MediaStore
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The MediaStore row gets the same display name as the generated file, so the capture
            // is stored under the UUID name recorded for the slot. RELATIVE_PATH puts it under the
            // shared Pictures directory followed by Util.FOLDER_IMG().
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");

            // insert returns the content Uri the camera writes into. The read and write grant
            // flags below give the camera app access to that Uri.
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);

            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent,1);
        }else {
            intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Below Android 11, the camera gets a file Uri for the slot's file under
            // Util.PATH_IMG. Passing that Uri relies on the VmPolicy set in onCreate.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            startActivityForResult(intent,1);
        }
    }

    /**
     * Acts only on request code 1 with RESULT_OK. A cancelled or failed capture leaves the slot's
     * bytes and preview as they were. The slot's file name is picked from jenis and handed to
     * KompresFileGambar, whose selesai callback then reads the file back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String filename = null;
                if (jenis == R.id.photo1) {
                    filename = Filename1;
                } else if (jenis == R.id.photo2) {
                    filename = Filename2;
                } else if (jenis == R.id.photo3) {
                    filename = Filename3;
                } else if (jenis == R.id.photo4) {
                    filename = Filename4;
                } else if (jenis == R.id.photo5) {
                    filename = Filename5;
                } else if (jenis == R.id.photo6) {
                    filename = Filename6;
                }
                // selesai reads the slot's file from Util.PATH_IMG into its byte array, decodes it
                // into a Bitmap and shows it. The byte array is set before decoding, so the slot
                // counts as ready to upload even if decoding yields null. A read failure is caught
                // and keeps the previous bytes.
                KompresFileGambar k = new KompresFileGambar(TakePictureActivity.this, filename) {
                    @Override
                    public void selesai() {
                        try {
                            Bitmap bitmap = null;
                            if (jenis == R.id.photo1) {
                                File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename1);
                                imgByte1 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgByte1, 0, imgByte1.length);
                            } else if (jenis == R.id.photo2) {
                                File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename2);
                                imgByte2 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgByte2, 0, imgByte2.length);
                            } else if (jenis == R.id.photo3) {
                                File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename3);
                                imgByte3 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgByte3, 0, imgByte3.length);
                            } else if (jenis == R.id.photo4) {
                                File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename4);
                                imgByte4 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgByte4, 0, imgByte4.length);
                            } else if (jenis == R.id.photo5) {
                                File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename5);
                                imgByte5 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgByte5, 0, imgByte5.length);
                            } else if (jenis == R.id.photo6) {
                                File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename6);
                                imgByte6 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgByte6, 0, imgByte6.length);
                            }
                            // decodeByteArray returns null for bytes it cannot decode; in that
                            // case no ImageView is touched.
                            if (bitmap != null) {
                                if (jenis == R.id.photo1) {
                                    img1.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo2) {
                                    img2.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo3) {
                                    img3.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo4) {
                                    img4.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo5) {
                                    img5.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo6) {
                                    img6.setImageBitmap(bitmap);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                };
                k.execute();
            }
        }

    }

    // Uploads the taken photos one after another, starting from the first one present
    private void kirimGambar1() {
        // Entry point of the upload chain, called from btn_submit. If slot 1 has bytes it is sent
        // here. Otherwise control jumps to the first later slot with bytes, and with none at all
        // only a message is shown. Example: with only slots 2 and 5 taken, kirimGambar2 runs, then
        // kirimGambar5 on its success, then the success dialog.
        if (imgByte1 != null) {
            progressDialog.show();
            StringRequest req = new StringRequest(Request.Method.POST,
                    Util.getUrl(this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("kirimGambar", "" + response);
                            // Once the server answers with success, the slot is cleared and its
                            // local file deleted before moving on, so a later submit does not send
                            // it again. The response body is only logged; Volley calls this
                            // listener for any 2xx reply.
                            File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename1);
                            imgByte1 = null;
                            if (file.exists()) file.delete();
                            progressDialog.dismiss();
                            // Picks the next slot above 1 that still has bytes. When none remain,
                            // the success message is shown and its OK closes the screen with
                            // finish.
                            if (imgByte2 != null) kirimGambar2();
                            else if (imgByte3 != null) kirimGambar3();
                            else if (imgByte4 != null) kirimGambar4();
                            else if (imgByte5 != null) kirimGambar5();
                            else if (imgByte6 != null) kirimGambar6();
                            else oke("Gambar berhasil dikirim!", new Util.OkListener() {
                                @Override
                                public void onOk() {
                                    finish();
                                }
                            });
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    progressDialog.dismiss();
                    // A failed upload stops the chain. The unsent photos keep their bytes, so a
                    // new submit sends them again.
                    info("Gambar gagal dikirim!");
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Volley sends these as a form-encoded POST body. imageString is the slot's
                    // bytes encoded by the app's Base64 helper. Description is the label detail
                    // later matches to put this picture back into img1.
                    params.put("imageString", Base64.encodeBytes(imgByte1));
                    params.put("Filename", Filename1);
                    params.put("Description", "Foto Selfie");
                    // %1$s formats whatever the tracker returns through its string form. Without a
                    // tracker, the text 0 is sent. Latitude on the next line follows the same
                    // rule.
                    params.put("Longitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLongitude() : "0"));
                    params.put("Latitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLatitude() :  "0"));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }
            };
            addRequestQueue(req);
        } else if (imgByte2 != null) {
            kirimGambar2();
        } else if (imgByte3 != null) {
            kirimGambar3();
        } else if (imgByte4 != null) {
            kirimGambar4();
        } else if (imgByte5 != null) {
            kirimGambar5();
        } else if (imgByte6 != null) {
            kirimGambar6();
        } else {
            info("Gambar belum ada yang diphoto!");
        }
    }

    /**
     * Sends slot 2 and needs imgByte2 to be non-null; both callers check that first. Its
     * parameters differ from slot 1 only in bytes, file name and the label "ATM Tampak ID".
     * Success moves on to the next slot from 3 up that has bytes.
     */
    private void kirimGambar2() {
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST,
                Util.getUrl(this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("kirimGambar", "" + response);
                        File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename2);
                        imgByte2 = null;
                        if (file.exists()) file.delete();
                        progressDialog.dismiss();
                        if (imgByte3 != null) kirimGambar3();
                        else if (imgByte4 != null) kirimGambar4();
                        else if (imgByte5 != null) kirimGambar5();
                        else if (imgByte6 != null) kirimGambar6();
                        else oke("Gambar berhasil dikirim!", new Util.OkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        });
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                info("Gambar gagal dikirim!");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("imageString", Base64.encodeBytes(imgByte2));
                params.put("Filename", Filename2);
                params.put("Description", "ATM Tampak ID");
                params.put("Longitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLongitude() : "0"));
                params.put("Latitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLatitude() :  "0"));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(req);
    }

    /**
     * Slot 3, with the label "Print Counter". Like kirimGambar2, it is called only after a
     * non-null check on imgByte3, and it continues with slots 4 to 6.
     */
    private void kirimGambar3() {
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST,
                Util.getUrl(this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("kirimGambar", "" + response);
                        File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename3);
                        imgByte3 = null;
                        if (file.exists()) file.delete();
                        progressDialog.dismiss();
                        if (imgByte4 != null) kirimGambar4();
                        else if (imgByte5 != null) kirimGambar5();
                        else if (imgByte6 != null) kirimGambar6();
                        else oke("Gambar berhasil dikirim!", new Util.OkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        });
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                info("Gambar gagal dikirim!");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("imageString", Base64.encodeBytes(imgByte3));
                params.put("Filename", Filename3);
                params.put("Description", "Print Counter");
                params.put("Longitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLongitude() : "0"));
                params.put("Latitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLatitude() :  "0"));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(req);
    }

    /**
     * Slot 4, with the label "Foto sekitar ATM 1". It is called only after a non-null check on
     * imgByte4 and continues with slot 5 or 6.
     */
    private void kirimGambar4() {
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST,
                Util.getUrl(this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("kirimGambar", "" + response);
                        File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename4);
                        imgByte4 = null;
                        if (file.exists()) file.delete();
                        progressDialog.dismiss();
                        if (imgByte5 != null) kirimGambar5();
                        else if (imgByte6 != null) kirimGambar6();
                        else oke("Gambar berhasil dikirim!", new Util.OkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        });
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                info("Gambar gagal dikirim!");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("imageString", Base64.encodeBytes(imgByte4));
                params.put("Filename", Filename4);
                params.put("Description", "Foto sekitar ATM 1");
                params.put("Longitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLongitude() : "0"));
                params.put("Latitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLatitude() :  "0"));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(req);
    }
    /**
     * Slot 5, with the label "Foto sekitar ATM 2". It is called only after a non-null check on
     * imgByte5, then goes to slot 6 if it has bytes, or else to the success message.
     */
    private void kirimGambar5() {
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST,
                Util.getUrl(this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("kirimGambar", "" + response);
                        File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename5);
                        imgByte5 = null;
                        if (file.exists()) file.delete();
                        progressDialog.dismiss();
                        if (imgByte6 != null) kirimGambar6();
                        else oke("Gambar berhasil dikirim!", new Util.OkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        });
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                info("Gambar gagal dikirim!");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("imageString", Base64.encodeBytes(imgByte5));
                params.put("Filename", Filename5);
                params.put("Description", "Foto sekitar ATM 2");
                params.put("Longitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLongitude() : "0"));
                params.put("Latitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLatitude() :  "0"));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(req);
    }
    /**
     * The last slot. Success always ends with the message and finish(), and failure shows a
     * message.
     */
    private void kirimGambar6() {
        // Every caller checks imgByte6 for null first, so the encoding in getParams always
        // receives bytes.
        progressDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST,
                Util.getUrl(this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("kirimGambar", "" + response);
                        File file = new File(Util.PATH_IMG(TakePictureActivity.this), Filename6);
                        imgByte6 = null;
                        if (file.exists()) file.delete();
                        progressDialog.dismiss();
                        oke("Gambar berhasil dikirim!", new Util.OkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        });
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog.dismiss();
                info("Gambar gagal dikirim!");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("imageString", Base64.encodeBytes(imgByte6));
                params.put("Filename", Filename6);
                params.put("Description", "Foto sekitar ATM 3");
                params.put("Longitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLongitude() : "0"));
                params.put("Latitude", String.format("%1$s", (lokasi!=null) ? lokasi.getLatitude() :  "0"));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(req);
    }

    /**
     * Each press starts a new chain from slot 1. Slots already sent are null and are skipped.
     */
    @OnClick(R.id.btn_submit)
    void btn_submit() {
        kirimGambar1();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // lokasi is assigned at the start of onCreate, so this stops the same tracker the uploads
        // read from.
        lokasi.stopListener();
    }
}
