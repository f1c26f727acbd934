package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The free slots of a meeting to book (DeferredTask 18 lists them in its slot list). The screen itself
 * is not in the first commit and nothing opens it: a shell with the members the case uses.
 */
public abstract class AppointmentSlotsFragment extends Fragment {
    public static final int CODE = 0;

    public SlotAdapter slotAdapter;

    public abstract FragmentBinding getBinding();
}
