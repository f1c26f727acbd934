// Stand-in for the conference SDK's communication channel (its public facade is not in the project): joins
// the room on the stand-in media server, hands the session to the ChannelStateListener, polls the room's
// events and routes them (room events through RoomEventMessageAction, the rest to the video room). Its
// mediator is the first commit's BaseConferenceImpl, built from the app's builder: it keeps the
// conference's state and tells the app's listener, and its REST calls start the conference (the room,
// then the user's details) and leave the room.
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class CommunicationChannel(builder: ChannelMediator.Builder) : MediaEventListener {
    private val conference = BaseConferenceImpl(builder)
    override val mediator: ChannelMediator = conference
    val signalling = MediaSignalling(mediator.mediatorComponents)
    var disconnectRequested = false
    var session: MediaSession? = null
        private set
    @Volatile private var polling = false

    fun initialize(listener: ChannelStateListener) {
        mediator.updateState(ChannelMediator.ConferenceState.Connecting)
        conference.scope.launch {
            conference.initRoom(onSuccess = { join(listener) }, onFailure = { failure ->
                signalling.onMain {
                    val error = when (failure) {
                        is MediaResult.MediaFailure.ServerError -> ConnectionError(failure.code, failure.message)
                        is MediaResult.MediaFailure.ClientError -> ConnectionError(0, failure.message)
                    }
                    mediator.updateState(ChannelMediator.ConferenceState.Failure(error))
                }
            })
        }
    }

    private fun join(listener: ChannelStateListener) {
        signalling.background {
            try {
                val joined = signalling.join()
                signalling.onMain {
                    val created = MediaSession(this, joined)
                    session = created
                    listener.onSessionCreated(created)
                    mediator.updateState(ChannelMediator.ConferenceState.Idle)
                    startPolling()
                }
            } catch (e: Exception) {
                signalling.onMain {
                    mediator.updateState(ChannelMediator.ConferenceState.Failure(ConnectionError(0, e.message)))
                }
            }
        }
    }

    fun updateState(state: ChannelMediator.ConferenceState) {
        mediator.updateState(state)
        if (state == ChannelMediator.ConferenceState.Disconnected) close()
    }

    override fun autoExitSession(request: ExitRequest) {
        AutoExitSessionAction(this, request).run()
        close()
    }

    private fun close() {
        if (!polling) return
        polling = false
        conference.scope.launch { conference.leaveRoom {} }
    }

    private fun startPolling() {
        polling = true
        Thread({
            var after = 0L
            while (polling) {
                try {
                    val events = signalling.poll(after)
                    for (i in 0 until events.length()) {
                        val event = events.getJSONObject(i)
                        after = maxOf(after, event.getLong("seq"))
                        signalling.onMain { if (polling) dispatch(event.getString("event"), event.optJSONObject("data") ?: JSONObject()) }
                    }
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    return@Thread
                } catch (e: Exception) {
                    Thread.sleep(500)
                }
            }
        }, "media-events").apply { isDaemon = true }.start()
    }

    private fun dispatch(name: String, data: JSONObject) {
        val roomEvent = RoomEventType.values().firstOrNull { it.name == name }
        if (roomEvent != null) {
            runBlocking { RoomEventMessageAction(roomEvent, this@CommunicationChannel).run() }
            close()
        } else {
            session?.onEvent(name, data)
        }
    }
}
