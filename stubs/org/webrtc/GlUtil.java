// Stand-in for org.webrtc.GlUtil (the native media engine is not served): its GL out-of-memory error.
package org.webrtc;

public final class GlUtil {
    private GlUtil() {
    }

    public static class GlOutOfMemoryException extends RuntimeException {
        public GlOutOfMemoryException(String message) {
            super(message);
        }
    }
}
