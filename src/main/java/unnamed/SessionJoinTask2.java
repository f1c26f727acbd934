/*
 * Runnable holding an action code, a target object and a flag; run performs one of three UI
 * updates chosen by the code. Code 0 fills the session card of a SessionJoinActivity from its
 * session details and the stored profile metas. Code 1 marks a SlotFragment's slot card as usable,
 * or dims it and shows an error toast. Any other code only null-checks an Activity when the flag
 * is set. Each branch casts the target, so the target must be of the type its code expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import java.util.Set;

public final class SessionJoinTask2 implements Runnable {
    public final int action;
    public final Object target;
    public final boolean flag;

    public SessionJoinTask2(int action, Object target, boolean flag) {
        this.action = action;
        this.flag = flag;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        boolean flag = this.flag;
        Object target = this.target;
        switch (action) {
            // Fills the card: the role text comes from the profile's display name for the
            // activity's locale, and the role background is tinted with the role color for that
            // name. The profile view and the name come from the profile metas, and the name
            // becomes null when no metas are found.
            case 0:
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) target;
                NullChecks.checkNotNullParameter(sessionJoinActivity, "this$0");
                Context baseContext = sessionJoinActivity.getBaseContext();
                NullChecks.checkNotNullExpressionValue(baseContext, "this.baseContext");
                JoinSessionDetailsResponse joinSessionDetailsResponse = sessionJoinActivity.sessionDetails;
                NullChecks.checkNotNull(joinSessionDetailsResponse);
                String displayName = DrawableUtils.getDisplayName(baseContext, joinSessionDetailsResponse.getProfile(), sessionJoinActivity.getLocale());
                Set<String> set = SessionPrefs.moduleKeys;
                // One-to-one meetings hide the role label, but it is still tinted and given its
                // text below.
                if (NullChecks.areEqual(SessionPrefs.getSessionType(), "ONE-ONE_MEETING")) {
                    ZTextView zTextView = sessionJoinActivity.getBinding().sessionCard.roleTv;
                    NullChecks.checkNotNullExpressionValue(zTextView, "baseBinding.activitySess…iew.itemSessionCardRoleTv");
                    ViewUtils.hide(zTextView);
                }
                ZTextView zTextView2 = sessionJoinActivity.getBinding().sessionCard.roleTv;
                NullChecks.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySess…iew.itemSessionCardRoleTv");
                ViewUtils2.tintBackground(zTextView2, DrawableUtils.getRoleColor(sessionJoinActivity, displayName));
                ProfileMetasDao profileHelper = sessionJoinActivity.profileHelper.getValue();
                JoinSessionDetailsResponse joinSessionDetailsResponse2 = sessionJoinActivity.sessionDetails;
                NullChecks.checkNotNull(joinSessionDetailsResponse2);
                ProfileMetas profileMetas = profileHelper.getProfileMetas(joinSessionDetailsResponse2.getProfile());
                sessionJoinActivity.getBinding().sessionCard.profileView.setProfileMeta(profileMetas);
                sessionJoinActivity.getBinding().sessionCard.nameTv.setText(profileMetas != null ? profileMetas.getName() : null);
                sessionJoinActivity.getBinding().sessionCard.roleTv.setText(displayName);
                // With flag false, the name gets a mic-mute icon on its left and the role
                // background is tinted again. With flag true, the card stays as set above.
                if (!flag) {
                    sessionJoinActivity.getBinding().sessionCard.nameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                    ZTextView zTextView3 = sessionJoinActivity.getBinding().sessionCard.roleTv;
                    NullChecks.checkNotNullExpressionValue(zTextView3, "baseBinding.activitySess…iew.itemSessionCardRoleTv");
                    ViewUtils2.tintBackground(zTextView3, DrawableUtils.getRoleColor(sessionJoinActivity, displayName));
                    return;
                }
                return;
            case 1:
                SlotFragment slotFragment = (SlotFragment) target;
                NullChecks.checkNotNullParameter(slotFragment, "this$0");
                // Flag true shows the card at full opacity. Flag false shows a localized error
                // toast and dims the card to half opacity.
                if (flag) {
                    slotFragment.getBinding().slotCard.setAlpha(1.0f);
                    return;
                } else {
                    ToastUtils.showText(DrawableUtils.getLocalizedString("msg.error.slot.already.exists"));
                    slotFragment.getBinding().slotCard.setAlpha(0.5f);
                    return;
                }
            default:
                Activity activity = (Activity) target;
                // Only with the flag set is the activity null-checked; this branch does no other
                // work.
                if (flag) {
                    NullChecks.checkNotNullParameter(activity, "<this>");
                }
                return;
        }
    }

    /**
     * Shortcut for action 0 with a SessionJoinActivity as the target.
     */
    public SessionJoinTask2(SessionJoinActivity sessionJoinActivity, boolean flag) {
        this.action = 0;
        this.target = sessionJoinActivity;
        this.flag = flag;
    }
}
