/*
 * Exercises the create-QR screen: storage permission handling, rendering plain and picture-styled
 * codes, recolouring, cropping a picked picture and sharing the result. A render runs as the
 * Future held in renderTask. The helpers therefore wait on that Future and then idle the main
 * looper before they read the preview. Style options come from the application shadow's latest
 * popup window, where option 0 is the plain code. Options 1 and 3 are disabled with no picture,
 * and option 1 stays disabled until the crop is confirmed. Decoding the preview with ZXing's
 * QRCodeReader proves a render still carries its text.
 */
package com.galvolix.vaser.scanner.auav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.galvolix.vaser.scanner.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class VcaCreateQRActivityTest {

    /**
     * Both storage permissions are granted or reported together, and the result arrays in the
     * permission test follow this order.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    VcaCreateQRActivity start(boolean granted) {
        if (granted) {
            // Permissions must be granted before the activity is built, because its creation
            // decides whether to show the rationale dialog.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        VcaCreateQRActivity activity = Robolectric.buildActivity(VcaCreateQRActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Opens a popup with a click and picks its option at the index, then waits for the render.
     */
    static void pick(VcaCreateQRActivity activity, int button, int option) throws Exception {
        activity.findViewById(button).performClick();
        ViewGroup options = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Fails early if the option is disabled, since the steps below assume the click started a
        // render.
        assertTrue(options.getChildAt(option).isEnabled());
        options.getChildAt(option).performClick();
        // Blocks until the background render finishes; a render failure surfaces here as an
        // ExecutionException.
        activity.renderTask.get();
        // Idling afterwards runs whatever the render handed back to the main thread, such as the
        // new preview.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap preview(VcaCreateQRActivity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qr_preview)).getDrawable()).getBitmap();
    }

    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Pixels are read as packed ARGB ints, the form RGBLuminanceSource takes, row by row with
        // the bitmap width as stride.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /**
     * Picks a 300 x 200 JPEG whose EXIF says to turn it 90 degrees, and confirms the crop.
     */
    static void pickPicture(VcaCreateQRActivity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "picture.jpg");
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(240, 200, 40));
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        ExifInterface exif = new ExifInterface(file.getPath());
        // Only the EXIF orientation says to turn the picture, so a correct load yields an upright
        // bitmap 200 wide and 300 tall.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        activity.findViewById(R.id.tv_select_content_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivering the file URI only loads the picture into the crop view; callers click the
        // confirm-crop button themselves.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void storagePermissionIsExplainedThenAsked() {
        VcaCreateQRActivity activity = start(false);
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        ((AlertDialog) rationale).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button requests the permissions with request code 1, which the result calls
        // below reuse.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. Granted keeps the screen open;
        // denied shows the rationale text as a toast and finishes.
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{0, 0});
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{-1, -1});
        assertEquals(activity.getString(R.string.permission_storage_why), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankInputAsksForContent() {
        VcaCreateQRActivity activity = start(true);
        ((EditText) activity.findViewById(R.id.et_qr_input)).setText("   ");
        activity.findViewById(R.id.btn_detect_qr).performClick();
        assertEquals(activity.getString(R.string.create_qr_input_hint), ShadowToast.getTextOfLatestToast());
        // Whitespace alone counts as blank input, so the click never creates a render task.
        assertNull(activity.renderTask);
    }

    @Test
    public void plainCodeRendersAndRecoloursOnlyOnChange() throws Exception {
        VcaCreateQRActivity activity = start(true);
        ((EditText) activity.findViewById(R.id.et_qr_input)).setText("hello qr");
        pick(activity, R.id.btn_detect_qr, 0);
        assertEquals("hello qr", decode(preview(activity)));
        ViewGroup styles = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup read here is the style popup that pick just opened, and with no picture its
        // options 1 and 3 are disabled.
        assertFalse(styles.getChildAt(1).isEnabled());
        assertFalse(styles.getChildAt(3).isEnabled());

        pick(activity, R.id.btn_select_color, 1);
        int red = activity.getResources().getIntArray(R.array.qr_colors)[1];
        Bitmap coloured = preview(activity);
        // A pixel at (40, 40) of the recoloured code must carry the colour at qr_colors index 1,
        // and the code must still decode.
        assertEquals(red, coloured.getPixel(40, 40));
        assertEquals("hello qr", decode(coloured));

        Future rendered = activity.renderTask;
        activity.setColor(red);
        // Setting the colour already in use starts no new render, so renderTask keeps the same
        // Future.
        assertSame(rendered, activity.renderTask);
        ((EditText) activity.findViewById(R.id.et_qr_input)).setText("");
        activity.setColor(Color.BLACK);
        // With the input now empty the colour change is dropped: qrColor keeps the old value and
        // nothing renders.
        assertEquals(red, activity.qrColor);
        assertSame(rendered, activity.renderTask);
    }

    @Test
    public void pickedPictureIsCroppedIntoThePreview() throws Exception {
        VcaCreateQRActivity activity = start(true);
        File gone = new File(activity.getCacheDir(), "gone.jpg");
        // With invalid image data disallowed, decoding the missing file yields no bitmap, so
        // originalBitmap stays null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        activity.findViewById(R.id.tv_select_content_image).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gone)));
        assertNull(activity.originalBitmap);

        pickPicture(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cropContainer).getVisibility());
        Bitmap upright = ((BitmapDrawable) activity.cropView.getDrawable()).getBitmap();
        assertEquals(200, upright.getWidth());
        assertEquals(300, upright.getHeight());
        ((EditText) activity.findViewById(R.id.et_qr_input)).setText("crop first");
        activity.findViewById(R.id.btn_detect_qr).performClick();
        ViewGroup styles = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Until the crop is confirmed, style 1 stays disabled even though a picture is loaded.
        assertFalse(styles.getChildAt(1).isEnabled());

        activity.findViewById(R.id.btn_confirm_crop).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.cropContainer).getVisibility());
        Bitmap cropped = preview(activity);
        assertEquals(160, cropped.getWidth());
        assertEquals(160, cropped.getHeight());
        // The square frame is 80% of the shorter side, centred: 0.8 x 200 = 160, x = (200 - 160) /
        // 2 = 20, y = (300 - 160) / 2 = 70.
        assertEquals(20, activity.cropRect.x);
        assertEquals(70, activity.cropRect.y);
    }

    @Test
    public void pictureStylesRenderNewPreviews() throws Exception {
        VcaCreateQRActivity activity = start(true);
        ((EditText) activity.findViewById(R.id.et_qr_input)).setText("styled");
        pickPicture(activity);
        activity.findViewById(R.id.btn_confirm_crop).performClick();
        Bitmap before = preview(activity);
        for (int style = 1; style <= 3; style++) {
            pick(activity, R.id.btn_detect_qr, style);
            // Each style must produce a new bitmap object rather than redraw the previous one.
            assertNotSame(before, preview(activity));
            before = preview(activity);
            if (style == 2) {
                assertEquals("styled", decode(before));
            }
        }
        // Style 3's output keeps the width of the original picture, not the width of the crop.
        assertEquals(activity.originalBitmap.getWidth(), before.getWidth());

        ((EditText) activity.findViewById(R.id.et_qr_input)).setText(new String(new char[4000]).replace('\0', '7'));
        // new char[4000] is all NUL characters, so the replace above yields 4000 '7' digits. Style
        // 2 is then rendered directly, without the popup.
        activity.generateQr(2);
        try {
            activity.renderTask.get();
        } catch (ExecutionException tooLong) {
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Whether the render succeeded or not, the progress dialog must be dismissed once the main
        // looper runs.
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void shareNeedsACodeThenSendsTheJpeg() throws Exception {
        VcaCreateQRActivity activity = start(true);
        activity.findViewById(R.id.tvShare).performClick();
        // With no rendered code yet, sharing only shows the tv_no_picture toast and starts
        // nothing.
        assertEquals(activity.getString(R.string.tv_no_picture), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.et_qr_input)).setText("share me");
        pick(activity, R.id.btn_detect_qr, 0);
        activity.findViewById(R.id.tvShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The image is shared as a content URI from the app's file provider, not as a file URI.
        assertEquals("com.galvolix.vaser.scanner.fileProvider", uri.getAuthority());
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/QR Scanner/QRCode/share.jpg");
        // The JPEG is written to a fixed path under external storage and must be non-empty and
        // decodable.
        assertTrue(file.length() > 0);
        assertNotNull(android.graphics.BitmapFactory.decodeFile(file.getPath()));
    }
}
