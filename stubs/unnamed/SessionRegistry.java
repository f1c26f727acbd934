// Stand-in for a library's session registry (invented name; its library is unknown): the dispatcher an entry goes to.
package unnamed;

public class SessionRegistry {
    public Dispatcher dispatcher;

    public static class Entry {
    }

    public interface Dispatcher {
        void dispatch(Entry entry);
    }
}
