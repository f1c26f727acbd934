/*
 * Abstract fragment exposing keyed string lookup and the current session data.
 */
package unnamed;

public abstract class PreferenceStore extends BaseFragment {
    public abstract boolean hasKey(String id);
    public abstract String getStringValue(String id);
    public abstract SessionData getSessionData();
}
