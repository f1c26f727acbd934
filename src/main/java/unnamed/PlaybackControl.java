/*
 * Media control that can also be paused and resumed.
 */
package unnamed;

public interface PlaybackControl extends MediaControl {
    void pause();

    void resume();
}
