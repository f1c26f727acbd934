// Stand-in for a library's session registry (invented name; its library is unknown): the dispatcher an entry goes to. Also camera2's capture-session repository (lock, open and creating sessions).
package unnamed;

public class SessionRegistry {
    public Dispatcher dispatcher;
    /** camera2's capture-session repository: the open and the opening sessions, changed under lock (CallbackDispatcher3 case 2). */
    public final Object lock = new Object();
    public final java.util.Set<Object> openSessions = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> creatingSessions = new java.util.LinkedHashSet<>();

    public static class Entry {
    }

    public interface Dispatcher {
        void dispatch(Entry entry);
    }
}
