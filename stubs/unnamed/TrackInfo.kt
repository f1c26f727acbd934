// Stand-in for the conference SDK's track info (not in the project): what a connection output fetches for a
// track by name. No member is read yet.
package unnamed

class TrackInfo
