/*
 * A Throwable callback whose invoke returns without acting; unlike similar handlers it has no
 * shared instance.
 */
package com.zoho.backstage.activity

internal class JoinErrorHandler2 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
    }
}
