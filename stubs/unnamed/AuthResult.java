// Plain stand-in for the Play services result that AuthResultCreator reads (not served here): its six
// fields as read.
package unnamed;

import android.os.Parcel;

/**
 * Unlike Play services' parcelables, this stub declares no CREATOR, so a parcel it writes cannot
 * be read back into it.
 */
public final class AuthResult extends AbstractSafeParcelable {
    public final int code;
    public final boolean flag;
    public final String text;
    public final String text2;
    public final byte[] bytes;
    public final boolean flag2;

    public AuthResult(int code, boolean flag, String text, String text2, byte[] bytes, boolean flag2) {
        this.code = code;
        this.flag = flag;
        this.text = text;
        this.text2 = text2;
        this.bytes = bytes;
        this.flag2 = flag2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(flag ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 3, text);
        SafeParcelWriter.writeString(parcel, 4, text2);
        if (bytes != null) {
            int at = SafeParcelWriter.beginObjectHeader(parcel, 5);
            parcel.writeByteArray(bytes);
            SafeParcelWriter.finishObjectHeader(parcel, at);
        }
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(flag2 ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
