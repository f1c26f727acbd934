/*
 * Callback given a list of events that either finishes loading or builds the activity's live and
 * completed tabs. The MutableFlag picks the path. When it is set, a total of exactly one live or
 * completed event opens that event directly. When it is clear, the activity's tab titles and pager
 * adapter are rebuilt from the counts in its meta. Both paths treat a missing meta as a count of
 * zero.
 */
package unnamed;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.networkResponse.Meta;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;

public final class PortalTabsUpdater extends AbstractLambda implements SingleArgFunction {
    public final PortalMainActivity activity;
    public final MutableFlag state;
    public final PortalEventSource repository;

    public PortalTabsUpdater(PortalMainActivity portalMainActivity, MutableFlag mutableFlag, PortalEventSource portalEventSource) {
        super(1);
        this.activity = portalMainActivity;
        this.state = mutableFlag;
        this.repository = portalEventSource;
    }

    @Override
    public final Object invoke(Object o) {
        List events = (List) o;
        PortalMainActivity activity = this.activity;
        if (this.state.value) {
            Meta liveMeta = activity.meta;
            int liveCount = liveMeta != null ? liveMeta.getLiveCount() : 0;
            Meta completedMeta = activity.meta;
            // Example: 1 live and 0 completed events give 1, so the single event is opened; 2 and
            // 0 only finish loading.
            if (liveCount + (completedMeta != null ? completedMeta.getCompletedCount() : 0) == 1) {
                PortalEventMetaEntity entity = this.repository.getPortalEventMeta();
                // With a total of one but no stored portal event meta, nothing further runs, not
                // even onEventsLoaded.
                if (entity != null) {
                    Uri uri = Uri.parse(entity.getEventUrl());
                    Checks.checkExpression(uri, "parse(this)");
                    // Builds event data with the https scheme plus the host and event id of the
                    // stored entity, passing the URL's last path segment to build.
                    new EventData.Builder().setScheme("https").setHost(uri.getHost()).setEventId(entity.getEventId()).setPortalId("YOUR_PORTAL_ID").build(uri.getLastPathSegment());
                    activity.onEventsLoaded();
                    activity.openSingleEvent();
                }
            } else {
                activity.onEventsLoaded();
            }
        } else {
            activity.tabsInitialized = true;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Checks.checkExpression(supportFragmentManager, "supportFragmentManager");
            TabPagerAdapter adapter = new TabPagerAdapter(supportFragmentManager);
            ArrayList<String> tabTitles = activity.tabTitles;
            // Titles are cleared before rebuilding, so repeated calls do not append duplicates.
            tabTitles.clear();
            Meta liveMeta = activity.meta;
            // A tab is added only for a positive count; with both counts zero the adapter holds no
            // fragments.
            if (liveMeta != null && liveMeta.getLiveCount() > 0) {
                String label = activity.getTabLabels()[0];
                Meta countMeta = activity.meta;
                // The title is tab label 0 plus the count: a label Live with 3 live events gives
                // Live (3). The completed tab below uses label index 2.
                String title = label + " (" + (countMeta != null ? countMeta.getLiveCount() : 0) + ")";
                tabTitles.add(title);
                adapter.addFragment(new LiveEventsFragment(activity, true), title);
            }
            Meta completedMeta = activity.meta;
            if (completedMeta != null && completedMeta.getCompletedCount() > 0) {
                String label = activity.getTabLabels()[2];
                Meta countMeta = activity.meta;
                String title = label + " (" + (countMeta != null ? countMeta.getCompletedCount() : 0) + ")";
                tabTitles.add(title);
                adapter.addFragment(new CompletedEventsFragment(activity, true), title);
            }
            activity.getBinding().tabLayout.setTabText(tabTitles);
            activity.getBinding().viewPager.setAdapter(adapter);
            PortalMainBinding binding = activity.getBinding();
            ViewPager viewPager = activity.getBinding().viewPager;
            binding.tabLayout.setupWithViewPager(viewPager);
            activity.onEventsLoaded();
        }
        return UnitValue.INSTANCE;
    }
}
