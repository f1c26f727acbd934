package unnamed;

/** The user left the sign-in screen without signing in. */
public class LoginCancelledException extends LoginException {
    public LoginCancelledException() {
        super("Login cancelled");
    }
}
