/*
 * Lists the open event's enabled languages from SiteCache in a single-choice dialog; a pick sets
 * AppConfig.languageId, saves it for this event and portal, closes the dialog, then calls
 * onSelected with it.
 */
package unnamed

import kotlin.Unit

import androidx.appcompat.app.AlertDialog
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.site.Languages

/** The site-language picker: the event's enabled languages, the current one checked. */
object ShareHelper {
    @JvmStatic
    fun show(activity: EventActivity, title: String?, current: Languages?, cancelable: Boolean, onSelected: (Languages) -> Unit) {
        val languages = SiteCache.get().siteTemplate?.languages.orEmpty().filter { !it.disabled }
        // With fewer than two enabled languages, for example just one, no dialog opens and
        // onSelected is never called.
        if (languages.size < 2) return
        // A language with no name is listed by its code.
        val names = languages.map { it.name ?: it.code }.toTypedArray()
        // A null or unlisted current gives index -1, so no item starts checked.
        AlertDialog.Builder(activity)
            .setTitle(R.string.choose_language)
            .setSingleChoiceItems(names, languages.indexOfFirst { it.id == current?.id }) { dialog, which ->
                val language = languages[which]
                AppConfig.languageId = language.id
                com.zoho.backstage.room.BackstageDatabase.getInstance().selectedLanguageDao()
                    .saveLanguage(activity.eventId + activity.portalId, language.id)
                dialog.dismiss()
                onSelected(language)
            }
            .setCancelable(cancelable)
            .show()
    }
}
