package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.neuberg.pathfinder.R;

/**
 * A meeting slot's card (layout item_slot): SessionJoinTask2 action 1 shows it fully opaque when the
 * slot can be taken, else an error toast and a dimmed card. Nothing in the first commit opens it.
 */
public class SlotFragment extends Fragment {
    public static final int requestCode = 0;
    private ItemSlotBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ItemSlotBinding(null, inflater.inflate(R.layout.item_slot, container, false));
        return binding.getRoot();
    }

    public ItemSlotBinding getBinding() {
        return binding;
    }
}
