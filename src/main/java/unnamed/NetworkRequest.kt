/*
 * Declares the Retrofit endpoints for exhibitor details, leads, lead analytics, attendee form
 * data, booth members and lead export. NetworkRequests.createDefault turns this interface into an
 * implementation whose client throws ServerException on any non-2xx answer. Each suspend call
 * therefore either returns the parsed body or throws. Every call takes the portal id as a path
 * part and sends the caller's session token under the shared header name. A null token, as
 * RequestHeaders.authToken returns when the session source throws, makes Retrofit leave that
 * header out.
 */
package unnamed

import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse
import com.zoho.backstage.model.web.expo.ExhibitorAddMemberResponse
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse
import com.zoho.backstage.myLeads.model.AttendeeFormDataResponse
import com.zoho.backstage.myLeads.model.AttendeeRegistrationDataResponse
import com.zoho.backstage.myLeads.model.ExhibitorLeadAnalyticsResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Annotation arguments must be compile-time constants, so this alias compiles only while
 * ApiClient.SESSION_HEADER is itself a const.
 */
private const val SESSION = ApiClient.SESSION_HEADER

/** The exhibitor (My Leads) calls; a failed call throws ServerException. */
interface NetworkRequest {
    /**
     * The path names no exhibitor, only portal and event. The boolean query goes out as the text
     * "true" or "false".
     */
    @GET("api/v1/portals/{portalId}/events/{eventId}/exhibitor")
    suspend fun getExhibitorDetails(@Path("portalId") portalId: String, @Path("eventId") eventId: String,
                                    @Header(SESSION) authToken: String?, @Query("excludeAttendees") excludeAttendees: Boolean): ExhibitorDetailsResponse

    /**
     * Leads are scoped by event and exhibitor together, and the whole list comes back in one
     * response.
     */
    @GET("api/v1/portals/{portalId}/events/{eventId}/exhibitors/{exhibitorId}/leads")
    suspend fun getLeadList(@Path("portalId") portalId: String, @Path("eventId") eventId: String,
                            @Path("exhibitorId") exhibitorId: String, @Header(SESSION) authToken: String?): SiteExhibitorLeadsResponse

    /**
     * Analytics are addressed by portal and exhibitor only; no event id is sent.
     */
    @GET("api/v1/portals/{portalId}/exhibitors/{exhibitorId}/leadAnalytics")
    suspend fun getLeadAnalytics(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                                 @Header(SESSION) authToken: String?): ExhibitorLeadAnalyticsResponse

    /**
     * A null ticketId drops the query parameter entirely. Gson skips null fields by default, so
     * only the non-null map of ExhibitorRequest appears in the body.
     */
    @POST("api/v1/portals/{portalId}/events/{eventId}/exhibitorLeads")
    suspend fun addLead(@Path("portalId") portalId: String, @Path("eventId") eventId: String, @Query("ticketId") ticketId: String?,
                        @Body request: ExhibitorRequest, @Header(SESSION) authToken: String?): SiteExhibitorLeadResponse

    /**
     * An update is addressed by lead id under the portal alone. The body has the same shape as in
     * addLead.
     */
    @PUT("api/v1/portals/{portalId}/exhibitorLeads/{leadId}")
    suspend fun updateLead(@Path("portalId") portalId: String, @Path("leadId") leadId: String,
                           @Body request: ExhibitorRequest, @Header(SESSION) authToken: String?): SiteExhibitorLeadResponse

    /**
     * Declares no result: returning normally means a 2xx answer, and any other status throws
     * ServerException.
     */
    @DELETE("api/v1/portals/{portalId}/exhibitorLeads/{leadId}")
    suspend fun deleteLead(@Path("portalId") portalId: String, @Path("leadId") leadId: String, @Header(SESSION) authToken: String?)

    /**
     * Sends no body; the attendee is named only in the query string.
     */
    @POST("api/v1/portals/{portalId}/exhibitors/{exhibitorId}/quickScan")
    suspend fun quickScanLead(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                              @Query("attendeeId") attendeeId: String, @Header(SESSION) authToken: String?): SiteExhibitorLeadResponse

    /**
     * Keyed by the ticket id, and answers the form layout type, not an attendee's filled-in data.
     */
    @GET("api/v1/portals/{portalId}/exhibitors/{exhibitorId}/tickets/{ticketId}/formData")
    suspend fun getTicketFormData(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                                  @Path("ticketId") ticketId: String, @Header(SESSION) authToken: String?): AttendeeFormDataResponse

    /**
     * Keyed by the attendee's ticket id, and answers registration data, a different type from
     * getTicketFormData.
     */
    @GET("api/v1/portals/{portalId}/exhibitors/{exhibitorId}/attendees/{attendeeTicketId}/formData")
    suspend fun getAttendeeFormData(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                                    @Path("attendeeTicketId") attendeeTicketId: String, @Header(SESSION) authToken: String?): AttendeeRegistrationDataResponse

    /**
     * Reuses the lead body type. Whichever of its maps is null is left out of the JSON.
     */
    @POST("api/v1/portals/{portalId}/events/{eventId}/boothMembers")
    suspend fun addBoothMember(@Path("portalId") portalId: String, @Path("eventId") eventId: String,
                               @Body request: ExhibitorRequest, @Header(SESSION) authToken: String?): ExhibitorAddMemberResponse

    /**
     * The flag is sent as "true" or "false" and chooses how much the server removes along with the
     * member.
     */
    @DELETE("api/v1/portals/{portalId}/boothMembers/{boothMemberId}")
    suspend fun deleteBoothMember(@Path("portalId") portalId: String, @Path("boothMemberId") boothMemberId: String,
                                  @Query("deleteFullProfileData") deleteFullProfileData: Boolean, @Header(SESSION) authToken: String?)

    /**
     * Each of the three query values is one string that Retrofit URL-encodes as is. Like
     * deleteLead, success is simply returning.
     */
    @POST("api/v1/portals/{portalId}/exhibitors/{exhibitorId}/exportLeads")
    suspend fun exportLeadsViaMail(@Path("portalId") portalId: String, @Path("exhibitorId") exhibitorId: String,
                                   @Query("memberIds") memberIds: String, @Query("leadQuality") leadQuality: String,
                                   @Query("sendToIds") sendToIds: String, @Header(SESSION) authToken: String?)
}
