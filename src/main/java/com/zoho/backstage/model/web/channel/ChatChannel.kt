package com.zoho.backstage.model.web.channel

/** A chat channel the event site asks the app to open. */
class ChatChannel(
    val id: String? = null,
    val name: String? = null
)
