// Stand-in name for the conference SDK's stats report (not in the project): the WebRTC stats report.
package unnamed

typealias StatsReport = org.webrtc.RTCStatsReport
