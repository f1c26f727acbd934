package unnamed;

/** Whether the current event has a signed-in session (LOGIN_OBSERVABLE's values). */
public enum LoginState {
    LOGGED_IN,
    LOGGED_OUT
}
