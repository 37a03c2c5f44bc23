/*
 * Runs the camera scan screen end to end under Robolectric. The screen is started from the home
 * screen's scanner card, fed synthetic preview frames through the shadow camera, and its result is
 * handed back to the home screen. Frames are NV21 buffers with a ZXing-drawn QR code placed at
 * chosen pixels. This lets the tests tell decoding only the viewfinder apart from decoding the
 * whole frame. A decoded code finishes the capture screen with RESULT_OK and the text under
 * codedContent. Passing that intent to the home screen's pending request stores the text and opens
 * the result screen.
 */
package com.zxvag.vsal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.galvolix.vaser.scanner.App;
import com.galvolix.vaser.scanner.R;
import com.galvolix.vaser.scanner.auav.MainActivity;
import com.galvolix.vaser.scanner.auav.VatResultActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import unnamed.ScanConfig;

@RunWith(RobolectricTestRunner.class)
public class VaaCaptureActivityTest {

    /**
     * A fresh home screen for each test supplies the intent and ScanConfig that the scanner card
     * builds.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Starts the capture screen as the scanner card does, with the camera allowed and its surface
     * made.
     */
    VaaCaptureActivity startCapture(boolean fullScreenScan) throws Exception {
        // Camera permission is granted before the capture screen is created, so its creation sees
        // it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.vas_card_scanner).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ScanConfig config = (ScanConfig) intent.getSerializableExtra("zxingConfig");
        // The changed config is put back under the key the capture screen reads.
        config.fullScreenScan = fullScreenScan;
        intent.putExtra("zxingConfig", config);
        VaaCaptureActivity capture = Robolectric.buildActivity(VaaCaptureActivity.class, intent).setup().get();
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        // The surface callbacks are called by hand with surfaceCreated, and the tests below use
        // capture.camera only after this.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return capture;
    }

    /**
     * An NV21 preview frame, white, with a QR code of the text whose top-left is at (x, y).
     */
    static byte[] frame(Camera camera, String text, int x, int y) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds a full-size luminance plane followed by interleaved chroma at half width and
        // half height, so the size is width x height x 3 / 2. For example, a 640 x 480 preview
        // needs 460800 bytes.
        byte[] data = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(data, (byte) 255);
        // Luminance 255 is white and chroma 128 is neutral, so the frame starts blank white.
        Arrays.fill(data, size.width * size.height, data.length, (byte) 128);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
            for (int row = 0; row < code.getHeight(); row++) {
                for (int column = 0; column < code.getWidth(); column++) {
                    if (code.get(column, row)) {
                        // Dark modules set luminance to 0 at row y + row and column x + column, so
                        // the caller must keep x + 120 and y + 120 inside the preview.
                        data[(y + row) * size.width + x + column] = 0;
                    }
                }
            }
        }
        return data;
    }

    @Test
    public void scannedCodeIsStoredAndShown() throws Exception {
        VaaCaptureActivity capture = startCapture(false);
        Camera.Size size = capture.camera.getParameters().getPreviewSize();
        // Subtracting half of 120 from the centre places the code in the middle of the preview.
        // The text includes a space, which must come back unchanged.
        shadowOf(capture.camera).invokePreviewCallback(frame(capture.camera, "https://example.org/a b", size.width / 2 - 60, size.height / 2 - 60));
        assertTrue(capture.isFinishing());
        ShadowActivity shadow = shadowOf(capture);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("https://example.org/a b", shadow.getResultIntent().getStringExtra("codedContent"));

        // The home screen still holds the for-result request that startCapture made, so the
        // capture result is delivered to it.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadow.getResultIntent());
        Cursor cursor = App.getDatabase().query("vsa_scan_history", null, null, null, null, null, null);
        assertTrue(cursor.moveToFirst());
        // Column index 1 of the history table holds the scanned text.
        assertEquals("https://example.org/a b", cursor.getString(1));
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(VatResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("https://example.org/a b", result.getStringExtra("vag_scan_result"));
    }

    @Test
    public void frameWithoutACodeKeepsScanning() throws Exception {
        VaaCaptureActivity capture = startCapture(false);
        shadowOf(capture.camera).invokePreviewCallback(frame(capture.camera, null, 0, 0));
        assertFalse(capture.isFinishing());
    }

    @Test
    public void onlyTheViewfinderIsDecodedUnlessFullScreen() throws Exception {
        VaaCaptureActivity capture = startCapture(false);
        // A code at the top-left corner lies outside the viewfinder, so the first screen keeps
        // scanning. With fullScreenScan the same frame decodes.
        shadowOf(capture.camera).invokePreviewCallback(frame(capture.camera, "corner", 0, 0));
        assertFalse(capture.isFinishing());

        capture = startCapture(true);
        shadowOf(capture.camera).invokePreviewCallback(frame(capture.camera, "corner", 0, 0));
        assertEquals("corner", shadowOf(capture).getResultIntent().getStringExtra("codedContent"));
    }

    @Test
    public void torchControlSwitchesTheFlash() throws Exception {
        VaaCaptureActivity capture = startCapture(false);
        TextView torch = capture.findViewById(R.id.flashlight);
        torch.performClick();
        // Each click toggles between torch and off, and the label reads close_flash while the
        // torch is on.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, capture.camera.getParameters().getFlashMode());
        assertEquals(capture.getString(R.string.close_flash), torch.getText().toString());
        torch.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, capture.camera.getParameters().getFlashMode());
    }
}
