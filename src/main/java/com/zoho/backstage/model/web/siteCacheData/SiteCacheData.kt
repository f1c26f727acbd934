package com.zoho.backstage.model.web.siteCacheData

/** The site data the event site is built from (its events, whether the event is private, its plan flags). */
class SiteCacheData(val data: Data = Data()) {
    class Data(
        val events: List<Events> = emptyList(),
        val isPrivateEvent: Boolean = false,
        val planFlagProps: Map<String, Map<String, Any?>>? = null
    )
}
