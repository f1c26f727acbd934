package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet that ClickDispatcher case 9 dismisses. No screen shows one yet. */
public abstract class DismissibleSheet extends BottomSheetDialogFragment {
}
