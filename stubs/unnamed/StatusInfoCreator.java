// Stand-in for Play services' creator of StatusInfo (not served here): reads what StatusInfo writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusInfoCreator implements Parcelable.Creator<StatusInfo> {
    @Override
    public StatusInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        String statusMessage = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusMessage = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusInfo(statusCode, statusMessage);
    }

    @Override
    public StatusInfo[] newArray(int size) {
        return new StatusInfo[size];
    }
}
