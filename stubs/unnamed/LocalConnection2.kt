// The video room's local connection (VideoRoom's name): the publisher's connection, LocalConnection.
package unnamed

typealias LocalConnection2 = LocalConnection
