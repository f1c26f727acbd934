/*
 * Receives peer-connection events for a SessionJoinActivity and drives its screen-share views.
 * Only two callbacks act: a new subscriber gets the share surface attached as its video target,
 * and a stopped share clears and hides that surface. Both end by calling the activity's showError.
 * Every other callback returns without acting.
 */
package com.zoho.backstage.activity

import android.view.View
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.SessionDescription
import unnamed.PeerConnectionCallback
import unnamed.PeerConnectionError
import unnamed.VideoRenderer
import unnamed.VideoRoomSubscriber
import unnamed.ViewUtils

internal class WebRtcEventListener(private val activity: SessionJoinActivity) : PeerConnectionCallback {

    override fun onLocalOffer(offer: SessionDescription?) {
    }

    override fun onError(error: PeerConnectionError) {
    }

    override fun onIceCandidate(candidate: IceCandidate) {
    }

    override fun onLocalAnswer(answer: SessionDescription?) {
    }

    override fun onDisconnected(subscriber: VideoRoomSubscriber?, reason: String) {
    }

    override fun onRemoteAspectRatio(subscriber: VideoRoomSubscriber, aspectRatio: String) {
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
    }

    override fun onScreenShareStopped() {
        activity.apply {
            baseBinding.activitySessionJoinScreenShareSvr.clear()
            ViewUtils.hide(baseBinding.activitySessionJoinScreenShareCl)
            // Portrait is locked only while the main frame layout is visible; if it is hidden or
            // gone, orientation is left as it is.
            if (baseBinding.activitySessionJoinFrameLayout.visibility == View.VISIBLE) lockPortrait()
            showError()
        }
    }

    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
    }

    override fun onSubscriberAdded(subscriber: VideoRoomSubscriber) {
        activity.apply {
            ViewUtils.show(baseBinding.activitySessionJoinScreenShareCl)
            // Aspect-fit scaling keeps the whole shared screen in view, letterboxing rather than
            // cropping when its ratio differs from the view's.
            baseBinding.activitySessionJoinScreenShareSvr.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            ViewUtils.show(baseBinding.activitySessionJoinScreenShareSvr)
            // Records this surface as the activity's surfaceRenderer before any video is routed to
            // it.
            surfaceRenderer = baseBinding.activitySessionJoinScreenShareSvr
            // Any earlier frame is cleared first. The surface is then wrapped in a VideoRenderer
            // whose renderer points at it, and handing that wrapper to renderVideo makes the
            // subscriber's incoming video draw on the share surface.
            baseBinding.activitySessionJoinScreenShareSvr.clear()
            val videoRenderer = VideoRenderer().apply { 
                renderer = baseBinding.activitySessionJoinScreenShareSvr 
            }
            subscriber.renderVideo(videoRenderer)
            showError()
        }
    }
}
