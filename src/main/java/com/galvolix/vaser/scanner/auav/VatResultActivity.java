/*
 * Result screen for one scanned string, read from the "vag_scan_result" extra that start and
 * MainActivity both set. Copy puts the string on the clipboard, share sends it with ACTION_SEND,
 * and open loads a URL in a Custom Tab. That URL is a string-resource prefix followed by the
 * encoded result, and the tab's toolbars use the app color.
 */
package com.galvolix.vaser.scanner.auav;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import com.galvolix.vaser.scanner.R;

import unnamed.ToastUtils;

public class VatResultActivity extends BaseActivity implements View.OnClickListener {

    public ClipboardManager clipboardManager;
    public String scanResult;

    public static void start(Context context, String result) {
        Intent intent = new Intent(context, VatResultActivity.class);
        // The key must match the one initViews reads.
        intent.putExtra("vag_scan_result", result);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_result;
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        TextView vasResultText = findViewById(R.id.vag_text_result);
        titleBar.setTitle(getString(R.string.result));
        findViewById(R.id.vag_btn_copy).setOnClickListener(this);
        findViewById(R.id.vag_btn_share).setOnClickListener(this);
        findViewById(R.id.vag_btn_open).setOnClickListener(this);
        // This is null when the extra is missing, and the text view then shows nothing.
        scanResult = getIntent().getStringExtra("vag_scan_result");
        vasResultText.setText(scanResult);

        // The clipboard service is fetched once here and reused by each copy click.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vag_btn_copy:
                // The clip's label is "text", and its content is the unchanged scanned string.
                ClipData clipData = ClipData.newPlainText("text", scanResult);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showText(getString(R.string.toast_text_is_copied));
                break;
            case R.id.vag_btn_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_TEXT, scanResult);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.vag_btn_open:
                // The scan result is encoded, so spaces, '&' or '#' stay part of the searched text.
                String url = getString(R.string.vag_text_url) + Uri.encode(scanResult);
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // One color is applied to both the main and the secondary toolbar.
                int color = getResources().getColor(R.color.vas_color_meiranai);
                builder.setToolbarColor(color);
                builder.setSecondaryToolbarColor(color);
                builder.setShowTitle(true);
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(this, Uri.parse(url));
                break;
        }
    }
}
