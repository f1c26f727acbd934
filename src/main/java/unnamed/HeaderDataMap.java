/*
 * Serializable holder of two hashtables, headers and data, which callers fill directly through the
 * public fields. toString prints headers first, then data.
 */
package unnamed;

import java.io.Serializable;
import java.util.Hashtable;

public final class HeaderDataMap implements Serializable {
    public final Hashtable data = new Hashtable<>();
    public final Hashtable headers = new Hashtable<>();

    @Override // java.lang.Object
    public final String toString() {
        return "header=" + this.headers + " data=" + this.data;
    }
}
