package unnamed

import android.graphics.Typeface

/** A font by weight (100–900): bold from 600 up. */
object FontResolver {
    @JvmStatic
    fun getFont(weight: Int): Typeface = Typeface.create(Typeface.DEFAULT, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
}
