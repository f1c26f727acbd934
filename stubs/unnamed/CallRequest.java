// Stand-in for an OkHttp-shaped request under an invented name: what CallFactory takes.
package unnamed;

public interface CallRequest {
}
