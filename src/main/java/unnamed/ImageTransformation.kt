/*
 * A Glide bitmap transformation that blurs by shrinking the bitmap to an eighth and scaling it
 * back up with filtering. Equal instances and a fixed cache key let Glide reuse cached results.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Blurs a thumbnail (scaled down to an eighth and back up) while the full image loads. */
class ImageTransformation(context: Context) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // maxOf(1, …) keeps each side at least one pixel. For example, a 6×20 bitmap becomes 1×2
        // rather than 0×2, which createScaledBitmap would reject.
        val small = Bitmap.createScaledBitmap(
            toTransform, maxOf(1, toTransform.width / 8), maxOf(1, toTransform.height / 8), true
        )
        return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
    }

    override fun equals(other: Any?) = other is ImageTransformation

    override fun hashCode() = ID.contentHashCode()

    private companion object {
        val ID = "ImageTransformation.blur".toByteArray()
    }
}
