// Stand-in for an unidentified library type under an invented name: the response a BaseRequest comes from.
package unnamed;

public interface Response {
}
