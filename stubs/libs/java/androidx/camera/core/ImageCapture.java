/*
 * Stand-in for CameraX core (not served here): the capture use case. There is no camera: a
 * capture makes a 640x480 JPEG (4:3) of a light grey background with a darker filled ellipse in
 * the middle, i.e. not a single colour, so the face detection stand-in finds one face in it
 * (com.google.mlkit.vision.face.FaceDetector). The picture is made pixel by pixel and encoded with
 * Bitmap.compress. takePicture with OnImageCapturedCallback hands it over in memory (plane 0
 * holds the JPEG bytes, rotation 0), on the main thread, through the executor given. The settings
 * are not kept.
 */
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    static final int WIDTH = 640;
    static final int HEIGHT = 480;
    private static final int BACKGROUND = 0xffd8d8d8;
    private static final int SHAPE = 0xff6b4a3a;

    private ImageCapture() {
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    /** Where a capture to storage would be written. Only made here: the code captures in memory. */
    public static final class OutputFileOptions {
        private OutputFileOptions() {
        }

        public static final class Builder {
            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            }

            public OutputFileOptions build() {
                return new OutputFileOptions();
            }
        }
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public void takePicture(final Executor executor, final OnImageCapturedCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                final ImageProxy image;
                try {
                    image = new JpegImage(picture(), WIDTH, HEIGHT);
                } catch (final RuntimeException e) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new ImageCaptureException(0, "Capture failed", e));
                        }
                    });
                    return;
                }
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCaptureSuccess(image);
                    }
                });
            }
        });
    }

    /** The made-up photo as JPEG bytes: background with a darker ellipse (half the width, 3/4 of the height) in the centre. */
    private static byte[] picture() {
        int[] px = new int[WIDTH * HEIGHT];
        double cx = WIDTH / 2.0, cy = HEIGHT / 2.0, rx = WIDTH / 4.0, ry = HEIGHT * 3 / 8.0;
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                double dx = (x - cx) / rx, dy = (y - cy) / ry;
                px[y * WIDTH + x] = dx * dx + dy * dy <= 1 ? SHAPE : BACKGROUND;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(px, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static final class JpegImage implements ImageProxy {
        private final ByteBuffer buffer;
        private final int width;
        private final int height;

        JpegImage(byte[] jpeg, int width, int height) {
            this.buffer = ByteBuffer.wrap(jpeg);
            this.width = width;
            this.height = height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{new PlaneProxy() {
                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public int getRotationDegrees() {
                    return 0;
                }
            };
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public void close() {
        }
    }
}
