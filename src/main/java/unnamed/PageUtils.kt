package unnamed

import com.zoho.backstage.model.site.SiteTemplate

/** The open event's site pages (SiteCache). */
object PageUtils {
    /** The pages the drawer lists: the template's pages that are not hidden. */
    @JvmStatic
    fun visiblePages(): List<SiteTemplate.Page> =
        SiteCache.get().siteTemplate?.pages.orEmpty().filter { !it.hidden }

    /** The page marked as home, else the first page shown. */
    @JvmStatic
    fun homePage(): SiteTemplate.Page? {
        val pages = visiblePages()
        return pages.firstOrNull { it.isHome } ?: pages.firstOrNull()
    }
}
