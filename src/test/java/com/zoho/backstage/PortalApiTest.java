package com.zoho.backstage;

import static org.junit.Assert.assertEquals;

import com.zoho.backstage.activity.CoverPhotoUrlsSaver;
import com.zoho.backstage.model.networkResponse.PortalEventsResponse;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.DomainService;
import unnamed.DomainSettings;

/** The portal home's calls and the domain fetch, through the app's API layer. */
@RunWith(RobolectricTestRunner.class)
public class PortalApiTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void portalHomeGetsEventsCountsAndCoverPhotos() throws Exception {
        assertEquals("Pathfinder Events", ApiClient.api().portal("YOUR_PORTAL_ID").blockingGet().getPortal().getName());

        PortalEventsResponse all = ApiClient.api().portalEvents("YOUR_PORTAL_ID", null).blockingGet();
        assertEquals(3, all.getEvents().size());
        assertEquals(2, all.getMeta().getLiveCount());
        assertEquals(1, all.getMeta().getCompletedCount());
        PortalEventsResponse completed = ApiClient.api().portalEvents("YOUR_PORTAL_ID", "completed").blockingGet();
        assertEquals("Design Week 2025", completed.getEvents().get(0).getName());

        CoverPhotoUrlsSaver.INSTANCE.invoke(ApiClient.api().coverPhotoUrls("YOUR_PORTAL_ID").blockingGet());
        String saved = AppContext.get().getSharedPreferences("Preferences", 0).getString("cover_photo_urls", null);
        assertEquals("https://images.example/cover-1002.png", new JSONObject(saved).getString("1002"));
    }

    @Test
    public void domainFetchKeepsTheDomainOfTheTld() {
        assertEquals("examplecorp", DomainService.fetchDomain().blockingGet());
        assertEquals("examplecorp", DomainSettings.getDomainForTld("in"));
    }
}
