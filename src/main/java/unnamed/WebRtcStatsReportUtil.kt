/*
 * Polls WebRTC peer connection stats on a timer and shows each audio track's audioLevel, rounded
 * to two decimals, on an AudioTrackHolder or listener on the main thread. start runs a single
 * polling loop for one holder and clears its level when that loop completes. monitorAudioLevel and
 * stopAudioLevelMonitor keep one loop per track id, with a mutex guarding both maps.
 * reportAudioLevels polls in the caller's coroutine, and onAudioLevelReportingStopped clears the
 * listener afterwards. getStats answers through a callback, so each report is handled in a newly
 * launched coroutine.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.webrtc.PeerConnection
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

class WebRtcStatsReportUtil internal constructor(parentContext: CoroutineContext) {

    /**
     * The polling loops from start and monitorAudioLevel, and every stats handler, are launched in
     * this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + parentContext)
    /**
     * Maps a track id to the holder it updates, and is read or changed only while statsFlow is
     * held.
     */
    private val trackMap = mutableMapOf<Any?, AudioTrackHolder>()

    /**
     * Guards trackMap and trackJobs; collectAudioLevels keeps holding it during the main-thread
     * update.
     */
    private val statsFlow = Mutex()

    /**
     * Holds only the loop from start, while monitorAudioLevel keeps its jobs in trackJobs.
     */
    var job: Job? = null

    internal suspend fun collectAudioLevels(report: RTCStatsReport?) {
        report ?: return
        val pageStats = report.statsMap
        pageStats ?: return

        // Keeps only the entries whose stats id contains RTCMediaStreamTrack, and the lock is then
        // taken once per audio entry.
        val audioStats = pageStats.filter { it.key.contains("RTCMediaStreamTrack") }

        for (key in audioStats.values) {
            if (key.isAudioTrack()) {
                statsFlow.withLock {
                    val id = key.members["trackIdentifier"]
                    // An entry whose trackIdentifier has no holder is skipped, so one report can
                    // update every monitored track it lists.
                    val player = trackMap[id]
                    if (player != null) {
                        // isAudioTrack has already ensured the level is present.
                        val number = key.members["audioLevel"] as Double
                        // For example, 0.125 becomes 0.12 and 0.126 becomes 0.13.
                        val round = number.roundLevel()
                        withContext(Dispatchers.Main) {
                            player.setAudioLevel(round)
                        }
                    }
                }
            }
        }
    }

    fun stop() {
        // This cancels only start's loop, whose completion handler then clears the level;
        // per-track monitors are stopped with stopAudioLevelMonitor.
        job?.cancel()
    }

    private suspend fun updateAudioLevelFromReport(
        statsReport: RTCStatsReport?,
        track: AudioTrackHolder,
    ) {
        statsReport ?: return
        val pageStats = statsReport.statsMap
        pageStats ?: return

        // Uses the first entry, in map order, that names a track or audio source and passes
        // isAudioTrack, then stops at the break.
        for (key in pageStats.keys) {
            if (!key.contains("RTCMediaStreamTrack") && !key.contains("RTCAudioSource")) {
                continue
            }
            val rtcStats = pageStats[key]
            rtcStats ?: continue
            if (rtcStats.isAudioTrack()) {
                val number = rtcStats.members["audioLevel"] as Double
                val round = number.roundLevel()
                withContext(Dispatchers.Main) {
                    track.setAudioLevel(round)
                }
                break
            }
        }
    }

    internal fun start(
        peerConnection: PeerConnection,
        audioTrack: AudioTrackHolder,
        delay: Long
    ) {
        job = scope.launch {
            while (isActive) {
                // Each report is handled in a child of this loop, so cancelling job also cancels
                // handlers that are still pending.
                peerConnection.getStats { report ->
                    launch {
                        updateAudioLevelFromReport(report, audioTrack)
                    }
                }
                // The next request is made delay ms after this one, without waiting for the
                // report, so handlers can overlap.
                delay(delay)
            }
        }
        // Runs on stop() or scope cancellation and clears the shown level. It launches on its own
        // scope because job has already completed and scope may be cancelled.
        job?.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                audioTrack.clearAudioLevel()
            }
        }
    }

    // for RemotePeerConnectionImpl: one remote track's level, polled from its connection's stats every
    // interval ms and shown in its holder (collectAudioLevels), until stopped for that track.
    private val trackJobs = mutableMapOf<String, Job>()

    internal suspend fun monitorAudioLevel(trackId: String, holder: AudioTrackHolder, peerConnection: PeerConnection, interval: Long) {
        // The loop starts before the holder is registered, and any report that arrives earlier
        // just finds no entry.
        val job = scope.launch {
            while (isActive) {
                peerConnection.getStats { report -> launch { collectAudioLevels(report) } }
                delay(interval)
            }
        }
        statsFlow.withLock {
            trackMap[trackId] = holder
            // A second monitor for the same id cancels the earlier job, so each track keeps only
            // one loop.
            trackJobs.put(trackId, job)?.cancel()
        }
    }

    internal suspend fun stopAudioLevelMonitor(trackId: String) {
        val holder = statsFlow.withLock {
            // Because removal happens under the lock, any collectAudioLevels update already in
            // progress finishes before the level is cleared below.
            trackJobs.remove(trackId)?.cancel()
            trackMap.remove(trackId)
        } ?: return
        withContext(Dispatchers.Main) {
            holder.clearAudioLevel()
        }
    }

    // for WebRtcConnection: a published connection's own audio level, polled from its stats every
    // interval ms into the listener while audio is published (the job it is launched as is this
    // reporter's job), and the level cleared once the reporting stops.
    internal suspend fun reportAudioLevels(peerConnection: PeerConnection, interval: Long, audio: Boolean, listener: AudioLevelListener, video: Boolean) {
        // audio never changes inside the loop, so false means no polling at all; the loop ends
        // when scope is cancelled or delay throws on the caller's cancellation.
        while (scope.isActive && audio) {
            peerConnection.getStats { report ->
                scope.launch { updateAudioLevelFromReport(report, listener) }
            }
            delay(interval)
        }
    }

    internal fun onAudioLevelReportingStopped(audio: Boolean, video: Boolean, listener: AudioLevelListener) {
        if (audio) {
            // The level is cleared only when audio was being reported.
            CoroutineScope(Dispatchers.Main).launch { listener.clearAudioLevel() }
        }
    }

    companion object {

        private fun RTCStats.isAudioTrack(): Boolean {
            // Both must hold: the stats are of audio kind and an audioLevel is present.
            return (members["kind"] == "audio" && members["audioLevel"] != null)
        }

        private fun Double.roundLevel(): Float {
            // Going through toString keeps the printed decimal digits, so HALF_DOWN sees an exact
            // tie such as 0.125 and rounds it down.
            return BigDecimal(toString()).setScale(2, RoundingMode.HALF_DOWN).toFloat()
        }
    }
}
