// Stand-in for the conference SDK's delegated-property key (not in the project): the property a socket
// client's delegate is read for.
package unnamed

class PropertyRef<T>(val name: String)
