package unnamed

/** An error of a camera or other video device. */
interface VideoDeviceError
