/*
 * Returned from a DisposableEffect, it removes the observer from the lifecycle once the effect is
 * disposed, so later lifecycle events no longer reach it.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RequestPermissionDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
