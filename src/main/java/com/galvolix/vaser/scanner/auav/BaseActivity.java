/*
 * Base screen setup for the app's activities. onCreate makes the status bar translucent on KitKat
 * and later, locks portrait, inflates the subclass layout, wires the title bar's back button to
 * finishActivity, and only then calls initViews. Because of that order, a subclass's initViews can
 * look up views and use titleBar. The class also offers a lazily built main-thread Handler and a
 * double-press back exit, and it reports pause and resume to MobclickAgent.
 */
package com.galvolix.vaser.scanner.auav;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galvolix.vaser.scanner.R;
import com.galvolix.vaser.scanner.aet.VasTitleBar;
import com.umeng.analytics.MobclickAgent;

import unnamed.ToastUtils;

public abstract class BaseActivity extends AppCompatActivity {

    public VasTitleBar titleBar;

    public Handler handler;

    public long lastBackPressTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A layout id of 0 skips inflation, so the lookup below finds nothing and titleBar stays
        // null.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());

        }
        titleBar = findViewById(R.id.VasTitleBar);
        // titleBar is also null when the layout has no view with this id, and then no back
        // listener is attached.
        if (titleBar != null) {
            titleBar.setOnBackListener(new VasTitleBar.OnBackListener() {
                @Override
                public void onBackClick() {
                    finishActivity();
                }
            });
        }
        // This runs last, so subclasses see a content view and a resolved titleBar.
        initViews(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    //设置控件大小
    public void setViewSize(View view, float width, float height) {
        // The view must already have LayoutParams because they are edited in place. A 0 keeps that
        // dimension, and other values are truncated, so 120.7f becomes 120.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (width != 0) {
            layoutParams.width = (int) width;
        }
        if (height != 0) {
            layoutParams.height = (int) height;
        }
    }


    //关闭Activity
    public void finishActivity() {
        this.finish();
    }

    //获取Handler
    public Handler getHandler() {
        // The Handler is created once on first use and bound to the main looper, so posted work
        // runs on the UI thread whichever thread calls this.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    //两秒内再按一次返回键才退出
    public void handleBackPress() {
        // lastBackPressTime starts at 0, so the first press always shows the toast and records the
        // time. A press 1500 ms later finishes through super.onBackPressed, while one 2500 ms
        // later starts the cycle again. A gap of exactly 2000 ms also exits.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.showText(ToastUtils.context.getResources().getString(R.string.toast_tip_double_click_to_back_return));
        } else {
            super.onBackPressed();
        }
    }


    public Context getActivityContext() {
        return BaseActivity.this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics pause and resume calls are kept paired with the activity lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


}
