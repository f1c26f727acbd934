/*
 * Adapts a no-argument callback into an error callback that runs it for any Throwable, ignoring
 * the error itself.
 */
package com.zoho.backstage.activity

internal class JoinErrorCallbackRunner(private val callback: () -> Unit) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback()
    }
}
