package unnamed;

/**
 * A boolean that a lambda reads and its owner changes (PortalTabsUpdater's mode).
 */
public final class MutableFlag {
    public boolean value;

    public MutableFlag(boolean value) {
        this.value = value;
    }
}
