package com.braranex.advantage.dctmob.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Compresses a camera photo in PATH_IMG in place (same file name) off the main thread, then calls
 * selesai on the main thread. selesai also runs when the file can't be compressed; it then finds
 * the file as the camera left it, or no file.
 */
public abstract class KompresFileGambar {

    /** Longest side of the stored photo, in pixels. */
    private static final int MAX_SIZE = 1280;
    private static final int QUALITY = 80;

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "KompresFileGambar");
        thread.setDaemon(true);
        return thread;
    });

    private final File file;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public KompresFileGambar(Activity ctx, String fileName) {
        file = new File(Util.PATH_IMG(ctx), fileName);
    }

    public abstract void selesai();

    public void execute() {
        EXECUTOR.execute(() -> {
            try {
                kompres();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            handler.post(this::selesai);
        });
    }

    private void kompres() throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }

        // Decoding at a power-of-two fraction keeps memory low; the exact size comes after.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return;
        }

        float scale = Math.min(1f, (float) MAX_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Re-encoding drops the EXIF orientation, so the pixels are turned upright here.
        matrix.postRotate(rotation());
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(out.toByteArray());
        } finally {
            fos.close();
        }
    }

    private int rotation() {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
