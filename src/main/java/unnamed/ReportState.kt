package unnamed

/** The state a media report was taken in (no values are named in the code). */
enum class ReportState
