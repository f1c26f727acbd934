package unnamed

/** The fields a ReportConfig copies, each unset (null) until given. */
class ReportConfigBuilder {
    @JvmField var startTime: Long? = null
    @JvmField var state: ReportState? = null
    @JvmField var mode: ReportMode? = null
    @JvmField var width: Int? = null
    @JvmField var height: Int? = null
    @JvmField var frameRate: Int? = null
    @JvmField var bitrate: Int? = null
}
