/*
 * Callback that runs the activity's login check, which may start sign-in.
 */
package com.zoho.backstage.activity

class LoginCheckAction(private val activity: EventActivity) : () -> Unit {
    override fun invoke() = activity.verifyLoginState()
}
