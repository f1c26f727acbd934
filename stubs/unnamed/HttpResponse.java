// Stand-in for the SSE library's HTTP response under the name the SDK's SSE logger uses (only logged).
package unnamed;

public interface HttpResponse {
}
