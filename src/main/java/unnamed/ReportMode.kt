package unnamed

/** The mode a media report was taken in (no values are named in the code). */
enum class ReportMode
