// Stand-in for a library holder of a static slot table under an invented name (only the field is read).
package unnamed;

public final class MapSource {
    public static MapSlot[] slots = new MapSlot[0];

    private MapSource() {
    }
}
