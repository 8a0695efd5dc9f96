/*
 * Stand-in for ML Kit face detection (not served here): a face found by FaceDetector.
 */
package com.google.mlkit.vision.face;

public class Face {

    Face() {
    }
}
