/*
 * Adds the platform name, the OS release and the device model to a caller's JSON object, through
 * one shared instance.
 */
package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The client's description (platform, OS, device) that requests carry. */
public final class ClientInfoProvider {
    private static final ClientInfoProvider INSTANCE = new ClientInfoProvider();

    public static ClientInfoProvider getInstance() {
        return INSTANCE;
    }

    public void appendTo(JSONObject info) {
        try {
            info.put("platform", "android");
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("device", Build.MODEL);
        } catch (JSONException e) {
            // JSONObject.put throws only for a null key or a non-finite number, so the checked
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
