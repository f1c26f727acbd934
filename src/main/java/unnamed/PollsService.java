package unnamed;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Poll answers sent from the polls list (ApiClient.getPollsApi()): the token is the session's or
 * the poll's, the key the polls screen's submit key; a poll submit is answered with the poll's
 * result ({"pollResult": …}).
 */
public interface PollsService {
    @POST("api/v1/users/{userId}/sessionPolls/{pollId}/submit/{key}")
    Single<ResponseBody> submitSessionPoll(@Path("userId") String userId, @Header("X-Poll-Token") String sessionToken,
                                           @Path("pollId") String pollId, @Path("key") String key);

    @POST("api/v1/users/{userId}/polls/{pollId}/submit/{key}")
    Single<PollsResult> submitPoll(@Path("userId") String userId, @Header("X-Poll-Token") String pollToken,
                                    @Path("pollId") String pollId, @Path("key") String key);
}
