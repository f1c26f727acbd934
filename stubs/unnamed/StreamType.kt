// Stand-in for the conference SDK's stream type (not in the project): what a publisher sends.
package unnamed

enum class StreamType { Audio }
