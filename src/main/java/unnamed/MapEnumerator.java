/*
 * While driven by hasMoreElements it yields four new empty HashMaps. nextElement itself has no
 * limit and returns a new map on each call.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumerator implements Enumeration {

    public int index;

    @Override
    public final boolean hasMoreElements() {
        MapSlot[] slots = MapSource.slots;
        return this.index < 4;
    }

    @Override
    public final Object nextElement() {
        this.index++;
        return new HashMap();
    }
}
