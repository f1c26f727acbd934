package com.zoho.showtime.conference.view;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.SurfaceViewRenderer;

/** The conference screen's video view (a screen share is drawn in it). */
public class ZcSurfaceViewRenderer extends SurfaceViewRenderer {
    public ZcSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
