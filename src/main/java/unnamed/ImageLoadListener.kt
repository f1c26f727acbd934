package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide listener that hands a loaded drawable to [onLoaded] and a failure to [onFailed] (a Glide
 * failure as zi2); it never consumes the event, so Glide still sets the image.
 */
class ImageLoadListener(
    private val onLoaded: (Drawable) -> kotlin.Unit,
    private val onFailed: (Exception) -> kotlin.Unit,
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        onFailed(if (e != null) zi2(e) else Exception("Image load failed"))
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        onLoaded(resource)
        return false
    }
}
