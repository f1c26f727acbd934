// Stand-in for the conference SDK's plugin handlers (not in the project): the handle of a member's plugin
// on the media server, the mediator its requests go through and the plugin's type; MediaPluginHandler for
// a video room's or audio bridge's plugin, StreamPluginHandler for the streaming plugin's.
package unnamed

open class MemberPluginHandler(val handleId: Long, val mediator: ConferenceMediator, val pluginType: PluginType)

class MediaPluginHandler(handleId: Long, mediator: ConferenceMediator, pluginType: PluginType) :
    MemberPluginHandler(handleId, mediator, pluginType)

class StreamPluginHandler(handleId: Long, mediator: ConferenceMediator, pluginType: PluginType) :
    MemberPluginHandler(handleId, mediator, pluginType)
