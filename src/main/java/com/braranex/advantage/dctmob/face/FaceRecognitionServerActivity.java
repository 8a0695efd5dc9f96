/*
 * Runs a single arrival check at a time. onCreate reads the ticket JSON, binds the CameraX front
 * camera once permission is granted, and starts a countdown. Either the button or the end of the
 * countdown calls capturePhoto, and the Taked flag makes sure only one of them proceeds.
 * capturePhoto checks that the camera is ready, then checks the radius, then takes the picture.
 * The picture is squared, scaled, rotated and mirrored, encoded as base64 JPEG and passed to
 * compareFace. Each failure path goes through retry, which reopens capture with a fresh countdown.
 * A sufficient match sets RESULT_OK and finishes.
 */
package com.braranex.advantage.dctmob.face;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.BaseActivity;
import com.braranex.advantage.dctmob.ChangeFaceActivity;
import com.braranex.advantage.dctmob.apimodel.ResponCompareFace;
import com.braranex.advantage.dctmob.databinding.ActivityFaceRecognitionServerBinding;
import com.braranex.advantage.dctmob.util.LocationTrack;
import com.braranex.advantage.dctmob.util.Util;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Arrival check by face. The front camera takes a picture on the button or when the countdown
 * ends. Within Radius metres of the ticket's Latitude/Longitude, the server compares it with the
 * validated face that the ticket screen fetched, ImageSourceFace (Attendance/CompareFace). A
 * match of at least MIN_KEMIRIPAN percent ends the screen with RESULT_OK; otherwise the user can
 * try again.
 */
public class FaceRecognitionServerActivity extends BaseActivity {

    /**
     * Lowest similarity, in percent, that counts as the same face.
     */
    private static final double MIN_KEMIRIPAN = 80;

    ActivityFaceRecognitionServerBinding binding;
    /**
     * The ticket from the "json" extra (with ImageSourceFace, Radius, Latitude, Longitude).
     */
    private JSONObject json;

