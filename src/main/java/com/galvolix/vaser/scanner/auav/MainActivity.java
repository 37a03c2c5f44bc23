/*
 * Home screen with three cards for scanning, creating a QR code and viewing history. The scan card
 * starts VaaCaptureActivity for a result with a ScanConfig. An OK result's "codedContent" string
 * is stored in the vsa_scan_history table and shown in VatResultActivity. Any card click sets
 * needRestart, so the next onRestart releases any CaptureHelper and starts a new one.
 * releaseCapture and onDestroy free the helper, and leaving the app takes a double back press.
 */
package com.galvolix.vaser.scanner.auav;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.galvolix.vaser.scanner.App;
import com.galvolix.vaser.scanner.R;
import com.zxvag.vsal.VaaCaptureActivity;

import unnamed.CaptureHelper;
import unnamed.ScanConfig;
import unnamed.ScreenUtil;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    public CaptureHelper captureHelper;
    
    public boolean needRestart;
    /**
     * This code is matched in onActivityResult to pick out results that came from the scanner.
     */
    public int scanRequestCode = 121;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        CardView vasScanner = findViewById(R.id.vas_card_scanner);
        CardView vasCreateQr = findViewById(R.id.vas_card_create_qr);
        // All three cards send clicks to onClick below.
        findViewById(R.id.vas_card_scanner).setOnClickListener(this);
        findViewById(R.id.vas_card_create_qr).setOnClickListener(this);
        findViewById(R.id.vas_card_history).setOnClickListener(this);
        // titleBar is dereferenced without a check, so activity_main must contain the
        // R.id.VasTitleBar view.
        titleBar.setTitle(getString(R.string.app_name));
        titleBar.hideBackButton();
        // Width 0 keeps the current width, and the height becomes a fifth of the screen, so a 2000
        // px screen gives 400 px cards.
        setViewSize(vasScanner, 0, ScreenUtil.getScreenHeight() * 0.2f);
        setViewSize(vasCreateQr, 0, ScreenUtil.getScreenHeight() * 0.2f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }



    @Override
    public void onClick(View view) {
        int id = view.getId();
        // This is set for each card, so returning from any launched screen triggers onRestart's
        // helper rebuild once.
        needRestart = true;
        switch (id){
            case  R.id.vas_card_scanner :
                Intent intent = new Intent(this, VaaCaptureActivity.class);
                ScanConfig config = new ScanConfig();
                config.showControls = true;
                // The config carries color resource ids, not resolved color values.
                config.frameColor = R.color.vas_color_main;
                config.cornerColor = R.color.vas_color_main;
                config.scanLineColor = R.color.vas_color_main;
                config.fullScreenScan = false;
                // The extra key must match the one the capture screen reads, or the config is not
                // applied.
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, scanRequestCode);
                break;

            case  R.id.vas_card_create_qr :
                VcaCreateQRActivity.start(this);
                break;
            case R.id.vas_card_history :
                VhaHistoryActivity.start(this);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Failures during release are swallowed so destruction is not interrupted.
        try {
            if (captureHelper != null) {
                captureHelper.release();
                captureHelper = null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Clearing the flag first makes the rebuild happen once per click. Releasing first means
        // at most one helper is held.
        if (needRestart) {
            needRestart = false;
            try {
                releaseCapture();
                captureHelper = new CaptureHelper(this, true, false);
                captureHelper.start();
            } catch (Exception ignored) {
            }
        }
}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored.
        if (requestCode == scanRequestCode && resultCode == RESULT_OK) {
            // A null intent means nothing is stored and no result screen opens.
            if (data != null) {
                String scanResult = data.getStringExtra("codedContent");
                SQLiteDatabase database = App.getDatabase();
                // With no database the result is not saved, but it is still shown.
                if (database != null) {
                    ContentValues values = new ContentValues();
                    values.put("vsa_scan_result", scanResult);
                    // insert returns -1 on failure, and that value is not checked here.
                    database.insert("vsa_scan_history", null, values);
                }
                Intent intent = new Intent(this, VatResultActivity.class);
                // This uses the same key that VatResultActivity.initViews reads.
                intent.putExtra("vag_scan_result", scanResult);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back needs a second press within two seconds to leave.
        handleBackPress();
    }

    /**
     * This nulls the field after release, so repeated calls and the later onDestroy do nothing.
     */
    public final void releaseCapture() {
        try {
            if (captureHelper != null) {
                captureHelper.release();
                captureHelper = null;
            }
        } catch (Exception ignored) {
        }
    }
}
