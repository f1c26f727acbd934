// Stand-in for the conference SDK's media-server plugin types (not in the project).
package unnamed

enum class PluginType { AUDIOBRIDGE, VIDEOROOM, STREAMINGPLUGIN }
