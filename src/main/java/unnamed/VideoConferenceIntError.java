/*
 * Immutable error value with an optional numeric code, message and cause; equality and hashing use
 * all three fields, so instances with the same values are equal and hash alike.
 */
package unnamed;

public final class VideoConferenceIntError implements VideoConferenceError {
    public final Integer code;
    public final String message;
    public final String cause;

    /**
     * Leaves code, message and cause all null.
     */
    public VideoConferenceIntError() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoConferenceIntError)) {
            return false;
        }
        VideoConferenceIntError videoConferenceIntError = (VideoConferenceIntError) obj;
        return Intrinsics.areEqual(this.code, videoConferenceIntError.code) && Intrinsics.areEqual(this.message, videoConferenceIntError.message) && Intrinsics.areEqual(this.cause, videoConferenceIntError.cause);
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0; e.g. code 1 with null message and
     * cause gives (1*31+0)*31+0 = 961.
     */
    public final int hashCode() {
        Integer code = this.code;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String cause = this.cause;
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("VideoConferenceIntError(code=").append(this.code).append(", message=").append(this.message)
                .append(", cause="), this.cause, ")");
    }

    /**
     * Parameters come as message, code, cause, not in field order, so callers must not pass the
     * code first.
     */
    public VideoConferenceIntError(String message, Integer code, String cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
