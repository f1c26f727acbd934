/*
 * Declares a bitmap cache keyed by CacheKey and holding CacheValue, with get, put, containsKey and
 * trimMemory. CacheKey pairs a string key with a map of string extras and can be written to and
 * read from a Parcel. CacheValue pairs a Bitmap with a map of values. MemoryCachePolicy sets
 * sizeFraction to 0.2, or to 0.15 when the device reports low RAM, and turns both flags on.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public interface ImageCache {

    public final class CacheKey implements Parcelable {
        public final String key;
        public final Map<String, String> extras;
        @Deprecated
        public static final Parcelable.Creator<CacheKey> CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                String key = parcel.readString();
                n03.c(key);
                int size = parcel.readInt();
                // A LinkedHashMap keeps insertion order, so the extras come back in the order they
                // were written.
                Map<String, String> extras = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    String entryKey = parcel.readString();
                    n03.c(entryKey);
                    String entryValue = parcel.readString();
                    n03.c(entryValue);
                    extras.put(entryKey, entryValue);
                }
                return new CacheKey(key, extras);
            }

            @Override
            public final Object[] newArray(int i) {
                return new CacheKey[i];
            }
        };

        public CacheKey(String key) {
            // When no extras are given, tj1.p is used as the extras map.
            this(key, tj1.p);
        }

        public CacheKey(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            // Two keys are equal only when both key and extras match, so the same key string with
            // different extras is a separate entry.
            return n03.a(this.key, cacheKey.key) && n03.a(this.extras, cacheKey.extras);
        }

        @Override
        public final int hashCode() {
            // Computes 31 * key.hashCode() + extras.hashCode(), which fits equals; a null key or
            // null extras throws here.
            return this.extras.hashCode() + (this.key.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Key(key=" + this.key + ", extras=" + this.extras + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.key);
            Map<String, String> map = this.extras;
            // The size goes before the entries so createFromParcel knows how many pairs to read;
            // for two extras it writes the key, 2, then four strings.
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String entryKey = entry.getKey();
                String entryValue = entry.getValue();
                parcel.writeString(entryKey);
                parcel.writeString(entryValue);
            }
        }
    }

    public final class CacheValue {
        public final Bitmap bitmap;
        public final Map<String, Object> values;

        public CacheValue(Bitmap bitmap, Map<String, ? extends Object> values) {
            this.bitmap = bitmap;
            // Unchecked cast; the map passed in is stored as is.
            this.values = (Map<String, Object>) values;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheValue)) {
                return false;
            }
            CacheValue cacheValue = (CacheValue) obj;
            return n03.a(this.bitmap, cacheValue.bitmap) && n03.a(this.values, cacheValue.values);
        }

        @Override
        public final int hashCode() {
            // A null bitmap throws here, because bitmap.hashCode() is called without a check.
            return this.values.hashCode() + (this.bitmap.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Value(bitmap=" + this.bitmap + ", extras=" + this.values + ')';
        }
    }

    public final class MemoryCachePolicy {
        public final double sizeFraction;
        public final boolean bitmapPoolEnabled;
        public final boolean memoryCacheEnabled;

        public MemoryCachePolicy(Context application) {
            // Starts at 0.2; the try block lowers it to 0.15 on a low-RAM device.
            double sizeFraction = 0.2d;
            try {
                // Low-RAM devices get a smaller share
                if (((ActivityManager) ft0.d.b(application, ActivityManager.class)).isLowRamDevice()) {
                    sizeFraction = 0.15d;
                }
            } catch (Exception unused) {
            }
            this.sizeFraction = sizeFraction;
            this.bitmapPoolEnabled = true;
            this.memoryCacheEnabled = true;
        }
    }

    CacheValue get(CacheKey cacheKey);

    void put(CacheKey key, CacheValue value);

    boolean containsKey(CacheKey cacheKey);

    void trimMemory(int i);
}
