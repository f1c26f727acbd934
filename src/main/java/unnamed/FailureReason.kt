package unnamed

/** A reason the conference SDK gives for a failed connection (IceConnectionFailure, …). */
interface FailureReason
