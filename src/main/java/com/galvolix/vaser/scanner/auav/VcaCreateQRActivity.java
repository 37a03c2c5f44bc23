/*
 * Builds a QR code from typed text, optionally combined with a square cropped from a gallery
 * photo, shows it in a preview and writes it to a JPEG file for sharing. A gallery pick goes
 * through onActivityResult, which resolves a file path, turns the image upright from its EXIF
 * orientation into originalBitmap and opens the crop overlay; confirming the crop fills
 * croppedBitmap and cropRect. generateQr renders one of four styles (0 to 3) on the executor,
 * reading qrText, qrColor and the bitmap fields that the main thread set, then posts qrBitmap to
 * the preview. setColor re-renders with the last style, and styles 1 to 3 need a confirmed crop
 * first.
 */
package com.galvolix.vaser.scanner.auav;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolix.vaser.scanner.App;
import com.galvolix.vaser.scanner.R;
import com.galvolix.vaser.scanner.crop.VagCropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.BasePopup;
import unnamed.ColorPickerPopup;
import unnamed.LoadingDialog;
import unnamed.PermissionCallbacks;
import unnamed.QrCodeBitmaps;
import unnamed.QrStylePopup;
import unnamed.ToastUtils;

public class VcaCreateQRActivity extends BaseActivity implements View.OnClickListener, PermissionCallbacks {
    /**
     * Request code for the gallery pick; onActivityResult resolves a new path only for this code.
     */
    private static final int ACTIVITY_REQUEST_CODE = 121;
    public EditText inputText;
    public FrameLayout cropContainer;
    public VagCropImageView previewView;
    public VagCropImageView cropView;
    /**
     * ARGB color of the code's modules; starts black in initViews and changes only through
     * setColor.
     */
    public int qrColor;
    /**
     * Style last passed to generateQr, reused by setColor; styles other than 0 to 3 leave qrBitmap
     * unchanged.
     */
    public int qrType;
    public ExecutorService executor = Executors.newFixedThreadPool(10);
    public String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Most recently submitted render, kept only so onDestroy can cancel it.
     */
    public Future renderTask;
    public LoadingDialog progressDialog;
    /**
     * Set to null when the picked URI yields no path, which makes onActivityResult return before
     * decoding.
     */
    public String imagePath;
    public String qrText;
    /**
     * Crop square's position in originalBitmap pixels; style 3 places the code over the photo from
     * its x and y.
     */
    public VagCropImageView.CropPoint cropRect;
    public Bitmap originalBitmap;
    public Bitmap croppedBitmap;
    /**
     * Last rendered result; the share button writes it to file and refuses while it is null.
     */
    public Bitmap qrBitmap;

