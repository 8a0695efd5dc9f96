/*
 * Stand-in for CameraX core (not served here): what ProcessCameraProvider binds (Preview,
 * ImageCapture).
 */
package androidx.camera.core;

public abstract class UseCase {
}
