package host;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the device's camera, installed by the host (Robolectric shadows named in the runner's
 * shadows), never by the app: one back camera (orientation 0) on Robolectric's ShadowCamera, whose
 * preview frames are what the host shows it (show: an NV21 frame of the camera's preview size, handed
 * to the one-shot preview callback the app's scanner library waits with). Robolectric draws no
 * TextureView, so Surface gives a TextureView its SurfaceTexture once it is laid out, as the
 * device's compositor does on its first frame, and tells its listener.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    private static volatile Camera opened;
    private volatile Camera.PreviewCallback waiting;

    @Resetter
    public static void reset() {
        opened = null;
        ShadowCamera.clearCameraInfo();
    }

    @Implementation
    protected static int getNumberOfCameras() {
        return 1;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 0;
    }

    @Implementation
    protected static Camera open(int cameraId) {
        return opened = ShadowCamera.open(cameraId);
    }

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        waiting = callback;
    }

    /** Waits (running the main looper) until the opened camera is asked for a preview frame. */
    public static void awaitPreviewRequest() {
        await("a preview frame asked for", () -> opened != null && ((DeviceCamera) Shadow.extract(opened)).waiting != null);
    }

    /** The preview size the app set on the opened camera: {width, height}. */
    public static int[] previewSize() {
        Camera.Size size = opened.getParameters().getPreviewSize();
        return new int[] {size.width, size.height};
    }

    /** The camera sees this NV21 frame (of the preview size): it goes to the waiting preview callback. */
    public static void show(byte[] nv21) {
        awaitPreviewRequest();
        DeviceCamera camera = Shadow.extract(opened);
        camera.waiting = null;
        camera.invokePreviewCallback(nv21);
    }

    /** Waits (running the main looper) until the app has released the opened camera. */
    public static void awaitReleased() {
        await("the camera released", () -> opened == null || ((DeviceCamera) Shadow.extract(opened)).isReleased());
    }

    private static void await(String what, java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The device's compositor for a TextureView: its SurfaceTexture once it is laid out. */
    @Implements(TextureView.class)
    public static class Surface extends ShadowTextureView {
        @RealObject private TextureView view;
        private boolean watching;

        @Implementation
        protected void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener) {
            ReflectionHelpers.setField(view, "mListener", listener);
            if (!watching) {
                watching = true;
                view.getViewTreeObserver().addOnGlobalLayoutListener(this::laidOut);
            }
        }

        private void laidOut() {
            TextureView.SurfaceTextureListener listener = ReflectionHelpers.getField(view, "mListener");
            if (view.getWidth() == 0 || view.getHeight() == 0 || view.getSurfaceTexture() != null) {
                return;
            }
            SurfaceTexture surface = new SurfaceTexture(false);
            ReflectionHelpers.setField(view, "mSurface", surface);
            if (listener != null) {
                listener.onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
            }
        }
    }
}
