/*
 * Reaches BoothInfoActivity the way a user does. It signs in, has the event site send joinSession
 * with an exhibitorId, waits for the session screen's waiting room to show Booth info, then taps
 * it. The tests compare the booth's visible texts in order and open the material preview dialog
 * for a video and for a document. They check which preview views show and that download hands the
 * document's file link to DownloadManager. They also check back navigation from both the waiting
 * room and the booth.
 */
package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.webkit.WebView;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;


/**
 * Booth info: opened from its opener, the booth button of the session screen's expo waiting room
 * (the event site's join of a booth, with an exhibitorId). The booth's exhibitor and materials come from
 * the stand-in server's booth (seed "exhibitors": exh-1 with a video and a document, exh-2 with none).
 */
@RunWith(RobolectricTestRunner.class)
public class BoothInfoTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    /** Signed in, the site's join of the booth opens its waiting room; its booth button opens the booth. */
    private BoothInfoActivity openBooth(String exhibitorId) {
        SessionPeopleTest.openSignedIn(driver, server);
        // Sends the site's joinSession message, whose data holds only the exhibitor id.
        driver.site("joinSession", "{\"data\": {\"exhibitorId\": \"" + exhibitorId + "\"}}");
        // describe() is the failure message, so a timeout prints the current screen.
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof UnifiedSessionJoinActivity
                && driver.visibleTexts().contains("Booth info")));
        driver.tap("Booth info");
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof BoothInfoActivity));
        return (BoothInfoActivity) driver.current();
    }

    /** Back in the expo waiting room, where no call has started, closes the session screen. */
    @Test
    public void backLeavesTheBoothsWaitingRoom() {
        SessionPeopleTest.openSignedIn(driver, server);
        driver.site("joinSession", "{\"data\": {\"exhibitorId\": \"exh-1\"}}");
        assertTrue(driver.describe(), driver.waitFor(() -> driver.visibleTexts().contains("Booth info")));
        UnifiedSessionJoinActivity waitingRoom = (UnifiedSessionJoinActivity) driver.current();
        driver.back();
        assertTrue(waitingRoom.isFinishing());
    }

    @Test
    public void theBoothShowsTheExhibitorAndItsMaterials() {
        openBooth("exh-1");
        // The full visible text list in order: title, exhibitor name, category, then each section
        // heading followed by its items.
        assertEquals(Arrays.asList("Booth", "Northwind Labs", "Cloud tools", "Videos", "Product tour", "Collaterals", "Brochure"),
                driver.visibleTexts());
        // The booth's own back icon returns to the waiting room, which is still underneath.
        driver.tap("activity_booth_info_back_iv");
        assertTrue(driver.current() instanceof UnifiedSessionJoinActivity);
    }

    @Test
    public void aVideoPlaysWithoutDownloadAndADocumentOpensWithIt() {
        openBooth("exh-1");
        driver.tap("Product tour");
        // The preview opens as a dialog, which getLatestDialog returns.
        Dialog preview = ShadowDialog.getLatestDialog();
        // A video loads its embed link in the player view, while the document view and the
        // download icon stay hidden.
        assertEquals("https://www.youtube.com/embed/v1", ((WebView) preview.findViewById(R.id.material_preview_pyv)).getUrl());
        assertFalse(preview.findViewById(R.id.material_preview_wv).isShown());
        assertFalse(preview.findViewById(R.id.material_preview_download_iv).isShown());
        preview.findViewById(R.id.material_preview_close_iv).performClick();
        assertFalse(preview.isShowing());

        driver.tap("Brochure");
        Dialog document = ShadowDialog.getLatestDialog();
        // A document loads its html link in the document view. The download below requests a
        // separate pdf link.
        assertEquals("https://files.example/d1.html", ((WebView) document.findViewById(R.id.material_preview_wv)).getUrl());
        assertFalse(document.findViewById(R.id.material_preview_pyv).isShown());
        document.findViewById(R.id.material_preview_download_iv).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Reads the last request queued on the shadow DownloadManager.
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        assertEquals("https://files.example/d1.pdf", shadowOf(request).getUri().toString());
    }

    @Test
    public void aBoothWithoutMaterialsShowsNoSections() {
        BoothInfoActivity booth = openBooth("exh-2");
        assertEquals(Arrays.asList("Booth", "Contoso Hosting", "Hosting"), driver.visibleTexts());
        // With no materials, the whole materials view is hidden rather than shown empty.
        assertFalse(booth.getBinding().activityBoothInfoMaterilasView.isShown());
    }
}
