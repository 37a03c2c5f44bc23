/*
 * Wraps the easypermissions helper made for the host activity: checks go through
 * QrCodeBitmaps.hasPermissions, the context comes from the library helper, and rationale requests
 * are passed straight to it with the request code that later reaches the permission callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Permission checks and requests for one activity; the rationale dialog is easypermissions' own.
 */
public class PermissionHelper {

    public Activity host;
    /**
     * Written with its full name because this class has the same simple name.
     */
    public pub.devrel.easypermissions.helper.PermissionHelper<? extends Activity> helper;

    public PermissionHelper(Activity host) {
        this.host = host;
        helper = pub.devrel.easypermissions.helper.PermissionHelper.newInstance(host);
    }

    public static PermissionHelper from(Activity host) {
        return new PermissionHelper(host);
    }

    public Context getContext() {
        return helper.getContext();
    }

    public boolean hasPermission(String permission) {
        return QrCodeBitmaps.hasPermissions(host, permission);
    }

    /**
     * Shows the rationale; its positive button asks the system for the permissions.
     */
    public void showRationaleDialog(String rationale, String positiveButton, String negativeButton, int theme,
                                    int requestCode, String... permissions) {
        helper.showRequestPermissionRationale(rationale, positiveButton, negativeButton, theme, requestCode, permissions);
    }
}
