// Stand-in for a player library's state value under an invented name (no members are called).
package unnamed;

public final class PlayerState {
}
