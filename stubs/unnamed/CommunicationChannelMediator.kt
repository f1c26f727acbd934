// Stand-in for the conference SDK's session provider type (not in the project): the conference's channel
// as its members see it, the messages the media server sends to one plugin handle (and, for AudioBridgeMember,
// the session its requests go over).
package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface CommunicationChannelMediator : SessionProvider {
    fun messagesFor(id: String): Observable<String>

    // for BaseVideoRoomMember: a stream's media events are the messages to its id.
    fun getStreamInfo(streamId: String): Observable<String> = messagesFor(streamId)

    // for VideoRoomSubscriber: its plugin handle's messages (the id is the handle's).
    fun observe(id: String): Observable<String> = messagesFor(id)

    // for VideoRoom: the messages to a session's or a room's key.
    fun subscribe(id: String): Observable<String> = messagesFor(id)

    /** The conference's events its rooms hear (the mediator's events()): none unless the channel opens a session. */
    fun conferenceEvents(): Flow<Any> = emptyFlow()
}

// for RemoteMemberImpl: the media events of one feed are the messages to its id.
fun CommunicationChannelMediator.mediaEvents(id: String): io.reactivex.Observable<String> = messagesFor(id)
