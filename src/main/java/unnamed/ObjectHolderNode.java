/*
 * A modifier node whose value serves as the layout id, and which returns itself as the parent
 * data, replacing whatever was passed in.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ObjectHolderNode extends androidx.compose.ui.Modifier.Node implements ParentDataNode, LayoutIdHolder {
	public Object value;

	@Override
	public final Object getLayoutId() {
		return this.value;
	}

	@Override
	public final Object modifyParentData(Density density, Object parentData) {
		return this;
	}
}
