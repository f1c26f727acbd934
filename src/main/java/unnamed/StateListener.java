/*
 * Callback taking a px3 state and a string through onStateChanged.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(px3 state, String str);
}
