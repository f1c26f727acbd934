/*
 * Immutable state for the My Leads screens: the shared screen state, whose network-backed fields
 * are ApiResources that start as Loading, and the alert shown after a scan. exhibitorDetails
 * starts as Loading(), so isLoading is true, while attendeeCustomFormDataResponse starts as
 * Loading(false) and stays idle until a scan. Both are data classes, so a change means building a
 * new instance with copy.
 */
package com.zoho.backstage.myLeads.states

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.MyLeadsExhibitorDetailsResponse
import com.zoho.backstage.myLeads.utils.ApiResource

/**
 * The defaults differ: initialLoadStatus starts at Loading and apiStatus at Success.
 */
enum class Loading { Loading, Success, Error }

/** The My Leads screens' shared state. */
data class MyLeadsScreenUiState(
    val eventName: String = "",
    val exhibitorDetails: ApiResource<MyLeadsExhibitorDetailsResponse> = ApiResource.Loading(),
    val userProfileId: String = "",
    val isRefreshing: Boolean = false,
    val isUserMember: Boolean = false,
    val isScanOnly: Boolean = false,
    val isLeadEditMode: Boolean = false,
    val viewLeadId: String = "",
    /** The viewed lead's registration answers (null until loaded or when there are none). */
    val viewLeadIdCustomFormData: List<TicketCustomFormData>? = null,
    val viewMemberId: String = "",
    val attendeeCustomFormDataResponse: ApiResource<AttendeeCustomFormData> = ApiResource.Loading(false),
    val maxMemberLimit: Int = 0,
    val shouldShowBottomNav: Boolean = true,
    val shouldShowScanLead: Boolean = false,
    val apiStatus: Loading = Loading.Success,
    val initialLoadStatus: Loading = Loading.Loading
)

/**
 * MyLeadsAlertState defaults alertType to null, which means no scan outcome has been set.
 */
enum class AlertType { LEAD_ADDITION_SUCCESS, LEAD_ADDITION_FAIL, TICKET_NOT_FOUND }

/** The result alert after a scan. */
data class MyLeadsAlertState(
    val alertIcon: Int = 0,
    val alertTitle: String = "",
    val alertConfirmText: String = "",
    val alertUserName: String = "",
    val alertUserDesignation: String = "",
    val alertMsg: String = "",
    val alertShouldShowMsg: Boolean = false,
    val alertShouldShowUserDetails: Boolean = false,
    val alertDisposableTime: Long = 0,
    val alertShouldAutoDisposable: Boolean = false,
    val alertShouldShowCloseIcon: Boolean = false,
    val alertType: AlertType? = null
)
