// Stand-in for a SupportSQLiteQuery that Room's query-interceptor copy runs (invented name).
package unnamed;

public interface SqlQuery {
    void execute();
}
