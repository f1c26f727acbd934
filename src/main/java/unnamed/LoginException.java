package unnamed;

/** A sign-in that did not end with a session. */
public class LoginException extends RuntimeException {
    public LoginException(String message) {
        super(message);
    }
}
