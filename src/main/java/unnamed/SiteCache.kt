package unnamed

import com.google.gson.JsonObject

/**
 * What the event site told the app about the open event, kept in memory: the plan flags
 * (planFlagProps["event"]["showRegistrationDataForLead"], …) and the ticket's registration forms.
 */
class SiteCache private constructor() {
    var siteCacheData: SiteCacheData? = null
    var ticketCustomFormData = TicketCustomForms()

    class SiteCacheData(val data: SiteData?)

    class SiteData(val planFlagProps: Map<String, Map<String, Any?>>?)

    class TicketCustomForms(val customFormFormats: List<CustomFormFormat> = emptyList())

    /** A registration form; formType 0 is the ticket's. customForm: {"fields": [{"id", "title"}]}. */
    class CustomFormFormat(val formType: Int, val customForm: JsonObject?)

    companion object {
        private var instance = SiteCache()

        @JvmStatic
        fun getInstance(): SiteCache = instance

        @JvmStatic
        fun get(): SiteCache = instance

        /** A new, empty cache (a new event). */
        @JvmStatic
        fun init() {
            instance = SiteCache()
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
