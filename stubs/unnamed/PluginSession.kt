// Stand-in for the conference SDK's plugin session (not in the project): a plugin's conference, session and handle.
package unnamed

class PluginSession(val mediator: ConferenceMediator, val sessionId: Long, val handleId: Long)
