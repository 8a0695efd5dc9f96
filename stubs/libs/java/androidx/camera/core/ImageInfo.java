/*
 * Stand-in for CameraX core (not served here): metadata of a captured image.
 */
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
