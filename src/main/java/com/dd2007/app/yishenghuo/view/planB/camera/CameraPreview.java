/*
 * Takes still JPEG photos with the back camera through Camera2 while showing a live preview on
 * this view. start() must come first: it creates the background thread and handler that every
 * camera callback, image listener and capture runs on. Two surfaces share one session, the texture
 * for preview and an ImageReader for stills, so a capture needs no new session. outputFile is
 * shared state: takePicture sets it, and saveImage writes to whatever it holds when the image
 * arrives on the background thread.
 */
package com.dd2007.app.yishenghuo.view.planB.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Camera2 preview on a TextureView. start() opens the back camera once the surface exists,
 * PreviewSessionCallback starts the repeating preview, and takePicture() writes one JPEG to
 * outputFile; CaptureSavedCallback then reports it and resumePreview() restarts the preview.
 * The camera runs on a background thread from start() to stop().
 */
public class CameraPreview extends TextureView {

    /**
     * Holds the open device. The device callbacks clear it on disconnect or error, and stop()
     * clears it too; takePicture does nothing while it is null.
     */
    CameraDevice cameraDevice;
    CameraCaptureSession captureSession;
    CaptureRequest.Builder previewRequestBuilder;
    CaptureRequest previewRequest;
    File outputFile;
    Handler backgroundHandler;
    /**
     * An empty callback that only fills the argument setRepeatingRequest needs; per-frame results
     * are not read.
     */
    final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
    };

    private HandlerThread backgroundThread;
    private ImageReader imageReader;
    /**
     * Taken from the chosen back camera in openCamera and read by setAutoFlash.
     */
    private boolean flashSupported;

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs the CAMERA permission, which the host asks for before calling this.
     */
    public void start() {
        backgroundThread = new HandlerThread("CameraPreview");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
        // createPreviewSession needs getSurfaceTexture() to be non-null. If the texture exists
        // already, the camera opens at once; otherwise the listener opens it when the texture
        // appears.
        if (isAvailable()) {
            openCamera();
        } else {
            setSurfaceTextureListener(new SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                    openCamera();
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                    // Returning true lets the system release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                }
            });
        }
    }

    /**
     * Each handle is nulled after closing, so a later takePicture or resumePreview finds nothing
     * open and returns. quitSafely lets messages already due, such as a pending image save, run
     * before the thread ends.
     */
    public void stop() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    /**
     * The lint warning is silenced because the host asks for CAMERA before start().
     */
    @SuppressLint("MissingPermission")
    private void openCamera() {
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            // Only the first camera facing back is used. If none faces back, the loop ends without
            // opening anything and without an error.
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing == null || facing != CameraCharacteristics.LENS_FACING_BACK) {
                    continue;
                }
                Boolean flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                flashSupported = flash != null && flash;
                Size jpegSize = largestJpegSize(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
                // maxImages is 1, so one still is held at a time; saveImage closes each image,
                // which frees the slot for the next capture.
                imageReader = ImageReader.newInstance(jpegSize.getWidth(), jpegSize.getHeight(), ImageFormat.JPEG, 1);
                imageReader.setOnImageAvailableListener(reader -> saveImage(reader.acquireNextImage()), backgroundHandler);
                manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(@NonNull CameraDevice camera) {
                        cameraDevice = camera;
                        createPreviewSession();
                    }

                    @Override
                    public void onDisconnected(@NonNull CameraDevice camera) {
                        camera.close();
                        cameraDevice = null;
                    }

                    @Override
                    public void onError(@NonNull CameraDevice camera, int error) {
                        camera.close();
                        cameraDevice = null;
                    }
                }, backgroundHandler);
                // Stops after the first back camera so no second device or reader is created.
                return;
            }
        } catch (CameraAccessException e) {
            Log.e("CameraPreview", "openCamera", e);
        }
    }

    private Size largestJpegSize(StreamConfigurationMap map) {
        // Fallback used when the camera lists no JPEG sizes: the view's own size, at least 1 x 1
        // so ImageReader gets valid dimensions before layout. For example, a 1080 x 1920 view
        // gives a 1080 x 1920 reader.
        Size largest = new Size(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.JPEG);
        if (sizes == null || sizes.length == 0) {
            return largest;
        }
        largest = sizes[0];
        for (Size size : sizes) {
            // Compares by pixel area in long. For example, 4032 x 3024 = 12,192,768 beats 3840 x
            // 2160 = 8,294,400. On equal areas the earlier size stays.
            if ((long) size.getWidth() * size.getHeight() > (long) largest.getWidth() * largest.getHeight()) {
                largest = size;
            }
        }
        return largest;
    }

    private void createPreviewSession() {
        try {
            // The preview request targets only the texture, but the reader's surface must also be
            // in the session so that still requests may target it.
            Surface surface = new Surface(getSurfaceTexture());
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(surface);
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new PreviewSessionCallback(this), backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e("CameraPreview", "createPreviewSession", e);
        }
    }

    /**
     * Takes one still picture into the given file. Does nothing before the preview runs.
     */
    public void takePicture(File file) {
        if (cameraDevice == null || captureSession == null) {
            return;
        }
        // Stored before the capture because saveImage reads it later, on the background thread.
        outputFile = file;
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            setAutoFlash(builder);
            // The preview stops for the capture; resumePreview starts it again from
            // previewRequest.
            captureSession.stopRepeating();
            captureSession.capture(builder.build(), new CaptureSavedCallback(this), backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e("CameraPreview", "takePicture", e);
        }
    }

    private void saveImage(Image image) {
        // A JPEG image has one plane holding the compressed bytes. They are copied out and the
        // image is closed before the write, so the reader slot is freed even if writing fails.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        image.close();
        // Creates or overwrites the file. A null outputFile throws here, not IOException.
        try (FileOutputStream out = new FileOutputStream(outputFile)) {
            out.write(bytes);
        } catch (IOException e) {
            Log.e("CameraPreview", "saveImage", e);
        }
    }

    /**
     * Auto flash only where the camera has a flash unit.
     */
    void setAutoFlash(CaptureRequest.Builder requestBuilder) {
        if (flashSupported) {
            requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
        }
    }

    /**
     * Back to the repeating preview after a still capture.
     */
    void resumePreview() {
        // Returns quietly until both a session and a built preview request exist.
        if (captureSession == null || previewRequest == null) {
            return;
        }
        try {
            captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e("CameraPreview", "resumePreview", e);
        }
    }
}
