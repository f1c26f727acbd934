package unnamed

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse
import com.zoho.backstage.room.BackstageDatabase

/** The meeting durations in minutes, as strings ("5" … "30"). */
class DurationSpinnerAdapter(context: Context, @JvmField val options: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, options)

/** An unsaved change enables (makes opaque) the save button. */
private fun MeetingSettingsFragment.markChanged() {
    binding?.saveButton?.alpha = 1.0f
}

/** The chosen duration's position goes into the shared holder; a new choice enables saving. */
class DurationSelectedHandler(private val fragment: MeetingSettingsFragment, private val selectedIndex: u95, val kind: Int) :
    (Int) -> kotlin.Unit {
    override fun invoke(position: Int) {
        if (position != selectedIndex.p) {
            selectedIndex.p = position
            fragment.markChanged()
        }
    }
}

class SpinnerItemSelectedListener(private val onSelected: (Int) -> kotlin.Unit) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class MeetingToggleListener(private val fragment: MeetingSettingsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed || fragment.eventUserPreference?.allowOneOnOneMeeting != isChecked) fragment.markChanged()
    }
}

/** A saved preference: stored, held by the screen, and the save button goes back to disabled. */
class hs1(private val fragment: MeetingSettingsFragment) : (okhttp3.ResponseBody) -> kotlin.Unit {
    override fun invoke(body: okhttp3.ResponseBody) {
        val response = com.google.gson.Gson().fromJson(body.string(), SetEventUserPreferenceResponse::class.java)
        BackstageDatabase.getInstance().eventUserPreferenceDao().insert(response.eventUserPreference.transform())
        fragment.onEventUserPreferenceUpdated(response.eventUserPreference)
        fragment.activity?.runOnUiThread {
            fragment.binding?.saveButton?.alpha = 0.5f
            ToastUtils.show(R.string.saved)
        }
    }
}

/** A failed save: the error is logged and the screen told. */
class is1 private constructor() : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        PreferenceErrorHandler(error)
        android.os.Handler(android.os.Looper.getMainLooper()).post { ToastUtils.show(R.string.something_went_wrong) }
    }

    companion object {
        @JvmField
        val p = is1()
    }
}

/**
 * Runs on the UI thread for a screen (kind 26: meeting settings show the stored preference; kind
 * 22: the poll form's answers were taken: it closes with RESULT_OK, so the polls list refreshes).
 */
class UiRunnable(val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        if (kind == 22) {
            val activity = target as android.app.Activity
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
            return
        }
        val fragment = target as MeetingSettingsFragment
        val preference = BackstageDatabase.getInstance().eventUserPreferenceDao().getEventUserPreference(fragment.userProfile.id)
        if (preference != null) {
            fragment.eventUserPreference = preference
            fragment.binding?.allowMeetingSwitch?.isChecked = preference.allowOneOnOneMeeting
        }
    }
}

