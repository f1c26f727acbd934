package com.zoho.backstage.myLeads

import com.zoho.backstage.ScreenDriver
import com.zoho.backstage.StandInServerRule
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.lead.LeadEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import com.zoho.backstage.myLeads.repository.MyLeadsRepository
import unnamed.ExhibitorRequest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClient
import unnamed.ServiceFactory

/** The My Leads screens through their host activity, for Asha, the owner of booth exh-1 in event 1001. */
@RunWith(RobolectricTestRunner::class)
class MyLeadsScreensTest {
    @get:Rule
    val server = StandInServerRule()

    private lateinit var screen: ComposeScreen

    @Before
    fun signInAndOpen() {
        ServiceFactory.getAuthService().signIn(PORTAL, "1001", "asha@attendee.example", null, true, false).blockingGet()
        val session = ApiClient.getService().validateOtp(PORTAL, "1001", "asha@attendee.example", null,
            server.server().lastOtp("asha@attendee.example")).blockingGet().headers()["X-ZE-SITE-SESSIONID"]
        server.signIn(session)
        BackstageDatabase.getInstance().leadDao().insert(LeadEntity("1001$PORTAL", "exh-1", "att-1"))
    }

    private fun open() {
        screen = ComposeScreen(ScreenDriver().start(MyLeadsActivity.intent(RuntimeEnvironment.getApplication(), "1001", PORTAL)))
        screen.waitFor { "Northwind Labs" in screen.texts() }
    }

    @Test
    fun overviewShowsTheBoothAndItsLeadCounts() {
        open()
        val texts = screen.texts()
        // the card: booth, category, total; the pie charts: all leads (hot, warm, cold) and Asha's
        assertEquals(listOf("Northwind Labs", "Cloud tools", "Exhibitor Logo", "Leads captured", "3"), texts.subList(texts.indexOf("Northwind Labs"), texts.indexOf("Leads captured") + 2))
        assertEquals(listOf("All leads", "3", "Hot", "1", "Warm", "1", "Cold", "1", "Your leads", "2"), texts.subList(texts.indexOf("All leads"), texts.indexOf("Your leads") + 2))
        assertTrue("Asha Rao (you)" in texts && "Ben Okafor" in texts)
    }

    @Test
    fun leadsListSearchesAndExportsByMail() {
        open()
        screen.tap("Leads")
        screen.waitFor { "Leads (3)" in screen.texts() }
        screen.type("Search", "carla m")
        screen.waitFor { "Leads (1)" in screen.texts() && "Dev Patel" !in screen.texts() }
        assertTrue("Carla Mendes" in screen.texts())

        screen.tap("Export")
        screen.tap("Export") // the sheet's button (the topmost window comes first)
        screen.waitFor { "Leads exported" in screen.texts() }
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
        screen.tap("DELETE")
        screen.waitFor { "Leads (2)" in screen.texts() }
        assertTrue("Carla Mendes" !in screen.texts())
    }

    @Test
    fun leadAddedThroughTheFormShowsInTheList() {
        open()
        screen.tap("Leads")
        screen.tap("Add leads")
        screen.type("First name *", "Fatima")
        screen.type("Email *", "fatima@visitor.example")
        screen.type("Company name", "Litware")
        screen.tap("Save lead")
        screen.waitFor { "Lead added" in screen.texts() && "Leads (4)" in screen.texts() }
        assertTrue(screen.texts().any { it.startsWith("Fatima") } && "fatima@visitor.example" in screen.texts())
    }

    @Test
    fun boothMembersListAndTheMemberLimit() {
        // a third member fills the booth (limit 3)
        runBlocking { MyLeadsRepository(leadEventId = "1001", leadPortalId = PORTAL).addMemberToBooth(ExhibitorRequest(boothMember = mapOf(
            "name" to "Gil", "lastName" to "Harel", "email" to "gil@exhibitor.example", "role" to 1))) }
        open()
        screen.tap("Members")
        screen.waitFor { "Booth members (3)" in screen.texts() }
        assertTrue("Asha Rao (you)" in screen.texts() && "Ben Okafor" in screen.texts())
        screen.tapAfter("Booth members (3)") // the add button
        screen.waitFor { "You have reached the booth member limit" in screen.texts() }

        screen.tapAfter("Ben Okafor") // the row's more icon
        screen.tap("View")
        screen.waitFor { "Profile" in screen.texts() }
        val texts = screen.texts()
        assertEquals(listOf("Role", "Member"), texts.subList(texts.indexOf("Role"), texts.indexOf("Role") + 2))
    }

    private companion object {
        const val PORTAL = "YOUR_PORTAL_ID"
    }
}
