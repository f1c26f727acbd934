package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlotsResponse;
import com.zoho.backstage.room.entities.onair.ExhibitorsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.EventProfileResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.model.networkResponse.AnnouncementResponse;
import com.zoho.backstage.model.networkResponse.DomainResponse;
import com.zoho.backstage.model.networkResponse.PortalEventsResponse;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.model.onAir.ChatJoinResponse;
import com.zoho.backstage.model.onAir.ChatMessagesResponse;
import com.zoho.backstage.model.onAir.DirectChatResponse;
import com.zoho.backstage.model.onAir.SendMessageRequest;
import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse;
import java.util.Map;
import retrofit2.http.HeaderMap;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's REST calls (Retrofit). Paths are relative to ApiClient.config().baseUrl. A sessionId
 * or authToken argument goes into the X-ZE-SITE-SESSIONID header; without one the client adds
 * the signed-in session.
 */
public interface ApiService {
    String SESSION = "X-ZE-SITE-SESSIONID";

    // Start and portal home

    @GET("api/v1/domains/{tld}")
    Single<DomainResponse> domain(@Path("tld") String tld);

    @GET("api/v1/portals/{portalId}")
    Single<PortalResponse> portal(@Path("portalId") String portalId);

    /** The portal's events with their live and completed counts; status "live" or "completed" filters. */
    @GET("api/v1/portals/{portalId}/events")
    Single<PortalEventsResponse> portalEvents(@Path("portalId") String portalId, @Query("status") String status);

    /** A JSON object of event id to cover photo URL, kept raw (CoverPhotoUrlsSaver). */
    @GET("api/v1/portals/{portalId}/coverPhotoUrls")
    Single<ResponseBody> coverPhotoUrls(@Path("portalId") String portalId);

    /** The event site's template (pages, languages) and site data (SiteCache). */
    @GET("api/v1/portals/{portalId}/events/{eventId}/site")
    Single<SiteCache.SiteResponse> site(@Path("portalId") String portalId, @Path("eventId") String eventId);

    // Sign-in and sign-out

    /** Sends an OTP to the attendee found by email or ticket id; the body is the OTP screen's payload. */
    @FormUrlEncoded
    @POST("api/v1/portals/{portalId}/events/{eventId}/signin")
    Single<Response<ResponseBody>> signIn(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                          @Field("emailId") String emailId, @Field("ticketId") String ticketId,
                                          @Field("continueAsVisitor") boolean continueAsVisitor);

    /** The session id comes back in the X-ZE-SITE-SESSIONID header, or the body names an attendee. */
    @FormUrlEncoded
    @POST("api/v1/portals/{portalId}/events/{eventId}/otp/validate")
    Single<Response<ResponseBody>> validateOtp(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                               @Field("emailId") String emailId, @Field("mobileNumber") String mobileNumber,
                                               @Field("otp") String otp);

    @FormUrlEncoded
    @POST("api/v1/portals/{portalId}/events/{eventId}/otp/validateWithToken")
    Completable validateOtpWithToken(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                     @Field("otp") String otp, @Field("token") String token);

    @POST("api/v1/portals/{portalId}/events/{eventId}/signout")
    Completable signOut(@Path("portalId") String portalId, @Path("eventId") String eventId);

    // The signed-in attendee

    @GET("api/v1/userProfile")
    Single<UserProfileResponse> userProfile();

    @GET("api/v1/portals/{portalId}/events/{eventId}/tickets")
    Single<TicketResponse> tickets(@Path("eventId") String eventId, @Path("portalId") String portalId,
                                   @Header(SESSION) String sessionId);

    /** The attendee's profile in an event (ProfileRepository.fetchProfile). */
    @GET("api/v1/portals/{portalId}/events/{eventId}/profile")
    Single<EventProfileResponse> eventProfile(@Path("portalId") String portalId, @Path("eventId") String eventId);

    /** Body {"minimalProfileData": {name, lastName, designation, company}}. */
    @PUT("api/v1/portals/{portalId}/events/{eventId}/profile")
    Completable updateUserProfile(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                  @Body RequestBody body, @Header(SESSION) String authToken);

