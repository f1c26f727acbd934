package unnamed

import com.google.gson.JsonObject
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.site.SiteTemplate
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.language.EventLanguageEntity
import io.reactivex.disposables.Disposable

/**
 * The open event's site data: its template (pages, languages), its site data (with the plan
 * flags, planFlagProps["event"]["showRegistrationDataForLead"], …) and the ticket's registration
 * forms, fetched from the server when the event opens (init). The event's languages are stored (EventLanguage) so that
 * the language can be chosen for it.
 */
class SiteCache private constructor(val eventId: String, val portalId: String) {
    @Volatile
    var siteTemplate: SiteTemplate? = null

    @Volatile
    var siteCacheData: SiteCacheData? = null

    /** The ticket's registration forms. */
    var ticketCustomFormData = TicketCustomForms()

    val eventDetails = EventDetails(EventDetails.Data(eventId, portalId))

    /** Emits this cache once its site data has come. */
    val loaded = io.reactivex.subjects.BehaviorSubject.create<SiteCache>()

    class EventDetails(val data: Data) {
        class Data(val eventId: String, val portalId: String)
    }

    class TicketCustomForms(val customFormFormats: List<CustomFormFormat> = emptyList())

    /** A registration form; formType 0 is the ticket's. customForm: {"fields": [{"id", "title"}]}. */
    class CustomFormFormat(val formType: Int, val customForm: JsonObject?)

    /** The site as the server sends it. */
    class SiteResponse(val siteTemplate: SiteTemplate? = null, val siteCacheData: SiteCacheData? = null)

    companion object {
        @Volatile
        private var current = SiteCache("", "")
        private var request: Disposable? = null

        @JvmStatic
        fun get(): SiteCache = current

        @JvmStatic
        fun getInstance(): SiteCache = current

        /** Starts on the open event (EventData): a new cache, filled when the site data comes. */
        @JvmStatic
        fun init() {
            val eventData = EventData.getInstance()
            val eventId = eventData?.eventId ?: ""
            val portalId = eventData?.portalId ?: ""
            val cache = SiteCache(eventId, portalId)
            current = cache
            request?.dispose()
            if (eventId.isEmpty() || portalId.isEmpty()) {
                return
            }
            request = ApiClient.api().site(portalId, eventId)
                .subscribeOn(RxSchedulers.io)
                .subscribe({ site ->
                    cache.siteTemplate = site.siteTemplate
                    cache.siteCacheData = site.siteCacheData
                    val languages = site.siteTemplate?.languages.orEmpty()
                    BackstageDatabase.getInstance().eventLanguageDao()
                        .insert(languages.map { EventLanguageEntity(eventId, it.id) })
                    cache.loaded.onNext(cache)
                }, { error -> RxHelpers.logError(error) })
        }
    }
}

/** Turns a form's answers (field id to value) into title/value pairs in the form's field order. */
object CustomFormConverter {
    @JvmStatic
    fun convert(customForm: JsonObject?, formData: JsonObject): List<com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData> =
        (customForm?.getAsJsonArray("fields") ?: com.google.gson.JsonArray()).mapNotNull { f ->
            val field = f.asJsonObject
            val value = formData.get(field.get("id").asString)
            if (value == null || value.isJsonNull) null
            else com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData(
                field.get("title").asString, if (value.isJsonPrimitive) value.asString else value.toString())
        }
}
