// Stand-in for io.reactivex.Single under the name the session repository's requests use (wraps a real Single).
package unnamed;

import io.reactivex.Single;

public class Request<T> extends s26<T> {
    public Request(Single<T> source) {
        super(source);
    }
}
