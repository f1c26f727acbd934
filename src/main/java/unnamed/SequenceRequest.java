/*
 * A BaseRequest, given 5 as its second constructor argument, that also carries an enabled flag, a
 * count and a limit.
 */
package unnamed;

public final class SequenceRequest extends BaseRequest {
    public final boolean enabled;
    public final int count;
    public final int limit;

    public SequenceRequest(Response response, Header[] headers, boolean enabled, int count, int limit) {
        super(response, 5, headers);
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
    }
}
