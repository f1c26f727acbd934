// Stand-in for a library's surface sink (invented name; its library is unknown): the surfaces it holds, each
// with PLACEHOLDER until it gets a value.
package unnamed;

import java.util.HashMap;

public class SurfaceSink {
    public static final Object PLACEHOLDER = new Object();

    public final HashMap<Object, Object> surfaces = new HashMap<>();
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void flush() {
    }
}
