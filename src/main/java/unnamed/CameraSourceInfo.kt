package unnamed

/** The camera a connection captures from, and whether it faces the user. */
class CameraSourceInfo(private val deviceName: String, val frontFacing: Boolean) {
    fun deviceName(): String = deviceName

    // for WebRtcConnection (its CameraInfo): whether the camera faces the user.
    fun isFrontCamera(): Boolean = frontFacing
}

/** The SDK's other name for the camera a connection captures from (WebRtcConnection). */
typealias CameraInfo = CameraSourceInfo
