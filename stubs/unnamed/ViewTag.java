// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat, the value type of ViewCompat's per-view map.
package unnamed;

public final class ViewTag {
    private ViewTag() {
    }
}
