package com.zoho.backstage.room.entities.onair

/**
 * What joining a session's live room returns: the room (crId) and its type (rType 1 MIXED, else a
 * video room), the user's id in it (ruId) and token, the media server's domain, and whether the
 * user may speak (role "speaker").
 */
class JoinSessionDetailsResponse(
    val id: String? = null,
    private val rType: Int = 0,
    private val crId: Long = 0,
    private val ruId: String? = null,
    private val token: String? = null,
    private val domain: String? = null,
    val role: String? = null,
    val rDet: String = ""
) {
    fun getRType(): Int = rType
    fun getCrId(): Long = crId
    fun getRuId(): String? = ruId
    fun getToken(): String? = token
    fun getDomain(): String? = domain
    val isSpeaker: Boolean
        get() = role == "speaker"
}
