/*
 * Turns an engine result's drawable into a bitmap, runs the given transformations over it in list
 * order and wraps the output in a new result. The original sampling flag, data source and cache
 * key are carried over unchanged, so only the drawable differs.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun Engine.EngineTransformCoroutine(
    scope: CoroutineScope,
    engineResult: Engine.EngineResult,
    requestOptions: RequestOptions,
    transformations: List<BitmapTransformation>,
    request: ImageLoadRequest,
): Engine.EngineResult {
    val drawable = engineResult.drawable
    // The drawable's own bitmap is reused only when its config is one that can be transformed.
    var bitmap: Bitmap = if (drawable is BitmapDrawable) {
        val source = drawable.bitmap
        // A null config counts as ARGB_8888 for this check, so such a bitmap is reused whenever
        // ARGB_8888 is in BitmapConfigs.VALID.
        val config = source.config ?: Bitmap.Config.ARGB_8888
        if (config in BitmapConfigs.VALID) {
            source
        } else {
            // Any other config is redrawn into a bitmap built from the request's config, size and
            // scale.
            DrawableConverter.toBitmap(
                drawable,
                requestOptions.config,
                requestOptions.size,
                requestOptions.scale,
                requestOptions.allowInexactSize,
            )
        }
    } else {
        DrawableConverter.toBitmap(
            drawable,
            requestOptions.config,
            requestOptions.size,
            requestOptions.scale,
            requestOptions.allowInexactSize,
        )
    }

    for (index in 0 until transformations.size) {
        val transformation = transformations[index]
        // Each transformation receives the previous one's output, so the list order decides the
        // result.
        bitmap = transformation.transform(bitmap, requestOptions.size)
        // Cancellation is checked after each step, so a cancelled scope stops before the next
        // transformation runs.
        scope.ensureActive()
    }

    val resources = request.context.resources
    return Engine.EngineResult(
        BitmapDrawable(resources, bitmap),
        engineResult.isSampled,
        engineResult.dataSource,
        engineResult.cacheKey,
    )
}
