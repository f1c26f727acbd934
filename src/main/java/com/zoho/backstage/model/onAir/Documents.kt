package com.zoho.backstage.model.onAir

/** A handout document: from WorkDrive (by linkId), an external file (fileKind 2), or a session file. */
class Documents(
    val id: String = "",
    val name: String = "",
    val linkId: String? = null,
    val fromWDrive: Boolean = false,
    val fileKind: Int = 0
)
