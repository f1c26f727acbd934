package com.zoho.backstage.model.site

/** The event site's template: its pages (the drawer) and languages. */
class SiteTemplate(
    val pages: List<Page>? = null,
    val languages: List<Languages>? = null
) {
    /** A page of the site; a hidden page is left out of the drawer. */
    class Page(
        val id: String = "",
        val name: String? = null,
        val routeName: String? = null,
        val hidden: Boolean = false,
        val isHome: Boolean = false,
        val children: List<Page>? = null
    )
}
