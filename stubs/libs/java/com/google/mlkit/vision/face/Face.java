/*
 * Stand-in for ML Kit face detection (not served here): a face found by FaceDetector, with the
 * box around it in the picture's pixels.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {

    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
