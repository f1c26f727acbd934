package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The slots screen's binding (AppointmentSlotsFragment) with the view DeferredTask 18 reads: the slot list. */
public class FragmentBinding {
    public final RecyclerView slotRecyclerView;

    public FragmentBinding(RecyclerView slotRecyclerView) {
        this.slotRecyclerView = slotRecyclerView;
    }
}