    /** Body: the photo's bytes (image/jpeg). */
    @PUT("api/v1/portals/{portalId}/events/{eventId}/profile/photo")
    Completable uploadProfilePhoto(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                   @Body RequestBody body, @Header(SESSION) String authToken);

    /** Deletes the attendee's photo (the profile's profileImage goes). */
    @DELETE("api/v1/portals/{portalId}/events/{eventId}/profile/photo")
    Completable deleteProfilePhoto(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                   @Header(SESSION) String authToken);

    @PUT("api/v1/portals/{portalId}/events/{eventId}/profile")
    Completable updateMinimalProfile(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                     @Body RequestBody body, @Header(SESSION) String authToken);

    // Announcements

    @GET("api/v1/portals/{portalId}/announcements/{announcementId}")
    Single<AnnouncementResponse> announcement(@Path("portalId") String portalId,
                                              @Path("announcementId") String announcementId);

    // Session questions and their reactions

    /** Body {"onAirRoomQuestion": {...}}. */
    @POST("api/v1/portals/{portalId}/sessions/{sourceId}/questions")
    Single<ResponseBody> postSessionQuestion(@Path("portalId") String portalId, @Path("sourceId") String sourceId,
                                             @Body RequestBody body, @Header(SESSION) String sessionKey);

    @POST("api/v1/portals/{portalId}/exhibitors/{sourceId}/roomRuns/{roomRunId}/questions")
    Single<ResponseBody> postExhibitorQuestion(@Path("portalId") String portalId, @Path("sourceId") String sourceId,
                                               @Path("roomRunId") String roomRunId, @Body RequestBody body,
                                               @Header(SESSION) String sessionKey);

    /** Body {"onAirRoomQnReaction": {reactionType, createdBy, onAirRoomQuestion}}. */
    @POST("api/v1/events/{eventId}/questionReactions")
    Single<ResponseBody> createReaction(@Header("Authorization") String accessToken, @Path("eventId") String eventId,
                                        @Body RequestBody body, @Header(SESSION) String sessionKey);

    @DELETE("api/v1/events/{eventId}/questionReactions/{reactionId}")
    Single<ResponseBody> deleteReaction(@Header("Authorization") String accessToken, @Path("eventId") String eventId,
                                        @Path("reactionId") String reactionId, @Header(SESSION) String sessionKey);

    @POST("api/v1/events/{eventId}/exhibitors/{exhibitorId}/questionReactions")
    Single<ResponseBody> createExhibitorReaction(@Header("Authorization") String accessToken,
                                                 @Path("eventId") String eventId, @Path("exhibitorId") String exhibitorId,
                                                 @Body RequestBody body, @Header(SESSION) String sessionKey);

    @DELETE("api/v1/events/{eventId}/exhibitors/{exhibitorId}/questionReactions/{reactionId}")
    Single<ResponseBody> deleteExhibitorReaction(@Header("Authorization") String accessToken,
                                                 @Path("eventId") String eventId, @Path("exhibitorId") String exhibitorId,
                                                 @Path("reactionId") String reactionId, @Header(SESSION) String sessionKey);

    // Polls answered from a session or a networking table

    @POST("api/v1/portals/{portalId}/sessions/{sessionId}/polls/{pollId}/responses")
    Single<ResponseBody> submitSessionPoll(@Path("portalId") String portalId, @Path("sessionId") String sessionId,
                                           @Path("pollId") String pollId, @Query("joinId") String joinId,
                                           @Body RequestBody body, @Header(SESSION) String authToken);

    @POST("api/v1/portals/{portalId}/networks/{networkId}/polls/{pollId}/responses")
    Single<ResponseBody> submitNetworkPoll(@Path("portalId") String portalId, @Path("networkId") String networkId,
                                           @Path("pollId") String pollId, @Query("joinId") String joinId,
                                           @Body RequestBody body, @Header(SESSION) String authToken);

    // Meetings and networking

    @FormUrlEncoded
    @PUT("api/v1/portals/{portalId}/eventUserPreferences/{preferenceId}")
    s26<ResponseBody> updateSessionPreference(@Path("portalId") String portalId, @Path("preferenceId") String preferenceId,
                                              @Field("slotDuration") int slotDuration, @Field("enabled") boolean enabled,
                                              @Header("X-Client-Info") String clientInfo);

