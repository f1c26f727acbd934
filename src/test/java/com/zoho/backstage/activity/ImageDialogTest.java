/*
 * Checks how ImageDialog reports image loads that fail. open builds an EventActivity carrying
 * event and portal extras, lets ImageDialog.Launcher start the dialog for a result, verifies
 * request code 1 and the forwarded event id, then builds the dialog from that same intent. The
 * load finishes off the main thread, so each test waits for a toast with waitForToast before
 * asserting on it.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The image viewer as rich text's image taps open it: from an event screen, with the image's URL. */
@RunWith(RobolectricTestRunner.class)
public class ImageDialogTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private ImageDialog open(String url) {
        EventActivity event = Robolectric.buildActivity(EventActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("state_event_id", "1001").putExtra("state_portal_id", "YOUR_PORTAL_ID")).setup().get();
        ImageDialog.Launcher.start(event, url);
        ShadowActivity.IntentForResult started = shadowOf(event).getNextStartedActivityForResult();
        // The launcher starts the dialog with request code 1 and passes the event id on in the
        // intent.
        assertEquals(1, started.requestCode);
        assertEquals("1001", started.intent.getStringExtra("state_event_id"));
        // Robolectric does not launch started activities; building ImageDialog from the captured
        // intent gives it the same extras.
        return Robolectric.buildActivity(ImageDialog.class, started.intent).setup().get();
    }

    private static void waitForToast() throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about 5 seconds, idling the main looper each
        // round so a posted toast can show; it returns quietly on timeout and the next assertion
        // fails instead.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void unreachableImageSaysNoInternetAndCloses() throws Exception {
        // A host under .invalid never resolves, so the load fails at the network.
        ImageDialog dialog = open("https://images.invalid/photo.png");
        waitForToast();
        assertEquals(dialog.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // This failure closes the dialog and hides its progress bar.
        assertTrue(dialog.isFinishing());
        assertEquals(View.GONE, dialog.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void brokenImageSaysSomethingWentWrongAndStays() throws Exception {
        // The server answers with a text file, which is no image.
        ImageDialog dialog = open("http://" + server.server().address() + "/api/v1/externalFiles/doc-3");
        waitForToast();
        assertEquals(dialog.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // Unlike the unreachable case, an answer that is not an image leaves the dialog open.
        assertFalse(dialog.isFinishing());
    }
}
