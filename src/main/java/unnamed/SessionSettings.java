/*
 * Fixed session limits plus mutable position fields; the int argument is ignored, so every
 * instance starts with currentIndex -1 and lastUpdate 0.
 */
package unnamed;

public final class SessionSettings {
    public int currentIndex;
    public final int maxBytes;
    public long lastUpdate;
    public final int requestCode;
    public final int timeoutMillis;

    public SessionSettings() {
        this(0);
    }

    public SessionSettings(int i) {
        requestCode = 1001;
        maxBytes = 64000;
        timeoutMillis = 600000;
        currentIndex = -1;
    }
}
