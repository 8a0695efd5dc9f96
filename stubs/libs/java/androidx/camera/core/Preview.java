/*
 * Stand-in for CameraX core (not served here): the preview use case. There are no camera frames:
 * the surface provider is only kept, nothing is shown.
 */
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Where preview frames would go (PreviewView gives one). No frames are made here. */
    public interface SurfaceProvider {
    }

    private final int targetAspectRatio;
    private SurfaceProvider surfaceProvider;

    private Preview(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio);
        }
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
