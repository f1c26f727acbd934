/*
 * Value type for a connection error with an optional code, message and cause; equality, hash and
 * text all use these three fields.
 */
package unnamed;

public final class IceConnectionFailure implements FailureReason, ConnectionError {
    public final Integer code;
    public final String message;
    public final String cause;

    /**
     * Mask 7 has bits 2 and 4 set, so message and cause are both null.
     */
    public IceConnectionFailure() {
        this((String) null, (String) null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceConnectionFailure)) {
            return false;
        }
        IceConnectionFailure iceConnectionFailure = (IceConnectionFailure) obj;
        if (!Intrinsics.areEqual(this.code, iceConnectionFailure.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, iceConnectionFailure.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cause, iceConnectionFailure.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Null fields count as 0, so an instance with all three fields null hashes to
        // (0*31+0)*31+0 = 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cause;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as IceConnectionFailure(code=null, message=..., cause=...).
        return StringBuilders.appendToString(new StringBuilder("IceConnectionFailure(code=").append(this.code)
                .append(", message=").append(this.message).append(", cause="), this.cause, ")");
    }

    /**
     * A set bit 2 discards str and a set bit 4 discards str2; for example, mask 2 keeps str2 as
     * cause but nulls message.
     */
    public IceConnectionFailure(String str, String str2, int mask) {
        String message = (mask & 2) != 0 ? null : str;
        String cause = (mask & 4) != 0 ? null : str2;
        // No constructor sets code, so it is always null and equality depends only on message and
        // cause.
        this.code = null;
        this.message = message;
        this.cause = cause;
    }
}
