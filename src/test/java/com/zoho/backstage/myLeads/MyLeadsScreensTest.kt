/*
 * Drives the My Leads screens end to end under Robolectric against the StandInServerRule server,
 * checking what the user would read in the Compose hierarchy. Every test first calls open, which
 * signs in and then either follows the drawer entry through openMyLeads or starts
 * MyLeadsActivity's scan-only intent directly. open then wraps the activity in a ComposeScreen and
 * waits for a landing text. Tests tap, type and wait on visible texts. scan feeds a generated QR
 * image straight to the camera preview's controller, so scanner flows run without a camera. The
 * two top-level helpers at the end are shared with MyLeadsTest, which opens the screen through
 * openMyLeads.
 */
package com.zoho.backstage.myLeads

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zoho.backstage.ScreenDriver
import com.zoho.backstage.StandInServerRule
import com.zoho.backstage.sessions.SessionPeopleTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer

/** The My Leads screens through their host activity, for Asha, the owner of booth exh-1 in event 1001. */
@RunWith(RobolectricTestRunner::class)
class MyLeadsScreensTest {
    /**
     * JUnit builds a new test instance for every test, so each test gets its own rule, driver,
     * screen and activity.
     */
    @get:Rule
    val server = StandInServerRule()

    private val driver = ScreenDriver()
    /**
     * screen and activity are set only by open, so every test must call open first or the lateinit
     * access throws.
     */
    private lateinit var screen: ComposeScreen
    private lateinit var activity: Activity

    /**
     * Signed in, from the drawer's My leads; scan-only has no opener in the first commit (nothing passes isScanOnly),
     * so that start is the host's intent, after the same sign-in.
     */
    private fun open(scanOnly: Boolean = false, camera: Boolean = true) {
        activity = if (scanOnly) {
            signedInBoothMember(driver, server)
            // The permission is denied before the activity starts, so the scanner's first
            // permission check already finds camera access refused.
            if (!camera) shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
            driver.start(MyLeadsActivity.intent(RuntimeEnvironment.getApplication(), "1001", PORTAL, true))
        } else openMyLeads(driver, server)
        screen = ComposeScreen(activity)
        // The landing text depends on the start. The scan-only start shows the scanner's title,
        // and the drawer start shows the booth overview card with the booth name.
        screen.waitFor { (if (scanOnly) "Scan lead" else "Northwind Labs") in screen.texts() }
    }

