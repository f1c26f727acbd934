package com.zoho.backstage.model.web.siteCacheData

/** An event as the site data names it: its id and its portal's id. */
class Events(
    val id: String = "",
    val portal: String = "",
    val name: String? = null
)
