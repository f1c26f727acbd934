// Stand-in for an unidentified library type under an invented name: a callback's result (IgnoreResultHandler).
package unnamed;

public interface CallbackResult {
}
