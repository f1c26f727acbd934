package com.zoho.backstage.model.site

/** A language the event site is offered in (SiteTemplate.languages). */
class Languages(
    val id: String = "",
    val code: String = "",
    val name: String? = null,
    val disabled: Boolean = false
)
