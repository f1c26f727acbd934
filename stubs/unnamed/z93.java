// Stand-in for Compose's LayoutDirection under a short name.
package unnamed;

public interface z93 {
}
