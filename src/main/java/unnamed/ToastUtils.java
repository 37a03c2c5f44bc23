/*
 * Shows short toasts through a static context, so calls must come after the application has
 * started.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Set by App when it starts.
     */
    public static Context context;

    public static void showText(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
