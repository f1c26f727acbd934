package com.zoho.showtime.conference.view;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

import kotlin.jvm.functions.Function1;

/**
 * The conference SDK's video view: a SurfaceViewRenderer that may be zoomed by gesture, knows whether it
 * shows a shared screen, and reports render errors to its error callback.
 */
public class ZcSurfaceViewRenderer extends SurfaceViewRenderer {
    private boolean enableZoomGesture;
    private boolean screencast;
    private Function1<? super Throwable, kotlin.Unit> errorCallback;

    public ZcSurfaceViewRenderer(Context context) {
        super(context);
    }

    public ZcSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void initRenderer(ZcSurfaceViewRenderer renderer, EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        renderer.init(sharedContext, events);
    }

    public void releaseRenderer() {
        release();
    }

    public boolean getEnableZoomGesture() {
        return enableZoomGesture;
    }

    public void setEnableZoomGesture(boolean enable) {
        enableZoomGesture = enable;
    }

    public boolean isScreencast() {
        return screencast;
    }

    public void setScreencast$zohoconference_release(boolean screencast) {
        this.screencast = screencast;
    }

    public void setErrorCallback$zohoconference_release(Function1<? super Throwable, kotlin.Unit> callback) {
        errorCallback = callback;
    }

    // for WebRtcConnection (Kotlin, which reads the internal properties by their plain names)
    public void setScreencast(boolean screencast) {
        setScreencast$zohoconference_release(screencast);
    }

    public Function1<? super Throwable, kotlin.Unit> getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(Function1<? super Throwable, kotlin.Unit> callback) {
        setErrorCallback$zohoconference_release(callback);
    }
}
