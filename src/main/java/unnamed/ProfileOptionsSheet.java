package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The profile options sheet, as far as ClickDispatcher case 13 uses it (it closes and opens the
 * profile edit sheet on its host). No screen shows it yet.
 */
public abstract class ProfileOptionsSheet extends BottomSheetDialogFragment {
    public abstract HostActivity getHostActivity();
}
