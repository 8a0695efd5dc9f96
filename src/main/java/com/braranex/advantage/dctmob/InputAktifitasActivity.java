/*
 * Collects a technician's activity report for a ticket and posts it, with photos, to the
 * ClosingOverTicket endpoint. onCreate reads the ticket JSON passed in the intent, fills the
 * ticket fields and picks a list of photo captions from the problem code; each caption becomes one
 * slot in the photo grid. Tapping a slot takes a camera photo into a new file, compresses it and
 * tags the slot's ImageView with the file name, and that tag is what later marks the slot as
 * holding a photo. The time fields change only through time picker dialogs. Submitting checks the
 * status and photos, asks for confirmation, then sends the form as JSON with base64 images.
 */
package com.braranex.advantage.dctmob;

import android.app.TimePickerDialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.adapter.ItemPhoto;
import com.braranex.advantage.dctmob.adapter.PhotoActivityAdapter;
import com.braranex.advantage.dctmob.util.Base64;
import com.braranex.advantage.dctmob.util.ExpandableHeightGridView;
import com.braranex.advantage.dctmob.util.KompresFileGambar;
import com.braranex.advantage.dctmob.util.Util;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class InputAktifitasActivity extends BaseActivity {

    private String FileNameJobCard;
    private byte[] imgByteJobCard;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.NoTicket)
    EditText NoTicket;
    @BindView(R.id.WSID)
    EditText WSID;
    @BindView(R.id.aktifitasTeknisi)
    EditText aktifitasTeknisi;
    @BindView(R.id.teknisi)
    EditText teknisi;
    @BindView(R.id.timeEnd1)
    EditText timeEnd1;
    @BindView(R.id.timeEnd2)
    EditText timeEnd2;
    @BindView(R.id.timeStart1)
    EditText timeStart1;
    @BindView(R.id.timeStart2)
    EditText timeStart2;
    @BindView(R.id.Done)
    RadioButton Done;
    @BindView(R.id.Pending)
    RadioButton Pending;
    @BindView(R.id.gridUploadPhoto)
    ExpandableHeightGridView gridUploadPhoto;

    /**
     * Ticket data from the intent; submitData reads NoTicket from it again when building the
     * request.
     */
    private JSONObject json;
    private int jenis = -1;
    /**
     * Problem code from the ticket; it stays empty if the intent JSON cannot be read, and that
     * selects the Additional-only caption list.
     */
    String CategoryCode = "";
    /**
     * One entry per photo slot, built in onCreate and handed to the grid adapter in caption order.
     */
    ArrayList<ItemPhoto> itemPhoto = new ArrayList<>();

    /**
     * Caption sets per problem-code group; any caption other than "Additional" marks a slot that
     * CheckImage requires to hold a photo.
     */
    String[] captionPhoto1 = {"Job Card", "Bukti Trx", "Foto Mesin", "Additional"};
    String[] captionPhoto2 = {"Job Card", "Bukti Trx", "Foto Sekitar Mesin", "Part Rusak 1", "Part Rusak 2", "Additional"};
    String[] captionPhoto3 = {"Bukti Trx", "Foto Mesin", "Additional"};
    String[] captionPhoto4 = {"Additional"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        setContentView(R.layout.activity_input_aktifitas);
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the window's decor view.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        appBar();

        // With no key listener the four time fields cannot be typed into, so they only change
        // through the time picker dialogs.
        timeStart1.setKeyListener(null);
        timeStart2.setKeyListener(null);
        timeEnd1.setKeyListener(null);
        timeEnd2.setKeyListener(null);


        // A missing extra or key throws and is only logged; the fields keep their contents and
        // CategoryCode keeps its empty default.
        try {
            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("json", json.toString());
            NoTicket.setText(Util.nullToEmptyString(json.getString("NoTicket")));
            WSID.setText(Util.nullToEmptyString(json.getString("WSID")));
            CategoryCode = json.getString("CodeProblem");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The problem category decides which photos are requested
        String[] plt = null;
        // For example, code "FM" gives six slots from Job Card to Additional, "KS" gives three,
        // and any code not listed here, including an empty one, gives only Additional.
        if (CategoryCode.equals("PM") || CategoryCode.equals("VDR") || CategoryCode.equals("TI")) {
            plt = captionPhoto1;
        } else if (CategoryCode.equals("FM") || CategoryCode.equals("VDL") || CategoryCode.equals("WS")) {
            plt = captionPhoto2;
        } else if (CategoryCode.equals("RRV") || CategoryCode.equals("PK") || CategoryCode.equals("LT") || CategoryCode.equals("LST") || CategoryCode.equals("KS") || CategoryCode.equals("INF")) {
            plt = captionPhoto3;
        } else {
            plt = captionPhoto4;
        }

        // Each slot starts with a null photo; the slot's ImageView tag, not this list, later
        // records the taken file.
        for (int i=0;i<plt.length;i++) {
            itemPhoto.add(new ItemPhoto(plt[i], null));
        }


        final PhotoActivityAdapter adapter = new PhotoActivityAdapter(this, R.layout.adapter_photo_activity, itemPhoto);
        gridUploadPhoto.setAdapter(adapter);
        // The caption and image view are read from the tapped cell, so the photo lands in exactly
        // that slot.
        gridUploadPhoto.setOnItemClickListener((parent, view, position, id) -> {
            String Capt = ((TextView) view.findViewById(R.id.txtCapt)).getText().toString();
            ImageView photoJobCard = (ImageView) view.findViewById(R.id.imgJobCard);
            // A fresh random name per tap means retaking a photo writes a new file, and the slot's
            // tag moves to the newest name.
            final String FileNameJobCard = UUID.randomUUID().toString() + ".jpg";
            Intent intent = intentTakePhoto(new File(Util.PATH_IMG(this), FileNameJobCard));
            // The callback acts only on RESULT_OK; a cancelled capture leaves the slot as it was.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // selesai reads the file back from Util.PATH_IMG under the same name, shows it
                    // in the slot and stores the name as the slot's FileName tag, which getImages
                    // and toBase64 rely on.
                    KompresFileGambar kompres = new KompresFileGambar(this, FileNameJobCard) {
                        @Override
                        public void selesai() {
                            try {
                                byte[] imgByte = Util.readFile(new File(Util.PATH_IMG(InputAktifitasActivity.this), FileNameJobCard));
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
                                photoJobCard.setImageBitmap(bitmap);
                                photoJobCard.setTag(R.id.FileName, FileNameJobCard);
                            } catch (Exception exc) {
                                exc.printStackTrace();
                                // A read or decode failure is shown as an error and leaves the
                                // slot without a new tag.
                                InputAktifitasActivity.this.error(exc.getMessage());
                            }
                        }
                    };
                    kompres.execute();
                }
            });
        });
    }

    /**
     * Builds the camera capture intent with an output target. From Android R the photo gets a new
     * MediaStore entry under Pictures plus Util.FOLDER_IMG with the file's name, and its content
     * URI is passed with read and write grants; on older versions the camera is given a file URI
     * for photoFile directly.
     */
    private Intent intentTakePhoto(File photoFile) {
        Intent intentTakePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String path = Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, path);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, photoFile.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            Uri imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intentTakePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return intentTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            return intentTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        }
    }

    /**
     * Opens a 24-hour picker for the start time, preset to the hour and minute fields when both
     * are filled and to the current time otherwise.
     */
    @OnClick(R.id.PopUpTimeStar)
    void PopUpTimeStar() {
        try {
            Calendar mcurrentTime = Calendar.getInstance();
            Date tm = null;
            if (!timeStart1.getText().toString().equals("") && !timeStart2.getText().toString().equals("")) {
                // A value that does not parse throws and is reported in a toast, so no dialog is
                // shown.
                tm = Util.TIME_FORMAT_HHMM.parse(timeStart1.getText().toString() + ":" + timeStart2.getText().toString());
                mcurrentTime.setTime(tm);
            }
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    // Values below 10 get a leading zero, so hour 9 and minute 5 become "09" and
                    // "05", keeping the HH:mm form that the preset parse and submitData expect.
                    if (selectedHour < 10) {
                        timeStart1.setText("0" + String.valueOf(selectedHour));
                    } else {
                        timeStart1.setText(String.valueOf(selectedHour));
                    }

                    if (selectedMinute < 10) {
                        timeStart2.setText("0" + String.valueOf(selectedMinute));
                    } else {
                        timeStart2.setText(String.valueOf(selectedMinute));
                    }

                }
            }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), true);
            mTimePicker.show();
        } catch (Exception e) {
            Util.Toast(this, e.getMessage());
        }
    }

    /**
     * Same flow as PopUpTimeStar, but reading and writing the end time fields.
     */
    @OnClick(R.id.PopUpTimeEnd)
    void PopUpTimeEnd() {
        try {
            Calendar mcurrentTime = Calendar.getInstance();
            Date tm = null;
            if (!timeEnd1.getText().toString().equals("") && !timeEnd2.getText().toString().equals("")) {
                tm = Util.TIME_FORMAT_HHMM.parse(timeEnd1.getText().toString() + ":" + timeEnd2.getText().toString());
                mcurrentTime.setTime(tm);
            }
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    if (selectedHour < 10) {
                        timeEnd1.setText("0" + String.valueOf(selectedHour));
                    } else {
                        timeEnd1.setText(String.valueOf(selectedHour));
                    }

                    if (selectedMinute < 10) {
                        timeEnd2.setText("0" + String.valueOf(selectedMinute));
                    } else {
                        timeEnd2.setText(String.valueOf(selectedMinute));
                    }

                }
            }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), true);
            mTimePicker.show();
        } catch (Exception e) {
            Util.Toast(this, e.getMessage());
        }
    }

    /**
     * Builds one JSON object per grid slot that holds a FileName tag, with the photo as base64,
     * its name, the slot caption and the location from ProblemDetailActivity; slots without a tag
     * are skipped. With no location, both coordinates are sent as "0". Any exception discards
     * every entry and returns an empty array, so one failure makes the caller see no photos.
     */
    private JSONArray getImages() {
        Location lokasi = ProblemDetailActivity.getInstance().getLokasi();
        JSONArray arr = new JSONArray();
        try {
            // The grid's child views are read instead of itemPhoto because the file name lives
            // only in each ImageView's tag.
            for (int i = 0; i < gridUploadPhoto.getChildCount(); i++) {
                JSONObject jo = new JSONObject();
                TextView txtCapt = gridUploadPhoto.getChildAt(i).findViewById(R.id.txtCapt);
                ImageView imgJobCard = gridUploadPhoto.getChildAt(i).findViewById(R.id.imgJobCard);
                if (imgJobCard.getTag(R.id.FileName) != null) {
                    jo.put("imageString", toBase64(imgJobCard.getTag(R.id.FileName).toString()));
                    jo.put("Filename", imgJobCard.getTag(R.id.FileName).toString());
                    jo.put("Description", txtCapt.getText().toString());
                    jo.put("Latitude", String.format("%1$s", lokasi != null ? lokasi.getLatitude() : "0"));
                    jo.put("Longitude", String.format("%1$s", lokasi != null ? lokasi.getLongitude() : "0"));

                    arr.put(jo);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            toas(ex.getMessage());
            return new JSONArray();
        }
        return arr;
    }

    /**
     * Returns the base64 text of the named file in Util.PATH_IMG, or an empty string when the file
     * is missing or cannot be read.
     */
    private String toBase64(String tag) {
        try {
            File f = new File(Util.PATH_IMG(this), tag);
            if (f.exists()) {
                return Base64.encodeBytes(Util.readFile(f));
            } else {
                return "";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Returns false as soon as a slot whose caption is not "Additional" still shows an image as
     * wide as the placeholder icon, and true otherwise; an empty grid gives true.
     */
    private Boolean CheckImage(){
        for (int i = 0; i < gridUploadPhoto.getChildCount(); i++) {
            TextView txtCapt = gridUploadPhoto.getChildAt(i).findViewById(R.id.txtCapt);
            ImageView imgJobCard = gridUploadPhoto.getChildAt(i).findViewById(R.id.imgJobCard);

            // A slot still showing the placeholder icon has no photo yet
            int valueDrawable = imgJobCard.getContext().getDrawable(R.drawable.ic_add_a_photo_black_24dp).getIntrinsicWidth();
            int valueImageView = imgJobCard.getDrawable().getIntrinsicWidth();

            String cap = txtCapt.getText().toString();

            // Additional slots are optional and never fail the check.
            if(!(cap.equalsIgnoreCase("Additional"))) {
                if ( valueDrawable == valueImageView) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks run in order: a status must be chosen, every required slot must hold a photo, and at
     * least one tagged photo must exist; only then is confirmation asked, and submitData runs on
     * yes.
     */
    @OnClick(R.id.btn_submit)
    void btn_submit() {
        if (Done.isChecked() || Pending.isChecked()) {
            if(CheckImage()) {
                // For a category whose only slot is Additional, CheckImage always passes, so this
                // count is what still requires one photo.
                if (getImages().length() > 0) {
                    confirm("Apakah yakin akan submit data?", oy -> {
                        if (oy) submitData();
                    });
                } else {
                    info("Silakan ambil foto terlebih dahulu!");
                    return;
                }
            }else{
                info("Foto harus diisi!");
            }
        } else {
            info("Status harus dipilih!");
            return;
        }
    }

    /**
     * Sends the form as a POST with a JSON body and Authorization header, keeping the progress
     * dialog up until a response or an error arrives.
     */
    private void submitData() {
        progressDialog.show();
        // btn_submit ensures one of the two is checked, so status is "1" for Done or "0" for
        // Pending.
        final String status = Done.isChecked() ? "1" : Pending.isChecked() ? "0" : "";
        JSONObject json = new JSONObject();
        try {
            // A missing NoTicket in the intent data throws here; the dialog is then closed and
            // nothing is sent.
            json.put("noTicket", this.json.getString("NoTicket"));
            // Times are joined as HH:mm, so "08" and "30" become "08:30"; unset fields give just
            // ":".
            json.put("timeStart", timeStart1.getText().toString() + ":" + timeStart2.getText().toString());
            json.put("timeEnd", timeEnd1.getText().toString() + ":" + timeEnd2.getText().toString());
            json.put("idCust", getUserId_2());
            json.put("teknisi", teknisi.getText().toString());
            json.put("aktifitasTeknisi", aktifitasTeknisi.getText().toString());
            json.put("status", status);
            // Images are encoded again at send time, so the payload reflects the grid as it is
            // now.
            json.put("Images", getImages());
            Log.e("jsonSubmit", json.toString());
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            toas(e.getMessage());
            return;
        }
        final String strBody = json.toString();
        final StringRequest submit = new StringRequest(
                Request.Method.POST,
                Util.getUrl(this) + "ClosingOverTicket",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("btn_submit", "" + response);
                        try {
                            // The reply is read as a JSON array whose first object carries Bool
                            // and Msg; success shows Msg and closes the screen once acknowledged,
                            // failure shows Msg and stays, and an empty array shows nothing.
                            JSONArray ja = new JSONArray(response);
                            if (ja.length() > 0) {
                                final JSONObject jo = ja.getJSONObject(0);
                                if (jo.getBoolean("Bool")) {
                                    oke(jo.getString("Msg"), new Util.OkListener() {
                                        @Override
                                        public void onOk() {
                                            finish();
                                        }
                                    });
                                } else {
                                    info(jo.getString("Msg"));
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            error(ex.getMessage());
                        }
                        // Dismissal sits after the try block so the dialog closes whether parsing
                        // succeeded or not.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        parseVolleyError(error);
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                final Map<String, String> headers = new HashMap<>();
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
                    return strBody == null ? null : strBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", strBody, "utf-8");
                    return null;
                }
            }
        };

        addRequestQueue(submit);
    }
}
