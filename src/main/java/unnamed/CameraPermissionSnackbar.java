/*
 * Shows a snackbar when a camera permission request fails, offering to allow the camera. The error
 * picks the action: a PermissionDeniedException gets an IndexedClickListener, and any other error
 * gets a FragmentClickListener tied to the fragment and view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.neuberg.pathfinder.R;

public final class CameraPermissionSnackbar extends Lambda implements Function1 {
    public final View view;
    public final LoginIdEnterFragment fragment;

    public CameraPermissionSnackbar(View view, LoginIdEnterFragment fragment) {
        super(1);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        boolean denied = (Throwable) obj instanceof PermissionDeniedException;
        View view = this.view;
        View.OnClickListener listener = denied ? new IndexedClickListener(2) : new FragmentClickListener(fragment, 2, view);
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(view, R.string.permission_camera_disabled, 0);
        snackbar.setAction(snackbar.getContext().getText(R.string.allow), listener);
        int color = ColorResolver.getColor(R.color.page_refresh_color);
        ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
        snackbar.show();
        return Unit.a;
    }
}
