// Stand-in for an obfuscated library name (library unidentified): computes a value from an nu4 (0 here). The My Leads
// lambda classes call Compose's invalidApplier through it (u).
package unnamed;

public final class ei1 {
    private ei1() {
    }

    public static long C(nu4 value, boolean flag) {
        return 0L;
    }

    /** The runtime's invalidApplier: a layout node outside a UI composition. */
    public static void u() {
        ComposablesKt.invalidApplier();
    }
}
