package com.zoho.backstage.model.onAir

import unnamed.RemoteStream
import unnamed.Subscriber

/** A room user's media as the session screen keeps it: its subscriber (null until known), its user id and stream. */
data class RoomUserData(
    val subscriber: Subscriber?,
    val userId: Long,
    val stream: RemoteStream?,
)
