/*
 * Adapts an EventTarget into a one-argument function: invoke casts its argument to EventItem,
 * hands it to accept and returns the unit value.
 */
package unnamed;

public final class EventForwarder extends KotlinLambda implements UnaryFunction {
    public final EventTarget $receiver;

    public EventForwarder(EventTarget receiver) {
        super(1);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object it) {
        EventItem item = (EventItem) it;
        this.$receiver.accept(item);
        return UnitValue.INSTANCE;
    }
}
