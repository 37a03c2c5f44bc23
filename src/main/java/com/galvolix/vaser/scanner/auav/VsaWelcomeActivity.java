/*
 * Splash screen that, 1575 ms after its views are set up, opens MainActivity and finishes itself
 * so back navigation does not return here.
 */
package com.galvolix.vaser.scanner.auav;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galvolix.vaser.scanner.R;

public class VsaWelcomeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.start(getActivityContext());
                finish();
            }
        }, 1575);
    }
}
