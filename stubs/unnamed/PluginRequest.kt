// Stand-in for the conference SDK's request model (not in the project): a plugin request's parameters: the
// session, the handle (none before the plugin exists) and the plugin.
package unnamed

data class PluginRequest(val sessionId: Long, val handleId: Long?, val plugin: Any) {
    // for MediaPropertyChangeHandler: a property change's body in place of the plugin.
    companion object
}
