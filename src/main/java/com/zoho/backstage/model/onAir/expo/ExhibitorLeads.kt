package com.zoho.backstage.model.onAir.expo

/** A lead an exhibitor's booth captured. leadSource 1 scan, 2 manual; leadQuality 0 hot, 2 warm, 1 cold. */
data class ExhibitorLeads(
    val id: String,
    val leadSource: Int = 2,
    val leadQuality: Int = 2,
    val leadRole: Int = 0,
    /** The booth member (id) who added the lead. */
    val boothMember: String? = null,
    val leadInfo: LeadInfo,
    val siteUserProfile: String? = null,
    val attendeeId: String? = null,
    val exhibitorComment: String? = null,
    val createdTime: String? = null
)

data class LeadInfo(
    val firstName: String,
    val lastName: String? = null,
    val email: String? = null,
    val contactNumber: String? = null,
    val company: String? = null,
    val designation: String? = null
)

class SiteExhibitorLeadResponse(val exhibitorLead: ExhibitorLeads)

class SiteExhibitorLeadsResponse(val exhibitorLeads: List<ExhibitorLeads> = emptyList())
