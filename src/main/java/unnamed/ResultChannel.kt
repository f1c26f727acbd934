package unnamed

object ResultChannel {
    /** A ResultSink that is told of failures (a cancelled dialog). */
    interface Receiver : ResultSink {
        fun deliverError(error: Throwable)
    }
}
