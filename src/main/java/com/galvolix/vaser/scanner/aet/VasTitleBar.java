/*
 * A title bar view that inflates its own layout into itself and forwards taps on its back view to
 * whichever listener was set last; with no listener a tap does nothing. Screens set the title text
 * and may hide the back view, which then takes no space.
 */
package com.galvolix.vaser.scanner.aet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvolix.vaser.scanner.R;

/**
 * The screens' title bar: a back control and a title.
 */
public class VasTitleBar extends LinearLayout {

    public TextView backView;
    public TextView titleView;
    public OnBackListener onBackListener;

    public VasTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.vas_title_bar, this);
        backView = findViewById(R.id.vas_title_back);
        titleView = findViewById(R.id.vas_title_text);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBackListener != null) {
                    onBackListener.onBackClick();
                }
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void hideBackButton() {
        backView.setVisibility(View.GONE);
    }

    public void setOnBackListener(OnBackListener listener) {
        onBackListener = listener;
    }

    /**
     * Implemented by the hosting screen to react to the back tap.
     */
    public interface OnBackListener {
        void onBackClick();
    }
}
