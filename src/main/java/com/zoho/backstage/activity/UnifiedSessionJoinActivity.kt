package com.zoho.backstage.activity

import android.view.View
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import unnamed.CallbackDispatcher3
import unnamed.SessionStore
import unnamed.SwitchRunnable
import unnamed.TaskRunnable
import unnamed.TaskRunnable2

/**
 * The session join screen for unified-plan conferences (CallConfig.sdpMode UNIFIED_PLAN), the one
 * EventActivity.joinSession opens by default. ConfCallManager runs the conference with unified-plan
 * SDP; the screen is SessionJoinActivity's.
 */
open class UnifiedSessionJoinActivity : SessionJoinActivity() {
    override fun showPlaceholder() = UnifiedShowPlaceholderAction(this).invoke()

    override fun showFallback() = UnifiedShowFallbackAction(this).invoke()

    // Its own join case (CallbackDispatcher3 20) keeps the details (the in-session screens read them), sets the
    // room's states and joins a session room's media; a speaker gets the mic and camera.
    override fun onJoinResponse(details: JoinSessionDetailsResponse) {
        userRole = if (details.isSpeaker) 1 else 0
        unnamed.SessionPrefs.sessionRole = userRole
        runOnUiThread(CallbackDispatcher3(details, 20, this))
    }

    /** Leaving asks first while in a call (TaskRunnable2 case 16: the leave dialog, whose Leave is ClickListener kind 0). */
    override fun onExitClicked() = runOnUiThread(TaskRunnable2(this, 16, false))

    override fun onJoinError(error: Throwable) = runOnUiThread { onJoinFailed() }

    // RecordTask: a booth's join (the session extra's exhibitorId): the exhibitor and its materials are kept,
    // then the attendee joins the booth; RecordTask 7 takes the participant (a booth yet to start: its waiting room)
    override fun join() {
        val exhibitorId = session?.exhibitorId ?: return super.join()
        database.eventDao().getEventDates(eventId)?.let { eventDates = unnamed.DateUtils.eventRange(it) }
        disposables.add(unnamed.RepositoryProvider.getSessionRepository().fetchExhibitorDetails(getAuthToken(), exhibitorId, locale, 2, 2)
            .doOnSuccess { unnamed.LoadHandler(this).invoke(it) }
            .flatMap { unnamed.ApiClient.getService().joinBooth(portalId, eventId, exhibitorId) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ runOnUiThread(unnamed.RecordTask(7, exhibitorId, this, it)) }, { runOnUiThread { onJoinFailed() } }))
    }

    /** The mic button by its tag (SwitchRunnable case 11): a request to speak asks first (MicRequestFragment). */
    override fun onMicClicked(view: View) = SwitchRunnable(view, 11, this).run()

    // TaskRunnable
    /** The camera button (TaskRunnable case 20): by its tag the camera goes off or on, or the camera permission is checked. */
    override fun onVideoClicked(view: View) = TaskRunnable(view, 20, this).run()
}
