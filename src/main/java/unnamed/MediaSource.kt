package unnamed

/** Where a local media track comes from (camera, screen, …). */
interface MediaSource
