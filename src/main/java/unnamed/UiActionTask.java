/*
 * Deferred UI step that runs as either a Runnable or an RxJava Action; the action code picks what
 * to do with the target. It can dismiss a dialog, refresh the camera state of one of two
 * session-join screens, or launch a QR-code scan from a login fragment. The target field is typed
 * as View.OnCreateContextMenuListener because Dialog, Activity and Fragment all implement it. Each
 * branch casts the target to the type it needs, so code and target must match.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.integration.android.IntentIntegrator;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import io.reactivex.functions.Action;

public final class UiActionTask implements Action, Runnable {
    public final int action;
    public final View.OnCreateContextMenuListener target;

    public UiActionTask(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Starts false, so a camera branch sets it true only when the permission check passes.
        boolean cameraGranted = false;
        switch (this.action) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                NullChecks.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
            case 1:
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.target;
                NullChecks.checkNotNullParameter(sessionJoinActivity, "this$0");
                PermissionHelper.INSTANCE.getClass();
                // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
                // camera permission is held. Any other result leaves cameraEnabled false.
                if (ContextCompat.checkSelfPermission(sessionJoinActivity, "android.permission.CAMERA") == 0) {
                    cameraGranted = true;
                }
                sessionJoinActivity.cameraEnabled = cameraGranted;
                // The fab's tag is set first, and then onUpdateCameraState receives that same fab.
                sessionJoinActivity.getBinding().videoFab.setTag(sessionJoinActivity.getString(R.string.video_muted_with_permission));
                FloatingActionButton floatingActionButton = sessionJoinActivity.getBinding().videoFab;
                NullChecks.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinVideoFab");
                sessionJoinActivity.onUpdateCameraState(floatingActionButton);
                return;
            case 2:
                // Same steps as code 1, for the unified join screen.
                UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) this.target;
                NullChecks.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                PermissionHelper.INSTANCE.getClass();
                if (ContextCompat.checkSelfPermission(unifiedSessionJoinActivity, "android.permission.CAMERA") == 0) {
                    cameraGranted = true;
                }
                unifiedSessionJoinActivity.cameraEnabled = cameraGranted;
                unifiedSessionJoinActivity.getBinding().videoFab.setTag(unifiedSessionJoinActivity.getString(R.string.video_muted_with_permission));
                FloatingActionButton floatingActionButton2 = unifiedSessionJoinActivity.getBinding().videoFab;
                NullChecks.checkNotNullExpressionValue(floatingActionButton2, "baseBinding.activitySessionJoinVideoFab");
                unifiedSessionJoinActivity.onUpdateCameraState(floatingActionButton2);
                return;
            case 3:
                LoginIdEnterFragment loginIdEnterFragment = (LoginIdEnterFragment) this.target;
                NullChecks.checkNotNullParameter(loginIdEnterFragment, "this$0");
                // Scanner setup turns the beep off and adds the prompt only when the string lookup
                // returned non-null, then starts the scan from the fragment.
                IntentIntegrator scanIntegrator = IntentIntegrator.forSupportFragment(loginIdEnterFragment);
                scanIntegrator.addExtra("BEEP_ENABLED", Boolean.FALSE);
                String prompt = loginIdEnterFragment.getString(R.string.qr_code_prompt);
                if (prompt != null) {
                    scanIntegrator.addExtra("PROMPT_MESSAGE", prompt);
                }
                scanIntegrator.initiateScan();
                return;
            default:
                // Any code other than 0 to 3 dismisses a progress dialog.
                Dialog dialog2 = (ProgressDialog) this.target;
                NullChecks.checkNotNullParameter(dialog2, "$progressBar");
                dialog2.dismiss();
                return;
        }
    }
}
