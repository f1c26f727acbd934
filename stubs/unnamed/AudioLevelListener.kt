// Stand-in for the conference SDK's audio level listener (not in the project): the holder a track's
// measured audio level is shown in (WebRtcStatsReportUtil), as the peer connections hand it on.
package unnamed

interface AudioLevelListener : StatsReportListener, AudioTrackHolder
