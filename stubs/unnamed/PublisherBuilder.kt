// Stand-in for the conference SDK's plan-B publisher builder (its public facade is not in the project).
package unnamed

class PublisherBuilder(private val signalling: MediaSignalling) {
    var audio: Boolean = false
    var video: Boolean = false

    fun build(): StreamPublisher = StreamPublisher(signalling, audio, video)
}