    /** Body {"slotDetails": {dayIndex, startTime, hostProfile}}. */
    @POST("api/v1/portals/{portalId}/events/{eventId}/appointments")
    Single<ResponseBody> bookAppointmentSlot(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                             @Body RequestBody body, @Header(SESSION) String authToken);

    /** A meeting host's free slots, for the booking screen (BookMeetingFragment). */
    @GET("api/v1/portals/{portalId}/events/{eventId}/profiles/{profileId}/appointmentSlots")
    Single<AppointmentSlotsResponse> getAppointmentSlots(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                                         @Path("profileId") String profileId, @Header(SESSION) String authToken);

    /** The event's expo list (ExhibitorListFragment). */
    @GET("api/v1/portals/{portalId}/events/{eventId}/exhibitors")
    Single<ExhibitorsResponse> getExhibitors(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                             @Header(SESSION) String authToken);

    /** The event's networking tables, {"networkTables": [{id, name}]} (NetworkTableFragment). */
    @GET("api/v1/portals/{portalId}/events/{eventId}/networkTables")
    Single<ResponseBody> getNetworkTables(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                         @Header(SESSION) String authToken);

    // Chat

    /** The direct chat with a profile, made on first use. */
    @FormUrlEncoded
    @POST("api/v1/portals/{portalId}/events/{eventId}/directChats")
    Single<DirectChatResponse> createDirectChat(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                                @Field("profileId") String profileId);

    /** Messages of a chat after startFrom (a message id; null from the start), oldest first. */
    @GET("api/v1/chats/{chatId}/messages")
    Single<ChatMessagesResponse> chatMessages(@Path("chatId") String chatId, @Query("startFrom") String startFrom);

    /** sessionKey: the chat screen's key for its join and sends. */
    @POST("api/v1/chats/messages")
    Single<ResponseBody> sendMessage(@Header("Authorization") String chatToken, @Header(CHAT_KEY) String sessionKey,
                                     @Body SendMessageRequest request);

    String CHAT_KEY = "X-Chat-Key";

    /** The session room's chat channel, joined (with its messages). */
    @POST("api/v1/sessions/{sessionId}/chat")
    Single<ChatJoinResponse> joinSessionChat(@Header("Authorization") String chatToken, @Path("sessionId") String sessionId,
                                             @Header(CHAT_KEY) String sessionKey);

    /** The lounge's (networking) chat channel of an exhibitor, joined. */
    @POST("api/v1/exhibitors/{exhibitorId}/chat")
    Single<ChatJoinResponse> joinLoungeChat(@Header("Authorization") String chatToken, @Path("exhibitorId") String exhibitorId,
                                            @Header(CHAT_KEY) String sessionKey);

    /** An expo booth's chat channel, joined. */
    @POST("api/v1/events/{eventId}/sessions/{sessionId}/exhibitorChat")
    Single<ChatJoinResponse> getExhibitorChat(@Header("Authorization") String chatToken, @Path("eventId") String eventId,
                                              @Path("sessionId") String sessionId, @Header(CHAT_KEY) String sessionKey);

    // Meeting preferences (one-on-one meetings)

    /** Body {"eventUserPreference": {allowDirectMessage, allowOneOnOneMeeting, isProfilePublic, meetingDuration, event, userProfile}}. */
    @POST("api/v1/portals/{portalId}/eventUserPreferences")
    Single<SetEventUserPreferenceResponse> createEventUserPreference(@Path("portalId") String portalId,
                                                                     @Body RequestBody body,
                                                                     @HeaderMap Map<String, String> headers);

    // Live sessions

    /** Joins a session's live room: the room, the user's id and token in it, the media server. */
    @POST("api/v1/portals/{portalId}/events/{eventId}/sessions/{sessionId}/join")
    Single<JoinSessionDetailsResponse> joinSession(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                                  @Path("sessionId") String sessionId);

    /** Asks the session's hosts to let the user speak. */
    @POST("api/v1/portals/{portalId}/events/{eventId}/sessions/{sessionId}/speakRequests")
    Completable requestToSpeak(@Path("portalId") String portalId, @Path("eventId") String eventId,
                               @Path("sessionId") String sessionId);

