// Stand-in: reaches FragmentActivity's package-private fragment controller, as the library's own
// new-intent listener does (HostActivity.handleIntentResult).
package androidx.fragment.app;

public final class FragmentActivityInternals {
    private FragmentActivityInternals() {
    }

    public static void noteStateNotSaved(FragmentActivity activity) {
        activity.mFragments.noteStateNotSaved();
    }
}
