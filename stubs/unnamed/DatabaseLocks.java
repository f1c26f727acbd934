// Stand-in for an invented library name: the default DatabaseLock (a kotlin.Lazy here) that
// ExceptionUnwrapLambda reads; it holds Unit.
package unnamed;

public final class DatabaseLocks {
    public static final DatabaseLock<kotlin.Unit> DEFAULT = new DatabaseLock<kotlin.Unit>() {
        @Override
        public kotlin.Unit getValue() {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    private DatabaseLocks() {
    }
}
