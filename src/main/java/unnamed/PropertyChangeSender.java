/*
 * Request step for AUDIO_PROPERTY_CHANGE that applyAudioState hands to RequestSender. Given a
 * RequestContext, it sends the built message over an open session with the context's timeout. A
 * ReplyCallback parses the answer with the AudioStateResponse serializer and passes it to
 * onResult. Failures go to the context's callback instead.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyChangeSender extends KotlinLambda implements Function1 {
    public PropertyChangeSender(Function1<? super AudioStateResponse, Unit> function1) {
        super(1);
        this.onResult = (Function1<AudioStateResponse, Unit>) function1;
    }

    @Override
    public final Object invoke(final Object p) {
        final RequestContext context = (RequestContext) p;
        Intrinsics.checkNotNullParameter(context, "it");
        // Read before the try so the catch block can report through it as well.
        Function1 callback = context.callback;
        final EventType responseClass = EventType.AUDIO_PROPERTY_CHANGE;
        final Serializer<AudioStateResponse> s = AudioStateResponse.Companion.serializer();
        try {
            final SessionProvider session = context.session;
            Object o;
            if (session != null) {
                if (session.isOpen()) {
                    o = session;
                }
                else {
                    o = null;
                }
                if (o != null) {
                    final String body = RequestContext.Companion.createMessage(context.channel, context.header, responseClass).body;
                    Intrinsics.checkNotNull(body);
                    session.sendText(body, context.timeout, new ReplyAdapter(context), new ReplyCallback(context, s, onResult));
                    return Unit.INSTANCE;
                }
            }
            // Reached when the session is null or closed; the error is passed on as an ErrorResult
            // rather than thrown.
            final ErrorBuilder builder = new ErrorBuilder.Builder(0);
            builder.setMessage("Transaction message may not be received.");
            callback.invoke(new ErrorResult(builder));
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // Any exception, including a null message body failing checkNotNull, is logged and
            // handed to the callback as the Throwable itself.
            Coroutines.logError(throwable, true);
            callback.invoke(throwable);
            return Unit.INSTANCE;
        }

    }

    public final Function1<AudioStateResponse, Unit> onResult;
}
