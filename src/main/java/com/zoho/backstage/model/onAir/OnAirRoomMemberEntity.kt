package com.zoho.backstage.model.onAir

/**
 * A member of a session room: its id, the conference user id (ruId, numeric: the remote streams'
 * user id), the profile it shows and its conference role (10 shows no role label).
 */
data class OnAirRoomMemberEntity(
    val id: String? = null,
    val ruId: String? = null,
    val profile: String? = null,
    val confRole: Int = 0
)
