/*
 * Exposes an Accompanist permission state together with a call that asks for that permission.
 */
package unnamed;

public interface PermissionHandler {
    com.google.accompanist.permissions.PermissionState getPermissionState();

    void requestPermission();
}
