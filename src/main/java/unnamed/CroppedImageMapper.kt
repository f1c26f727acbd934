package unnamed

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads the cropped photo (width × height) as the attendee's photo in the screen's event, with the
 * given token. Made with a screen instead (kind 0, the profile edit's photo upload), it gives the
 * screen as the finished upload's result.
 */
class CroppedImageMapper(
    private val context: Context,
    private val uri: Uri,
    private val width: Int,
    private val height: Int
) : (Any?) -> Any?, java.util.concurrent.Callable<Any> {
    constructor(kind: Int, screen: BaseActivity) : this(screen, Uri.EMPTY, 0, 0)

    override fun call(): Any = context

    override fun invoke(token: Any?): Completable = Completable.defer {
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val screen = context as BaseActivity
        ApiClient.api().uploadProfilePhoto(screen.getPortalId(), screen.getEventId(),
            bytes.toRequestBody("image/jpeg".toMediaType()), token as String)
    }
}
