// Stand-in for the conference SDK's settings delegate (not in the first commit): a value read and written through
// the given functions, with the muted flag it was made with.
package unnamed;

public final class SettingsDelegate {
    public final kotlin.jvm.functions.Function0<Object> getter;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> setter;
    public final boolean muted;

    public SettingsDelegate(kotlin.jvm.functions.Function0<Object> getter, kotlin.jvm.functions.Function1<Object, kotlin.Unit> setter,
                            boolean muted) {
        this.getter = getter;
        this.setter = setter;
        this.muted = muted;
    }
}
