/*
 * Supplies, on each call, the active user currently held by the shared SessionStore instance.
 */
package com.zoho.backstage.activity

import unnamed.SessionStore

internal class ActiveUserProvider : Function0<Any?> {
    override fun invoke(): Any? = SessionStore.getInstance().activeUser
    
    companion object {
        val instance = ActiveUserProvider()
    }
}
