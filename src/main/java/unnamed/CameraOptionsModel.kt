package unnamed

/** Which photo rows apply: view (there is a photo to show) and delete (the user uploaded one). */
class CameraOptionsModel(@JvmField val canView: Boolean, @JvmField val canDelete: Boolean)
