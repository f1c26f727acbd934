package unnamed;

import kotlin.jvm.functions.Function0;

/** What runs once the leads-disabled alert closes, however it closes (CallbackDispatcher3 case 14). */
public interface AlertDismissCallback extends Function0<kotlin.Unit> {
}
