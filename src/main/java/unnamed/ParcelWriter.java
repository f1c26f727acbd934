package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    /**
     * The parcel must be set before any write.
     */
    public Parcel parcel;

    public final void writeByte(byte b) {
        parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        parcel.writeFloat(f);
    }

    // Writes the unit type as 0, 1 or 2, followed by the value when the type is set.
    public final void writePackedLong(long j) {
        int i;
        long c;
        c = TextUnits.rawType(j);
        if (TextUnitTypes.isEqual(c, 0L)) {
            i = 0;
        } else if (TextUnitTypes.isEqual(c, 4294967296L)) {
            i = 1;
        } else {
            i = TextUnitTypes.isEqual(c, 8589934592L) ? 2 : 0;
        }
        writeByte((byte) i);
        c = TextUnits.rawType(j);
        // Type 0 writes only the byte, so a reader must not read a float after it.
        if (!TextUnitTypes.isEqual(c, 0L)) {
            writeFloat(TextUnits.value(j));
        }
    }
}
