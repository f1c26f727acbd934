package unnamed;

/**
 * Returns itself as parent data, so the parent reads value through getLayoutId.
 */
public final class ObjectHolderNode extends androidx.compose.ui.d.c implements ParentDataNode, LayoutIdHolder {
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
