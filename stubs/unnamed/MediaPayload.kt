// Stand-in name (conference SDK, not in the project): a media request's payload as AudioBridge names it.
package unnamed

typealias MediaPayload = PluginMessage
