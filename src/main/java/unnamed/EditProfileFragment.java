package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The profile edit sheet, as far as ClickDispatcher uses it: case 13 opens it, case 11 hands it its
 * views' clicks. Its content and click handling are not in the first commit: it opens empty and
 * a click does nothing.
 */
public class EditProfileFragment extends BottomSheetDialogFragment {
    public static void handleViewClick(EditProfileFragment fragment, View view) {
    }
}
