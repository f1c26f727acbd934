// Stand-in for kotlinx.coroutines.flow.FlowCollector under its simple name in package unnamed (emit with a continuation).
package unnamed;

public interface FlowCollector<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
