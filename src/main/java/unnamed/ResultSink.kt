package unnamed

/** Where a dialog's outcome goes. */
interface ResultSink
