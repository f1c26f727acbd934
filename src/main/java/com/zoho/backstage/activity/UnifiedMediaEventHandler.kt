/*
 * A MediaEvent callback whose invoke receives the event and returns without acting on it.
 */
package com.zoho.backstage.activity

import unnamed.MediaEvent

internal class UnifiedMediaEventHandler : Function1<MediaEvent, Unit> {
    override fun invoke(event: MediaEvent) {
    }
}
