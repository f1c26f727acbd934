/*
 * A flow collector that drops every emitted value and returns Unit at once, so collection never
 * suspends; it is exposed as one shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector<Object> {
	public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

	public NoOpFlowCollector() {
		super();
	}

	@Override
	public final Object emit(Object object, Continuation<? super Unit> continuation) {
		return Unit.INSTANCE;
	}
}
