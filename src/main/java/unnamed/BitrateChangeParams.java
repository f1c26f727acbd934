/*
 * Holds a bitrate, a random number and an mId string as one immutable value, with a
 * kotlinx.serialization serializer for it under the serial name "BitrateChangeEventParams".
 * Decoding collects the three fields into locals plus a bit mask, then passes them to the
 * mask-taking constructor. That constructor assigns the fields only when all three bits are set.
 * Encoding writes the same fields by index 0, 1, 2. Equality, hashing and toString each cover all
 * three fields.
 */
package unnamed;

public final class BitrateChangeParams implements au1 {
    public static final Companion Companion = new Companion();
    public final int bitrate;
    public final int randomNumber;
    public final String mId;

    public static final class Serializer implements zh2 {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Created once in the static block. The order of the k calls fixes the indexes 0, 1 and 2
         * that b matches on and c writes.
         */
        public static final ut4 DESCRIPTOR;

        static {
            ut4 descriptor = new ut4("BitrateChangeEventParams", INSTANCE, 3);
            descriptor.k("bitrate", false);
            descriptor.k("randomNumber", false);
            descriptor.k("mId", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return DESCRIPTOR;
        }

        @Override
        public final Object b(t31 decoder) {
            Intrinsics.f(decoder, "decoder");
            ut4 descriptor = DESCRIPTOR;
            wp0 c = decoder.c_4(descriptor);
            String mId = null;
            boolean reading = true;
            int bitrate = 0;
            int randomNumber = 0;
            // Example: if only bitrate and mId arrive, seenMask ends as 1 | 4 = 5, so the
            // constructor's (5 & 7) == 7 test fails and no field is assigned.
            int seenMask = 0;
            // Reads fields in any order until index -1. Each field read sets its own bit in seenMask:
            // bitrate 1, randomNumber 2, mId 4.
            while (reading) {
                int index = c.t(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bitrate = c.W(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    randomNumber = c.W(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    mId = c.K(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops decoding by throwing an i97 built
                    // from that index.
                    throw new i97(index);
                }
            }
            c.a(descriptor);
            // seenMask is 7 only when all three fields were read. The mask constructor handles anything
            // less.
            return new BitrateChangeParams(seenMask, bitrate, randomNumber, mId);
        }

        @Override
        public final void c(rk1 encoder, Object obj) {
            BitrateChangeParams value = (BitrateChangeParams) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            ut4 descriptor = DESCRIPTOR;
            yp0 c = encoder.c(descriptor);
            // All three fields are written every time, in index order, so each encoded value
            // carries what b needs to reach a full mask of 7.
            c.l0(0, value.bitrate, descriptor);
            c.l0(1, value.randomNumber, descriptor);
            c.o0(descriptor, 2, value.mId);
            c.a(descriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // Element serializers in index order: ny2.a for the two ints, gg6.a for mId.
            return new kotlinx.serialization.KSerializer[]{ny2.a, ny2.a, gg6.a};
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<BitrateChangeParams> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * hashCode calls mId.hashCode() with no null test, so a value built here needs a non-null mId.
     */
    public BitrateChangeParams(int bitrate, int randomNumber, String mId) {
        Intrinsics.f(mId, "mId");
        this.bitrate = bitrate;
        this.randomNumber = randomNumber;
        this.mId = mId;
    }

    // Used by the serializer; the mask tells which fields were present
    public BitrateChangeParams(int seenMask, int bitrate, int randomNumber, String mId) {
        // Masking with 7 keeps just the three field bits, so higher bits in seenMask cannot change
        // the outcome.
        if ((seenMask & 7) == 7) {
            this.bitrate = bitrate;
            this.randomNumber = randomNumber;
            this.mId = mId;
            return;
        }
        uj.L(seenMask, 7, Serializer.DESCRIPTOR);
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitrateChangeParams)) {
            return false;
        }
        BitrateChangeParams bitrateChangeParams = (BitrateChangeParams) obj;
        if (this.bitrate != bitrateChangeParams.bitrate) {
            return false;
        }
        if (this.randomNumber != bitrateChangeParams.randomNumber) {
            return false;
        }
        return Intrinsics.a(this.mId, bitrateChangeParams.mId);
    }

    public int hashCode() {
        // Fields mix in order with multiplier 31: bitrate 2 and randomNumber 3 give (2 * 31 + 3) *
        // 31 = 2015, plus mId.hashCode().
        return (((this.bitrate * 31) + this.randomNumber) * 31) + this.mId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is the serial name, not the Java class name.
        sb.append("BitrateChangeEventParams(bitrate=");
        sb.append(this.bitrate);
        sb.append(", randomNumber=");
        sb.append(this.randomNumber);
        sb.append(", mId=");
        return gb.i(sb, this.mId, ")");
    }
}
