// Stand-in for androidx.compose.ui.node.ParentDataModifierNode under an invented name.
package unnamed;

public interface ParentDataNode extends androidx.compose.ui.node.ParentDataModifierNode {
}
