package com.zoho.backstage.room.entities.userDeails

/** The signed-in user in a portal (from the session store). */
class UserDetailsEntity(val portalId: String, val userId: String?, val loggedIn: Boolean)
