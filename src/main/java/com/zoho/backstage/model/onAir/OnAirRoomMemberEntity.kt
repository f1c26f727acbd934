package com.zoho.backstage.model.onAir

/**
 * A member of a session room as the room's member list gives it: its id, the conference user id (ruId,
 * numeric: the remote streams' user id), its name, the profile it shows and its conference role (10 shows
 * no role label).
 */
data class OnAirRoomMemberEntity(
    var id: String? = null,
    var ruId: String? = null,
    var name: String? = null,
    val profile: String? = null,
    val confRole: Int = 0
)
