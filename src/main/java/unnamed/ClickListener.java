/*
 * Handles a click in one of two ways, chosen by kind, and casts target, argument and extra to the
 * types that way needs. Kind 0 acts on a SessionJoinActivity: it leaves or ends the session and
 * then dismisses an AlertDialog. Any other kind reads the settings of a MeetingSettingsFragment
 * and sends them through ApiService. Every input is fixed at construction, and the listener has no
 * state that changes.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

public final class ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. 0 takes the activity path and every other value takes the
     * settings path, so target, argument and extra must match the casts of that branch or onClick
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public ClickListener(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) target;
                Boolean shouldLeave = (Boolean) argument;
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) extra;
                // Posted to the UI thread before the branch is chosen, so it is queued whatever
                // shouldLeave holds.
                sessionJoinActivity.runOnUiThread(new DelayedActivityTask(2, sessionJoinActivity));
                // A shouldLeave that n03.a matches to Boolean.TRUE leaves the session and fetches
                // the attendee profile; any other value, null included, ends the session with
                // yr0.z.
                if (n03.a(shouldLeave, Boolean.TRUE)) {
                    // checkExitState runs only when exitCheckEnabled is set, and then always
                    // before leaveSession.
                    if (sessionJoinActivity.exitCheckEnabled) {
                        sessionJoinActivity.checkExitState();
                    }
                    sessionJoinActivity.leaveSession();
                    EventSessionRepository.Companion.fetchAttendeeProfile(sessionJoinActivity.getPortalId(),
                            sessionJoinActivity.getEventId());
                } else {
                    sessionJoinActivity.endSession(yr0.z);
                }
                // Both paths dismiss the dialog, after their session calls.
                alertDialog.dismiss();
                return;
            default:
                MeetingSettingsFragment meetingSettingsFragment = (MeetingSettingsFragment) target;
                DurationSpinnerAdapter adapter = (DurationSpinnerAdapter) argument;
                u95 currentPosition = (u95) extra;
                // Only an enabled (fully opaque) button saves the preference
                if (view.getAlpha() == 1.0f) {
                    String portalId = meetingSettingsFragment.portalId;
                    // eventUserPreference is dereferenced by getId below, so it must be set before
                    // an enabled button is clicked.
                    EventUserPreferenceEntity eventUserPreferenceEntity = meetingSettingsFragment.eventUserPreference;
                    n03.c(eventUserPreferenceEntity);
                    String id = eventUserPreferenceEntity.getId();
                    int position = currentPosition.p;
                    // Parses the option at index currentPosition.p as an int, so an option "15"
                    // sends 15; an option that is not a number throws NumberFormatException.
                    int selectedValue = Integer.parseInt(adapter.options.get(position));
                    boolean checked = meetingSettingsFragment.getBinding().allowMeetingSwitch.isChecked();
                    ApiService apiService = ApiClient.getService();
                    s26 updateSessionPreference = apiService.updateSessionPreference(portalId, id, selectedValue,
                            checked, ClientInfo.get());
                    hs1 onSuccess = new hs1(meetingSettingsFragment);
                    LambdaFunction successConsumer = new LambdaFunction(11, onSuccess);
                    g36 withSuccess = new g36<>(updateSessionPreference, successConsumer);
                    LambdaFunction errorConsumer = new LambdaFunction(11, is1.p);
                    // The request is wrapped first with the success consumer and then with the
                    // error consumer, and e() is called on the outer wrapper; onClick returns
                    // without waiting for a result.
                    new e36<>(withSuccess, errorConsumer).e();
                }
                return;
        }
    }
}
