// Stand-in for the conference SDK's conference settings (not in the project): the video a camera is captured
// at (WebRtcConnection's startCapture reads its resolution: width, height, frame rate), a plain 640x480 at
// 30 fps unless the conference sets another.
package unnamed

class ConferenceSettings(val videoConfiguration: VideoConfiguration = VideoConfiguration()) {
    class VideoConfiguration(val resolution: Resolution = Resolution())

    class Resolution(val width: Number = 640, val height: Number = 480, val frameRate: FrameRate = FrameRate(30))

    class FrameRate(val value: Number)
}
