package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A profile's actions sheet, as far as ClickDispatcher case 8 uses it. No screen shows it yet. */
public abstract class ProfileActionsSheet extends BottomSheetDialogFragment {
    public static void handleActionClick(ProfileActionsSheet sheet, View view) {
        sheet.onActionClick(view);
    }

    protected abstract void onActionClick(View view);
}
