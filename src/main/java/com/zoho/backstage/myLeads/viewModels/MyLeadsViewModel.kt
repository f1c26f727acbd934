/*
 * Holds the My Leads screen state. The constructor reads the event name and profile id from
 * MyLeadsRepository and starts fetchExhibitorDetails, whose callbacks fill two private raw lists,
 * members and leads. Every derived flow (filtered lists, counts, reports, filter badge) is
 * computed from those plus the public search and filter flows, and all start eagerly. Write
 * methods call the repository in viewModelScope, patch the raw lists only when the result carries
 * data or a Success, then report through the caller's callbacks. The signed-in user's booth member
 * id is looked up in members by userProfileId, so it is null until members have loaded.
 */
package com.zoho.backstage.myLeads.viewModels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.LeadReport
import com.zoho.backstage.myLeads.repository.MyLeadsRepository
import com.zoho.backstage.myLeads.screens.ScreenRoute
import com.zoho.backstage.myLeads.states.AlertType
import com.zoho.backstage.myLeads.states.LeadListFilterState
import com.zoho.backstage.myLeads.states.Loading
import com.zoho.backstage.myLeads.states.MyLeadsAlertState
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.utils.ApiResource
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ExhibitorRequest

/** The alert kinds under the name the scan callers import. */
typealias AlertType = com.zoho.backstage.myLeads.states.AlertType

/**
 * The My Leads state: the exhibitor, its booth members and leads from the server, the lead
 * reports, and the search/filter of the leads and members lists. Writes go through the
 * repository and update the lists when the server accepts them.
 */
class MyLeadsViewModel(isScanOnly: Boolean, eventId: String, portalId: String) : ViewModel() {
    /**
     * Scoped to one event and portal; every server call below goes through it.
     */
    private val repository = MyLeadsRepository(leadEventId = eventId, leadPortalId = portalId)

    /**
     * Only this class writes it; each change goes through update, so two writers can't lose each
     * other's fields.
     */
    private val uiState = MutableStateFlow(MyLeadsScreenUiState(isScanOnly = isScanOnly))
    val myLeadsScreenUiState: StateFlow<MyLeadsScreenUiState> = uiState.asStateFlow()

    /**
     * These are the unfiltered server lists: fetchExhibitorDetails replaces them, the write
     * methods patch them, and each derived flow below recomputes on every change.
     */
    private val members = MutableStateFlow<List<BoothMemberDetails>>(emptyList())
    private val leads = MutableStateFlow<List<ExhibitorLeads>>(emptyList())

    /**
     * These search and filter flows are public and mutable, so the UI may write them directly as
     * well as through the setters below.
     */
    val leadScreenSearchQuery = MutableStateFlow("")
    val leadScreenIsSearching = MutableStateFlow(false)
    val leadListFilterState = MutableStateFlow(LeadListFilterState())
    val memberScreenSearchQuery = MutableStateFlow("")
    /**
     * Works as a pair with myLeadsAlertState: showAlertBox fills the state before raising this
     * flag, and resetAlertState lowers the flag first.
     */
    val shouldShowAlertBox = MutableStateFlow(false)
    val myLeadsAlertState = MutableStateFlow(MyLeadsAlertState())

