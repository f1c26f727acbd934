/*
 * Defines the data the My Leads screens show and the functions that build it from exhibitor
 * responses. toMyLeadsExhibitorDetailsResponse combines the exhibitor, its booth members with
 * their profiles and lead counts, the lead analytics, and the portal and event ids.
 * toBoothMemberList joins each member to a profile by userProfile id. LeadReport turns hot, warm
 * and cold counts into a total and percentages. appendBaseUrl leaves empty strings, NO_IMAGE and
 * http paths unchanged and prefixes any other path with the API base URL, trimming the slashes
 * between them, e.g. "/img/a.png" with base "B/" gives "B/img/a.png".
 */
package com.zoho.backstage.myLeads.model

import com.google.gson.JsonObject
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse
import com.zoho.backstage.model.web.expo.ExpoUserProfile

/** An attendee's registration answers as the lead form fills them in. */
data class AttendeeCustomFormData(
    val firstName: String,
    val lastName: String,
    val mobileNo: String,
    val email: String,
    val company: String,
    val designation: String,
    val formData: List<TicketCustomFormData>?,
    val ticketId: String
) {
    /** The add-lead form's names for company and mobileNo. */
    val companyName: String get() = company
    val mobileNumber: String get() = mobileNo
}

/** formFields: field id to type name ("first_name", "email", …); customFormDatas: field id to value. */
class AttendeeFormDataResponse(
    val formFields: Map<String, String> = emptyMap(),
    val customFormDatas: Map<String, Any?> = emptyMap()
)

/** A lead's registration answers: customFormDatas.formData holds field id to value. */
class AttendeeRegistrationDataResponse(val customFormDatas: RegistrationFormData)

/**
 * Defaults to an empty JsonObject so a lead with no answers still has a formData to read.
 */
class RegistrationFormData(val formData: JsonObject = JsonObject())

/**
 * The telephone defaults to null; toMyMemberUserProfile never fills it.
 */
data class MyMemberUserProfile(
    val userProfileId: String,
    val userProfileFirstName: String?,
    val userProfileLastName: String?,
    val userProfileCompanyName: String?,
    val userProfileDesignation: String?,
    val userProfileTelephone: String? = null
)

/** A booth member; boothMemberRole 0 admin, 1 member, 2 booth owner. */
data class BoothMemberDetails(
    val boothMemberName: String,
    val boothMemberId: String,
    val boothMemberImage: String,
    val boothMemberUserProfileId: String,
    val boothMemberRole: Int,
    val boothMemberStatus: Int,
    val boothMemberEmail: String,
    val boothMemberLeadCount: Int,
    val boothMemberUserProfile: MyMemberUserProfile?
)

/** A member's avatar on the overview card. */
data class BoothMemberImageData(
    val boothMemberId: String,
    val boothMemberFirstName: String,
    val boothMemberLastName: String,
    val boothMemberImageUrl: String
)

data class ExhibitorDetails(
    val exhibitorId: String,
    val exhibitorName: String,
    val exhibitorCategory: String,
    val exhibitorLogo: String,
    val maxMemberLimit: Int
)

/** Lead counts by quality for the exhibitor. */
data class LeadAnalytics(val hot: Long = 0, val warm: Long = 0, val cold: Long = 0)

/**
 * leadAnalytics stays null when the response has none, and it is passed on unchanged.
 */
class ExhibitorLeadAnalyticsResponse(val leadAnalytics: LeadAnalytics? = null)

data class MyLeadsExhibitorDetailsResponse(
    val exhibitorDetails: ExhibitorDetails,
    val boothMemberList: List<BoothMemberDetails>,
    val leadAnalytics: LeadAnalytics?,
    val portalId: String,
    val eventId: String
)

data class LeadReport(val hot: Long = 0, val warm: Long = 0, val cold: Long = 0) {
    fun totalLeads(): Long = hot + warm + cold
    // With no leads every percentage is 0 instead of dividing by zero. Example: hot 3, warm 1,
    // cold 0 gives 75 and 25.
    private fun percent(n: Long): Float = if (totalLeads() == 0L) 0f else n * 100f / totalLeads()
    fun hotPercent(): Float = percent(hot)
    fun warmPercent(): Float = percent(warm)
    fun coldPercent(): Float = percent(cold)
}

/**
 * The profile's name becomes userProfileFirstName.
 */
fun ExpoUserProfile.toMyMemberUserProfile() = MyMemberUserProfile(id, name, lastName, company, designation)

fun ExhibitorDetailsResponse.toBoothMemberList(leads: List<ExhibitorLeads> = emptyList()): List<BoothMemberDetails> =
    boothMembers.map { member ->
        val profile = userProfiles.firstOrNull { it.id == member.userProfile }
        BoothMemberDetails(
            (profile?.name ?: "") + " " + (profile?.lastName ?: ""),
            member.id,
            profile?.avatar ?: "NO_IMAGE",
            member.userProfile,
            member.role,
            member.status,
            member.email,
            leads.count { it.boothMember == member.id },
            profile?.toMyMemberUserProfile()
        )
    }

fun ExhibitorDetailsResponse.toMyLeadsExhibitorDetailsResponse(
    leadAnalytics: LeadAnalytics?,
    exhibitorLeads: List<ExhibitorLeads>,
    portalId: String,
    eventId: String
) = MyLeadsExhibitorDetailsResponse(
    ExhibitorDetails(exhibitor.id, exhibitor.name, exhibitor.category ?: "", (exhibitor.logo ?: "").appendBaseUrl(), exhibitor.maxMemberLimit),
    toBoothMemberList(exhibitorLeads),
    leadAnalytics,
    portalId,
    eventId
)

/**
 * The image is resolved here because toBoothMemberList stores the avatar path unresolved.
 */
fun BoothMemberDetails.toBoothMemberImageData() = BoothMemberImageData(boothMemberId,
    boothMemberUserProfile?.userProfileFirstName ?: "", boothMemberUserProfile?.userProfileLastName ?: "", boothMemberImage.appendBaseUrl())

/** The function spelling of [appendBaseUrl] (null is no image). */
@JvmName("appendBaseUrlOf")
fun appendBaseUrl(url: String?): String = (url ?: "").appendBaseUrl()

/** Relative image paths are served from the event platform's host. */
fun String.appendBaseUrl(): String =
    if (isEmpty() || this == "NO_IMAGE" || startsWith("http")) this else unnamed.ApiClient.config().baseUrl.trimEnd('/') + "/" + trimStart('/')
