package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Booth info (E9): an exhibitor's booth opened from the event screen with "exhibitorId". Nothing in
 * the build stores exhibitors yet (the booth join that fetches them is not in), so the test stores
 * the exhibitor and its materials as that sync would.
 */
@RunWith(RobolectricTestRunner.class)
public class BoothInfoTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    private BoothInfoActivity openBooth(String exhibitorId, BoothMaterials... materials) {
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.exhibitorDao().insert(new ExhibitorEntity("exh-1", "Northwind Labs", "Cloud tools", ""));
        db.boothMaterialDao().insert(Arrays.asList(materials));
        EventActivity event = (EventActivity) driver.start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("state_event_id", "1001").putExtra("state_portal_id", "YOUR_PORTAL_ID"));
        Bundle extras = new Bundle();
        extras.putString("exhibitorId", exhibitorId);
        event.launchActivity(BoothInfoActivity.class, null, extras, null);
        driver.follow();
        return (BoothInfoActivity) driver.current();
    }

    private static BoothMaterials video(String id, String name) {
        return new BoothMaterials(id, "exh-1", 0, name, "", "https://www.youtube.com/watch?v=" + id, "");
    }

    private static BoothMaterials document(String id, String name) {
        return new BoothMaterials(id, "exh-1", 2, name, "https://files.example/" + id + ".html",
                null, "https://files.example/" + id + ".pdf");
    }

    @Test
    public void theBoothShowsTheExhibitorAndItsMaterials() {
        openBooth("exh-1", video("v1", "Product tour"), document("d1", "Brochure"));
        assertEquals(Arrays.asList("Booth", "Northwind Labs", "Cloud tools", "Videos", "Product tour", "Collaterals", "Brochure"),
                driver.visibleTexts());
        driver.tap("activity_booth_info_back_iv");
        assertTrue(driver.current() instanceof EventActivity);
    }

    @Test
    public void aVideoPlaysWithoutDownloadAndADocumentOpensWithIt() {
        openBooth("exh-1", video("v1", "Product tour"), document("d1", "Brochure"));
        driver.tap("Product tour");
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("https://www.youtube.com/embed/v1", ((WebView) preview.findViewById(R.id.material_preview_pyv)).getUrl());
        assertFalse(preview.findViewById(R.id.material_preview_wv).isShown());
        assertFalse(preview.findViewById(R.id.material_preview_download_iv).isShown());
        preview.findViewById(R.id.material_preview_close_iv).performClick();
        assertFalse(preview.isShowing());

        driver.tap("Brochure");
        Dialog document = ShadowDialog.getLatestDialog();
        assertEquals("https://files.example/d1.html", ((WebView) document.findViewById(R.id.material_preview_wv)).getUrl());
        assertFalse(document.findViewById(R.id.material_preview_pyv).isShown());
        document.findViewById(R.id.material_preview_download_iv).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        assertEquals("https://files.example/d1.pdf", shadowOf(request).getUri().toString());
    }

    @Test
    public void eachSectionShowsOnlyWithItsMaterials() {
        openBooth("exh-1", document("d1", "Brochure"));
        assertEquals(Arrays.asList("Booth", "Northwind Labs", "Cloud tools", "Collaterals", "Brochure"), driver.visibleTexts());
        driver.back();

        BoothInfoActivity unknown = openBooth("exh-9");
        assertEquals(Arrays.asList("Booth"), driver.visibleTexts());
        assertFalse(unknown.getBinding().activityBoothInfoMaterilasView.isShown());
    }
}
