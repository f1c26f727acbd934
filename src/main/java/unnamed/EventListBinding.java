/*
 * Generated data binding for a screen made of an included event list layout and a progress bar.
 * Its dirty state combines with the included binding's: pending work is reported if either has
 * any, invalidation resets both, and only field 0 of the included binding marks this one dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

public final class EventListBinding extends EventListBindingBase {
	public static final ViewDataBinding.e LAYOUT_INCLUDES;
	public static final SparseIntArray SPARSE_IDS;
	/**
	 * Starts at -1 so that every bit is set and work is pending until the constructor's
	 * invalidation sets the value to 2.
	 */
	public long dirtyFlags = -1L;

	static {
		LAYOUT_INCLUDES = new ViewDataBinding.e(3);
		String[] layouts = new String[1];
		layouts[0] = "event_list";
		LAYOUT_INCLUDES.a(0, new int[]{1}, new int[]{R.layout.event_list}, layouts);
		SparseIntArray ids = new SparseIntArray();
		SPARSE_IDS = ids;
		ids.put(R.id.progress_bar, 2);
	}

	public EventListBinding(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.R(component, view, 3, LAYOUT_INCLUDES, SPARSE_IDS));
	}

	private EventListBinding(DataBindingComponent component, View view, Object[] bindings) {
		// Binding slot 1 holds the included event list binding, slot 2 the progress bar and slot 0
		// the root layout.
		super(component, view, ((EventListContentBinding) bindings[1]), ((ProgressBar) bindings[2]));
		ViewDataBinding included = this.eventList;
		if (included != null) {
			included.z = this;
		}

		((ConstraintLayout) bindings[0]).setTag(null);
		this.Y(view);
		this.P();
	}

	@Override
	public final boolean N() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		// Reached only with no local dirty bits, so the included binding decides.
		return this.eventList.N();
	}

	@Override
	public final void P() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}

		this.eventList.P();
		this.U();
	}

	@Override
	public final boolean S(int localFieldId, int fieldId, Object object) {
		return localFieldId != 0 ? false : this.onChangeEventList(((EventListContentBinding) object), fieldId);
	}

	private boolean onChangeEventList(EventListContentBinding binding, int fieldId) {
		if (fieldId != 0) {
			return false;
		}

		synchronized (this) {
			// Bit 1 records a change in the included binding; any other field id is ignored and
			// returns false.
			this.dirtyFlags |= 1L;
		}

		return true;
	}

	@Override
	public final void q() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}

		this.eventList.y();
	}

	@Override
	public final boolean Z(Object object) {
		// Accepts any variable without storing it and reports it as handled.
		return true;
	}
}
