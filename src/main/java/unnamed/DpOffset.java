/*
 * Wraps two floats packed into one long. Static helpers read x from the high 32 bits and y from
 * the low 32 bits, and print the packed value. The NaN pair stored in Unspecified marks an offset
 * with no value.
 */
package unnamed;

public final class DpOffset {
    public static final int $stable;
    public static final long Zero;
    public static final long Unspecified;
    public final long packedValue;

    static {
        $stable = 0;
        float zero = 0;
        Zero = FloatPacking.pack(zero, zero);
        Unspecified = FloatPacking.pack(Float.NaN, Float.NaN);
    }

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * getX and getY throw for the Unspecified value instead of returning NaN. Any other value is
     * decoded by bit pattern, so the bits of 1.0f in the high half give x = 1.0.
     */
    public static final float getX(long local) {
        if (local == Unspecified) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        return Float.intBitsToFloat((int)(local >> 32));
    }

    public static final float getY(final long local) {
        if (local == Unspecified) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        return Float.intBitsToFloat((int)(local & 0xFFFFFFFFL));
    }

    public static String toString(final long local) {
        if (local == Unspecified) {
            return "DpOffset.Unspecified";
        }
        return "(" + DpFormatter.format(getX(local)) + ", " + DpFormatter.format(getY(local)) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpOffset && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        final long packedValue = this.packedValue;
        // Folds the high half into the low half, giving the same result as Long.hashCode.
        return (int)(packedValue ^ packedValue >>> 32);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
