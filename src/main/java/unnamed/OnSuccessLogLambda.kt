/*
 * Builds a lazy log message that lists the given streams.
 */
package unnamed

private fun OnSuccessLogLambda(streams: List<StreamInfo>): () -> String = { "onSuccess() called with streams=$streams" }
