package unnamed

import java.util.Locale

/** The locale dates and numbers are shown in. */
object LocaleHelper {
    @JvmStatic
    fun getDefaultLocale(): Locale = Locale.getDefault()
}
