// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's Composer: the
// runtime's Composer with the short names of its compiler-facing calls (unnamed.Composer implements it).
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
}
