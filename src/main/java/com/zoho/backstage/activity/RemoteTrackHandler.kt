/*
 * A Participant callback whose invoke receives the participant and returns without acting on it.
 */
package com.zoho.backstage.activity

import unnamed.Participant

internal class RemoteTrackHandler : Function1<Participant, Unit> {
    override fun invoke(participant: Participant) {
    }
}
