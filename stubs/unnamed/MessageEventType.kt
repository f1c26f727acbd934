// Stand-in for the conference SDK's type of a message from the media server (its public facade is not in the project).
package unnamed

interface MessageEventType
