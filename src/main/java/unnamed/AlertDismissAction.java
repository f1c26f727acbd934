package unnamed;

import kotlin.jvm.functions.Function0;

/** What runs when the leads-disabled alert is dismissed: nothing more. */
public final class AlertDismissAction implements AlertDismissCallback {
    public static final AlertDismissAction INSTANCE = new AlertDismissAction();

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
