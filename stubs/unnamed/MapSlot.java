// Stand-in for the slot type of MapSource's table, under an invented name (no members are called).
package unnamed;

public final class MapSlot {
}
