/*
 * Takes a boolean result and returns without acting on either value.
 */
package com.zoho.backstage.activity

class BooleanResultHandler : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (!enabled) {
            return
        }
    }
}
