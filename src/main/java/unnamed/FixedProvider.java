/*
 * Session state that always reports itself inactive and returns the config it was built with;
 * toString falls back to Object's default.
 */
package unnamed;

public final class FixedProvider implements SessionState {

    public final SessionConfig source;

    public FixedProvider(SessionConfig source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final SessionConfig getConfig() {
        return this.source;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
