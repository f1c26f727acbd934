// Stand-in for the result value of CallbackDispatcher kind 0 (invented name).
package unnamed;

public class ResultPayload {
}
