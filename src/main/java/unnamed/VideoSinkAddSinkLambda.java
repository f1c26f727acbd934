/*
 * Coroutine body that attaches a helper's video track to its render surface. It stores the stream
 * info and reinitializes the surface renderer with the EGL context and the helper. It applies
 * mirroring, turns hardware scaling off, adds the renderer as a sink and enables the track. Two
 * renderer types are handled; any other surface type ends with NotImplementedError. The body has
 * no suspension points, so it finishes within a single invokeSuspend call.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.view.SurfaceView;

import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

@DebugMetadata(c = "com.zoho.showtime.conference.apprtc.VideoSinkHelper$addSink$2", f = "VideoSinkHelper.kt", l = {}, m = "invokeSuspend")
public final class VideoSinkAddSinkLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoSinkHelper target;
    public final Triple<Long, Long, String> callback;

    public VideoSinkAddSinkLambda(VideoSinkHelper videoSinkHelper, Triple<Long, Long, String> triple, Continuation<? super VideoSinkAddSinkLambda> continuation) {
        super(2, (Continuation) continuation);
        this.target = videoSinkHelper;
        this.callback = triple;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets a fresh instance that carries the same helper and stream
        // triple.
        return (Continuation<Unit>) (Continuation) new VideoSinkAddSinkLambda(this.target, this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds an instance for the given continuation and runs its body at once, with Unit as
        // the resume value.
        return ((VideoSinkAddSinkLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // Rethrows when the coroutine was resumed with a failure, before any renderer work starts.
        ThrowHelpers.throwOnFailure(obj);
        VideoSinkHelper videoSinkHelper = this.target;
        boolean callbackOptional = videoSinkHelper.callbackOptional;
        Triple<Long, Long, String> triple = this.callback;
        // A null triple is allowed only when the helper marks the callback optional; otherwise an
        // IllegalArgumentException is thrown before the renderer is touched.
        if (callbackOptional || triple != null) {
            videoSinkHelper.streamInfo = triple;
            boolean isSurfaceViewRenderer = videoSinkHelper.renderTarget.surfaceView instanceof SurfaceViewRenderer;
            boolean mirror = videoSinkHelper.mirror;
            EglBase eglBase = videoSinkHelper.eglBase;
            VideoTrack videoTrack = videoSinkHelper.videoTrack;
            if (isSurfaceViewRenderer) {
                SurfaceView surfaceView = videoSinkHelper.renderTarget.surfaceView;
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) surfaceView;
                // The renderer is released before init so that one already initialized can be set
                // up again; the helper passed to init receives the renderer's events.
                surfaceViewRenderer.release();
                surfaceViewRenderer.init(eglBase.getEglBaseContext(), videoSinkHelper);
                surfaceViewRenderer.setEnableHardwareScaler(false);
                surfaceViewRenderer.setMirror(mirror);
                videoTrack.addSink(surfaceViewRenderer);
                // The body's result is the Boolean that setEnabled returns.
                obj2 = Boolean.valueOf(videoTrack.setEnabled(true));
            } else {
                if (!(videoSinkHelper.renderTarget.surfaceView instanceof ZcSurfaceViewRenderer)) {
                    throw new NotImplementedError("An operation is not implemented: SurfaceView other than SurfaceViewRenderer and ZcSurfaceViewRenderer is not yet supported for rendering the video stream.");
                }
                SurfaceView surfaceView2 = videoSinkHelper.renderTarget.surfaceView;
                ZcSurfaceViewRenderer zcSurfaceViewRenderer = (ZcSurfaceViewRenderer) surfaceView2;
                zcSurfaceViewRenderer.releaseRenderer();
                ZcSurfaceViewRenderer.initRenderer(zcSurfaceViewRenderer, eglBase.getEglBaseContext(), videoSinkHelper);
                zcSurfaceViewRenderer.setEnableHardwareScaler(false);
                zcSurfaceViewRenderer.setMirror(mirror);
                // Writes the renderer's current zoom gesture setting back to it after
                // reinitialization.
                zcSurfaceViewRenderer.setEnableZoomGesture(zcSurfaceViewRenderer.getEnableZoomGesture());
                zcSurfaceViewRenderer.setScreencast$zohoconference_release(videoSinkHelper.isScreencast);
                // The error callback is built with the helper and the stream triple.
                zcSurfaceViewRenderer.setErrorCallback$zohoconference_release(new ErrorCallbackLambda(videoSinkHelper, 4, triple));
                // The renderer is added through the VideoSink interface, so the cast fails at
                // runtime if ZcSurfaceViewRenderer does not implement it.
                videoTrack.addSink((VideoSink) surfaceView2);
                obj2 = Boolean.valueOf(videoTrack.setEnabled(true));
            }
        } else {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return obj2;
    }
}
