// Stand-in for an obfuscated name whose identity is lost: yr0.z is the value the leave dialog
// (ClickListener kind 0) hands to the session screen's endSession.
package unnamed;

public final class yr0 {
    public static final yr0 z = new yr0();

    private yr0() {
    }
}
