/*
 * Shows the drawer's pages in a RecyclerView, and each row holds a nested list of that page's
 * children that are not hidden. The page list is fixed when the adapter is built. The current page
 * id comes from an observable, is stored on the main thread, and triggers a full rebind so that
 * the bold row follows it. The subscription goes into the activity's disposables, so it lasts as
 * long as they do. A tap on a page row or a sub-page row calls openPage with that page's id.
 */
package unnamed

import kotlin.Unit

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.model.site.SiteTemplate
import io.reactivex.Observable

/**
 * The drawer's list: the site's pages that are not hidden (PageUtils), the current page in bold;
 * a tap opens the page (EventActivity.openPage).
 */
class DrawerAdapter(
    private val activity: EventActivity,
    private val images: RequestManager,
    currentPage: Observable<String>,
    private val languageChangeListener: (Languages) -> Unit
) : RecyclerView.Adapter<DrawerAdapter.PageHolder>() {
    private val pages: List<SiteTemplate.Page> = PageUtils.visiblePages()
    private var currentPageId: String? = null

    init {
        // Storing the id and notifying run on the main scheduler. An error is only logged, and the
        // stream then ends, so the bold row stops changing.
        val subscription = currentPage.observeOn(MainScheduler.get()).subscribe({ id ->
            currentPageId = id
            notifyDataSetChanged()
        }, { RxHelpers.logError(it) })
        DisposableUtils.addTo(activity.disposables, subscription)
    }

    class PageHolder(val binding: NavListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = NavListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each nested list gets its layout manager once here, and a bind only swaps its adapter.
        binding.subList.layoutManager = LinearLayoutManager(parent.context)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = pages[position]
        holder.binding.titleView.text = page.name ?: page.routeName
        // Pages are compared by id. Until the first id arrives, currentPageId is null, so only a
        // page with a null id would be bold.
        holder.binding.titleView.setTypeface(null, if (page.id == currentPageId) Typeface.BOLD else Typeface.NORMAL)
        holder.binding.rootLayout.setOnClickListener { activity.openPage(page.id) }
        // A fresh child adapter is made on every bind. A page with null children gets an empty
        // sub-list.
        holder.binding.subList.adapter = SubPageAdapter(activity, page.children.orEmpty().filter { !it.hidden })
    }

    /** A page's sub-pages (item_sub_nav_list). */
    class SubPageAdapter(private val activity: EventActivity, private val pages: List<SiteTemplate.Page>) :
        RecyclerView.Adapter<SubPageAdapter.Holder>() {
        class Holder(val binding: ItemSubNavListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSubNavListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val page = pages[position]
            holder.binding.titleView.text = page.name ?: page.routeName
            holder.binding.rootLayout.setOnClickListener { activity.openPage(page.id) }
        }
    }
}
