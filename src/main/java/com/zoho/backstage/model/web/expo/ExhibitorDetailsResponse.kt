package com.zoho.backstage.model.web.expo

/** The signed-in booth member's exhibitor with its booth members and their profiles. */
class ExhibitorDetailsResponse(
    val exhibitor: Exhibitor,
    val boothMembers: List<BoothMember> = emptyList(),
    val userProfiles: List<ExpoUserProfile> = emptyList(),
    /** The booth's materials (a visitor's booth fetch, RecordTask's LoadHandler). */
    val boothMaterials: List<com.zoho.backstage.model.onAir.expo.BoothMaterials>? = null
)

class Exhibitor(
    val id: String,
    val name: String,
    val category: String? = null,
    val logo: String? = null,
    val maxMemberLimit: Int = 0
)

/** role 0 admin, 1 member, 2 booth owner. */
class BoothMember(
    val id: String,
    val userProfile: String,
    val email: String = "",
    val role: Int = 1,
    val status: Int = 0
)

class ExpoUserProfile(
    val id: String,
    val name: String,
    val lastName: String? = null,
    val avatar: String? = null,
    val company: String? = null,
    val designation: String? = null
)

class ExhibitorAddMemberResponse(val boothMembers: BoothMember, val userProfiles: ExpoUserProfile)
