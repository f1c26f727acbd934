// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's Composer: the
// runtime's Composer with the short names of its compiler-facing calls (unnamed.Composer implements it;
// the node calls of an inlined layout are defaults handing on to the runtime's).
package unnamed;

public interface jp0 extends androidx.compose.runtime.Composer {
    /** getSkipping */
    boolean s();

    /** skipToGroupEnd */
    void v();

    /** startReplaceableGroup */
    void e(int key);

    /** endReplaceableGroup */
    void F();

    /** rememberedValue */
    Object f();

    /** updateRememberedValue */
    void A(Object value);

    /** changed */
    boolean H(Object value);

    /** getApplier */
    default androidx.compose.runtime.Applier<?> t() {
        return getApplier();
    }

    /** startReusableNode */
    default void r() {
        startReusableNode();
    }

    /** getInserting */
    default boolean m() {
        return getInserting();
    }

    /** createNode */
    default <T> void l(kotlin.jvm.functions.Function0<? extends T> factory) {
        createNode(factory);
    }

    /** useNode */
    default void z() {
        useNode();
    }

    /** getCompoundKeyHash */
    default int B() {
        return getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap */
    default androidx.compose.runtime.CompositionLocalMap y() {
        return getCurrentCompositionLocalMap();
    }

    /** endNode */
    default void G() {
        endNode();
    }
}
