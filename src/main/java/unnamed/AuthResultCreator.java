/*
 * Rebuilds an AuthResult from a parcel in the field-tagged layout: it reads the object header to
 * learn where the object ends, then reads field headers until that position and keeps the last
 * value seen for each id. Fields that never appear keep 0, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResultCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		boolean flag = false;
		boolean flag2 = false;
		int code = 0;
		String text = null;
		String text2 = null;
		byte[] bytes = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The cast keeps the low 16 bits of the header as the field id. Ids 1 to 6 match the
			// six constructor arguments in order, and any other id is skipped, so unknown fields
			// don't stop the read.
			switch ((char) header) {
				case 1: {
					code = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 2: {
					flag = SafeParcelReader.readBoolean(parcel, header);
					break;
				}
				case 3: {
					text = SafeParcelReader.createString(parcel, header);
					break;
				}
				case 4: {
					text2 = SafeParcelReader.createString(parcel, header);
					break;
				}
				case 5: {
					bytes = SafeParcelReader.createByteArray(parcel, header);
					break;
				}
				case 6: {
					flag2 = SafeParcelReader.readBoolean(parcel, header);
					break;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
				}
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AuthResult(code, flag, text, text2, bytes, flag2);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AuthResult[i];
	}
}
