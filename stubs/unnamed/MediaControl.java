// Stand-in for an unidentified conference-SDK type under an invented name: the base of PlaybackControl.
package unnamed;

public interface MediaControl {
}
