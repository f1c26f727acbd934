/*
 * Wraps the network calls for an exhibitor's lead and booth-member screens and returns each
 * outcome as an ApiResource. Calls cover adding, updating, deleting and quick-scanning leads,
 * managing booth members, analytics, mail export and attendee form data. Every suspend call
 * switches to the IO dispatcher and catches its own failures: a ServerException becomes Error with
 * the server's inner message, or the exception message if that can't be found, and any other
 * exception becomes Error(null). Event id, portal id and exhibitor id are fixed when the
 * repository is built, with the exhibitor id read from the local database under the key eventId +
 * portalId. getExhibitorDetails runs three requests at once and hands member and lead lists to
 * callbacks before returning the combined result.
 */
package com.zoho.backstage.myLeads.repository

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse
import com.zoho.backstage.model.web.expo.ExhibitorAddMemberResponse
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.AttendeeFormDataResponse
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.ExhibitorLeadAnalyticsResponse
import com.zoho.backstage.myLeads.model.MyLeadsExhibitorDetailsResponse
import com.zoho.backstage.myLeads.model.toBoothMemberList
import com.zoho.backstage.myLeads.model.toMyLeadsExhibitorDetailsResponse
import com.zoho.backstage.myLeads.model.toMyMemberUserProfile
import com.zoho.backstage.myLeads.utils.ApiResource
import com.zoho.backstage.room.BackstageDatabase
import unnamed.CustomFormConverter
import unnamed.ExhibitorRequest
import unnamed.JsonNulls
import unnamed.JsonSerializers
import com.google.gson.internal.bind.JsonTreeWriter
import unnamed.JsonUtil
import unnamed.NetworkRequest
import unnamed.NetworkRequests
import unnamed.RequestHeaders
import unnamed.ServerException
import unnamed.SiteCache

import java.util.regex.Pattern

import kotlin.system.measureNanoTime

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Construction does database and SiteCache reads right away on the calling thread, so building an
 * instance is not free and can throw (see exhibitorId).
 */
