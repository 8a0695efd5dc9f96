/*
 * Stand-in for CameraX core (not served here): a captured image held in memory. For a JPEG
 * capture, plane 0's buffer holds the whole encoded file.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    void close();
}
