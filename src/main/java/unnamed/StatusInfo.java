/*
 * Parcelable status holding a code and a message. Writing uses the field-tagged layout, with field
 * 1 for the code and field 2 for the message, inside an object header that is closed once both
 * fields are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusInfo extends AbstractSafeParcelable {
	public static final Parcelable.Creator<StatusInfo> CREATOR = new StatusInfoCreator();

	public final int statusCode;
	public final String statusMessage;

	public StatusInfo(int statusCode, String statusMessage) {
		super();
		this.statusCode = statusCode;
		this.statusMessage = statusMessage;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		int statusCode = this.statusCode;
		SafeParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(statusCode);
		SafeParcelWriter.writeString(parcel, 2, this.statusMessage);
		SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
	}
}
