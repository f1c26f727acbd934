/*
 * Adapts a booking failure callback: it casts the incoming value to Throwable and passes it, with
 * the host activity, to the fragment, returning Unit.
 */
package unnamed;

/** ClickDispatcher case 10: the booking failed: the fragment is told. */
public final class SlotBookingErrorHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final HostActivity hostActivity;
    private final SlotBookingFragment fragment;
    public SlotBookingErrorHandler(HostActivity hostActivity, SlotBookingFragment fragment) {
        this.hostActivity = hostActivity;
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        // A value that is not a Throwable fails the cast with ClassCastException.
        fragment.onSlotBookingFailed(hostActivity, (Throwable) value);
        return kotlin.Unit.INSTANCE;
    }
}