    /**
     * Guards against a second capture while one is taken or compared. Manual capture, the
     * countdown and onStop all set it; a failed comparison clears it for the next try.
     */
    Boolean Taked = false;
    /**
     * Non-null from the end of onCreate on, since AutoTake runs there; onStop and capturePhoto
     * cancel it without a null check.
     */
    private CountDownTimer countDown;
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this screen's own request.
     */
    private final int REQUEST_CODE_PERMISSIONS = 100;
    ProcessCameraProvider cameraProvider;
    /**
     * Kept as a field because the listener in startCameraX reads the result from it.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Only the camera is requested here; location access is left to LocationTrack.
     */
    private final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.CAMERA,
    };
    private ImageCapture imageCapture;
    CameraSelector cameraSelector;
    Preview preview;
    /**
     * Created in onCreate and stopped in onStop; outsideRadius measures from its current location.
     */
    LocationTrack lokasi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaceRecognitionServerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        appBar();
        lokasi = new LocationTrack(this);

        try {
            // If the extra is missing or not JSON, json stays null; outsideRadius then catches the
            // resulting exception and returns it as a message, so no picture is sent.
            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("json", "" + json);
            binding.TripTypeName.setText(Util.nullToEmptyString(json.getString("WSID")) + " - " + Util.nullToStripString(json.getString("lokasi")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while a capture or comparison is in progress.
                if (!Taked) {
                    capturePhoto();
                }
            }
        });

        // With permission already held the camera starts now; otherwise onRequestPermissionsResult
        // either starts it or finishes the screen.
        if (allPermissionsGranted()) {
            startCameraX();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        // The countdown starts whatever the camera state; if it ends before binding, capturePhoto
        // finds imageCapture null and retries.
        AutoTake();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen ends it without a match. A screen that is already finishing keeps
        // the result it set.
        Taked = true;
        // Stopping the timer keeps it from firing capturePhoto on a stopped screen.
        countDown.cancel();
        lokasi.stopListener();
        // A screen that is already finishing, for example after a match, is not finished twice.
        if (!isFinishing()) {
            finish();
        }
    }

    private void AutoTake() {

        // 11 s with 1 s ticks, as on ChangeFaceActivity: the label counts down from 10. A new
        // try replaces the previous countdown.
        if (countDown != null) {
            countDown.cancel();
        }
        countDown = new CountDownTimer(11000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 9980 ms remaining shows 9; the % 60 leaves any
                // value under 60 seconds unchanged.
                long seconds = (millisUntilFinished / 1000) % 60;
                binding.tvDetik.setText(String.format("%d", (int) seconds));

                // A tick after a manual capture stops the timer; capturePhoto also cancels it
                // directly.
                if (Taked) {
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                // Keeps the timer from starting a second capture after the button already did.
                if (!Taked) {
                    capturePhoto();
                }
            }
        }.start();

    }

    private void startCameraX() {
        // The provider arrives asynchronously; the listener below runs on the main thread once it
        // is ready.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() does not wait here, because the listener only runs after the future
                    // has completed.
                    cameraProvider = cameraProviderFuture.get();
                    bindPreview(cameraProvider);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @SuppressLint("RestrictedApi")
    void bindPreview(ProcessCameraProvider cameraProvider) {
        // Removes any use cases bound earlier, so this call starts from an empty set.
        cameraProvider.unbindAll();

        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();

        preview = new Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // The only assignment of imageCapture; until it runs, capturePhoto sees null.
        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();

        // Tied to this activity's lifecycle, so CameraX stops the camera when the screen stops.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
    }

    @SuppressLint("UnsafeOptInUsageError")
    void capturePhoto() {
        // Set before any check so that neither the button nor the countdown can begin a second
        // capture; each early return below goes through retry, which clears it.
        Taked = true;
        countDown.cancel();

        if (imageCapture == null) {
            // The camera is not bound yet (no permission, or the provider has not answered).
            Toast.makeText(this, "Kamera belum siap", Toast.LENGTH_SHORT).show();
            retry();
            return;
        }
        // Checked before the picture is taken, so nothing is sent from out of range.
        String outside = outsideRadius();
        if (outside != null) {
            oke(outside, new Util.OkListener() {
                @Override
                public void onOk() {
                    retry();
                }
            });
            return;
        }

        progressDialog.show();
        binding.txtPleaseWait.setVisibility(View.VISIBLE);

        // The main executor lets the callbacks touch views and dialogs directly.
        imageCapture.takePicture(ContextCompat.getMainExecutor(this), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                try {
                    // Square, 900x900, upright and mirrored, like the registered face that
                    // ChangeFaceActivity saves.
                    Bitmap bitmap = ChangeFaceActivity.cropToSquare(ChangeFaceActivity.convertImageProxyToBitmap(image));
                    // filter false scales without bilinear smoothing.
                    bitmap = Bitmap.createScaledBitmap(bitmap, 900, 900, false);
                    // Rotating happens after scaling; because the bitmap is square, it stays
                    // 900x900 at any rotation.
                    bitmap = ChangeFaceActivity.mirrorBitmap(ChangeFaceActivity.rotateBitmap(bitmap, image.getImageInfo().getRotationDegrees()));
                    // compareFace throws when ImageSourceFace is absent from the ticket; the catch
                    // below handles that and retries.
                    compareFace(getBase64String(bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    binding.txtPleaseWait.setVisibility(View.GONE);
                    error(e.getMessage());
                    retry();
                } finally {
                    // The frame is released on success and on failure alike, which CameraX needs
                    // before it can deliver further images.
                    image.close();
                }
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                exception.printStackTrace();
                progressDialog.dismiss();
                binding.txtPleaseWait.setVisibility(View.GONE);
                Toast.makeText(FaceRecognitionServerActivity.this, "Image Capture error", Toast.LENGTH_SHORT).show();
                retry();
            }
        });
    }

    /**
     * Null when the device is within Radius metres of the ticket's Latitude/Longitude, measured
     * as ProblemDetailActivity.CheckDistance() measures; otherwise the message that says so.
     */
    private String outsideRadius() {
        try {
            Location targetLoc = new Location("");
            targetLoc.setLatitude(Util.nullToZeroDouble(json.getString("Latitude")));
            targetLoc.setLongitude(Util.nullToZeroDouble(json.getString("Longitude")));
            double radius = Util.nullToZeroDouble(json.getString("Radius"));
            float distanceInMeters = lokasi.getLocation().distanceTo(targetLoc);
            Log.e("distanceInMeters", String.valueOf(distanceInMeters));
            // The boundary counts as inside: 100.0 m against Radius 100 passes, while 120.4 m
            // produces a message showing 120 m and 100 m, since %.0f rounds to whole metres.
            return distanceInMeters <= radius ? null
                    : String.format("Anda berada %.0f m dari lokasi, di luar radius %.0f m", distanceInMeters, radius);
        } catch (Exception e) {
            e.printStackTrace();
            // The "" + makes the result non-null even when getMessage is null, so any exception
            // blocks the capture; null means inside.
            return "" + e.getMessage();
        }
    }

    /**
     * POST Attendance/CompareFace with {"UserID", "ImageSourceFace", "Base64"}; the reply is {Ok,
     * Message, Data{Kemiripan}}.
     */
    private void compareFace(String base64) throws Exception {
        JSONObject jo = new JSONObject();
        jo.put("UserID", getUserId_2());
        jo.put("ImageSourceFace", json.getString("ImageSourceFace"));
        jo.put("Base64", base64);
        // Built once here and returned by getBody on every send.
        final String strBody = jo.toString();

        addRequestQueue(new StringRequest(Request.Method.POST, Util.getUrl(this) + "Attendance/CompareFace", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("CompareFace", "" + response);
                progressDialog.dismiss();
                binding.txtPleaseWait.setVisibility(View.GONE);
                try {
                    ResponCompareFace respon = new Gson().fromJson(response, ResponCompareFace.class);
                    // Each part is checked in turn, so a missing Data or Kemiripan counts as no
                    // match rather than throwing; for example, 79.9 fails and 80 passes.
                    if (respon.Ok && respon.Data != null && respon.Data.Kemiripan != null
                            && respon.Data.Kemiripan >= MIN_KEMIRIPAN) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // When Ok is true but the similarity is too low, the generic text is
                        // shown; when Ok is false, the server's Message is shown unless it is null
                        // or empty.
                        String message = respon.Ok || respon.Message == null || respon.Message.equals("")
                                ? "Wajah tidak cocok, silahkan coba lagi" : respon.Message;
                        oke(message, new Util.OkListener() {
                            @Override
                            public void onOk() {
                                retry();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    error(e.getMessage());
                    retry();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                binding.txtPleaseWait.setVisibility(View.GONE);
                // The error is shown first, then a new try begins.
                parseVolleyError(error);
                retry();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", getTokenAkses());
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    return strBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                // Overriding getBody means getParams is not used, so this type has to describe the
                // JSON body.
                return "application/json; charset=utf-8";
            }
        });
    }

    /**
     * Lets the user take another picture, with a new countdown. Does nothing once the screen is
     * finishing.
     */
    private void retry() {
        // Keeps a late dialog or callback from restarting the countdown after success or onStop.
        if (isFinishing()) {
            return;
        }
        Taked = false;
        AutoTake();
    }

    /**
     * Quality 80 JPEG; NO_WRAP leaves the base64 text free of line breaks inside the JSON string.
     */
    private String getBase64String(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this screen's request is acted on; other codes just go to super.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCameraX();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                // The result is never set to RESULT_OK on this path, so the caller receives the
                // default RESULT_CANCELED.
                finish();
            }
        }
    }

    private boolean allPermissionsGranted() {
        // Returns false at the first permission not granted.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