    /**
     * Recomputed whenever leads, the lead search query or the filter changes; a blank query skips
     * the text match, so then only setFilter decides.
     */
    val leadList: StateFlow<List<ExhibitorLeads>> =
        combine(leads, leadScreenSearchQuery, leadListFilterState) { all, query, filter ->
            all.filter {
                MyLeadsViewModelKt.setFilter(it, filter.leadSourceFilter, filter.leadQualityFilter, filter.leadRoleFilter, filter.leadAddedFilter)
                        && (query.isBlank() || MyLeadsViewModelKt.doesMatchSearchQuery(it.leadInfo, query))
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Members have only the search; a blank query returns every member in the order they came.
     */
    val memberList: StateFlow<List<BoothMemberDetails>> =
        combine(members, memberScreenSearchQuery) { all, query ->
            all.filter { query.isBlank() || MyLeadsViewModelKt.doesMatchSearchQuery(it, query) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Counts the raw lists, so search and filters never change them.
     */
    val totalLeadCount: StateFlow<Int> = leads.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val totalMemberCount: StateFlow<Int> = members.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val leadReportAll: StateFlow<LeadReport> = leads.map { report(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, LeadReport())
    /**
     * members is combined in so the report reruns once members arrive and myBoothMemberId can
     * resolve; until then the id is null and only leads with a null boothMember are counted.
     */
    val leadReportUser: StateFlow<LeadReport> = combine(leads, members) { all, _ -> report(all.filter { it.boothMember == myBoothMemberId() }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LeadReport())
    /**
     * Lead count per booth member id, with leads that have no member pooled under one blank key;
     * for example leads by a, a and none give a=2 and blank=1.
     */
    val leadReportMember: StateFlow<Map<String, Long>> = leads.map { all -> all.groupBy { it.boothMember ?: "" }.mapValues { it.value.size.toLong() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** "n" when n filters are on, else "". */
    val badgeFilterString: StateFlow<String> = leadListFilterState.map { filter ->
        val activeFilterCount = listOf(filter.leadSourceFilter, filter.leadQualityFilter, filter.leadRoleFilter, filter.leadAddedFilter).count { it.isNotEmpty() }
        // For example, with the source and quality filters set and the other two empty, the badge
        // reads "2"; with none set it is blank rather than "0".
        if (activeFilterCount == 0) "" else activeFilterCount.toString()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    init {
        // runCatching keeps a failing eventName read from breaking construction, and the name
        // falls back to blank.
        uiState.update { it.copy(eventName = runCatching { repository.eventName }.getOrNull() ?: "", userProfileId = repository.userProfileId) }
        // This runs after userProfileId is stored, because the result handler matches members
        // against it.
        fetchExhibitorDetails()
    }

    /**
     * Counts leads with quality 0, 2 and 1, in the order LeadReport takes its three arguments; any
     * other quality value is counted nowhere.
     */
    private fun report(list: List<ExhibitorLeads>) =
        LeadReport(list.count { it.leadQuality == 0 }.toLong(), list.count { it.leadQuality == 2 }.toLong(), list.count { it.leadQuality == 1 }.toLong())

    /**
     * Null before members load or when the signed-in profile has no booth member entry.
     */
    private fun myBoothMemberId(): String? =
        members.value.firstOrNull { it.boothMemberUserProfileId == uiState.value.userProfileId }?.boothMemberId

    /** Loads the exhibitor, members and leads (the first load, and each pull to refresh). */
    fun fetchExhibitorDetails() {
        // Set before the launch so the refresh indicator shows at once; the result handler clears
        // it on any outcome.
        uiState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            // The callbacks replace the raw lists, and isUserMember below reads members as they
            // stand when the result arrives.
            val result = repository.getExhibitorDetails(
                onLeadListResult = { leads.value = it },
                onMemberListResult = { members.value = it })
            uiState.update { state ->
                val loaded = result is ApiResource.Success
                // A failed refresh keeps earlier exhibitor data if any exists, and maxMemberLimit
                // keeps its old value when the result has none. initialLoadStatus changes only
                // while still Loading, becoming Success or Error once and then staying put.
                state.copy(
                    exhibitorDetails = if (loaded || state.exhibitorDetails.data == null) result else state.exhibitorDetails,
                    isRefreshing = false,
                    // a plain member (role 1), not the booth owner (2) or an admin (0)
                    isUserMember = members.value.any { it.boothMemberUserProfileId == state.userProfileId && it.boothMemberRole == 1 },
                    maxMemberLimit = result.data?.exhibitorDetails?.maxMemberLimit ?: state.maxMemberLimit,
                    initialLoadStatus = if (state.initialLoadStatus == Loading.Loading) (if (loaded) Loading.Success else Loading.Error) else state.initialLoadStatus
                )
            }
        }
    }

    /**
     * Dispatches screen events; most of them only copy a flag into uiState.
     */
    fun handleEvent(event: MyLeadsScreenEvent) {
        when (event) {
            is MyLeadsScreenEvent.SetBottomNavBarVisibility -> uiState.update { it.copy(shouldShowBottomNav = event.isVisible) }
            is MyLeadsScreenEvent.SetScanLeadVisibility -> uiState.update { it.copy(shouldShowScanLead = event.isVisible) }
            is MyLeadsScreenEvent.OnClickMyLeads -> onSetFilterStateMine(event.route == ScreenRoute.YourLeads)
            is MyLeadsScreenEvent.OpenLead -> if (event.leadId.isNotEmpty()) handleEvent(MyLeadsScreenEvent.ViewLeadIdChange(event.leadId))
            is MyLeadsScreenEvent.SearchQuery -> onLeadScreenSearchQueryChange(event.query)
            is MyLeadsScreenEvent.ChangeIsLeadEdit -> uiState.update { it.copy(isLeadEditMode = event.isEdit) }
            // Puts the attendee form response back to Loading(false), dropping the previous scan's
            // data.
            MyLeadsScreenEvent.ResetAttendeeData -> uiState.update { it.copy(attendeeCustomFormDataResponse = ApiResource.Loading(false)) }
            // Only the constructor sets isScanOnly, so once cleared here it stays false.
            MyLeadsScreenEvent.ResetScanOnly -> uiState.update { it.copy(isScanOnly = false) }
            is MyLeadsScreenEvent.ViewLeadIdChange -> {
                // Clears the old form data at once, so the previous lead's answers never show
                // under the new id.
                uiState.update { it.copy(viewLeadId = event.leadId, viewLeadIdCustomFormData = null) }
                // Looked up in the raw leads, so a lead hidden by search or filter still resolves.
                val attendee = leads.value.firstOrNull { it.id == event.leadId }?.attendeeId
                viewModelScope.launch {
                    // A lead without an attendee id skips the request and stores an Error's data
                    // instead.
                    val formData = if (attendee.isNullOrEmpty()) ApiResource.Error(null) else repository.getAttendeeFormDataById(attendee)
                    // Applied only if the same lead is still open, so a slow reply for a lead
                    // already left can't overwrite the current one.
                    uiState.update { if (it.viewLeadId == event.leadId) it.copy(viewLeadIdCustomFormData = formData.data) else it }
                }
            }
            is MyLeadsScreenEvent.ViewMemberIdChange -> uiState.update { it.copy(viewMemberId = event.memberId) }
        }
    }

    fun onLeadScreenSearchQueryChange(query: String) {
        leadScreenSearchQuery.value = query
        // Any non-empty text, even spaces, counts as searching, though leadList treats blank text
        // as no query.
        leadScreenIsSearching.value = query.isNotEmpty()
    }

    fun onMemberScreenSearchQueryChange(query: String) {
        memberScreenSearchQuery.value = query
    }

    /**
     * setSearchQuery, onSetFilterState and onClearFilterState are plain aliases, and each ends in
     * the same flow write.
     */
    fun setSearchQuery(query: String) = onMemberScreenSearchQueryChange(query)

    fun setFilterState(filter: LeadListFilterState) {
        // Replaces the whole filter; leadList and badgeFilterString recompute from it.
        leadListFilterState.value = filter
    }

    fun onSetFilterState(filter: LeadListFilterState) = setFilterState(filter)

    fun clearFilterState() {
        // Goes back to a default LeadListFilterState; onSetFilterStateMine is the only other
        // writer of a single field.
        leadListFilterState.value = LeadListFilterState()
    }

    fun onClearFilterState() = clearFilterState()

    /** true: only the signed-in member's leads; false (or none given): everyone's; null leaves the filter. */
    fun onSetFilterStateMine(mine: Boolean? = false) {
        if (mine == null) return
        // Only leadAddedFilter changes and the other filters stay. With mine true but no booth
        // member yet, the list is empty, the same as mine false.
        leadListFilterState.update { it.copy(leadAddedFilter = if (mine) listOfNotNull(myBoothMemberId()) else emptyList()) }
    }

    fun shouldHideSpecialFields(): Boolean = repository.shouldHideSpecialFields()

    /** Adds (or updates) a lead; source is the ticket a scanned lead came from (as ticketId). */
    fun addLead(
        firstName: String, lastName: String, email: String, company: String, mobile: String,
        title: String, country: String?, iqamaNumber: Int, preeliminaryRounds: Int,
        notes: String, qualification: Int, isUpdating: Boolean = false, leadId: String = "",
        userProfile: String = "", attendeeId: String = "", ticketId: String? = null,
        onSuccess: (Boolean) -> Unit = {}, onFailure: (Boolean) -> Unit = {},
        boothMemberId: String? = null, leadRole: Int? = null, source: String? = null
    ) {
        // An explicit ticketId wins over source; either one sets leadSource to 1, and neither sets
        // it to 2.
        val ticketId = ticketId ?: source
        // Maps form parameters to server keys: mobile to contactNumber, title to designation,
        // country to extraInfo, iqamaNumber to countryCode and preeliminaryRounds to
        // mobileNumberCountryCode. Empty profile and attendee ids go as null, and boothMember
        // defaults to the signed-in member.
        val lead = mapOf(
            "firstName" to firstName, "lastName" to lastName, "email" to email, "company" to company,
            "contactNumber" to mobile, "designation" to title, "extraInfo" to country,
            "countryCode" to iqamaNumber, "mobileNumberCountryCode" to preeliminaryRounds,
            "exhibitorComment" to notes, "leadQuality" to qualification,
            "boothMember" to (boothMemberId ?: myBoothMemberId()), "leadRole" to leadRole, "siteUserProfile" to userProfile.ifEmpty { null },
            "attendeeId" to attendeeId.ifEmpty { null }, "leadSource" to if (ticketId == null) 2 else 1
        )
        viewModelScope.launch {
            // isUpdating and leadId tell the repository whether to edit or create; ticketId is
            // passed along as well.
            val result = repository.addOrUpdateLead(ExhibitorRequest(exhibitorLead = lead), isUpdating, leadId, ticketId)
            val saved = result.data
            if (saved != null) {
                // An update swaps the lead with the same id in place, keeping the order, and
                // changes nothing locally if that id is absent; a new lead goes to the top.
                leads.update { all -> if (isUpdating) all.map { if (it.id == saved.id) saved else it } else listOf(saved) + all }
                // Called after the list changes, so the screen already holds the saved lead.
                onSuccess(isUpdating)
            } else {
                // Any result without data counts as a failure, even one that is not an Error.
                onFailure(isUpdating)
            }
        }
    }

    fun addMember(
        firstName: String, lastName: String, email: String, companyName: String, designation: String, role: Int,
        onSuccess: () -> Unit = {}, onFailure: (String?) -> Unit = {}
    ) {
        // Keys are the server's, so firstName goes as name; role is sent as given.
        val member = mapOf("name" to firstName, "lastName" to lastName, "email" to email,
            "company" to companyName, "designation" to designation, "role" to role)
        viewModelScope.launch {
            val result = repository.addMemberToBooth(ExhibitorRequest(boothMember = member))
            val added = result.data
            if (added != null) {
                // Appended at the end, whereas new leads are prepended.
                members.update { it + added }
                onSuccess()
            } else {
                // The server's message, possibly null, goes to the caller to show.
                onFailure(result.message)
            }
        }
    }

    fun deletedLeadById(leadId: String, onResult: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            // Only a Success counts; the local list drops the id only then, and onResult gets the
            // same flag.
            val deleted = repository.deletedLeadById(leadId) is ApiResource.Success
            if (deleted) leads.update { all -> all.filterNot { it.id == leadId } }
            onResult(deleted)
        }
    }

    /** userProfileId: the member's profile id (or booth member id); the booth member is removed. */
    fun deleteMemberById(userProfileId: String, onResult: (CustomSnackbarViewEvent) -> Unit = {}) {
        // Matches either id and is resolved from the current list before the launch.
        val member = members.value.firstOrNull { it.boothMemberUserProfileId == userProfileId || it.boothMemberId == userProfileId }
        viewModelScope.launch {
            // An unknown id skips the request and takes the error path.
            val result = if (member == null) ApiResource.Error("") else repository.deleteMemberById(member.boothMemberId)
            if (result is ApiResource.Success) {
                // Removes by booth member id; member is non-null here, because a null member
                // yields an Error.
                members.update { all -> all.filterNot { it.boothMemberId == member?.boothMemberId } }
                // A success passes only the member's name, leaving the type to
                // CustomSnackbarViewEvent's default.
                onResult(CustomSnackbarViewEvent(member?.boothMemberName ?: ""))
            } else {
                // A failure is marked ERROR and carries the server message, or blank if there is
                // none.
                onResult(CustomSnackbarViewEvent(result.message ?: "", CustomSnackbarType.ERROR))
            }
        }
    }

    /** Mails the leads (everyone's or the signed-in member's) of the chosen qualities to toEmail. */
    fun exportLeads(fromAll: Boolean, leadQuality: List<Int>, toEmail: String, context: Context?, onResult: (Boolean) -> Unit = {}) {
        // fromAll sends every loaded member's id, otherwise only the user's. For example, members
        // m1 and m2 with qualities 0 and 2 send "m1,m2" and "0,2".
        val memberIds = if (fromAll) members.value.map { it.boothMemberId } else listOfNotNull(myBoothMemberId())
        viewModelScope.launch {
            val result = repository.exportLeadViaMail(memberIds.joinToString(","), leadQuality.joinToString(","), toEmail)
            // The caller learns only whether the request succeeded, not the server's message.
            onResult(result is ApiResource.Success)
        }
    }

    /**
     * A scanned ticket: with quick scan the lead is added at once (onTicketCheckInFailed reports
     * the result either way), else the attendee's answers fill the lead form (onAttendeeDataFetchSuccess).
     */
    fun fetchAttendeeData(
        ticketId: String, isQuickScan: Boolean,
        onAttendeeDataFetchSuccess: () -> Unit = {},
        onAttendeeDataFetchFailed: (String?) -> Unit = {},
        onTicketCheckInFailed: (Boolean, String, String, String?) -> Unit = { _, _, _, _ -> }
    ) {
        viewModelScope.launch {
            if (isQuickScan) {
                // A quick scan asks the repository to create the lead straight from the ticket,
                // with no form.
                val result = repository.quickScanLead(ticketId)
                val lead = result.data
                // A created lead goes to the top, as in addLead.
                if (lead != null) leads.update { listOf(lead) + it }
                // The flag is whether a lead came back; the names are blank when none did.
                onTicketCheckInFailed(lead != null, lead?.leadInfo?.firstName ?: "", lead?.leadInfo?.lastName ?: "", result.message)
            } else {
                val result = repository.getFormattedAttendeeFormData(ticketId)
                // Stored on any outcome, so the form reads it from uiState until ResetAttendeeData
                // clears it.
                uiState.update { it.copy(attendeeCustomFormDataResponse = result) }
                if (result is ApiResource.Success) onAttendeeDataFetchSuccess() else onAttendeeDataFetchFailed(result.message)
            }
        }
    }

    /**
     * This is the only place the alert is built; the overloads below map their own argument names
     * onto it.
     */
    fun showAlertBox(title: String, icon: Int, message: String = "", leadName: String, designation: String, buttonText: String, alertType: AlertType) {
        myLeadsAlertState.value = MyLeadsAlertState(
            alertIcon = icon, alertTitle = title, alertConfirmText = buttonText, alertUserName = leadName,
            alertUserDesignation = designation, alertMsg = message,
            // a success names the lead; the message (a fallback reason) is for the other outcomes
            alertShouldShowMsg = message.isNotEmpty() && alertType != AlertType.LEAD_ADDITION_SUCCESS,
            alertShouldShowUserDetails = leadName.isNotBlank(), alertType = alertType)
        // Raised after the state is set, so the dialog never opens with the previous alert's
        // content.
        shouldShowAlertBox.value = true
    }

    fun resetAlertState() {
        // The flag drops first, then the state, so an open dialog never renders the blank default.
        shouldShowAlertBox.value = false
        myLeadsAlertState.value = MyLeadsAlertState()
    }

    // The shapes the scan and add-member lambda classes call.

    /** A scanned badge for the add-member form (never a quick scan). */
    fun fetchAttendeeData(ticketId: String, onSuccess: () -> Unit, onFailure: (String?) -> Unit) =
        fetchAttendeeData(ticketId, false, onAttendeeDataFetchSuccess = onSuccess, onAttendeeDataFetchFailed = onFailure)

    /**
     * Here title is the lead's name, which shows as user details when not blank.
     */
    fun showAlertBox(alertTitle: String, alertIcon: Int, alertMsg: String = "", btnLabel: String, alertType: AlertType,
                     title: String = "", designation: String = "") =
        showAlertBox(title = alertTitle, icon = alertIcon, message = alertMsg, leadName = title, designation = designation,
            buttonText = btnLabel, alertType = alertType)

    /**
     * With no lead name, user details stay hidden; the message shows unless alertType is
     * LEAD_ADDITION_SUCCESS.
     */
    fun showAlertBox(alertTitle: String, alertIcon: Int, alertMsg: String, positiveButtonText: String, alertType: AlertType) =
        showAlertBox(title = alertTitle, icon = alertIcon, message = alertMsg, leadName = "", designation = "",
            buttonText = positiveButtonText, alertType = alertType)

    /** The add-lead form's handlers: the lead's name and designation as the subtitle lines. */
    fun showAlertBox(alertTitle: String, alertIcon: Int, alertSubtitle: String, alertMessage: String, alertButtonText: String, alertType: AlertType) =
        showAlertBox(title = alertTitle, icon = alertIcon, message = "", leadName = alertSubtitle, designation = alertMessage,
            buttonText = alertButtonText, alertType = alertType)
}
