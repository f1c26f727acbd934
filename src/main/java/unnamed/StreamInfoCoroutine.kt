/*
 * Applies a stream-info event to the remote member it names. An unknown source gets a new member
 * built from the event, which is registered and published. A known member lacking the event's
 * first stream id gets all the event's streams added in one batch. Otherwise each stream is
 * handled alone: dropped inactive streams are removed, and active ones are added and updated.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun BaseRemoteConnectionImpl.streamInfoCoroutine(ev: StreamInfoEvent) = coroutineScope {
    // Empty events are ignored, since the first stream's id serves as the timestamp for all that
    // follows.
    if (ev.streams.isEmpty()) {
        return@coroutineScope
    }
    val sourceId = ev.streamId.toLong()
    val timestamp = ev.streams.first().id()
    var memberConnection: RemoteMemberConnection? =
        remoteMembers.findMember(sourceId)
    if (memberConnection == null) {
        // Each stream is stamped with that id and keyed by its token before the member sees it,
        // and cancellation is checked per stream.
        ev.streams.forEach {
            ensureActive()
            it.lastSeen = timestamp
            it.key = it.token
        }
        memberConnection = remoteMemberFactory.create(ev, this@streamInfoCoroutine)
        remoteMembers.addMember(sourceId, memberConnection)
        memberConnection.setTimestamp(timestamp)
        memberOutput2.updateStreamInfo(sourceId, mediaServer, timestamp)
        memberOutput2.registerMember(memberConnection)
        return@coroutineScope
    }

    // New stream.
    if (memberConnection.findStream { streams: List<StreamInfo> ->
            streams.none { stream ->
                stream.id() == timestamp
            }
        }) {
        // Reached when no known stream has the first incoming stream's id, so the event is treated
        // as a new batch.
        ev.streams.forEach {
            ensureActive()
            it.lastSeen = timestamp
            it.key = it.token
        }
        val added = memberConnection.addStreams(ev.streams)
        this@streamInfoCoroutine.log("MediaServer-$mediaServer") {
            "addStreams() completed with added=$added, streams=${ev.streams}"
        }
        if (added) {
            memberConnection.setTimestamp(timestamp)
            memberOutput2.updateStreamInfo(sourceId, mediaServer, timestamp)
            // Only streams not flagged as matched are pushed as updates, and nothing is sent if
            // all of them matched.
            ev.streams.filterNot { it.matched == true }.takeIf { it.isNotEmpty() }?.also {
                memberConnection.updateStreams(it)
            }
        } else {
            handleEvent(ev)
        }
        return@coroutineScope
    }
    ev.streams.forEach { newStream ->
        ensureActive()
        // Inactive streams are only checked for having been dropped.
        if (newStream.active != true) {
            if (newStream.dropped == true) {
                val dropped = memberConnection.findStream { streams: List<StreamInfo> ->
                    streams.find {
                        // A dropped stream must match both the id and the key recorded from its
                        // token, and the hit is flagged as matched.
                        it.id() == newStream.id() && it.key == newStream.token
                    }?.also { it.matched = true }
                }
                if (dropped != null) {
                    memberConnection.removeStream(dropped)
                    onStreamDropped(dropped)
                }
            }
            return@forEach
        }
        newStream.lastSeen = timestamp
        newStream.key = newStream.token
        val added = memberConnection.addStreams(listOf(newStream))
        this@streamInfoCoroutine.log("MediaServer-$mediaServer") {
            "addStreams() completed with added=$added, newStream=$newStream"
        }
        memberConnection.updateStreams(listOf(newStream))
    }
}
