// Stand-in for the conference SDK's stats listener (not in the project): what the local observer hands
// its peer connection to report a stream's stats to (LocalPeerConnectionImpl reads it as an
// AudioLevelListener).
package unnamed

interface StatsReportListener
