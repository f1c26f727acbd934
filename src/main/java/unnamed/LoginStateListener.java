package unnamed;

/** Told by SessionStore after each sign-in and sign-out (set as AuthManager.callbacks). */
public interface LoginStateListener {
    void onLoginStateChanged();
}
