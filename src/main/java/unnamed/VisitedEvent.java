package unnamed;

/**
 * An event that gets a launcher shortcut: its id, its rank among the shortcuts and its name.
 */
public final class VisitedEvent {
    public final String id;
    public final int rank;
    public final kotlin.Lazy<String> name;

    public VisitedEvent(String id, int rank, String name) {
        this.id = id;
        this.rank = rank;
        this.name = kotlin.LazyKt.lazyOf(name);
    }
}
