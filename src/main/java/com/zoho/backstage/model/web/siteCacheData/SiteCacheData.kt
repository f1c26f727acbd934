package com.zoho.backstage.model.web.siteCacheData

/** The site data the event site is built from (its events and whether the event is private). */
class SiteCacheData(val data: Data = Data()) {
    class Data(
        val events: List<Events> = emptyList(),
        val isPrivateEvent: Boolean = false
    )
}
