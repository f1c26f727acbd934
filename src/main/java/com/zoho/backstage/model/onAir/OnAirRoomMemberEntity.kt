package com.zoho.backstage.model.onAir

/** A member of the joined room as the room's member list gives it: ruId is the member's room user id (a number). */
data class OnAirRoomMemberEntity(
    var id: String? = null,
    var ruId: String? = null,
    var name: String? = null,
)
