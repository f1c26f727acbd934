/*
 * A Throwable callback whose invoke returns without acting; the companion holds a shared instance.
 */
package com.zoho.backstage.activity

internal class ErrorLogHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
    }
    
    companion object {
        val instance = ErrorLogHandler()
    }
}
