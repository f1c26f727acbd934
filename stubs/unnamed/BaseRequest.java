// Stand-in for an unidentified library type under an invented name: a request from a response, a kind and headers (SequenceRequest).
package unnamed;

public abstract class BaseRequest {
    public final Response response;
    public final int kind;
    public final Header[] headers;

    public BaseRequest(Response response, int kind, Header[] headers) {
        this.response = response;
        this.kind = kind;
        this.headers = headers;
    }
}
