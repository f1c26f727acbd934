/*
 * Listener for player updates: state changes, key events, control flags, list refreshes and
 * progress position, each delivered through its own callback.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

public interface PlayerEventListener {
    void onStateChanged(PlayerState state);

    void onKeyEvent(KeyEvent event);

    void onControlsChanged(boolean folder, boolean nightMode, boolean completed, boolean showTransition, boolean showSecondTransition, boolean isPlayingAd);

    void onListUpdated(ArrayList images);

    void onProgressChanged(int position);
}