    /** The camera sees a badge whose QR code holds text: one frame to the scanner's analyzer. */
    private fun scan(text: String) {
        // Depth-first search of the view tree for the first PreviewView. The preview may appear
        // only after composition, which is why the wait below comes first.
        fun find(v: View): PreviewView? = v as? PreviewView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        screen.waitFor { find(activity.window.decorView) != null }
        // Encodes the text as a 240 by 240 bit matrix, in which a set bit is a dark module.
        val qr = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Builds a single-plane, row-major luminance image in which index it maps to x = it %
        // width and y = it / width. On a 240-wide image, index 485 is x 5, y 2. Dark modules
        // become 0, and light ones become -1, which is 0xFF as an unsigned byte, full brightness.
        val luminance = ByteArray(qr.width * qr.height) { if (qr.get(it % qr.width, it / qr.width)) 0 else -1 }
        find(activity.window.decorView)!!.controller!!.deliverFrame(object : ImageProxy {
            override fun getWidth() = qr.width
            override fun getHeight() = qr.height
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
                // The row stride equals the width, so rows follow each other with no padding for
                // the reader to skip.
                override fun getRowStride() = qr.width
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
            })
            // close has nothing to release, because the buffer only wraps a local array.
            override fun close() {}
        })
        // Idles the screen so the analyzer's result reaches the UI before the caller starts
        // waiting on texts.
        screen.idle()
    }

    @Test
    fun overviewShowsTheBoothAndItsLeadCounts() {
        open()
        val texts = screen.texts()
        // the card: booth, category, total; the pie charts: all leads (hot, warm, cold) and Asha's
        assertEquals(listOf("Northwind Labs", "Cloud tools", "Exhibitor Logo", "Leads captured", "3"), texts.subList(texts.indexOf("Northwind Labs"), texts.indexOf("Leads captured") + 2))
        // The hot, warm and cold counts of 1 each add up to the card's total of 3. The member's
        // own share is 2.
        assertEquals(listOf("All leads", "3", "Hot", "1", "Warm", "1", "Cold", "1", "Your leads", "2"), texts.subList(texts.indexOf("All leads"), texts.indexOf("Your leads") + 2))
        // Both booth members are listed, and the signed-in one carries the (you) suffix.
        assertTrue("Asha Rao (you)" in texts && "Ben Okafor" in texts)
    }

    @Test
    fun leadsListSearchesAndExportsByMail() {
        open()
        screen.tap("Leads")
        screen.waitFor { "Leads (3)" in screen.texts() }
        // The two-word query matches only one of the three leads, so the heading count drops from
        // 3 to 1.
        screen.type("Search", "carla m")
        screen.waitFor { "Leads (1)" in screen.texts() && "Dev Patel" !in screen.texts() }
        assertTrue("Carla Mendes" in screen.texts())

        screen.tap("Export")
        screen.tap("Export") // the sheet's button (the topmost window comes first)
        screen.waitFor { "Leads exported" in screen.texts() }
        // The first export the server recorded must be sent to the signed-in member's id, bm-1.
        assertEquals("bm-1", server.server().exports()[0].get("sendToIds").asString)
    }

    @Test
    fun viewedLeadShowsItsFieldsAndDeleteRemovesIt() {
        open()
        screen.tap("Leads")
        screen.tap("Carla Mendes")
        screen.waitFor { "carla@visitor.example" in screen.texts() && "Lead details" in screen.texts() }
        val texts = screen.texts()
        assertEquals(listOf("Company name", "Fabrikam"), texts.subList(texts.indexOf("Company name"), texts.indexOf("Company name") + 2))
        assertEquals(listOf("Booth member", "Asha Rao"), texts.subList(texts.indexOf("Booth member"), texts.indexOf("Booth member") + 2))
        screen.tap("More")
        screen.tap("Delete")
        // The upper-case DELETE confirms. The Delete tapped just before it only asks for
        // confirmation.
        screen.tap("DELETE")
        // The heading count drops from 3 to 2 once the lead is removed.
        screen.waitFor { "Leads (2)" in screen.texts() }
        assertTrue("Carla Mendes" !in screen.texts())
    }

    @Test
    fun leadAddedThroughTheFormShowsInTheList() {
        open()
        // as the start command's steps do
        driver.tap("Leads")
        // These steps use the driver rather than the Compose screen helper, and then wait through
        // the screen helper.
        driver.tap("Add leads")
        driver.type("First name *", "Fatima")
        driver.type("Email *", "fatima@visitor.example")
        driver.type("Company name", "Litware")
        driver.tap("Save lead")
        // Only the starred fields are required. After saving, a confirmation shows and the heading
        // count goes from 3 to 4.
        screen.waitFor { "Lead added" in screen.texts() && "Leads (4)" in screen.texts() }
        // The row is matched by prefix, so the check holds whatever the row shows after the first
        // name.
        assertTrue(screen.texts().any { it.startsWith("Fatima") } && "fatima@visitor.example" in screen.texts())
    }

    @Test
    fun memberAddedThroughTheFormShowsInTheListUpToTheLimit() {
        open()
        screen.tap("Members")
        screen.waitFor { "Booth members (2)" in screen.texts() }
        assertTrue("Asha Rao (you)" in screen.texts() && "Ben Okafor" in screen.texts())
        screen.tapAfter("Booth members (2)") // the add button
        screen.type("First name *", "Gil")
        screen.type("Last name", "Harel")
        // This address has no dot after the @, so the form shows a validation error and the member
        // count stays at 2.
        screen.type("Email *", "gil@exhibitor")
        screen.tap("Add member")
        screen.waitFor { "Enter a valid email" in screen.texts() } // nothing is sent
        screen.type("Email *", "gil@exhibitor.example")
        screen.tap("Add member")
        // a third member fills the booth (limit 3)
        screen.waitFor { "Booth members (3)" in screen.texts() }
        screen.tapAfter("Booth members (3)")
        // With 3 of 3 members, the add button shows the limit message instead of the form.
        screen.waitFor { "You have reached the booth member limit" in screen.texts() }

        screen.tapAfter("Ben Okafor") // the row's more icon
        screen.tap("View")
        screen.waitFor { "Profile" in screen.texts() }
        val texts = screen.texts()
        // The other seeded member's profile shows the role Member.
        assertEquals(listOf("Role", "Member"), texts.subList(texts.indexOf("Role"), texts.indexOf("Role") + 2))
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        screen.type("Search", "gil")
        // The member added above is found by name.
        screen.waitFor { "Gil Harel" in screen.texts() }
    }

    @Test
    fun scannedAttendeeQrBecomesALead() {
        open()
        screen.tap("Scan lead") // the FAB
        // A seeded attendee's ticket opens the lead form, already filled with that attendee's
        // name.
        scan("TKT-1001-0002")
        screen.waitFor { "Ben Okafor" in screen.texts() && "Save lead" in screen.texts() }
        screen.tap("Save lead")
        screen.waitFor { "Lead added" in screen.texts() }
        // Done returns to the list, which now counts 4 leads.
        screen.tap("Done")
        screen.waitFor { "Leads (4)" in screen.texts() }
        assertTrue("Ben Okafor" in screen.texts())
    }

    @Test
    fun scanOnlyStartAlertsAnInvalidTicketAndQuickScanAddsWithoutTheForm() {
        open(scanOnly = true)
        // An unknown ticket raises an alert instead of opening the form.
        scan("TKT-NOPE")
        screen.waitFor { "Invalid ticket" in screen.texts() }
        assertTrue("Ticket not found" in screen.texts())
        screen.tap("Close") // back to the scanner, which reads the next badge

        // Quick scan saves the lead straight from the scan, so the form and its Save lead button
        // never appear.
        screen.tap("Quick scan")
        scan("TKT-1001-0002")
        screen.waitFor { "Lead added" in screen.texts() }
        assertTrue(screen.texts().any { it.trim() == "Ben Okafor" })
        screen.tap("Done")
        screen.waitFor { "Lead added" !in screen.texts() }
        // After Done, the scan-only start is back at its scanner, with no form showing.
        assertTrue("Scan lead" in screen.texts() && "Save lead" !in screen.texts())
    }

    @Test
    fun withoutCameraAccessTheScannerOffersTheSettingsAndDismissingLeaves() {
        open(scanOnly = true, camera = false)
        screen.waitFor { "Allow camera access to scan badges" in screen.texts() }
        assertTrue("Go to settings" in screen.texts())
        screen.tap("Dismiss")
        assertTrue(activity.isFinishing) // scan-only: the scanner was the whole activity
    }

    @Test
    fun scannedBadgeFillsTheMemberFormAndAnUnknownOneIsNotFound() {
        open()
        screen.tap("Members")
        screen.tapAfter("Booth members (2)")
        // Opens the member form's own scanner, which receives frames through the same scan path.
        screen.tap("Scan QR code")
        scan("TKT-NOPE")
        screen.waitFor { "Ticket not found" in screen.texts() }
        // Done dismisses the not-found message, and the scanner then takes the next frame.
        screen.tap("Done")
        // The member scanner also accepts a JSON payload with a ticketId field. That ticket fills
        // the first name, last name, email and company fields.
        scan("{\"ticketId\":\"TKT-1001-0001\"}")
        screen.waitFor { "asha@attendee.example" in screen.texts() }
        assertTrue("Asha" in screen.texts() && "Rao" in screen.texts() && "Northwind" in screen.texts())
    }

    private companion object {
        /**
         * Portal id passed in the scan-only intent.
         */
        const val PORTAL = "YOUR_PORTAL_ID"
    }
}

/** Asha signs in on the event screen; its startup sync finds her booth (the drawer then offers My leads). */
private fun signedInBoothMember(driver: ScreenDriver, server: StandInServerRule) {
    // Reuses the session tests' sign-in and then sends the site's pageReady message with no
    // payload. The check waits until the drawer's My leads entry is visible and fails with the
    // driver's description of the screen.
    SessionPeopleTest.openSignedIn(driver, server)
    driver.site("pageReady", null)
    check(driver.waitFor { driver.find("navigation_view_my_leads_tv").visibility == View.VISIBLE }) { driver.describe() }
}

/** Asha (a booth member of exh-1 in event 1001) signs in on the event screen; the drawer's My leads opens its leads. */
internal fun openMyLeads(driver: ScreenDriver, server: StandInServerRule): Activity {
    signedInBoothMember(driver, server)
    driver.tap("navigation_view_my_leads_tv")
    // Fails with the screen description if the tap does not bring MyLeadsActivity to the front.
    // The cast on return relies on this check.
    check(driver.waitFor { driver.current() is MyLeadsActivity }) { driver.describe() }
    return driver.current()
}
