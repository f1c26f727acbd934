/*
 * Reads both meeting settings labels from Localization once, at construction, so they keep those
 * values afterwards.
 */
package unnamed

import android.content.Context

/** The meeting settings screen's texts. */
class MeetingSettingsModel(val context: Context) {
    val allowMeetingLabel: String = Localization.getString("lbl.allow.one.on.one.meeting")
    val durationLabel: String = Localization.getString("lbl.meeting.duration")
}
