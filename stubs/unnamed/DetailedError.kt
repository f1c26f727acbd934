// Stand-in for the conference SDK's detailed error (not in the project): an error a member reports to
// its listener.
package unnamed

interface DetailedError : RoomEvent
