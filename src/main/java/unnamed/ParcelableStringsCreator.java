/*
 * Rebuilds a StringsParcel from a parcel of header-tagged fields, reading up to the end position
 * given by the object header. A field missing from the parcel keeps its default: 0 for the version
 * code, null for the strings. newArray supplies typed StringsParcel arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = null;
        int versionCode = 0;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id: 2 is the version code, 3 is the
            // string array, and any other id is skipped.
            switch ((char) header) {
                case 2:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        StringsParcel result = new StringsParcel(0);
        result.versionCode = versionCode;
        result.strings = strings;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringsParcel[size];
    }
}
