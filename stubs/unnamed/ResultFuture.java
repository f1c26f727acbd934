// Stand-in for Guava's ImmediateFuture under an invented name (Guava's internals are not used here): a future
// holding its result; EMPTY holds null.
package unnamed;

public class ResultFuture<V> {
    public static final ResultFuture<Object> EMPTY = new ResultFuture<>(null);

    public final Result<V> result;

    public ResultFuture(V value) {
        this.result = new Result<>(value);
    }

    public static final class Result<V> {
        public final V value;

        Result(V value) {
            this.value = value;
        }
    }
}
