/*
 * A scanning screen whose camera starts only when the preview surface exists, camera permission is
 * held and the activity is resumed. openCamera is therefore tried on resume, on surface creation
 * and on permission grant, and whichever comes last succeeds. Each preview frame is cut to the
 * viewfinder square, or kept whole, and handed to the QR reader; the first success beeps, vibrates
 * and finishes with the text. Pausing releases the camera and the feedback helper, and resuming
 * rebuilds them.
 */
package com.zxvag.vsal;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.galvolix.vaser.scanner.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;

import unnamed.CaptureHelper;
import unnamed.PermissionCallbacks;
import unnamed.QrCodeBitmaps;
import unnamed.ScanConfig;

/**
 * Camera preview with a viewfinder. Preview frames are decoded until one holds a QR code, whose
 * text is returned in "codedContent" with RESULT_OK. Back cancels.
 */
public class VaaCaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback,
        View.OnClickListener, PermissionCallbacks {

    public ScanConfig config;
    public SurfaceView previewView;
    public TextView flashlightView;
    public CaptureHelper captureHelper;
    public Camera camera;
    public Camera.Size previewSize;
    public boolean hasSurface;
    public QRCodeReader reader = new QRCodeReader();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        config = (ScanConfig) getIntent().getSerializableExtra("zxingConfig");
        ViewfinderView viewfinderView = findViewById(R.id.viewfinder_view);
        viewfinderView.setColors(ContextCompat.getColor(this, config.frameColor),
                ContextCompat.getColor(this, config.cornerColor), ContextCompat.getColor(this, config.scanLineColor));
        flashlightView = findViewById(R.id.flashlight);
        flashlightView.setVisibility(config.showControls ? View.VISIBLE : View.GONE);
        flashlightView.setOnClickListener(this);
        previewView = findViewById(R.id.preview_view);
        previewView.getHolder().addCallback(this);
        // The request uses code 1; the answer comes back through onRequestPermissionsResult to
        // onPermissionsGranted or onPermissionsDenied.
        if (!QrCodeBitmaps.hasPermissions(this, Manifest.permission.CAMERA)) {
            QrCodeBitmaps.requestPermissions(this, getString(R.string.permission_camera_tip), 1, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh helper each time, since release in onPause drops its tone generator and
        // vibrator.
        captureHelper = new CaptureHelper(this, true, true);
        captureHelper.start();
        openCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureHelper.release();
        if (camera != null) {
            // The callback is cleared first so no further frames reach onPreviewFrame for a
            // released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Starts the preview once the surface exists and the camera may be used.
     */
    public void openCamera() {
        if (camera != null || !hasSurface || !QrCodeBitmaps.hasPermissions(this, Manifest.permission.CAMERA)) {
            return;
        }
        try {
            camera = Camera.open();
            previewSize = camera.getParameters().getPreviewSize();
            // Rotates only the displayed preview; the frame data keeps the sensor's orientation,
            // which a centred square is unaffected by.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(previewView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // previewSize is in the camera's own pixels, so the area is computed on the frame, not on
        // the view.
        Rect area = config.fullScreenScan ? new Rect(0, 0, previewSize.width, previewSize.height)
                : ViewfinderView.square(previewSize.width, previewSize.height);
        try {
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(data,
                    previewSize.width, previewSize.height, area.left, area.top, area.width(), area.height(), false)))).getText();
            // Cleared before finishing so no later frame decodes and returns a second result.
            camera.setPreviewCallback(null);
            captureHelper.onCodeRead();
            setResult(RESULT_OK, new Intent().putExtra("codedContent", text));
            finish();
        } catch (ReaderException e) {
            // No code in this frame: the next one is tried.
        } finally {
            // The reader keeps state between decodes, so it is reset after every frame, hit or
            // miss.
            reader.reset();
        }
    }

    @Override
    public void onClick(View v) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Reads the mode now set rather than a stored flag; the label then names the next action,
        // open when the torch has just gone off.
        boolean on = Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
        flashlightView.setText(on ? R.string.open_flash : R.string.close_flash);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        hasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The camera is not released here; onPause does that.
        hasSurface = false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        openCamera();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Finishing without setResult hands the caller RESULT_CANCELED.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        QrCodeBitmaps.dispatchPermissionResults(requestCode, permissions, grantResults, this);
    }
}
