// Stand-in for the conference SDK's stream context (not in the project): what a connection output resolves
// an id in. No member is read yet.
package unnamed

class StreamContext
