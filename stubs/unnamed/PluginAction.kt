// The conference SDK's request event name as VideoRoom names it: EventName (RequestName its subscriber's name).
package unnamed

typealias PluginAction = EventName