class MyLeadsRepository(
    private val db: BackstageDatabase = BackstageDatabase.DatabaseAccess.getInstance(),
    private val networkRequest: NetworkRequest = NetworkRequests.createDefault(),
    val leadEventId: String,
    val leadPortalId: String
) {
    private val eventId = leadEventId
    private val portalId = leadPortalId
    /**
     * Looked up under the concatenated key, e.g. event "E1" and portal "P9" give "E1P9". The !!
     * throws a NullPointerException during construction if no exhibitor row exists for that key.
     */
    val exhibitorId = db.leadDao().getExhibitorId(leadEventId + leadPortalId)!!

    /**
     * Resolves to false when the cache, its data, the plan flags or the "event" entry is missing;
     * read once, so later cache changes are not seen by this instance.
     */
    private val allowCustomForm = SiteCache.getInstance().siteCacheData?.data?.planFlagProps?.get("event")?.get("allowCustomForm") ?: false

    /**
     * The == true comparison maps both a missing flag and false to false. getAttendeeFormDataById
     * checks this flag before making any request.
     */
    private val showRegistrationDataForLead = SiteCache.getInstance().siteCacheData?.data?.planFlagProps?.get("event")?.get("showRegistrationDataForLead") == true

    private fun processAttendeeFormData(
        response: AttendeeFormDataResponse,
        ticketId: String
    ): AttendeeCustomFormData {
        var formFieldIds = response.formFields
        var fieldValues = response.customFormDatas
        var firstname = ""
        var lastname = ""
        var mobileNo = ""
        var email = ""
        var company = ""
        var designation = ""
        var rawFormData: List<TicketCustomFormData>? = null

        // Only the first form format with formType 0 is used; if there is none, rawFormData stays
        // null and only the named fields are filled.
        val ticketCustomForm = SiteCache.getInstance().ticketCustomFormData.customFormFormats.firstOrNull { it.formType == 0 }

        if (ticketCustomForm?.customForm != null) {
            // Convert the raw field values into a JSON tree for the form converter
            val serializer = JsonSerializers.defaultSerializer()
            val formDataJson = if (fieldValues == null) {
                JsonNulls.INSTANCE
            } else {
                // Gson's JsonTreeWriter collects the serialized output as an in-memory JsonElement
                // instead of text, and treeWriter.get() returns it so it can be read as a
                // JsonObject.
                val treeWriter = JsonTreeWriter()
                serializer.toJson(fieldValues, fieldValues.javaClass, treeWriter)
                treeWriter.get()
            }
            // The converted list is returned as rawFormData alongside the named fields; it is
            // computed independently of the label loop below.
            rawFormData = CustomFormConverter.convert(ticketCustomForm.customForm, formDataJson.asJsonObject)
        }
        formFieldIds.keys.forEach {
            if (formFieldIds.get(it)?.isNotEmpty() == true) {
                when (formFieldIds.get(it)) {
                    "first_name" -> {
                        firstname = fieldValues.get(it) as? String ?: ""
                    }

                    "last_name" -> {
                        lastname = fieldValues.get(it) as? String ?: ""
                    }

                    "mobile_no" -> {
                        mobileNo = fieldValues.get(it) as? String ?: ""
                    }

                    "company_name" -> {
                        company = fieldValues.get(it) as? String ?: ""
                    }

                    "email" -> {
                        email = fieldValues.get(it) as? String ?: ""
                    }

                    "designation" -> {
                        designation = fieldValues.get(it) as? String ?: ""
                    }

                    else -> {}
                }
            }
        }
        return AttendeeCustomFormData(firstname, lastname, mobileNo, email, company, designation, rawFormData, ticketId)
    }

    /**
     * Flattens the add-member response into a BoothMemberDetails. The booth-member part supplies
     * id, role, status, email and profile id, and the user-profile part supplies the name and
     * avatar.
     */
    private fun processExhibitorAddMemberResponse(response: ExhibitorAddMemberResponse): BoothMemberDetails {
        val boothMemberUserProfileId = response.boothMembers.userProfile
        // A null last name still leaves the separator, e.g. "Ann" with no last name gives "Ann ".
        val userName = response.userProfiles.name + " " + (response.userProfiles.lastName ?: "")
        val userEmail = response.boothMembers.email
        // A missing avatar is replaced by the literal "NO_IMAGE", so consumers compare against
        // that string rather than null.
        val userImage = response.userProfiles.avatar ?: "NO_IMAGE"
        val memberId = response.boothMembers.id
        val role = response.boothMembers.role
        val registrationStatus = response.boothMembers.status
        val userProfile = response.userProfiles.toMyMemberUserProfile()
        return BoothMemberDetails(
            userName,
            memberId,
            userImage,
            boothMemberUserProfileId,
            role,
            registrationStatus,
            userEmail,
            0,
            userProfile
        )
    }

    /**
     * A null analyticsResponse passes null lead analytics into the mapping; portalId and eventId
     * are passed through unchanged.
     */
    private fun processExhibitorResponse(
        response: ExhibitorDetailsResponse,
        leadsResponse: SiteExhibitorLeadsResponse,
        analyticsResponse: ExhibitorLeadAnalyticsResponse?
    ): MyLeadsExhibitorDetailsResponse {
        return response.toMyLeadsExhibitorDetailsResponse(
            analyticsResponse?.leadAnalytics,
            leadsResponse.exhibitorLeads,
            portalId,
            eventId
        )
    }

    /**
     * Returns Success("") on success because the delete response body is not read.
     */
    suspend fun deletedLeadById(leadId: String): ApiResource<String> {
        return withContext(IO) {
            try {
                networkRequest.deleteLead(portalId, leadId, RequestHeaders.authToken())
                ApiResource.Success("")
            } catch (e: ServerException) {
                // JsonUtil extracts the error body from the exception and parses it as JSON;
                // getInnerErrorMsg then digs out the nested message. Any null along the way falls
                // back to e.message, which becomes "null" when the exception has no message.
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                ApiResource.Error(null)
            }
        }
    }

    /**
     * isUpdate chooses the request. Update sends exhibitorLeadId and ignores ticketId and eventId,
     * while add sends eventId and ticketId and ignores exhibitorLeadId. Calling with isUpdate true
     * and the default "" id sends an empty lead id.
     */
    suspend fun addOrUpdateLead(
        exhibitorLead: ExhibitorRequest,
        isUpdate: Boolean = false,
        exhibitorLeadId: String = "",
        ticketId: String? = null
    ): ApiResource<ExhibitorLeads> {
        return withContext(IO) {
            try {
                val response: SiteExhibitorLeadResponse
                if (isUpdate) {
                    response = networkRequest.updateLead(
                        portalId = portalId,
                        leadId = exhibitorLeadId,
                        request = exhibitorLead,
                        authToken = RequestHeaders.authToken()
                    )
                } else {
                    response = networkRequest.addLead(
                        portalId = portalId,
                        eventId = eventId,
                        ticketId = ticketId,
                        request = exhibitorLead,
                        authToken = RequestHeaders.authToken()
                    )
                }
                // Both branches return a SiteExhibitorLeadResponse, so the same field is unwrapped
                // either way.
                ApiResource.Success(response.exhibitorLead)
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                ApiResource.Error(null)
            }
        }
    }

    suspend fun addMemberToBooth(boothMemberDetails: ExhibitorRequest): ApiResource<BoothMemberDetails> {
        return withContext(IO) {
            try {
                val response = networkRequest.addBoothMember(
                    portalId = portalId,
                    eventId = eventId,
                    request = boothMemberDetails,
                    authToken = RequestHeaders.authToken()
                )
                // The raw response is flattened by processExhibitorAddMemberResponse before it is
                // wrapped.
                ApiResource.Success(processExhibitorAddMemberResponse(response))
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                ApiResource.Error(null)
            }
        }
    }

    suspend fun getAttendeeFormDataById(attendeeId: String): ApiResource<List<TicketCustomFormData>?> {
        return withContext(IO) {
            // When the plan flag is off, no request is made and the caller gets Error(null), the
            // same value an unexpected exception produces.
            if (!showRegistrationDataForLead) {
                return@withContext ApiResource.Error(null)
            }
            try {
            val response = networkRequest.getAttendeeFormData(
                portalId = portalId,
                exhibitorId = exhibitorId,
                attendeeTicketId = attendeeId,
                authToken = RequestHeaders.authToken()
            )
                // The !! throws if no formType 0 format is cached; that exception is caught by the
                // generic catch below and yields Error(null).
                val ticketCustomForm =
                    SiteCache.getInstance().ticketCustomFormData.customFormFormats.firstOrNull { it.formType == 0 }
                val formData = CustomFormConverter.convert(
                    ticketCustomForm!!.customForm,
                    response.customFormDatas.formData
                )

                ApiResource.Success(formData)
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                ApiResource.Error(null)
            }
        }
    }

    suspend fun quickScanLead(tickedId: String): ApiResource<ExhibitorLeads> {
        return withContext(IO) {
            try {
                // The scanned ticket id is sent as attendeeId together with the exhibitorId
                // resolved at construction.
                val response = networkRequest.quickScanLead(
                    portalId = portalId,
                    exhibitorId = exhibitorId,
                    attendeeId = tickedId,
                    authToken = RequestHeaders.authToken()
                )
                ApiResource.Success(response.exhibitorLead)
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                ApiResource.Error(null)
            }
        }
    }

    suspend fun deleteMemberById(boothMemberId: String): ApiResource<String> {
        return withContext(IO) {
            try {
                // deleteFullProfileData is always true for this call; callers have no way to keep
                // the profile data.
                networkRequest.deleteBoothMember(
                    portalId = portalId,
                    boothMemberId = boothMemberId,
                    deleteFullProfileData = true,
                    authToken = RequestHeaders.authToken()
                )
                ApiResource.Success("")
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                ApiResource.Error(null)
            }
        }
    }

    /**
     * Returns the combined exhibitor result. On success it also calls onMemberListResult and then
     * onLeadListResult, both on an IO-dispatcher thread, so UI work inside them must switch
     * threads itself.
     */
    suspend fun getExhibitorDetails(
        onLeadListResult: (List<ExhibitorLeads>) -> Unit,
        onMemberListResult: (List<BoothMemberDetails>) -> Unit
    ): ApiResource<MyLeadsExhibitorDetailsResponse> {
        return withContext(IO) {
            // Loading is only the starting value; every path below overwrites it with Success or
            // Error before it is returned.
            var resource: ApiResource<MyLeadsExhibitorDetailsResponse> = ApiResource.Loading(false)
            try {
                // The three requests start together in one shared scope, and are awaited in
                // order. A ServerException from any await lands in the catch below, so one failing
                // request fails the whole result.
                coroutineScope {
                measureNanoTime {
                    val exhibitorDetailsDeferred = async {
                        networkRequest.getExhibitorDetails(
                            portalId = portalId,
                            eventId = eventId,
                            authToken = RequestHeaders.authToken(),
                            excludeAttendees = false
                        )
                    }

                    val leadListDeferred = async {
                        networkRequest.getLeadList(
                            portalId = portalId,
                            eventId = eventId,
                            exhibitorId = exhibitorId,
                            authToken = RequestHeaders.authToken()
                        )
                    }

                    // getLeadAnalytics catches its own errors and returns an ApiResource rather
                    // than throwing, so an analytics failure never reaches the catch blocks here;
                    // whatever its data holds is passed on.
                    val analyticsDeferred = async { getLeadAnalytics() }

                    val exhibitorDetailsResponse = exhibitorDetailsDeferred.await()
                    val leadListResponse = leadListDeferred.await()
                    val analyticsResponse = analyticsDeferred.await()

                    val response = processExhibitorResponse(
                        exhibitorDetailsResponse,
                        leadListResponse,
                        analyticsResponse.data
                    )
                    resource = ApiResource.Success(response)

                    // Member list is delivered first, from the mapped response, with an empty list
                    // when the data is null.
                    onMemberListResult(resource.data?.boothMemberList ?: emptyList())

                    // The deferred has already completed, so awaiting it again returns the same
                    // response without a second request.
                    val leads = leadListDeferred.await()
                    onLeadListResult(leads.exhibitorLeads)
                }
                }
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                resource = ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                resource = ApiResource.Error(null)
            }
            resource
        }
    }

    /**
     * Uses the same exhibitor-details endpoint as getExhibitorDetails but keeps only the booth
     * members, via toBoothMemberList.
     */
    suspend fun getBoothMemberDetailsList(): ApiResource<List<BoothMemberDetails>> {
        return withContext(IO) {
            var resource: ApiResource<List<BoothMemberDetails>> = ApiResource.Loading(false)
            try {
                val response = networkRequest.getExhibitorDetails(
                    portalId = portalId,
                    eventId = eventId,
                    authToken = RequestHeaders.authToken(),
                    excludeAttendees = false
                )
                resource = ApiResource.Success(response.toBoothMemberList())
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                resource = ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                resource = ApiResource.Error(null)
            }
            resource

        }
    }

    /**
     * The error body's message is itself a JSON string, so it is parsed a second time and its
     * message taken. Brackets and double quotes are then stripped, e.g. ["Invalid email"] becomes
     * Invalid email. Returns null if either message or the inner parse is missing.
     */
    fun JSONObject.getInnerErrorMsg(): String? {
        val innerErrorJson =
            JsonUtil.errorMessage(this)
                ?.let { JsonUtil.parseObject(it) }
        val msg = innerErrorJson?.let { JsonUtil.errorMessage(it) }
        // The character class removes [, ] and "; the escaped \" in the class is just another
        // double quote.
        val pattern = Pattern.compile("[\\[\\]\"\\\"]")
        return msg?.let { pattern.matcher(it).replaceAll("") }
    }

    /**
     * Called both directly and from getExhibitorDetails, where its wrapped result keeps an
     * analytics failure local.
     */
    suspend fun getLeadAnalytics(): ApiResource<ExhibitorLeadAnalyticsResponse> {
        return withContext(IO) {
            var resource: ApiResource<ExhibitorLeadAnalyticsResponse> = ApiResource.Loading(false)
            try {
                val response = networkRequest.getLeadAnalytics(
                    portalId = portalId,
                    exhibitorId = exhibitorId,
                    authToken = RequestHeaders.authToken()
                )
                resource = ApiResource.Success(response)
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                resource = ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                resource = ApiResource.Error(null)
            }
            resource
        }
    }

    /**
     * Queries the database on every read and runs on the caller's thread, not on IO.
     */
    val eventName: String
        get() {
            return db.eventDao().getEventName(eventId)
        }

    val userProfileId: String
        get() {
            // Uses the same eventId + portalId key as exhibitorId.
            val userProfile = db.leadDao().getUserProfile(eventId + portalId)
            return userProfile.userProfileId
        }

    /**
     * memberIds, leadQuality and sendToIds are passed through as given, so any joining or
     * formatting is up to the caller.
     */
    suspend fun exportLeadViaMail(memberIds: String, leadQuality: String, sendToIds: String): ApiResource<String> {
        return withContext(IO) {
            try {
                networkRequest.exportLeadsViaMail(
                    portalId = portalId,
                    exhibitorId = exhibitorId,
                    memberIds = memberIds,
                    leadQuality = leadQuality,
                    sendToIds = sendToIds,
                    authToken = RequestHeaders.authToken()
                )
                // The response body is not used; Success carries Unit's string form.
                ApiResource.Success(Unit.toString())
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                ApiResource.Error(null)
            }
        }
    }

    suspend fun getFormattedAttendeeFormData(ticketId: String): ApiResource<AttendeeCustomFormData> {
        return withContext(IO) {
            try {
                val response = networkRequest.getTicketFormData(
                    portalId = portalId,
                    exhibitorId = exhibitorId,
                    ticketId = ticketId,
                    authToken = RequestHeaders.authToken()
                )
                // The ticket id is passed on so it is stored in the returned
                // AttendeeCustomFormData.
                ApiResource.Success(processAttendeeFormData(response, ticketId))
            } catch (e: ServerException) {
                val errResp = JsonUtil.errorBody(e)
                    ?.let { JsonUtil.parseObject(it) }
                val clientErr = errResp?.getInnerErrorMsg()
                ApiResource.Error(clientErr ?: e.message.toString())
            } catch (e: Exception) {
                ApiResource.Error(null)
            }
        }
    }
    /**
     * Returns true only when portalId equals this one fixed literal and false for every other
     * portal.
     */
    fun shouldHideSpecialFields(): Boolean = portalId == "60013089388"
}
