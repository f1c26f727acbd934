/*
 * One-shot coroutine that PublisherCallbacks.onFrameRendered launches on each call. It carries the
 * owner, width, height and ratio, and when run it tells the owner's mediaListener that the first
 * frame rendered, passing the owner and ratio, unless the owner already has flag 2048.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomPublisher$startPublisherWebRTCConnection$webRtcConnectionOutput$1$onFrameRendered$1", f = "VideoRoomPublisher.kt", l = {}, m = "invokeSuspend")
public final class PublisherFrameRenderedContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final VideoRoomPublisher owner;
    public final int width;
    public final String ratio;
    public final int height;

    public PublisherFrameRenderedContinuation(VideoRoomPublisher videoRoomPublisher, int width, int height, String ratio, Continuation<? super PublisherFrameRenderedContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.owner = videoRoomPublisher;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Copies every captured value into a fresh instance, which invoke then runs, so each
        // invocation works on its own copy.
        return (Continuation<Unit>) (Continuation) new PublisherFrameRenderedContinuation(this.owner, this.width, this.height, this.ratio, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PublisherFrameRenderedContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the flag is read.
        ResultKt.throwOnFailure(obj);
        VideoRoomPublisher videoRoomPublisher = this.owner;
        // This body only reads flag 2048 and never sets it; while it is set nothing is notified,
        // and a null listener also drops the call.
        if (!videoRoomPublisher.hasFlag(2048)) {
            ConferenceCallbacks.PublishCallback listener = videoRoomPublisher.mediaListener;
            if (listener != null) {
                listener.onFirstFrameRendered(videoRoomPublisher, this.ratio);
            }
        }
        return Unit.INSTANCE;
    }
}
