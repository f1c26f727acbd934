// Stand-in: the invented name the first commit's decompiled My Leads code uses for Compose's
// SkippableUpdater box (the composer a layout's materialized modifier updates).
package unnamed;

public final class ComposeHolder<T> {
    public final androidx.compose.runtime.Composer composer;

    public ComposeHolder(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
