// Stand-in for the conference SDK's emitter request sender (not in the project): a request's context (RequestSender)
// sent over its session; the reply completes the emitter, a failure goes to the context's callback and ends the
// emitter with it.
package unnamed

class EmitterCallback(private val emitter: FlowWrapper.Emitter) : (RequestContext) -> Any? {
    override fun invoke(context: RequestContext): Any? {
        val ended = RequestContext(context.session, context.channel, context.header, context.timeout) { failure ->
            context.callback.invoke(failure)
            emitter.onError(failure as? Throwable ?: IllegalStateException("Request failed: $failure"))
        }
        val session = context.session
        try {
            if (session == null || !session.isOpen()) {
                ended.callback.invoke(IllegalStateException("Transaction message may not be received."))
                return kotlin.Unit
            }
            val body = RequestContext.createMessage(context.channel, context.header, EventType.TRICKLE).body!!
            val reply = object : Serializer<String> {
                override fun decode(text: String): String = text
            }
            session.sendText(body, context.timeout, ReplyAdapter(ended), ReplyCallback(ended, reply) { emitter.onComplete() })
        } catch (e: Exception) {
            ended.callback.invoke(e)
        }
        return kotlin.Unit
    }
}
