// Stand-in for the result handler of CallbackDispatcher kind 0 (merged under the name ResultHandler, a class other than the app's unnamed.ResultHandler).
package unnamed.callback;

import unnamed.ResultPayload;

public interface ResultHandler {
    void handle(ResultPayload payload);
}
