// Plain stand-in for the Play services parcelable that ParcelableStringsCreator reads (not served here):
// a version code and a string array.
package unnamed;

public final class StringsParcel {
    public final int kind;
    public int versionCode;
    public String[] strings;

    public StringsParcel(int kind) {
        this.kind = kind;
    }
}
