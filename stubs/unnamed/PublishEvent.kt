// Stand-in for the conference SDK's video-room publish event (its public facade is not in the project).
package unnamed

class PublishEvent(val name: String)
