// Stand-in for the conference SDK's request error callback (not in the project): told of a media request's
// failure, as a ConnectionError (AudioBridge's ErrorNotifier) or as the ErrorBuilder that describes it
// (AudioBridgeMember's ErrorListener); each implementation answers one form and the other hands on to it.
// (Java, so that the Java listener gets the other form as a default method.)
package unnamed;

public interface ErrorCallback {
    default void onError(ConnectionError errorCode) {
        onError(ErrorBuilder.Companion.from(errorCode));
    }

    default void onError(ErrorBuilder errorCode) {
        onError((ConnectionError) errorCode);
    }
}
