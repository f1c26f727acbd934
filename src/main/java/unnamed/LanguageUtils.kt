package unnamed

import java.util.Locale

/** The chosen language of the event (AppConfig.languageId), else the device's. */
object LanguageUtils {
    @JvmStatic
    fun getCurrentLanguage(): String = AppConfig.languageId ?: Locale.getDefault().language
}
