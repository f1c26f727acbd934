package com.zoho.backstage.model.onAir

import unnamed.RemoteStream
import unnamed.RoomParticipant
import unnamed.Subscriber

/**
 * One room user as the session screen updates its row (updateRoomUser): the user's video subscriber
 * if any, the user id, and the user's audio stream (or audio participant) if any.
 */
class RoomUserData(val subscriber: Subscriber?, val userId: Long, val stream: RemoteStream?) {
    var participant: RoomParticipant? = null
        private set

    constructor(subscriber: Subscriber?, userId: Long, participant: RoomParticipant?) : this(subscriber, userId, null as RemoteStream?) {
        this.participant = participant
    }
}
