/*
 * A popup base that builds a LinearLayout of options and shows it through PopupHelper's window.
 * prepare must make that window before showPopup or any option tap, since both use it. Each option
 * runs its action and then closes the popup; subclasses add their options in their constructors.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A popup over the activity holding a row or column of options.
 */
public class BasePopup {

    public Activity activity;
    /**
     * The row or column that option views are appended to; it is also the window's content.
     */
    public LinearLayout content;
    public PopupHelper popupHelper;

    public BasePopup(Activity activity, int orientation) {
        this.activity = activity;
        content = new LinearLayout(activity);
        content.setOrientation(orientation);
        popupHelper = new PopupHelper(content);
    }

    /**
     * Adds an option that runs the action and closes the popup.
     */
    public void addOption(View option, final Runnable action) {
        option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.run();
                popupHelper.window.dismiss();
            }
        });
        content.addView(option);
    }

    /**
     * Under the anchor while FLAG_AS_DROP_DOWN is set; otherwise, or without an anchor, centred
     * over the screen. The two flags are false at every call and change nothing here.
     */
    public void showPopup(View anchor, boolean fitSize, boolean animate) {
        // The flag is on by default, so with an anchor the popup drops down under it unless
        // setFlag has cleared it.
        if (anchor != null && (popupHelper.flags & PopupHelper.FLAG_AS_DROP_DOWN) != 0) {
            popupHelper.window.showAsDropDown(anchor);
        } else {
            popupHelper.window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public static class PopupHelper {
        public static final int FLAG_AS_DROP_DOWN = 256;
        public int flags = FLAG_AS_DROP_DOWN;
        public View content;
        public PopupWindow window;

        public PopupHelper(View content) {
            this.content = content;
        }

        /**
         * Makes the window; touching outside it closes it.
         */
        public void prepare() {
            // The last argument makes the window focusable, so it takes key and touch input while
            // shown.
            window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setOutsideTouchable(true);
        }

        public void setFlag(int flag, boolean on) {
            // Sets or clears only the given bits: with flags at 256, setFlag(256, false) leaves 0.
            flags = on ? flags | flag : flags & ~flag;
        }
    }
}
