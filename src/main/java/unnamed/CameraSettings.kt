package unnamed

import android.content.Context

/** The conference SDK's camera settings: the context its cameras are enumerated in. */
class CameraSettings(val context: Context)
