/*
 * Takes a selfie with the front camera and returns the saved file name to the caller. onCreate
 * asks for camera and storage permissions, then startCameraX and bindPreview attach a 4:3 preview
 * and an ImageCapture use case. Meanwhile a countdown fires capturePhoto automatically unless the
 * capture button was pressed first. The captured JPEG is decoded, center-cropped, scaled to
 * 900×900, rotated, mirrored and written by BitmaptoFile, and the activity then finishes with
 * RESULT_OK and a filename extra. Taked is shared by the timer, capturePhoto and onStop so that
 * only one automatic capture happens, and leaving the screen ends it with RESULT_CANCELED.
 */
package com.braranex.advantage.dctmob;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braranex.advantage.dctmob.util.Util;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

public class ChangeFaceActivity extends BaseActivity {

    @BindView(R.id.tvDetik)
    TextView tvDetik;


    /**
     * Set once a capture has started or the screen has stopped; the countdown reads it both to
     * cancel itself and to skip the automatic capture.
     */
    Boolean Taked = false;
    /**
     * Name of the picture being saved; BitmaptoFile sets it to null when writing fails, and
     * onCaptureSuccess checks it before returning it.
     */
    String FileNameFace;
    private final int REQUEST_CODE_PERMISSIONS = 100;
    PreviewView previewView;
    ProcessCameraProvider cameraProvider;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Both must be granted before the camera starts, and a refusal of either one ends the
     * activity.
     */
    private final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };
    /**
     * Stays null until bindPreview runs, which happens only after the permissions are granted and
     * the camera provider is ready.
     */
    private ImageCapture imageCapture;
    CameraSelector cameraSelector;
    Preview preview;
    boolean defCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_face);
        ButterKnife.bind(this);
        appBar();

        previewView = findViewById(R.id.previewView);
        if (allPermissionsGranted()) {
            startCameraX();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        // The timer starts even while the permission prompt is still open; its final check on
        // imageCapture keeps it from capturing before the camera is bound.
        AutoTake();
    }
    @Override
    protected void onStop() {
        super.onStop();

        // Marking the capture as taken stops the countdown, so a stopped screen never triggers a
        // capture, and the caller receives RESULT_CANCELED.
        Taked = true;
        setResult(RESULT_CANCELED, null);
        finish();

    }
    private void AutoTake(){

        // Runs for 11 seconds with a tick about every second and shows the whole seconds left; for
        // example, 7400 ms left gives 7400/1000 = 7.
        new CountDownTimer(11000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished / 1000) % 60;
                tvDetik.setText(String.format("%d", (int)seconds));

                // cancel() also suppresses onFinish, so a manual capture or onStop stops the
                // automatic one.
                if(Taked){
                    cancel();
                }
            }
            @Override
            public void onFinish() {

                // Captures only if nothing else has and the camera is bound; if the camera is
                // still not ready, the countdown ends without a capture.
                if(!Taked && imageCapture != null){
                    Taked = true;
                    capturePhoto();
                }

            }
        }.start();

    }

    /**
     * Getting the provider is asynchronous, and the listener runs on the main executor, where
     * CameraX expects use cases to be bound to the lifecycle.
     */
    private void startCameraX() {
        // Initialize the camera provider
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // Add a listener to handle camera setup
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // Get the camera provider
                    cameraProvider = cameraProviderFuture.get();

                    // Bind camera preview to the PreviewView
                    bindPreview(cameraProvider);

                } catch (ExecutionException | InterruptedException e) {
                    // Handle any errors here
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @SuppressLint("RestrictedApi")
    void bindPreview(ProcessCameraProvider cameraProvider) {
        // Unbind all use cases before attempting to rebind them
        cameraProvider.unbindAll();

        // Only the front lens is accepted; its image is mirrored later in onCaptureSuccess.
        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();

        // Preview and capture both ask for 4:3, and the capture's target rotation follows the
        // display rotation at bind time.
        preview = new Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // Initialize the ImageCapture use case
        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();

        // Bind the use cases to the camera, including ImageCapture
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
    }

    @SuppressLint("UnsafeOptInUsageError")
    @OnClick({R.id.btnCapture})
    void capturePhoto() {

        progressDialog.show();

        // Set before the capture call so the countdown stops at its next tick and cannot start a
        // second capture.
        Taked = true;

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        // The name is Face_, then the stored USER_ID, then a yyyyMMdd_HHmmss timestamp; fGambar
        // only supplies that name to the content values.
        FileNameFace = "Face_" + getUserId_2() + "_" + timeStamp + ".jpg";
        File fGambar = new File(Util.PATH_IMG(this), FileNameFace);

        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fGambar.getName());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG());
        }else{
            contentValues.put("output", Util.PATH_IMG(ChangeFaceActivity.this));
        }

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues).build();

        // The in-memory callback is used, so the image is processed here and written by
        // BitmaptoFile rather than saved by CameraX itself.
        ImageCapture.OnImageCapturedCallback onImageCapturedCallback = new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                // Mengonversi ImageProxy menjadi Bitmap
                Bitmap originalBitmap = convertImageProxyToBitmap(image);

                // Memotong gambar menjadi persegi
                Bitmap croppedBitmap = cropToSquare(originalBitmap);

                // Scaling before rotation keeps the 900×900 size, since turning a square by a
                // multiple of 90 degrees does not change its sides.
                croppedBitmap = Bitmap.createScaledBitmap(croppedBitmap, 900, 900, false);


                // Memutar gambar sesuai rotasi kamera
                int rotationDegrees = image.getImageInfo().getRotationDegrees();
                Bitmap rotatedBitmap = rotateBitmap(croppedBitmap, rotationDegrees);
                // The rotation is read before close(), and the pixels were already decoded into a
                // separate Bitmap, so the proxy can be released here.
                image.close();

                // Mirror gambar
                Bitmap mirroredBitmap = mirrorBitmap(rotatedBitmap);

                // Mengonversi Bitmap ke File
                BitmaptoFile(mirroredBitmap, FileNameFace);

                progressDialog.dismiss();

                if (FileNameFace == null) {
                    Toast.makeText(ChangeFaceActivity.this, "Image Capture error", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The caller reads the saved name from the filename extra.
                Intent data = new Intent();
                data.putExtra("filename", FileNameFace);
                setResult(RESULT_OK, data);
                finish();

            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {

                // Dismissing the dialog here keeps it from blocking the screen after a failed
                // capture; the activity stays open, so the user can retry with the button.
                progressDialog.dismiss();

                exception.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChangeFaceActivity.this, "Image Capture error", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        };

        // Capture a photo
        imageCapture.takePicture(ContextCompat.getMainExecutor(this), onImageCapturedCallback);
    }

    public static Bitmap convertImageProxyToBitmap(ImageProxy image) {
        // For a JPEG capture the first plane holds the whole encoded file, and rewind makes the
        // copy start at byte 0 even if the buffer was read before.
        ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
        byteBuffer.rewind();
        byte[] bytes = new byte[byteBuffer.capacity()];
        byteBuffer.get(bytes);
        byte[] clonedBytes = bytes.clone();

        // Mengubah ImageProxy menjadi Bitmap
        Bitmap originalBitmap = BitmapFactory.decodeByteArray(clonedBytes, 0, clonedBytes.length);

        // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
        return originalBitmap;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A refusal ends the activity with RESULT_CANCELED, because there is no camera to show.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCameraX();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                setResult(RESULT_CANCELED, null);
                finish();
            }
        }
    }

    private boolean allPermissionsGranted() {

        // Returns false at the first permission that is not granted.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the centered square whose side is the shorter edge; for a 1200×1600 frame, newSize is
     * 1200, x is 0 and y is (1600−1200)/2 = 200.
     */
    public static Bitmap cropToSquare(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newSize = Math.min(width, height);

        int x = (width - newSize) / 2 < 0 ? 0 : (width - newSize) / 2;
        int y = (height - newSize) / 2 >= 0 ? (height - newSize) / 2 : 0;

        Bitmap cropped =  Bitmap.createBitmap(bitmap, x, y, newSize, newSize);

        return cropped;
    }

    // Fungsi untuk memutar bitmap
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        int width = source.getWidth();
        int height = source.getHeight();

        Matrix matrix = new Matrix();
        matrix.preRotate(angle);

        // The filter flag smooths the rotated pixels, and a 90 or 270 degree turn swaps width and
        // height, which leaves a square input at the same size.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static Bitmap mirrorBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        // A scale of −1 on x flips the image left to right.
        matrix.preScale(-1, 1);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    private void BitmaptoFile(Bitmap bmp, String NamaImage){

        try{

            // From API 30 the file goes through MediaStore into Pictures plus Util.FOLDER_IMG();
            // older versions write straight into the Util.PATH_IMG directory.
            if(Build.VERSION.SDK_INT >= 30) {

                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, NamaImage);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                // IS_PENDING stays true while the bytes are written, which hides the half-written
                // entry from other apps until the update below clears it.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, true);
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG());

                Uri uri = resolver.insert( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                OutputStream out = resolver.openOutputStream(uri);

                // Compresses as JPEG at quality 80 out of 100 into the MediaStore entry's stream.
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);

                out.close();

                contentValues.put(MediaStore.MediaColumns.IS_PENDING, false);

                resolver.update(uri, contentValues, null, null);

            }else{

                File f = new File(Util.PATH_IMG(getApplicationContext()), NamaImage);

                OutputStream outStream = new FileOutputStream(f);
                ByteArrayOutputStream fd = new ByteArrayOutputStream();

                // The JPEG is compressed directly into the file stream.
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, outStream);

                outStream.write(fd.toByteArray());
                outStream.flush();
                outStream.close();

                fd.flush();
                fd.close();

            }

        }catch (Exception e){
            // Exceptions are printed and the file name is cleared, so the caller does not return
            // RESULT_OK.
            e.printStackTrace();
            FileNameFace = null;
        }

    }

}
