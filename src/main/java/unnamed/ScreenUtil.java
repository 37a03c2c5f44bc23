/*
 * Reads the system display metrics, so no context is needed.
 */
package unnamed;

import android.content.res.Resources;

public class ScreenUtil {

    //屏幕高度，像素
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
