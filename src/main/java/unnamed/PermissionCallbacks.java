package unnamed;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Told which permissions were granted or denied; easypermissions' rationale dialog reports to it
 * too.
 */
public interface PermissionCallbacks extends EasyPermissions.PermissionCallbacks {
}
