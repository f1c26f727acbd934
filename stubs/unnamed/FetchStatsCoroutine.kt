// Stand-in for the conference SDK's step that fetches the screen-capture permission result for a
// screen share (not in the project): the publisher's output is asked for it (LocalWebRtcObserver).
package unnamed

import android.content.Intent

suspend fun FetchStatsCoroutine(connection: LocalVideoRoomConnection): Intent? = connection.output?.getScreenCaptureIntent()
