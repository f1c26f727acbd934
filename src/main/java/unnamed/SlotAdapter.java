/*
 * Holds a list of slots and inflates one item_slot card per entry; the list's size is the item
 * count.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

import java.util.List;

/** A meeting's free slots, a card each (layout item_slot), on the slots screen (DeferredTask 18). */
public class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.Holder> {
    private final Context context;
    /**
     * The list is kept as passed in, not copied, so later changes to it show once the adapter is
     * notified.
     */
    private final List<?> slots;
    private final AppointmentSlotsFragment fragment;

    public SlotAdapter(Context context, List<?> slots, AppointmentSlotsFragment fragment) {
        this.context = context;
        this.slots = slots;
        this.fragment = fragment;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent but with attachToRoot false, because RecyclerView adds the
        // view itself; the binding's root becomes the holder's item view.
        return new Holder(new ItemSlotBinding(null, LayoutInflater.from(context).inflate(R.layout.item_slot, parent, false)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // An empty list shows no cards.
        return slots.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps no reference to the binding; only its root view is passed up.
         */
        Holder(ItemSlotBinding binding) {
            super(binding.getRoot());
        }
    }
}
