package unnamed

import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.SessionJoinActivity

/**
 * The mic and camera buttons once the publisher is ready (TaskRunnable case 21): they show whether the camera
 * and the mic went out on.
 */
class MediaStateRunnable(private val activity: SessionJoinActivity, private val isCamera: Boolean, private val isAudioOn: Boolean) : Runnable {
    override fun run() {
        activity.setMicState(if (isAudioOn) R.string.mic_unmuted_with_permission else R.string.mic_muted_with_permission)
        val videoFab = activity.baseBinding.activitySessionJoinVideoFab
        videoFab.tag = activity.getString(if (isCamera) R.string.video_unmuted_with_permission else R.string.video_muted_with_permission)
        videoFab.setImageResource(if (isCamera) R.drawable.ic_video_filled else R.drawable.ic_video_mute_filled)
    }
}
