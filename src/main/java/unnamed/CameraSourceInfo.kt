package unnamed

/** The camera a connection captures from, and whether it faces the user. */
class CameraSourceInfo(private val deviceName: String, val frontFacing: Boolean) {
    fun deviceName(): String = deviceName
}
