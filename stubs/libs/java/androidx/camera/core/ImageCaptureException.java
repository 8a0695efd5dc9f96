/*
 * Stand-in for CameraX core (not served here): why a capture failed.
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
