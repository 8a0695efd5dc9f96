/*
 * Stand-in for ML Kit face detection (not served here). No detector is rebuilt; the rule is:
 * the background is the colour of the top-left pixel; a pixel stands out when its red, green and
 * blue differ from the background's by more than 60 in sum (room for JPEG noise). A picture with
 * no pixel standing out (a single colour, i.e. blank) has no face; any other picture has exactly
 * one Face. The rotation and the options do not change the rule. The Task completes at once; its
 * listeners run on the main thread.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {

    private static final int TOLERANCE = 60;

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        try {
            return Tasks.forResult(detect(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** Nothing native is held here, so there is nothing to release. */
    public void close() {
    }

    private static List<Face> detect(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        List<Face> faces = new ArrayList<>();
        if (px.length == 0) {
            return faces;
        }
        int bg = px[0];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x];
                int diff = Math.abs(Color.red(c) - Color.red(bg))
                        + Math.abs(Color.green(c) - Color.green(bg))
                        + Math.abs(Color.blue(c) - Color.blue(bg));
                if (diff > TOLERANCE) {
                    faces.add(new Face());
                    return faces;
                }
            }
        }
        return faces;
    }
}