    /** A networking table's room: its join details (TaskRunnable2 case 15 takes them). */
    @POST("api/v1/portals/{portalId}/events/{eventId}/networkTables/{tableId}/joinDetails")
    Single<NetworkTableJoinResponse> networkTableJoinDetails(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                                             @Path("tableId") String tableId);

    /** Takes a seat at a networking table (TaskRunnable2 case 15). */
    @POST("api/v1/events/{eventId}/networkTables/{tableId}/join")
    s26<ResponseBody> joinNetworkTable(@Path("eventId") String eventId, @Path("tableId") String tableId,
                                       @Body Map<String, String> joinParams);

    /** Leaves a networking table. */
    @POST("api/v1/events/{eventId}/networkTables/{tableId}/leave")
    Completable leaveNetworkTable(@Path("eventId") String eventId, @Path("tableId") String tableId);

    /** An exhibitor booth participant's status (left, …). */
    @PUT("api/v1/events/{eventId}/exhibitorParticipants/{participantId}")
    Completable updateExhibitorStatus(@Path("eventId") String eventId, @Path("participantId") String participantId,
                                      @Query("status") String status);

    /** Leaves a one-to-one meeting. */
    @POST("api/v1/events/{eventId}/meetings/{meetingId}/leave")
    Completable leaveMeeting(@Path("eventId") String eventId, @Path("meetingId") String meetingId,
                             @Query("userId") String userId);

    // Session rooms: people, handouts, booths

    /** The attendees of a session room (or the participants of a networking table). */
    @GET("api/v1/portals/{portalId}/events/{eventId}/rooms/{roomId}/attendees")
    Single<RoomMembersResponse> roomAttendees(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                              @Path("roomId") String roomId);

    /** The speakers and hosts of a session room. */
    @GET("api/v1/portals/{portalId}/events/{eventId}/rooms/{roomId}/panelists")
    Single<RoomMembersResponse> roomPanelists(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                              @Path("roomId") String roomId);

    /** The event's handouts: session handouts, event resources and documents. */
    @GET("api/v1/portals/{portalId}/events/{eventId}/handouts")
    Single<com.zoho.backstage.model.onAir.HandoutResponse> handouts(@Path("portalId") String portalId,
                                                                     @Path("eventId") String eventId);

    // RecordTask: a table's polls, a visited booth (the exhibitor with its materials), the booth's join and the
    // attendee's visibility to the exhibitor

    @GET("api/v1/portals/{portalId}/networks/{networkId}/polls")
    Single<ResponseBody> getNetworkPolls(@Header("Authorization") String authToken, @Path("portalId") String portalId,
                                         @Path("networkId") String networkId, @Query("language") String language);

    @GET("api/v1/exhibitors/{exhibitorId}/booth")
    Single<com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse> getExhibitorBooth(@Header("Authorization") String authToken,
            @Path("exhibitorId") String exhibitorId, @Query("language") String language, @Query("include") int include,
            @Query("version") int version);

    @POST("api/v1/portals/{portalId}/events/{eventId}/exhibitors/{exhibitorId}/participants")
    Single<com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse> joinBooth(@Path("portalId") String portalId,
            @Path("eventId") String eventId, @Path("exhibitorId") String exhibitorId);

    @PUT("api/v1/exhibitors/{exhibitorId}/visibility")
    Completable setExhibitorVisibility(@Header("Authorization") String authToken, @Path("exhibitorId") String exhibitorId,
                                       @Query("visible") boolean visible);

    @GET("api/v1/portals/{portalId}/sessions/{sessionId}/polls")
    Single<ResponseBody> getSessionPolls(@Header("Authorization") String authToken, @Path("portalId") String portalId,
                                         @Path("sessionId") String sessionId);

    /** Joins an exhibitor's booth room (JoinSessionTask takes the details). */
    @POST("api/v1/portals/{portalId}/events/{eventId}/exhibitors/{exhibitorId}/join")
    Single<JoinSessionDetailsResponse> joinBoothRoom(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                                     @Path("exhibitorId") String exhibitorId);
}
