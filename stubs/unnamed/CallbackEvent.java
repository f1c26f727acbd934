// Stand-in for an unidentified library type under an invented name: the event CallbackHolder handles.
package unnamed;

public interface CallbackEvent {
}
