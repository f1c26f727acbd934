// Stand-in for an unidentified obfuscated receiver of the message socket's ACS tables: keeps the last one.
package unnamed;

import java.util.Hashtable;

public final class td {
    public static volatile Hashtable<String, Object> last;

    private td() {
    }

    public static void a(Hashtable<String, Object> table) {
        last = table;
    }
}