    public static void start(Context context) {
        Intent intent = new Intent(context, VcaCreateQRActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcreate;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Not cancelable, so the user cannot dismiss it mid-render; dismissProgressDialog closes
        // it when the render ends.
        LoadingDialog dialog = new LoadingDialog(this, R.style.progress_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        progressDialog = dialog;
        titleBar.setTitle(getString(R.string.tab_create));
        inputText = (EditText) findViewById(R.id.et_qr_input);
        previewView = (VagCropImageView) findViewById(R.id.iv_qr_preview);
        cropView = (VagCropImageView) findViewById(R.id.cropImageView);
        cropContainer = (FrameLayout) findViewById(R.id.cropContainer);
        findViewById(R.id.tv_select_content_image).setOnClickListener(this);
        findViewById(R.id.btn_detect_qr).setOnClickListener(this);
        findViewById(R.id.btn_select_color).setOnClickListener(this);
        findViewById(R.id.tvShare).setOnClickListener(this);
        findViewById(R.id.btn_confirm_crop).setOnClickListener(this);
        // Style 2 scales the crop to a square and style 3 uses its width as its height, so both
        // views keep selections at a fixed ratio.
        cropView.setFixedAspectRatio(true);
        previewView.setFixedAspectRatio(true);
        qrColor = Color.BLACK;
        // Storage access is requested at start; if it is denied, onPermissionsDenied closes the
        // screen.
        if (!QrCodeBitmaps.hasPermissions(this, storagePermissions)) {
            QrCodeBitmaps.requestPermissions(this, getString(R.string.permission_storage_why), 1, storagePermissions);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTIVITY_REQUEST_CODE) {
                String path = null;
                Uri uri = data.getData();
                // Content URIs are mapped to a file path through the MediaStore DATA column, since
                // decodeFile and ExifInterface below take a path; a failed query or a missing row
                // is logged and leaves the path null.
                if ("content".equalsIgnoreCase(uri.getScheme())) {
                    String[] projection = new String[]{MediaStore.Images.Media.DATA};
                    Cursor cursor = null;
                    try {
                        cursor = App.context.getContentResolver().query(uri, projection, null, null, null);
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(columnIndex);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                    path = uri.getPath();
                }
                imagePath = path;
            }
            if (TextUtils.isEmpty(imagePath)) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap == null) {
                return;
            }
            // EXIF orientation becomes a clockwise angle, e.g. ORIENTATION_ROTATE_90 gives 90 so a
            // photo stored sideways is turned upright before cropping; unreadable EXIF and all
            // other orientations, mirrored ones included, leave 0.
            int degree = 0;
            try {
                ExifInterface exifInterface = new ExifInterface(imagePath);
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    degree = 90;
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    degree = 180;
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    degree = 270;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // With degree 0 this is a same-size copy; with 90 or 270 width and height swap.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            originalBitmap = rotatedBitmap;
            cropContainer.setVisibility(View.VISIBLE);
            cropView.setImageBitmap(originalBitmap);
            cropView.setShowSelectFrame(true);
        }
    }

    @Override
    public void onClick(View v) {
        BasePopup popup;
        if (v.getId() == R.id.tv_select_content_image) {
            try {
                // Result comes back in onActivityResult under ACTIVITY_REQUEST_CODE; a failure to
                // launch the picker is only logged.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, ACTIVITY_REQUEST_CODE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (v.getId() == R.id.btn_detect_qr) {
            // Empty text stops here with a hint, so no style popup opens without content.
            qrText = inputText.getText().toString().trim();
            if (TextUtils.isEmpty(qrText)) {
                ToastUtils.showText(getString(R.string.create_qr_input_hint));
                return;
            }
            // The flag passed is whether a crop has been confirmed, as styles 1 to 3 draw it.
            popup = new QrStylePopup(this, croppedBitmap != null);
        } else if (v.getId() == R.id.btn_confirm_crop) {
            // Both the bitmap and the point are taken against originalBitmap, so cropRect's
            // coordinates match the photo style 3 draws on.
            croppedBitmap = cropView.getCroppedBitmap(originalBitmap);
            cropRect = cropView.getCropPoint(originalBitmap);
            cropContainer.setVisibility(View.GONE);
            previewView.setImageBitmap(croppedBitmap);
            return;
        } else if (v.getId() == R.id.btn_select_color) {
            popup = new ColorPickerPopup(this);
        } else if (v.getId() == R.id.tvShare) {
            if (qrBitmap == null) {
                ToastUtils.showText(getString(R.string.tv_no_picture));
                return;
            }
            // One fixed path built from string resources, so each share overwrites the previous
            // file.
            String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    getString(R.string.folder) +
                    getString(R.string.app_name) +
                    getString(R.string.qr_code) +
                    getString(R.string.sharepicture);
            File imageFile = new File(imagePath);
            if (!imageFile.getParentFile().exists()) {
                imageFile.getParentFile().mkdirs();
            }
            try {
                if (!imageFile.exists()) {
                    imageFile.createNewFile();
                }
                // FileOutputStream truncates an existing file; JPEG at quality 100 keeps no alpha
                // channel, so transparency in qrBitmap is not preserved.
                FileOutputStream fos = new FileOutputStream(imageFile);
                qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                QrCodeBitmaps.shareImage(this, imageFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        } else {
            return;
        }
        // Both popups are shown the same way: prepared, drop-down flag cleared, then shown with a
        // null anchor.
        popup.popupHelper.prepare();
        popup.popupHelper.setFlag(BasePopup.PopupHelper.FLAG_AS_DROP_DOWN, false);
        popup.showPopup(null, false, false);
    }

    /**
     * Re-renders only when the color really changes and text is present; with empty text the new
     * color is not stored, so a later render still uses the old one.
     */
    public void setColor(int color) {
        qrText = inputText.getText().toString().trim();
        if (qrColor != color && !TextUtils.isEmpty(qrText)) {
            qrColor = color;
            generateQr(qrType);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        perms.contains(storagePermissions[0]);
    }

    /**
     * The screen closes in the first branch whatever was denied, after a toast, and in the second
     * only when the write permission is among those denied.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (QrCodeBitmaps.hasDeniedPermission(this, perms)) {
            Toast.makeText(this,
                    perms.contains(storagePermissions[0]) ? R.string.permission_storage_why : 0,
                    Toast.LENGTH_SHORT).show();
            super.onBackPressed();
        } else if (perms.contains(storagePermissions[0])) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the platform result to QrCodeBitmaps with this activity as the object to
        // notify.
        QrCodeBitmaps.dispatchPermissionResults(requestCode, permissions, grantResults, new Object[]{this});
    }

    /**
     * Posted to the handler so the render thread can call it; the isShowing check keeps a second
     * call from showing it again.
     */
    public void showProgressDialog() {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        });
    }

    public void dismissProgressDialog() {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Call on the main thread, since it reads the EditText; each call replaces renderTask without
     * cancelling earlier renders, so with several pool threads the last render to finish sets
     * qrBitmap.
     */
    public void generateQr(final int qrType) {
        qrText = inputText.getText().toString().trim();
        showProgressDialog();
        this.qrType = qrType;
        renderTask = executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    switch (qrType) {
                        case 0:
                            qrBitmap = QrCodeBitmaps.createScaledQrBitmap(qrText, true, qrColor);
                            break;
                        case 1:
                            // Style 1 passes croppedBitmap into the framed code, so a crop must
                            // have been confirmed.
                            qrBitmap = QrCodeBitmaps.createFramedQrBitmap(qrText, croppedBitmap, true, qrColor);
                            break;
                        // Worked case: a 580 px code gives qrWidth 500; a 300 px crop gives
                        // targetWidth 1200, capped to 1080; since 1080 > 500, scaleRatio is 21
                        // (2.1 times), the code becomes 1252 px and qrWidth 1080. Badge is 299 px,
                        // picture 269 px, inset 15, and the badge is drawn at (1080 - 299) / 2 +
                        // 84 = 474. scaleRatio * 4 is 40 px times the scale, half the 80 px
                        // subtracted from the code width.
                        case 2: {
                            Bitmap code = QrCodeBitmaps.createScaledQrBitmap(qrText, true, qrColor);
                            int qrWidth = code.getWidth() - 80;
                            int maxWidth = 1080;
                            int scaleRatio = 10;

                            int targetWidth = (int) ((croppedBitmap.getWidth() * 507.1f) / 126.7f);
                            int maxQrSize = Math.min(targetWidth, maxWidth);
                            // When the cap is not above qrWidth the code keeps its size and
                            // scaleRatio stays 10, a factor of 1.0.
                            if (maxQrSize > qrWidth) {
                                scaleRatio = (maxQrSize * 10) / qrWidth;
                                code = Bitmap.createScaledBitmap(code,
                                        (code.getWidth() * maxQrSize) / qrWidth,
                                        (code.getHeight() * maxQrSize) / qrWidth,
                                        false);
                                qrWidth = maxQrSize;
                            }
                            int badgeWidth = (int) ((qrWidth * 140.7f) / 507.1f);
                            int pictureWidth = (int) ((qrWidth * 126.7f) / 507.1f);
                            Bitmap badge = Bitmap.createBitmap(badgeWidth, badgeWidth, Bitmap.Config.ARGB_8888);
                            // The picture is inset by left on every side of the white badge,
                            // leaving a white border of that width.
                            int left = (badgeWidth - pictureWidth) / 2;
                            Canvas badgeCanvas = new Canvas(badge);
                            badgeCanvas.drawColor(Color.WHITE);
                            Bitmap scaledPicture = Bitmap.createScaledBitmap(croppedBitmap, pictureWidth, pictureWidth, false);
                            QrCodeBitmaps.roundCorners(scaledPicture, left, Color.WHITE);
                            badgeCanvas.drawBitmap(scaledPicture, left, left, null);
                            badgeCanvas.save();
                            QrCodeBitmaps.roundCorners(badge, left, 0);

                            Canvas canvas = new Canvas(code);
                            int offsetX = ((qrWidth - badgeWidth) / 2) + scaleRatio * 4;
                            canvas.drawBitmap(badge, offsetX, offsetX, null);
                            qrBitmap = code;
                            break;
                        }
                        // Style 3 lays the code over the whole photo, with the code's inner area
                        // covering the crop square. Example with moduleScale 10, a 410 px framed
                        // code and a 300 px crop: moduleSize is 3000 / 330 = 9.09, the scaled code
                        // is 372 px, the cleared edge band is 31 px and adjust is 36. Drawing at
                        // cropX - 36 leaves 372 - 72 = 300 px of code over the crop.
                        case 3: {
                            int cropX = cropRect.x;
                            int cropY = cropRect.y;
                            int overlaySize = croppedBitmap.getWidth();
                            Bitmap framedCode = QrCodeBitmaps.createFramedQrBitmap(qrText, croppedBitmap, true, qrColor);
                            double moduleSize = ((double) overlaySize * QrCodeBitmaps.moduleScale) / (
                                    (double) (framedCode.getWidth() - (QrCodeBitmaps.moduleScale * 8)));
                            int totalQrSizePixels = (overlaySize * framedCode.getWidth()) / (framedCode.getWidth() -
                                    (QrCodeBitmaps.moduleScale * 8));
                            int totalQrWidth = framedCode.getWidth();
                            int paddingModules = (int) (3.5d * moduleSize);

                            // make everything outside the inner code area transparent
                            for (int x = 0; x < totalQrWidth; x++) {
                                for (int y = 0; y < totalQrWidth; y++) {
                                    // The right and bottom tests equal x or y >= totalQrWidth -
                                    // paddingModules, so a band paddingModules wide is cleared on
                                    // each of the four edges.
                                    if ((x < paddingModules || x > (totalQrWidth - (paddingModules + 1))) ||
                                            (y < paddingModules || y > (totalQrWidth - (paddingModules + 1)))) {
                                        framedCode.setPixel(x, y, 0);
                                    }
                                }
                            }

                            Bitmap scaledQrBitmap = Bitmap.createScaledBitmap(framedCode, totalQrSizePixels, totalQrSizePixels, false);
                            // A mutable ARGB copy, so the picked photo itself is never drawn on.
                            Bitmap result = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(result);
                            int adjust = (int) (4.0d * moduleSize);
                            int qrDrawX = cropX - adjust;
                            int qrDrawY = cropY - adjust;

                            canvas.drawBitmap(scaledQrBitmap, qrDrawX, qrDrawY, null);
                            qrBitmap = result;
                            break;
                        }
                    }
                } finally {
                    // Also after a failed render, so the dialog never stays up.
                    dismissProgressDialog();
                }
                // Reached only when the switch completes without throwing, since an exception
                // passes through the finally and skips the preview update.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        previewView.setImageBitmap(qrBitmap);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending render; one already running is interrupted, not awaited. The pool's
        // threads end once it is idle.
        if (renderTask != null) {
            renderTask.cancel(true);
        }
        executor.shutdown();
    }
}
