/*
 * Lets the user view and replace the face photo used for attendance. On open, ShowImageSubmited
 * fetches the stored face record and colours the status badge. The camera button launches
 * ChangeFaceActivity, whose result file is decoded into a bitmap and passed to Detection.
 * Detection runs ML Kit face detection, and only an image with exactly one face reaches Submit.
 * Submit posts it as Base64 JSON and, once the user confirms the server's reply, calls
 * ShowImageSubmited again to refresh the view. Both requests send the access token in the
 * Authorization header and share the inherited progressDialog.
 */
package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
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
import com.braranex.advantage.dctmob.util.Util;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewFaceActivity extends BaseActivity {

    @BindView(R.id.facePhoto)
    CircleImageView facePhoto;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_face);
        // Binding must follow setContentView and come before setSupportActionBar, which would
        // otherwise receive a null toolbar.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        appBar();
        // Loads the current face record as soon as the screen opens, so the badge shows the server
        // state before any new photo is taken.
        ShowImageSubmited();
    }

    @OnClick(R.id.camera_btn)
    void camera_btn_click() {
        Intent intent = new Intent(this, ChangeFaceActivity.class);
        // Only RESULT_OK is handled, so a cancelled capture leaves the screen unchanged. The
        // result extra holds just a file name, which is resolved against Util.PATH_IMG.
        activityLauncher.launch(intent, (ActivityResult result) -> {
            if (result.getResultCode() == RESULT_OK) {
                String filename = result.getData().getStringExtra("filename");
                File file = new File(Util.PATH_IMG(this), filename);
                // Any exception while reading or decoding the file, or while starting detection,
                // is shown through error and stops the flow before anything is sent.
                try {
                    byte[] bytes = Util.readFile(file);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    Detection(bitmap, filename);
                } catch (Exception e) {
                    error(e.getMessage());
                }

            }
        });
    }

    void Detection(Bitmap bitmap, String filename) {
        // Rotation 0 tells ML Kit the bitmap is already upright, so no orientation correction is
        // applied here.
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        // Accurate mode with all landmarks and classifications is requested, though only the
        // number of faces found is used below.
        FaceDetectorOptions highAccuracyOpts =
                new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .build();
        // A new detector client is created on every call, which is why both listeners close it
        // when the task finishes.
        FaceDetector detector = FaceDetection.getClient(highAccuracyOpts);
        detector.process(image)
                .addOnSuccessListener(
                        new OnSuccessListener<List<Face>>() {
                            @Override
                            public void onSuccess(List<Face> faces) {
                                detector.close();
                                // The preview is set before the face count check, so a rejected
                                // photo still shows in facePhoto even though it is never
                                // submitted.
                                facePhoto.setImageBitmap(bitmap);
                                // Exactly one face is required: zero faces and two or more faces
                                // each show an error and return, so a photo with 2 faces is never
                                // uploaded.
                                if (faces.size() == 0) {
                                    error("Tidak ada wajah terdeteksi.");
                                    return;
                                }
                                if (faces.size() > 1) {
                                    error("Wajah terdeteksi lebih dari 1.");
                                    return;
                                }
                                Submit(bitmap, filename);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                detector.close();
                                error(e.getMessage());

                            }
                        });
    }

    /**
     * Builds the JSON body with Base64 and FileName keys and posts it. A JSON or encoding failure
     * is reported and nothing is sent.
     */
    void Submit(Bitmap bitmap, String filename) {
        JSONObject jo;
        try {
            jo = new JSONObject();
            jo.put("Base64", getBase64String(bitmap));
            jo.put("FileName", filename);
        } catch (Exception e) {
            error(e.getMessage());
            return;
        }

        // Serialized once into a final string so that the anonymous request's getBody can return
        // it.
        final String strBody = jo.toString();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                Util.getUrl(this) + "Attendance/ChangeAttendanceFace", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("ChangeAttendanceFace", response);
                progressDialog.dismiss();
                try {
                    JSONObject jObject = new JSONObject(response);
                    // The reply must carry a boolean Ok and a Message string, and a missing key
                    // throws into the catch below. When Ok is true, the stored record is fetched
                    // again only after the user confirms the message.
                    if (jObject.getBoolean("Ok")) {
                        oke(jObject.getString("Message"), new Util.OkListener() {
                            @Override
                            public void onOk() {
                                ShowImageSubmited();
                            }
                        });
                    } else {
                        error(jObject.getString("Message"));
                    }
                } catch (Exception e) {
                    error(e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                parseVolleyError(error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The token from getTokenAkses is sent as the whole Authorization value, with no
                // scheme prefix added here.
                Map<String, String> params = new HashMap<String, String>();
                String token = getTokenAkses();
                params.put("Authorization", token);
                return params;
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

            @Override
            public String getBodyContentType() {
                // This content type matches the UTF-8 JSON bytes produced by getBody.
                return "application/json; charset=utf-8";
            }
        };
        Util.addRequestQueue(this, strReq);
    }

    /**
     * Fetches the stored face record and updates the photo, status badge and camera button. The
     * progress dialog shown here is dismissed in both the success and error listeners.
     */
    private void ShowImageSubmited() {
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.GET,
                Util.getUrl(this) + "Attendance/GetAttendanceFaceDetails", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                Log.e("GetAttendanceFaceDetail", "" + response);
                try {
                    JSONObject jObject = new JSONObject(response);
                    if (jObject.getBoolean("Ok")) {
                        JSONArray jData = jObject.getJSONArray("Data");
                        // Every element of Data writes to the same views, so with several records
                        // the last one stays shown. An empty array leaves the views as they were.
                        for (int x = 0; x < jData.length(); x++) {
                            JSONObject jImage = jData.getJSONObject(x);
                            // Picasso falls back to ic_user if the Image URL fails to load.
                            Picasso.get().load(jImage.getString("Image")).error(R.drawable.ic_user).into(facePhoto);
                            status.setVisibility(View.VISIBLE);
                            status.setText(jImage.getString("StatusApprove"));
                            // The button is first made visible and is hidden again only for status
                            // new, so a record in that status cannot be replaced from here. Badge
                            // colours are blue for new, green for approved and red for anything
                            // else. The comparisons ignore case, so "Approved" is green.
                            findViewById(R.id.camera_btn).setVisibility(View.VISIBLE);
                            if (jImage.getString("StatusApprove").equalsIgnoreCase("new")) {
                                findViewById(R.id.camera_btn).setVisibility(View.GONE);
                                status.setBackground(getResources().getDrawable(R.drawable.back_rounded_blue));
                            } else if (jImage.getString("StatusApprove").equalsIgnoreCase("approved")) {
                                status.setBackground(getResources().getDrawable(R.drawable.back_rounded_green));
                            } else {
                                status.setBackground(getResources().getDrawable(R.drawable.back_rounded_red));
                            }
                        }
                    } else {
                        // When Ok is false, the badge is hidden and the server Message is shown
                        // through info rather than error.
                        status.setVisibility(View.GONE);
                        info(jObject.getString("Message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    error(e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                parseVolleyError(error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                String token = getTokenAkses();
                params.put("Authorization", token);
                return params;
            }
        };

        Util.addRequestQueue(this, strReq);
    }

    /**
     * Compresses at JPEG quality 100, then encodes with NO_WRAP so the Base64 string has no line
     * breaks inside the JSON value.
     */
    private String getBase64String(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP);
    }
}
