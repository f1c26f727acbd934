/*
 * Writes primitive values and packed text-unit longs into the Parcel held in its public field,
 * which must be assigned before any write.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;

    public final void writeByte(byte b) {
        parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        parcel.writeFloat(f);
    }

    // Writes the unit type as 0, 1 or 2, followed by the value when the type is set.
    public final void writePackedLong(long textUnit) {
        int typeCode;
        long unitType;
        // Raw type 0 gives byte 0 and no float; 4294967296 gives byte 1 and 8589934592 gives byte
        // 2, each followed by the value.
        unitType = TextUnits.rawType(textUnit);
        if (TextUnitTypes.isEqual(unitType, 0L)) {
            typeCode = 0;
        } else if (TextUnitTypes.isEqual(unitType, 4294967296L)) {
            typeCode = 1;
        } else {
            typeCode = TextUnitTypes.isEqual(unitType, 8589934592L) ? 2 : 0;
        }
        writeByte((byte) typeCode);
        unitType = TextUnits.rawType(textUnit);
        if (!TextUnitTypes.isEqual(unitType, 0L)) {
            writeFloat(TextUnits.value(textUnit));
        }
    }
}
