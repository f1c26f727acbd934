// Stand-in for the conference SDK's log messages of MessageChannel's parser (not in the project).
package unnamed

object UnknownEventMessage : () -> Any {
    override fun invoke(): Any = "Unknown event received."
}

object MissingMessageIdMessage : () -> Any {
    override fun invoke(): Any = "Message received without a messageId."
}
