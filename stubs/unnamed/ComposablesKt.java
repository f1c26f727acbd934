// Stand-in: the invented name the first commit's decompiled My Leads code uses for the runtime's
// ComposablesKt (invalidApplier: a layout node outside a UI composition).
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
