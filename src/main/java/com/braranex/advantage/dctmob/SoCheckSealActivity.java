/*
 * Records seal data for up to five "C" sections and one "D" section of a ticket, then posts it to
 * the server. onCreate reads the ticket JSON from the launching intent, hides the five C sections
 * and every photo and scan button, and calls detail(), whose response reveals as many C sections
 * as the ticket's JmlKaset value allows. Radio choices reveal scan buttons and checkboxes reveal
 * photo buttons; scanner and camera results come back through onActivityResult, keyed by request
 * code. The field jenis links a photo button to its later camera result, and the FileNamePhoto and
 * imgBytePhoto fields carry each capture into Submit. Submit runs only after IsValidated passes
 * and the user confirms, and sends one JSON object per visible section.
 */
package com.braranex.advantage.dctmob;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.util.Base64;
import com.braranex.advantage.dctmob.util.KompresFileGambar;
import com.braranex.advantage.dctmob.util.Util;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * progressDialog, addRequestQueue, getTokenAkses, getUserId_2, appBar, getProfile and the confirm,
 * error, oke and info dialogs are inherited members, not declared here.
 */
public class SoCheckSealActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Header views are filled once in onCreate from the intent's ticket JSON. NoTicket's text is
     * later reused by detail() as the Kode query value.
     */
    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.TanggalMulai)
    TextView TanggalMulai;
    @BindView(R.id.WSID)
    TextView WSID;
    @BindView(R.id.WSIDLocation)
    TextView WSIDLocation;

    @BindView(R.id.imgUser)
    CircleImageView imgUser;

    /**
     * Each of sections 1 to 5 and D has one radio pair for the old seal and one for the new seal.
     * getSealType turns a pair into "S", "P" or "" when neither is checked.
     */
    @BindView(R.id.rdSecSealOld1)
    RadioButton rdSecSealOld1;
    @BindView(R.id.rdPaperSealOld1)
    RadioButton rdPaperSealOld1;
    @BindView(R.id.rdSecSealNew1)
    RadioButton rdSecSealNew1;
    @BindView(R.id.rdPaperSealNew1)
    RadioButton rdPaperSealNew1;
    @BindView(R.id.rdSecSealOld2)
    RadioButton rdSecSealOld2;
    @BindView(R.id.rdPaperSealOld2)
    RadioButton rdPaperSealOld2;
    @BindView(R.id.rdSecSealNew2)
    RadioButton rdSecSealNew2;
    @BindView(R.id.rdPaperSealNew2)
    RadioButton rdPaperSealNew2;
    @BindView(R.id.rdSecSealOld3)
    RadioButton rdSecSealOld3;
    @BindView(R.id.rdPaperSealOld3)
    RadioButton rdPaperSealOld3;
    @BindView(R.id.rdSecSealNew3)
    RadioButton rdSecSealNew3;
    @BindView(R.id.rdPaperSealNew3)
    RadioButton rdPaperSealNew3;
    @BindView(R.id.rdSecSealOld4)
    RadioButton rdSecSealOld4;
    @BindView(R.id.rdPaperSealOld4)
    RadioButton rdPaperSealOld4;
    @BindView(R.id.rdSecSealNew4)
    RadioButton rdSecSealNew4;
    @BindView(R.id.rdPaperSealNew4)
    RadioButton rdPaperSealNew4;
    @BindView(R.id.rdSecSealOld5)
    RadioButton rdSecSealOld5;
    @BindView(R.id.rdPaperSealOld5)
    RadioButton rdPaperSealOld5;
    @BindView(R.id.rdSecSealNew5)
    RadioButton rdSecSealNew5;
    @BindView(R.id.rdPaperSealNew5)
    RadioButton rdPaperSealNew5;
    @BindView(R.id.rdSecSealOldD)
    RadioButton rdSecSealOldD;
    @BindView(R.id.rdPaperSealOldD)
    RadioButton rdPaperSealOldD;
    @BindView(R.id.rdSecSealNewD)
    RadioButton rdSecSealNewD;
    @BindView(R.id.rdPaperSealNewD)
    RadioButton rdPaperSealNewD;

    /**
     * The inputs for each section are the old and new seal codes, an amount parsed as a double,
     * and a seal checkbox that decides SealStatus and whether a photo is required and sent. They
     * also include a bill count parsed as an int and the preview image that CheckImage inspects.
     */
    @BindView(R.id.txtSealOld1)
    EditText txtSealOld1;
    @BindView(R.id.txtSealNew1)
    EditText txtSealNew1;
    @BindView(R.id.txtFisikSO1)
    EditText txtFisikSO1;
    @BindView(R.id.chkSeal1)
    CheckBox chkSeal1;
    @BindView(R.id.txtBillCount1)
    EditText txtBillCount1;
    @BindView(R.id.imgCat1)
    ImageView imgCat1;
    @BindView(R.id.txtSealOld2)
    EditText txtSealOld2;
    @BindView(R.id.txtSealNew2)
    EditText txtSealNew2;
    @BindView(R.id.txtFisikSO2)
    EditText txtFisikSO2;
    @BindView(R.id.chkSeal2)
    CheckBox chkSeal2;
    @BindView(R.id.txtBillCount2)
    EditText txtBillCount2;
    @BindView(R.id.imgCat2)
    ImageView imgCat2;
    @BindView(R.id.txtSealOld3)
    EditText txtSealOld3;
    @BindView(R.id.txtSealNew3)
    EditText txtSealNew3;
    @BindView(R.id.txtFisikSO3)
    EditText txtFisikSO3;
    @BindView(R.id.chkSeal3)
    CheckBox chkSeal3;
    @BindView(R.id.txtBillCount3)
    EditText txtBillCount3;
    @BindView(R.id.imgCat3)
    ImageView imgCat3;
    @BindView(R.id.txtSealOld4)
    EditText txtSealOld4;
    @BindView(R.id.txtSealNew4)
    EditText txtSealNew4;
    @BindView(R.id.txtFisikSO4)
    EditText txtFisikSO4;
    @BindView(R.id.chkSeal4)
    CheckBox chkSeal4;
    @BindView(R.id.txtBillCount4)
    EditText txtBillCount4;
    @BindView(R.id.imgCat4)
    ImageView imgCat4;
    @BindView(R.id.txtSealOld5)
    EditText txtSealOld5;
    @BindView(R.id.txtSealNew5)
    EditText txtSealNew5;
    @BindView(R.id.txtFisikSO5)
    EditText txtFisikSO5;
    @BindView(R.id.chkSeal5)
    CheckBox chkSeal5;
    @BindView(R.id.txtBillCount5)
    EditText txtBillCount5;
    @BindView(R.id.imgCat5)
    ImageView imgCat5;
    @BindView(R.id.txtSealOldD)
    EditText txtSealOldD;
    @BindView(R.id.txtSealNewD)
    EditText txtSealNewD;
    @BindView(R.id.txtFisikSOD)
    EditText txtFisikSOD;
    @BindView(R.id.chkSealD)
    CheckBox chkSealD;
    @BindView(R.id.txtBillCountD)
    EditText txtBillCountD;
    @BindView(R.id.imgCatD)
    ImageView imgCatD;

    /**
     * Ticket payload parsed from the "json" intent extra. Submit reads its NoTicket again to build
     * the POST URL, so it must be set before any submit.
     */
    private JSONObject json;
    /**
     * Holds the most recent random file name for each section. Each tap on a photo button replaces
     * it before the camera opens, and Submit sends it as FileName.
     */
    private String FileNamePhoto1, FileNamePhoto2, FileNamePhoto3, FileNamePhoto4, FileNamePhoto5, FileNamePhotoD;
    /**
     * Bytes read back from the saved photo after capture. They stay null until a capture for that
     * section finishes, and Submit encodes them only when the section's checkbox is checked.
     */
    private byte[] imgBytePhoto1, imgBytePhoto2, imgBytePhoto3, imgBytePhoto4, imgBytePhoto5, imgBytePhotoD;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_check_seal);
        // Binding must follow setContentView so the @BindView fields and the @OnClick and
        // @OnCheckedChanged handlers attach to the inflated layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        appBar();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // All five C sections start hidden and detail() shows the ones the ticket needs. LLCatD is
        // not changed here or in detail(), so its visibility comes from the layout.
        findViewById(R.id.LLCat1).setVisibility(View.GONE);
        findViewById(R.id.LLCat2).setVisibility(View.GONE);
        findViewById(R.id.LLCat3).setVisibility(View.GONE);
        findViewById(R.id.LLCat4).setVisibility(View.GONE);
        findViewById(R.id.LLCat5).setVisibility(View.GONE);

        // Photo buttons stay hidden until the matching seal checkbox is checked.
        findViewById(R.id.photo1).setVisibility(View.GONE);
        findViewById(R.id.photo2).setVisibility(View.GONE);
        findViewById(R.id.photo3).setVisibility(View.GONE);
        findViewById(R.id.photo4).setVisibility(View.GONE);
        findViewById(R.id.photo5).setVisibility(View.GONE);
        findViewById(R.id.photoD).setVisibility(View.GONE);

        // A section's old-seal scan button appears only after one of that section's old-seal radio
        // buttons fires its handler.
        findViewById(R.id.btnSealOld1).setVisibility(View.GONE);
        findViewById(R.id.btnSealOld2).setVisibility(View.GONE);
        findViewById(R.id.btnSealOld3).setVisibility(View.GONE);
        findViewById(R.id.btnSealOld4).setVisibility(View.GONE);
        findViewById(R.id.btnSealOld5).setVisibility(View.GONE);
        findViewById(R.id.btnSealOldD).setVisibility(View.GONE);

        // New-seal scan buttons follow the same rule with the new-seal radio pairs.
        findViewById(R.id.btnSealNew1).setVisibility(View.GONE);
        findViewById(R.id.btnSealNew2).setVisibility(View.GONE);
        findViewById(R.id.btnSealNew3).setVisibility(View.GONE);
        findViewById(R.id.btnSealNew4).setVisibility(View.GONE);
        findViewById(R.id.btnSealNew5).setVisibility(View.GONE);
        findViewById(R.id.btnSealNewD).setVisibility(View.GONE);

        try {
            String image = getProfile().getString("URLImage");

            // The profile picture loads only when the URL is non-empty, and Picasso shows the
            // person icon if the load fails.
            if (!image.isEmpty())
            Picasso.get()
                    .load(image)
                    .error(R.drawable.ic_person_black_48dp)
                    .into(imgUser);

            // Everything below depends on this payload. Any exception here or later in the block
            // is caught and printed, which leaves the remaining header fields unset and skips
            // detail(), so no C section is revealed.
            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("jsonCloseTicket", json.toString());

            // NoTicket and WSID are read with getString, so a missing key throws and ends the
            // block. TanggalMulai and lokasi pass through Util helpers before display.
            NoTicket.setText(json.getString("NoTicket"));
            TanggalMulai.setText(Util.nullToEmptyString(json.getString("TanggalMulai")));
            WSID.setText(json.getString("WSID"));
            WSIDLocation.setText(Util.nullToStripString(json.getString("lokasi")));

            // This must run after NoTicket is filled, because detail() builds its query from
            // NoTicket's current text.
            detail();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Shows the photo button only while the box is checked. Unchecking hides it but keeps any
     * captured bytes, which Submit then leaves out because it sends a photo only for checked
     * boxes.
     */
    @OnCheckedChanged(R.id.chkSeal1)
    void chkSeal1_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.photo1).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.photo1).setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged(R.id.chkSeal2)
    void chkSeal2_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.photo2).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.photo2).setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged(R.id.chkSeal3)
    void chkSeal3_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.photo3).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.photo3).setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged(R.id.chkSeal4)
    void chkSeal4_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.photo4).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.photo4).setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged(R.id.chkSeal5)
    void chkSeal5_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.photo5).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.photo5).setVisibility(View.GONE);
        }
    }

    /**
     * The D section follows the same rule, and its capture ends up in imgCatD and FileNamePhotoD.
     */
    @OnCheckedChanged(R.id.chkSealD)
    void chkSealD_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.photoD).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.photoD).setVisibility(View.GONE);
        }
    }

    // Id of the photo button whose picture is being taken
    private int jenis = -1;

    /**
     * Each photo button stores its own view id in jenis before opening the camera. This lets
     * onActivityResult tell which section the shared request code 31 belongs to, but it also means
     * only one capture can be pending, since jenis holds a single id.
     */
    @OnClick(R.id.photo1)
    void photo1_click() {
        jenis = R.id.photo1;
        photo();
    }

    @OnClick(R.id.photo2)
    void photo2_click() {
        jenis = R.id.photo2;
        photo();
    }

    @OnClick(R.id.photo3)
    void photo3_click() {
        jenis = R.id.photo3;
        photo();
    }

    @OnClick(R.id.photo4)
    void photo4_click() {
        jenis = R.id.photo4;
        photo();
    }

    @OnClick(R.id.photo5)
    void photo5_click() {
        jenis = R.id.photo5;
        photo();
    }

    @OnClick(R.id.photoD)
    void photoD_click() {
        jenis = R.id.photoD;
        photo();
    }

    /**
     * Gives the section chosen by jenis a fresh UUID file name under Util.PATH_IMG and launches
     * the camera with request code 31. Retaking a photo replaces the stored name, so only the
     * newest capture is tracked.
     */
    private void photo() {
        Uri output = null;
        File file = null;
        if (jenis == R.id.photo1) {
            FileNamePhoto1 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto1);
        }
        if (jenis == R.id.photo2) {
            FileNamePhoto2 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto2);
        }
        if (jenis == R.id.photo3) {
            FileNamePhoto3 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto3);
        }
        if (jenis == R.id.photo4) {
            FileNamePhoto4 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto4);
        }
        if (jenis == R.id.photo5) {
            FileNamePhoto5 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto5);
        }
        if (jenis == R.id.photoD) {
            FileNamePhotoD = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhotoD);
        }

        // From Android R onward, the capture target is a new MediaStore image row. It sits in
        // Pictures plus Util.FOLDER_IMG() and uses the same display name as the file. The camera
        // app gets read and write grants on that content Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");

            output = SoCheckSealActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, output);


            startActivityForResult(takePictureIntent, 31);


        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            output = Uri.fromFile(file);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, output);

            startActivityForResult(takePictureIntent, 31);


        }
    }


    /**
     * Old-seal scan buttons use request codes 11 to 16 for sections 1 to 5 and D. onActivityResult
     * reads the scanned text from the BARCODE extra.
     */
    @OnClick(R.id.btnSealOld1)
    void btnSealOld1_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 11);
    }

    @OnClick(R.id.btnSealOld2)
    void btnSealOld2_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 12);
    }

    @OnClick(R.id.btnSealOld3)
    void btnSealOld3_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 13);
    }

    @OnClick(R.id.btnSealOld4)
    void btnSealOld4_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 14);
    }

    @OnClick(R.id.btnSealOld5)
    void btnSealOld5_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 15);
    }

    @OnClick(R.id.btnSealOldD)
    void btnSealOldD_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 16);
    }

    /**
     * New-seal scan buttons use codes 21 to 26 in the same section order, which keeps them apart
     * from the old-seal codes and the camera's 31.
     */
    @OnClick(R.id.btnSealNew1)
    void btnSealNew1_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 21);
    }

    @OnClick(R.id.btnSealNew2)
    void btnSealNew2_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 22);
    }

    @OnClick(R.id.btnSealNew3)
    void btnSealNew3_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 23);
    }

    @OnClick(R.id.btnSealNew4)
    void btnSealNew4_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 24);
    }

    @OnClick(R.id.btnSealNew5)
    void btnSealNew5_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 25);
    }

    @OnClick(R.id.btnSealNewD)
    void btnSealNewD_click() {
        startActivityForResult(new Intent(SoCheckSealActivity.this, ScannerActivity.class), 26);
    }

    /**
     * Fires for either radio of the pair, on both checking and unchecking, and ignores both
     * arguments. It only reveals the scan button and lets the code field take focus for typing;
     * nothing here hides or locks them again.
     */
    @OnCheckedChanged({R.id.rdSecSealOld1, R.id.rdPaperSealOld1})
    void rdGroupSealOld1Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealOld1).setVisibility(View.VISIBLE);
        txtSealOld1.setFocusable(true);
        txtSealOld1.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealOld2, R.id.rdPaperSealOld2})
    void rdGroupSealOld2Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealOld2).setVisibility(View.VISIBLE);
        txtSealOld2.setFocusable(true);
        txtSealOld2.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealOld3, R.id.rdPaperSealOld3})
    void rdGroupSealOld3Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealOld3).setVisibility(View.VISIBLE);
        txtSealOld3.setFocusable(true);
        txtSealOld3.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealOld4, R.id.rdPaperSealOld4})
    void rdGroupSealOld4Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealOld4).setVisibility(View.VISIBLE);
        txtSealOld4.setFocusable(true);
        txtSealOld4.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealOld5, R.id.rdPaperSealOld5})
    void rdGroupSealOld5Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealOld5).setVisibility(View.VISIBLE);
        txtSealOld5.setFocusable(true);
        txtSealOld5.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealOldD, R.id.rdPaperSealOldD})
    void rdGroupSealOldDSelected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealOldD).setVisibility(View.VISIBLE);
        txtSealOldD.setFocusable(true);
        txtSealOldD.setFocusableInTouchMode(true);
    }


    /**
     * New-seal pairs behave the same way for their own scan button and text field.
     */
    @OnCheckedChanged({R.id.rdSecSealNew1, R.id.rdPaperSealNew1})
    void rdGroupSealNew1Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealNew1).setVisibility(View.VISIBLE);
        txtSealNew1.setFocusable(true);
        txtSealNew1.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealNew2, R.id.rdPaperSealNew2})
    void rdGroupSealNew2Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealNew2).setVisibility(View.VISIBLE);
        txtSealNew2.setFocusable(true);
        txtSealNew2.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealNew3, R.id.rdPaperSealNew3})
    void rdGroupSealNew3Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealNew3).setVisibility(View.VISIBLE);
        txtSealNew3.setFocusable(true);
        txtSealNew3.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealNew4, R.id.rdPaperSealNew4})
    void rdGroupSealNew4Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealNew4).setVisibility(View.VISIBLE);
        txtSealNew4.setFocusable(true);
        txtSealNew4.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealNew5, R.id.rdPaperSealNew5})
    void rdGroupSealNew5Selected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealNew5).setVisibility(View.VISIBLE);
        txtSealNew5.setFocusable(true);
        txtSealNew5.setFocusableInTouchMode(true);
    }

    @OnCheckedChanged({R.id.rdSecSealNewD, R.id.rdPaperSealNewD})
    void rdGroupSealNewDSelected(CompoundButton button, boolean b) {
        findViewById(R.id.btnSealNewD).setVisibility(View.VISIBLE);
        txtSealNewD.setFocusable(true);
        txtSealNewD.setFocusableInTouchMode(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so a cancelled scan or capture leaves the
        // fields and previews as they were.
        if (resultCode == RESULT_OK) {

            // Request code 31 is the camera; the others come from the barcode scanner
            String s = "";
            // The camera result is never read for text; only scanner results are asked for
            // BARCODE, so for code 31 s stays empty and unused.
            if (requestCode != 31) {
                s = data.getStringExtra("BARCODE");
            }

            // Example: a result with code 13 writes the scanned text into txtSealOld3, and the
            // second chain below matches nothing for 13.
            if (requestCode == 11) {
                txtSealOld1.setText(s);
            } else if (requestCode == 12) {
                txtSealOld2.setText(s);
            } else if (requestCode == 13) {
                txtSealOld3.setText(s);
            } else if (requestCode == 14) {
                txtSealOld4.setText(s);
            } else if (requestCode == 15) {
                txtSealOld5.setText(s);
            } else if (requestCode == 16) {
                txtSealOldD.setText(s);
            }

            if (requestCode == 21) {
                txtSealNew1.setText(s);
            } else if (requestCode == 22) {
                txtSealNew2.setText(s);
            } else if (requestCode == 23) {
                txtSealNew3.setText(s);
            } else if (requestCode == 24) {
                txtSealNew4.setText(s);
            } else if (requestCode == 25) {
                txtSealNew5.setText(s);
            } else if (requestCode == 26) {
                txtSealNewD.setText(s);
            } else if (requestCode == 31) {
                // Maps jenis back to the file name chosen in photo(). An id that matches no photo
                // button gives null.
                String FileName = (jenis == R.id.photo1) ? FileNamePhoto1 :
                        (jenis == R.id.photo2) ? FileNamePhoto2 :
                                (jenis == R.id.photo3) ? FileNamePhoto3 :
                                        (jenis == R.id.photo4) ? FileNamePhoto4 :
                                                (jenis == R.id.photo5) ? FileNamePhoto5 :
                                                        (jenis == R.id.photoD) ? FileNamePhotoD : null;

                // KompresFileGambar receives the file name and is started with execute(). Its
                // selesai() override then reads the saved file and shows it in the section's
                // preview.
                new KompresFileGambar(SoCheckSealActivity.this, FileName) {
                    @Override
                    public void selesai() {
                        try {
                            Bitmap bitmap = null;
                            // The bytes are stored in the section's imgBytePhoto field so Submit
                            // can encode the same data later. The bitmap is decoded from those
                            // bytes instead of reading the file a second time.
                            if (jenis == R.id.photo1) {
                                File file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto1);
                                imgBytePhoto1 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgBytePhoto1, 0, imgBytePhoto1.length);
                            } else if (jenis == R.id.photo2) {
                                File file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto2);
                                imgBytePhoto2 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgBytePhoto2, 0, imgBytePhoto2.length);
                            } else if (jenis == R.id.photo3) {
                                File file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto3);
                                imgBytePhoto3 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgBytePhoto3, 0, imgBytePhoto3.length);
                            } else if (jenis == R.id.photo4) {
                                File file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto4);
                                imgBytePhoto4 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgBytePhoto4, 0, imgBytePhoto4.length);
                            } else if (jenis == R.id.photo5) {
                                File file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhoto5);
                                imgBytePhoto5 = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgBytePhoto5, 0, imgBytePhoto5.length);
                            } else if (jenis == R.id.photoD) {
                                File file = new File(Util.PATH_IMG(SoCheckSealActivity.this), FileNamePhotoD);
                                imgBytePhotoD = Util.readFile(file);
                                bitmap = BitmapFactory.decodeByteArray(imgBytePhotoD, 0, imgBytePhotoD.length);
                            }

                            // BitmapFactory returns null for bytes it cannot decode. In that case
                            // the preview keeps its placeholder and CheckImage still reports that
                            // no photo was taken.
                            if (bitmap != null) {
                                if (jenis == R.id.photo1) {
                                    imgCat1.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo2) {
                                    imgCat2.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo3) {
                                    imgCat3.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo4) {
                                    imgCat4.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photo5) {
                                    imgCat5.setImageBitmap(bitmap);
                                } else if (jenis == R.id.photoD) {
                                    imgCatD.setImageBitmap(bitmap);
                                }
                            }


                        } catch (Exception e) {
                            // A read or decode failure is only printed, and the section's byte
                            // field keeps whatever value it had before.
                            e.printStackTrace();
                        }

                    }
                }.execute();
            }

        }
    }

    /**
     * Validation runs first, then the confirm dialog. Submit is called only when the listener
     * reports a positive answer.
     */
    @OnClick(R.id.btn_submit)
    void btn_submit_click() {

        if (!IsValidated()) return;

        confirm("Yakin akan submit data?", new Util.ConfirmListener() {
            @Override
            public void onDialogCompleted(boolean tanya) {
                if (tanya) {
                    Submit();
                }
            }
        });
    }

    /**
     * Checks visible sections in the order 1 to 5, then D, and stops at the first problem with a
     * single error dialog. Within a section, the photo rule is tested before the text rule. Hidden
     * sections are skipped, so their empty fields never block submission.
     */
    Boolean IsValidated() {
        if (findViewById(R.id.LLCat1).getVisibility() == View.VISIBLE) {
            if (chkSeal1.isChecked() && !CheckImage(imgCat1)) {
                error("Wajib Upload Photo");
                return false;
            }
            // All four text fields must be non-blank after trim, so a field holding only spaces
            // counts as empty. Only emptiness is tested here; Amount and BillCount are parsed
            // later in Submit.
            if (txtSealOld1.getText().toString().trim().equals("") || txtSealNew1.getText().toString().trim().equals("") || txtFisikSO1.getText().toString().trim().equals("") || txtBillCount1.getText().toString().trim().equals("")) {
                error("Silahkan lengkapi data terlebih dahulu");
                return false;
            }

        }
        if (findViewById(R.id.LLCat2).getVisibility() == View.VISIBLE) {
            if (chkSeal2.isChecked() && !CheckImage(imgCat2)) {
                error("Wajib Upload Photo");
                return false;
            }
            if (txtSealOld2.getText().toString().trim().equals("") || txtSealNew2.getText().toString().trim().equals("") || txtFisikSO2.getText().toString().trim().equals("") || txtBillCount2.getText().toString().trim().equals("")) {
                error("Silahkan lengkapi data terlebih dahulu");
                return false;
            }
        }
        if (findViewById(R.id.LLCat3).getVisibility() == View.VISIBLE) {
            if (chkSeal3.isChecked() && !CheckImage(imgCat3)) {
                error("Wajib Upload Photo");
                return false;
            }
            if (txtSealOld3.getText().toString().trim().equals("") || txtSealNew3.getText().toString().trim().equals("") || txtFisikSO3.getText().toString().trim().equals("") || txtBillCount3.getText().toString().trim().equals("")) {
                error("Silahkan lengkapi data terlebih dahulu");
                return false;
            }
        }
        if (findViewById(R.id.LLCat4).getVisibility() == View.VISIBLE) {
            if (chkSeal4.isChecked() && !CheckImage(imgCat4)) {
                error("Wajib Upload Photo");
                return false;
            }
            if (txtSealOld4.getText().toString().trim().equals("") || txtSealNew4.getText().toString().trim().equals("") || txtFisikSO4.getText().toString().trim().equals("") || txtBillCount4.getText().toString().trim().equals("")) {
                error("Silahkan lengkapi data terlebih dahulu");
                return false;
            }
        }
        if (findViewById(R.id.LLCat5).getVisibility() == View.VISIBLE) {
            if (chkSeal5.isChecked() && !CheckImage(imgCat5)) {
                error("Wajib Upload Photo");
                return false;
            }
            if (txtSealOld5.getText().toString().trim().equals("") || txtSealNew5.getText().toString().trim().equals("") || txtFisikSO5.getText().toString().trim().equals("") || txtBillCount5.getText().toString().trim().equals("")) {
                error("Silahkan lengkapi data terlebih dahulu");
                return false;
            }
        }
        if (findViewById(R.id.LLCatD).getVisibility() == View.VISIBLE) {
            if (chkSealD.isChecked() && !CheckImage(imgCatD)) {
                error("Wajib Upload Photo");
                return false;
            }
            if (txtSealOldD.getText().toString().trim().equals("") || txtSealNewD.getText().toString().trim().equals("") || txtFisikSOD.getText().toString().trim().equals("") || txtBillCountD.getText().toString().trim().equals("")) {
                error("Silahkan lengkapi data terlebih dahulu");
                return false;
            }
        }
        return true;
    }

    // False while the view still shows the "add photo" placeholder
    Boolean CheckImage(ImageView img) {
        Boolean image = true;
        // Drawables inflated from the same resource share one ConstantState, so equality means the
        // view still holds the placeholder. Once a captured bitmap is set, the drawable's state
        // differs and the method returns true.
        if (img.getDrawable().getConstantState().equals(img.getContext().getDrawable(R.drawable.ic_add_a_photo_black_24dp).getConstantState())) {
            image = false;
        }
        return image;
    }

    void Submit() {
        // The location is read once, before any section is built, and the same coordinates go into
        // every photo entry.
        Location lokasi = ProblemDetailActivity.getInstance().getLokasi();
        try {

            JSONArray array = new JSONArray();
            JSONObject jsonParam;
            // Example for section 1 with chkSeal1 checked, rdSecSealOld1 and rdPaperSealNew1
            // selected, amount "150" and bill count "40". This gives Amount 150.0, SealStatus 2,
            // SealType "S", SealTypeNew "P", BillCount 40, and a SealPhoto filled with the file
            // name, encoded bytes and coordinates.
            if (findViewById(R.id.LLCat1).getVisibility() == View.VISIBLE) {
                jsonParam = new JSONObject();
                jsonParam.put("CatridgeType", "C");
                jsonParam.put("Amount", Double.parseDouble(txtFisikSO1.getText().toString()));
                jsonParam.put("SealStatus", GetStatusSeal(chkSeal1));
                jsonParam.put("SealType", getSealType(rdSecSealOld1, rdPaperSealOld1));
                jsonParam.put("SealCode", txtSealOld1.getText().toString());
                jsonParam.put("SealTypeNew", getSealType(rdSecSealNew1, rdPaperSealNew1));
                jsonParam.put("SealCodeNew", txtSealNew1.getText().toString());
                // Text that is not a plain integer makes parseInt throw. The outer catch prints
                // the exception and no request is queued; the same applies to parseDouble for
                // Amount.
                jsonParam.put("BillCount", Integer.parseInt(txtBillCount1.getText().toString()));
                jsonParam.put("Remarks", "");
                // SealPhoto is present for every visible section; when the checkbox is unchecked
                // it is an empty object rather than a missing key.
                JSONObject jsonImage = new JSONObject();
                if (chkSeal1.isChecked()) {
                    jsonImage.put("FileName", FileNamePhoto1);
                    jsonImage.put("Base64", Base64.encodeBytes(imgBytePhoto1));
                    jsonImage.put("Description", "");
                    jsonImage.put("Longitude", lokasi.getLongitude());
                    jsonImage.put("Latitude", lokasi.getLatitude());
                }
                jsonParam.put("SealPhoto", jsonImage);
                array.put(jsonParam);
            }
            // Sections 2 to 5 repeat the same shape with their own views, and each is tagged as
            // cartridge type C.
            if (findViewById(R.id.LLCat2).getVisibility() == View.VISIBLE) {
                jsonParam = new JSONObject();
                jsonParam.put("CatridgeType", "C");
                jsonParam.put("Amount", Double.parseDouble(txtFisikSO2.getText().toString()));
                jsonParam.put("SealStatus", GetStatusSeal(chkSeal2));
                jsonParam.put("SealType", getSealType(rdSecSealOld2, rdPaperSealOld2));
                jsonParam.put("SealCode", txtSealOld2.getText().toString());
                jsonParam.put("SealTypeNew", getSealType(rdSecSealNew2, rdPaperSealNew2));
                jsonParam.put("SealCodeNew", txtSealNew2.getText().toString());
                jsonParam.put("BillCount", Integer.parseInt(txtBillCount2.getText().toString()));
                jsonParam.put("Remarks", "");
                JSONObject jsonImage = new JSONObject();
                if (chkSeal2.isChecked()) {
                    jsonImage.put("FileName", FileNamePhoto2);
                    jsonImage.put("Base64", Base64.encodeBytes(imgBytePhoto2));
                    jsonImage.put("Description", "");
                    jsonImage.put("Longitude", lokasi.getLongitude());
                    jsonImage.put("Latitude", lokasi.getLatitude());
                }
                jsonParam.put("SealPhoto", jsonImage);
                array.put(jsonParam);
            }
            if (findViewById(R.id.LLCat3).getVisibility() == View.VISIBLE) {
                jsonParam = new JSONObject();
                jsonParam.put("CatridgeType", "C");
                jsonParam.put("Amount", Double.parseDouble(txtFisikSO3.getText().toString()));
                jsonParam.put("SealStatus", GetStatusSeal(chkSeal3));
                jsonParam.put("SealType", getSealType(rdSecSealOld3, rdPaperSealOld3));
                jsonParam.put("SealCode", txtSealOld3.getText().toString());
                jsonParam.put("SealTypeNew", getSealType(rdSecSealNew3, rdPaperSealNew3));
                jsonParam.put("SealCodeNew", txtSealNew3.getText().toString());
                jsonParam.put("BillCount", Integer.parseInt(txtBillCount3.getText().toString()));
                jsonParam.put("Remarks", "");
                JSONObject jsonImage = new JSONObject();
                if (chkSeal3.isChecked()) {
                    jsonImage.put("FileName", FileNamePhoto3);
                    jsonImage.put("Base64", Base64.encodeBytes(imgBytePhoto3));
                    jsonImage.put("Description", "");
                    jsonImage.put("Longitude", lokasi.getLongitude());
                    jsonImage.put("Latitude", lokasi.getLatitude());
                }
                jsonParam.put("SealPhoto", jsonImage);
                array.put(jsonParam);
            }
            if (findViewById(R.id.LLCat4).getVisibility() == View.VISIBLE) {
                jsonParam = new JSONObject();
                jsonParam.put("CatridgeType", "C");
                jsonParam.put("Amount", Double.parseDouble(txtFisikSO4.getText().toString()));
                jsonParam.put("SealStatus", GetStatusSeal(chkSeal4));
                jsonParam.put("SealType", getSealType(rdSecSealOld4, rdPaperSealOld4));
                jsonParam.put("SealCode", txtSealOld4.getText().toString());
                jsonParam.put("SealTypeNew", getSealType(rdSecSealNew4, rdPaperSealNew4));
                jsonParam.put("SealCodeNew", txtSealNew4.getText().toString());
                jsonParam.put("BillCount", Integer.parseInt(txtBillCount4.getText().toString()));
                jsonParam.put("Remarks", "");
                JSONObject jsonImage = new JSONObject();
                if (chkSeal4.isChecked()) {
                    jsonImage.put("FileName", FileNamePhoto4);
                    jsonImage.put("Base64", Base64.encodeBytes(imgBytePhoto4));
                    jsonImage.put("Description", "");
                    jsonImage.put("Longitude", lokasi.getLongitude());
                    jsonImage.put("Latitude", lokasi.getLatitude());
                }
                jsonParam.put("SealPhoto", jsonImage);
                array.put(jsonParam);
            }
            if (findViewById(R.id.LLCat5).getVisibility() == View.VISIBLE) {
                jsonParam = new JSONObject();
                jsonParam.put("CatridgeType", "C");
                jsonParam.put("Amount", Double.parseDouble(txtFisikSO5.getText().toString()));
                jsonParam.put("SealStatus", GetStatusSeal(chkSeal5));
                jsonParam.put("SealType", getSealType(rdSecSealOld5, rdPaperSealOld5));
                jsonParam.put("SealCode", txtSealOld5.getText().toString());
                jsonParam.put("SealTypeNew", getSealType(rdSecSealNew5, rdPaperSealNew5));
                jsonParam.put("SealCodeNew", txtSealNew5.getText().toString());
                jsonParam.put("BillCount", Integer.parseInt(txtBillCount5.getText().toString()));
                jsonParam.put("Remarks", "");
                JSONObject jsonImage = new JSONObject();
                if (chkSeal5.isChecked()) {
                    jsonImage.put("FileName", FileNamePhoto5);
                    jsonImage.put("Base64", Base64.encodeBytes(imgBytePhoto5));
                    jsonImage.put("Description", "");
                    jsonImage.put("Longitude", lokasi.getLongitude());
                    jsonImage.put("Latitude", lokasi.getLatitude());
                }
                jsonParam.put("SealPhoto", jsonImage);
                array.put(jsonParam);
            }
            // The D section uses the same keys but is tagged with cartridge type D.
            if (findViewById(R.id.LLCatD).getVisibility() == View.VISIBLE) {
                jsonParam = new JSONObject();
                jsonParam.put("CatridgeType", "D");
                jsonParam.put("Amount", Double.parseDouble(txtFisikSOD.getText().toString()));
                jsonParam.put("SealStatus", GetStatusSeal(chkSealD));
                jsonParam.put("SealType", getSealType(rdSecSealOldD, rdPaperSealOldD));
                jsonParam.put("SealCode", txtSealOldD.getText().toString());
                jsonParam.put("SealTypeNew", getSealType(rdSecSealNewD, rdPaperSealNewD));
                jsonParam.put("SealCodeNew", txtSealNewD.getText().toString());
                jsonParam.put("BillCount", Integer.parseInt(txtBillCountD.getText().toString()));
                jsonParam.put("Remarks", "");
                JSONObject jsonImage = new JSONObject();
                if (chkSealD.isChecked()) {
                    jsonImage.put("FileName", FileNamePhotoD);
                    jsonImage.put("Base64", Base64.encodeBytes(imgBytePhotoD));
                    jsonImage.put("Description", "");
                    jsonImage.put("Longitude", lokasi.getLongitude());
                    jsonImage.put("Latitude", lokasi.getLatitude());
                }
                jsonParam.put("SealPhoto", jsonImage);
                array.put(jsonParam);
            }

            // Serialized once here, and getBody sends exactly this text.
            final String strBody = array.toString();
            Log.e("strBody", strBody);

            // The ticket number comes from the intent payload, not from the NoTicket view, and the
            // user id comes from getUserId_2. Both go in the query string, while the array goes in
            // the body.
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    Util.getUrl(SoCheckSealActivity.this) + "Problem/SealCheck?Ticket=" + json.getString("NoTicket") + "&UserID=" + getUserId_2(),
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            Log.e("SealCheck", "" + response);
                            try {
                                JSONObject responseObj = new JSONObject(response);
                                // getBoolean throws if Ok is missing or not a boolean. The catch
                                // prints the exception, and the dialog is still dismissed below.
                                final boolean ok = responseObj.getBoolean("Ok");
                                if (ok) {
                                    // On success the activity closes only after the user
                                    // acknowledges the server's message.
                                    oke(responseObj.getString("Message"), new Util.OkListener() {
                                        @Override
                                        public void onOk() {
                                            finish();
                                        }
                                    });
                                } else {
                                    error(
                                            responseObj.getString("Message")
                                    );
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Sits after the try so the progress dialog closes whether or not the
                            // response parsed.
                            progressDialog.dismiss();
                        }

                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP failures only dismiss the dialog and show a retry message,
                    // so the form stays filled for another attempt.
                    error.printStackTrace();
                    progressDialog.dismiss();
                    info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Each request sends the current access token, unchanged, as the Authorization
                    // header value.
                    final String TOKEN = SoCheckSealActivity.this.getTokenAkses();
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", TOKEN);
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    // Declares the body as JSON in UTF-8, which matches the bytes getBody produces
                    // from the serialized array.
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        Log.e("strBody", strBody);
                        // Every Java platform must support UTF-8, so the catch branch below is not
                        // expected to run.
                        return strBody == null ? null : strBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", strBody, "utf-8");
                        return null;
                    }
                }
            };
            SoCheckSealActivity.this.addRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 1 for an unchecked box and 2 for a checked one; these are the SealStatus values sent
     * for each section.
     */
    private Integer GetStatusSeal(CheckBox chk) {
        Integer status = 1;
        if (chk.isChecked()) {
            status = 2;
        }
        return status;
    }

    /**
     * The rdSecSeal button is tested first, so it decides the result if both are checked. Example:
     * rdSecSeal checked gives "S", only rdPaperSeal checked gives "P", and neither checked gives
     * "".
     */
    private String getSealType(RadioButton rdSecSeal, RadioButton rdPaperSeal) {
        String type = "";
        if (rdSecSeal.isChecked()) {
            type = "S";
        } else if (rdPaperSeal.isChecked()) {
            type = "P";
        }

        return type;
    }

    /**
     * Fetches the ticket's details and uses the JmlKaset field of the first array element to
     * decide how many C sections to reveal.
     */
    private void detail() {
        // Shown here; the success path and the error listener below both dismiss it.
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.GET,
                Util.getUrl(SoCheckSealActivity.this) + "Problem?Jenis=Details&Kode=" + NoTicket.getText() + "&userid=" + getUserId_2(),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("detail", "" + response);
                        try {
                            JSONArray array = new JSONArray(response);
                            // An empty array leaves every C section hidden.
                            if (array.length() > 0) {
                                JSONObject jsonMain = array.getJSONObject(0);
                                // Each test adds one section. For example, JmlKaset 3 passes the
                                // first three tests, so LLCat1 to LLCat3 appear while LLCat4 and
                                // LLCat5 stay hidden. Values above 5 show all five, and 0 or less
                                // shows none.
                                if (jsonMain.getInt("JmlKaset") > 0) {
                                    findViewById(R.id.LLCat1).setVisibility(View.VISIBLE);
                                }
                                if (jsonMain.getInt("JmlKaset") > 1) {
                                    findViewById(R.id.LLCat2).setVisibility(View.VISIBLE);
                                }
                                if (jsonMain.getInt("JmlKaset") > 2) {
                                    findViewById(R.id.LLCat3).setVisibility(View.VISIBLE);
                                }
                                if (jsonMain.getInt("JmlKaset") > 3) {
                                    findViewById(R.id.LLCat4).setVisibility(View.VISIBLE);
                                }
                                if (jsonMain.getInt("JmlKaset") > 4) {
                                    findViewById(R.id.LLCat5).setVisibility(View.VISIBLE);
                                }
                            }
                            // Reached only when parsing succeeds; a parse exception goes straight
                            // to the catch below.
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request only closes the dialog. No message is shown and the C sections
                // stay hidden.
                error.printStackTrace();
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Sends the same Authorization header as the submit request.
                final String TOKEN = SoCheckSealActivity.this.getTokenAkses();
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", TOKEN);
                return params;
            }
        };
        // The request is queued through the inherited request queue and its response arrives
        // later, so onCreate returns with the C sections still hidden.
        SoCheckSealActivity.this.addRequestQueue(strReq);
    }

}
