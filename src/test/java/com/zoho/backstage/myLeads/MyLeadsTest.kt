/*
 * Drives MyLeadsViewModel directly instead of through taps. Setup opens My Leads from the drawer,
 * takes the activity's own view model and waits until the first load is no longer Loading. Each
 * test calls view-model methods, then polls state flows or waits for callbacks through await.
 * await advances the main looper so posted work and Compose frames keep running. settle gives
 * leftover main-looper work a second after each test.
 */
package com.zoho.backstage.myLeads

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.backstage.ScreenDriver
import com.zoho.backstage.StandInServerRule
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.screens.ScreenRoute
import com.zoho.backstage.myLeads.states.LeadListFilterState
import com.zoho.backstage.myLeads.states.Loading
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** My Leads for Asha, the owner of booth exh-1 in event 1001, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MyLeadsTest {
    @get:Rule
    val server = StandInServerRule()

    private lateinit var vm: MyLeadsViewModel

    /** Opened from the drawer's My leads; the screen's own view model is driven here. */
    @Before
    fun signInAndOpen() {
        val activity = openMyLeads(ScreenDriver(), server) as ComponentActivity
        // A ViewModelProvider on the activity returns the instance the screen already holds, so
        // the state read here is the screen's state.
        vm = ViewModelProvider(activity)[MyLeadsViewModel::class.java]
        // Tests start only once the initial load has ended, whether it succeeded or not.
        await { vm.myLeadsScreenUiState.value.initialLoadStatus != Loading.Loading }
    }

    @After
    fun settle() {
        // Runs whatever is still posted on the main looper, up to one second ahead, so nothing
        // left over runs during the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun leadsListFiltersAndRefreshes() {
        // Quality values 1 and 2 keep two of the three leads. With only this filter set, the badge
        // string is expected to be 1.
        vm.setFilterState(LeadListFilterState(leadQualityFilter = listOf(1, 2)))
        await { vm.leadList.value.map { it.id } == listOf("lead-2", "lead-3") }
        assertEquals("1", vm.badgeFilterString.value)
        vm.clearFilterState()
        // After the filter is cleared, the YourLeads route narrows the list to lead-1 and lead-2.
        vm.handleEvent(MyLeadsScreenEvent.OnClickMyLeads(ScreenRoute.YourLeads))
        await { vm.leadList.value.map { it.id } == listOf("lead-1", "lead-2") }
        // A refresh ends when isRefreshing is false again and the total is back at 3.
        vm.fetchExhibitorDetails()
        await { !vm.myLeadsScreenUiState.value.isRefreshing && vm.totalLeadCount.value == 3 }
    }

    @Test
    fun addedLeadShowsInTheListAndAnEditUpdatesIt() {
        var added: Boolean? = null
        vm.addLead("Fatima", "Zahra", "fatima@visitor.example", "Litware", "5550199", "Founder", null, 0, 0, "Wants a demo", 0,
            onSuccess = { added = true }, onFailure = { added = false })
        await { added != null }
        // The new lead heads the list, belongs to bm-1, and raises the hot count of all leads from
        // 1 to 2.
        assertEquals(true, added)
        val lead = vm.leadList.value.first()
        assertEquals("Fatima", lead.leadInfo.firstName)
        assertEquals("bm-1", lead.boothMember)
        assertEquals(2L, vm.leadReportAll.value.hot)

        var updated: Boolean? = null
        // isUpdating with leadId edits that lead instead of adding one, which the designation
        // change to CEO confirms.
        vm.addLead("Fatima", "Zahra", "fatima@visitor.example", "Litware", "5550199", "CEO", null, 0, 0, "", 1,
            isUpdating = true, leadId = lead.id, onSuccess = { updated = it }, onFailure = { updated = false })
        await { updated != null }
        assertEquals("CEO", vm.leadList.value.first { it.id == lead.id }.leadInfo.designation)

        var duplicate: Boolean? = null
        // A second lead with an email already in the list fails, and only onFailure runs.
        vm.addLead("F", "", "fatima@visitor.example", "", "", "", null, 0, 0, "", 0, onSuccess = { duplicate = false }, onFailure = { duplicate = true })
        await { duplicate != null }
        assertEquals(true, duplicate)
    }

    @Test
    fun scannedTicketFillsTheFormOrQuickScanAddsTheLead() {
        var filled = false
        // With false, the ticket fills the form through onAttendeeDataFetchSuccess instead of
        // adding a lead.
        vm.fetchAttendeeData("TKT-1001-0001", false, onAttendeeDataFetchSuccess = { filled = true })
        await { filled }
        val form = vm.myLeadsScreenUiState.value.attendeeCustomFormDataResponse.data!!
        assertEquals(listOf("Asha", "Rao", "asha@attendee.example", "Northwind"), listOf(form.firstName, form.lastName, form.email, form.company))

        var result: String? = null
        // With true, the lead is added at once. The test expects onTicketCheckInFailed to report
        // true with the name and a null message, and the total to rise from 3 to 4.
        vm.fetchAttendeeData("TKT-1001-0002", true, onTicketCheckInFailed = { ok, first, last, msg -> result = "$ok $first $last $msg" })
        await { result != null }
        assertEquals("true Ben Okafor null", result)
        assertEquals(4, vm.totalLeadCount.value)

        var invalid: String? = null
        // An unknown ticket passes the server's message to onAttendeeDataFetchFailed.
        vm.fetchAttendeeData("TKT-NOPE", false, onAttendeeDataFetchFailed = { invalid = it })
        await { invalid != null }
        assertEquals("Ticket not found", invalid)
    }

    @Test
    fun boothMembersAddSearchDeleteAndLimit() {
        var added = false
        // A third member reaches the booth's limit, so the next add below is refused with the
        // server's message.
        vm.addMember("Gil", "Harel", "gil@exhibitor.example", "Northwind", "Sales", 1, onSuccess = { added = true })
        await { added }
        vm.setSearchQuery("gil")
        await { vm.memberList.value.map { it.boothMemberEmail } == listOf("gil@exhibitor.example") }

        var limit: String? = null
        vm.addMember("Ida", "", "ida@exhibitor.example", "", "", 1, onFailure = { limit = it })
        await { limit != null }
        assertEquals("Member limit exceeded", limit)

        var message: String? = null
        // Deletes the only member the search shows, and the callback's message is that member's
        // name.
        vm.deleteMemberById(vm.memberList.value.first().boothMemberUserProfileId) { message = it.message }
        await { message != null }
        assertEquals("Gil Harel", message)
        vm.setSearchQuery("")
        // With the search cleared, only the two seeded members remain.
        await { vm.memberList.value.map { it.boothMemberId } == listOf("bm-1", "bm-2") }
    }

    private fun await(condition: () -> Boolean) {
        // Polls for up to 10 seconds and then fails with timed out.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // the clock moves on, so the screen's frames run too (a frame left pending stalls later Compose screens)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The short sleep lets work on other threads move on between looper idles.
            Thread.sleep(10)
        }
    }

}
