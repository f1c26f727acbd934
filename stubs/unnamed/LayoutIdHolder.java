// Stand-in for androidx.compose.ui.layout.LayoutIdParentData under an invented name.
package unnamed;

public interface LayoutIdHolder extends androidx.compose.ui.layout.LayoutIdParentData {
}
