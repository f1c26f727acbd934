/*
 * Room event for a media track that is not connected, holding an optional code, message and cause.
 * Equality, hashing and text form are all based on those three values.
 */
package unnamed;

public final class MediaTrackNotConnectedError implements RoomEvent {
    public final Integer code;
    public final String message;
    public final String cause;

    /**
     * Mask 7 sets bits 2 and 4, so the three-argument constructor drops both strings and every
     * field ends up null.
     */
    public MediaTrackNotConnectedError() {
        this(null, null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTrackNotConnectedError)) {
            return false;
        }
        MediaTrackNotConnectedError mediaTrackNotConnectedError = (MediaTrackNotConnectedError) obj;
        Integer num = mediaTrackNotConnectedError.code;
        if (!NullChecks.areEqual(this.code, num)) {
            return false;
        }
        if (!NullChecks.areEqual(this.message, mediaTrackNotConnectedError.message)) {
            return false;
        }
        if (!NullChecks.areEqual(this.cause, mediaTrackNotConnectedError.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field. With all fields null the result is 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cause;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("MediaTrackNotConnectedError(code=").append(this.code)
                .append(", message=").append(this.message).append(", cause="), this.cause, ")");
    }

    /**
     * Bit 2 of mask replaces str with null and bit 4 replaces str2; code is always null. For
     * example, mask 2 with "a" and "b" stores a null message and cause "b".
     */
    public MediaTrackNotConnectedError(String str, String str2, int mask) {
        String message = (mask & 2) != 0 ? null : str;
        String cause = (mask & 4) != 0 ? null : str2;
        this.code = null;
        this.message = message;
        this.cause = cause;
    }
}
