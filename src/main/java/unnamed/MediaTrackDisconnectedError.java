/*
 * Value object for a disconnected media track error with a code, message and cause, compared field
 * by field and printed as MediaTrackDisconnectedError(code=…, message=…, cause=…). Both shown
 * constructors leave code null.
 */
package unnamed;

public final class MediaTrackDisconnectedError implements MediaTrackError {

    public final Integer code;
    public final String message;
    public final String cause;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaTrackDisconnectedError)) return false;

        MediaTrackDisconnectedError that = (MediaTrackDisconnectedError) other;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(cause, that.cause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, counting null as 0. Hashes c, m and s give
        // 31*(31*c + m) + s.
        int result = 31 * (code == null ? 0 : code.hashCode());
        result = 31 * (result + (message == null ? 0 : message.hashCode()));
        return result + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaTrackDisconnectedError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cause=");
        return StringBuilders.finish(sb, this.cause, ")");
    }

    public MediaTrackDisconnectedError() {
        this(null, null, 7);
    }

    /**
     * Mask bit value 2 nulls the message and bit value 4 nulls the cause. The no-argument
     * constructor passes 7, so both end up null.
     */
    public MediaTrackDisconnectedError(String message, String cause, int mask) {
        String pMessage = (mask & 2) != 0 ? null : message;
        String pCause = (mask & 4) != 0 ? null : cause;
        this.code = null;
        this.message = pMessage;
        this.cause = pCause;
    }
}
