/*
 * Stand-in for com.welrivik.widgetlib.view.camera.CWCamera (the vendor's camera view library, not
 * served by any registry here). The camera is a device, so this view shows and delivers a fixed
 * image instead of live frames: the file named by the system property "cwcamera.image" (decoded
 * with BitmapFactory), or a plain mid-grey 640x480 frame when it is unset or unreadable.
 * Everything is delivered through main-looper Handler posts, so Robolectric tests drive it with
 * ShadowLooper.idleFor.
 */
package com.welrivik.widgetlib.view.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CWCamera extends FrameLayout {

    /**
     * The system property naming the image file the stand-in shows and delivers.
     */
    public static final String IMAGE_PROPERTY = "cwcamera.image";

    private static final String TAG = "CWCamera";
    private static final long FRAME_INTERVAL_MS = 300;
    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    /**
     * The camera to open: 0 = back, 1 = front. cameraType is a second name for the same choice.
     */
    public int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;

    public int cameraType = Camera.CameraInfo.CAMERA_FACING_BACK;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();

    private int seenCameraId = cameraId;
    private int seenCameraType = cameraType;

    private CameraPrepareListener prepareListener;
    private PreviewFrameListener previewFrameListener;
    private TakePictureListener takePictureListener;

    private boolean prepared;
    private boolean previewing;
    private Camera camera;

    private String framePath;
    private Bitmap frame;
    private byte[] frameNv21;

    private final Runnable notifyPrepared = () -> {
        if (prepared && prepareListener != null) {
            prepareListener.onPrepared();
        }
    };

    private final Runnable deliverFrame = new Runnable() {
        @Override
        public void run() {
            PreviewFrameListener listener = previewFrameListener;
            if (!previewing || listener == null) {
                return;
            }
            loadFrame();
            listener.onPreviewFrame(frameNv21.clone(), camera);
            scheduleFrames();
        }
    };

    public CWCamera(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * The chosen camera, 0 = back, 1 = front.
     */
    public int getCameraid() {
        syncChoice();
        return cameraId;
    }

    /**
     * Sets the listener told (on the main thread) once the view is attached and ready.
     */
    public void setCameraPrepareListener(CameraPrepareListener listener) {
        prepareListener = listener;
        if (prepared) {
            handler.removeCallbacks(notifyPrepared);
            handler.post(notifyPrepared);
        }
    }

    /**
     * Sets the listener that receives a preview frame about every 300 ms while the preview runs;
     * null stops the frames.
     */
    public void setPreviewFrameListener(PreviewFrameListener listener) {
        previewFrameListener = listener;
        handler.removeCallbacks(deliverFrame);
        scheduleFrames();
    }

    /**
     * Sets the listener that receives the picture of {@link #takePicture()}.
     */
    public void setTakePictureListener(TakePictureListener listener) {
        takePictureListener = listener;
    }

    /**
     * Opens the chosen camera, sets its preview to NV21 at the frame's size and starts sending
     * frames to the preview-frame listener.
     */
    public void startPreview() {
        syncChoice();
        loadFrame();
        if (camera == null) {
            camera = openCamera(cameraId);
        }
        if (camera != null) {
            try {
                camera.startPreview();
            } catch (RuntimeException e) {
                Log.w(TAG, "camera startPreview failed", e);
            }
        }
        previewing = true;
        invalidate();
        handler.removeCallbacks(deliverFrame);
        scheduleFrames();
    }

    /**
     * Takes a picture: a copy of the current frame goes to the take-picture listener on the main
     * thread.
     */
    public void takePicture() {
        syncChoice();
        loadFrame();
        Bitmap picture = frame.copy(Bitmap.Config.ARGB_8888, false);
        handler.post(() -> {
            TakePictureListener listener = takePictureListener;
            if (listener != null) {
                listener.onTakePicture(picture);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        prepared = true;
        handler.removeCallbacks(notifyPrepared);
        handler.post(notifyPrepared);
    }

    @Override
    protected void onDetachedFromWindow() {
        prepared = false;
        previewing = false;
        handler.removeCallbacks(notifyPrepared);
        handler.removeCallbacks(deliverFrame);
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException e) {
                Log.w(TAG, "camera release failed", e);
            }
            camera = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Draws the frame scaled to fill the view (centre-cropped) while the preview runs, black
     * before.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (!previewing || frame == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int fw = frame.getWidth();
        int fh = frame.getHeight();
        float scale = Math.max((float) getWidth() / fw, (float) getHeight() / fh);
        int cropW = Math.min(fw, Math.round(getWidth() / scale));
        int cropH = Math.min(fh, Math.round(getHeight() / scale));
        int left = (fw - cropW) / 2;
        int top = (fh - cropH) / 2;
        srcRect.set(left, top, left + cropW, top + cropH);
        dstRect.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(frame, srcRect, dstRect, paint);
    }

    private void scheduleFrames() {
        if (previewing && previewFrameListener != null) {
            handler.postDelayed(deliverFrame, FRAME_INTERVAL_MS);
        }
    }

    /**
     * cameraId and cameraType name one choice: whichever was written since the last look wins
     * (cameraType first), and both then hold it.
     */
    private void syncChoice() {
        if (cameraType != seenCameraType) {
            cameraId = cameraType;
        } else if (cameraId != seenCameraId) {
            cameraType = cameraId;
        }
        seenCameraId = cameraId;
        seenCameraType = cameraType;
    }

    /**
     * Opens the camera and sets its preview format to NV21 and its preview size to the frame's.
     */
    private Camera openCamera(int id) {
        Camera opened;
        try {
            opened = Camera.open(id);
        } catch (RuntimeException e) {
            Log.w(TAG, "Camera.open(" + id + ") failed; frames come without a camera", e);
            return null;
        }
        if (opened == null) {
            return null;
        }
        try {
            Camera.Parameters parameters = opened.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            parameters.setPreviewSize(frame.getWidth(), frame.getHeight());
            opened.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.w(TAG, "camera parameters not accepted", e);
        }
        return opened;
    }

    /**
     * Loads the frame from the image setting when the setting changed; width and height are cut
     * down to even numbers for NV21. The camera's preview size follows a new frame size.
     */
    private void loadFrame() {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (frame != null && (path == null ? framePath == null : path.equals(framePath))) {
            return;
        }
        framePath = path;
        Bitmap source = path == null || path.isEmpty() ? null : decodeFile(path);
        if (source == null || source.getWidth() < 2 || source.getHeight() < 2) {
            if (path != null && !path.isEmpty()) {
                Log.w(TAG, "cannot decode " + IMAGE_PROPERTY + "=" + path + "; using a grey frame");
            }
            source = Bitmap.createBitmap(DEFAULT_WIDTH, DEFAULT_HEIGHT, Bitmap.Config.ARGB_8888);
            source.eraseColor(Color.rgb(128, 128, 128));
        }
        int width = source.getWidth() & ~1;
        int height = source.getHeight() & ~1;
        Bitmap even = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(even).drawBitmap(source, 0, 0, null);
        frame = even;
        frameNv21 = toNv21(even);
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setPreviewSize(width, height);
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                Log.w(TAG, "camera parameters not accepted", e);
            }
        }
        invalidate();
    }

    /**
     * Decodes an image file; null when it is missing or not an image. The bytes are read here
     * rather than with BitmapFactory.decodeFile, whose file-descriptor handling fails under
     * Robolectric on Java 17 unless java.io is opened to it.
     */
    private static Bitmap decodeFile(String path) {
        try {
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * ARGB to NV21 (BT.601, video range): a full-size Y plane, then V/U pairs, one per 2x2 block
     * (averaged). Width and height must be even.
     */
    private static byte[] toNv21(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            nv21[i] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
        }
        int uv = width * height;
        for (int y = 0; y < height; y += 2) {
            for (int x = 0; x < width; x += 2) {
                int r = 0;
                int g = 0;
                int b = 0;
                for (int dy = 0; dy < 2; dy++) {
                    for (int dx = 0; dx < 2; dx++) {
                        int c = argb[(y + dy) * width + x + dx];
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                    }
                }
                r >>= 2;
                g >>= 2;
                b >>= 2;
                nv21[uv++] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                nv21[uv++] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
            }
        }
        return nv21;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }

    /**
     * Told once the view is ready for the preview. The view calls onPrepared(); overriding either
     * method works.
     */
    public interface CameraPrepareListener {

        default void onPrepared() {
            onCameraPrepared();
        }

        default void onCameraPrepared() {
        }
    }

    /**
     * Receives preview frames as NV21 bytes, with the camera whose parameters describe them (null
     * only when no camera could be opened).
     */
    public interface PreviewFrameListener {
        void onPreviewFrame(byte[] nv21, Camera camera);
    }

    /**
     * Receives the picture taken by {@link #takePicture()}.
     */
    public interface TakePictureListener {
        void onTakePicture(Bitmap bitmap);
    }
}
