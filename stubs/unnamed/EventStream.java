// Stand-in for the SSE library's server-sent-event stream under the name the SDK's SSE logger uses (the
// library, OkSse, is copied under short names and not served; no member is called).
package unnamed;

public interface EventStream {
}
