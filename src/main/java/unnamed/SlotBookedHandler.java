package unnamed;

/** ClickDispatcher case 10: the slot was booked: the fragment is told. */
public final class SlotBookedHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final SlotBookingFragment fragment;
    public SlotBookedHandler(SlotBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        fragment.onSlotBooked(value);
        return kotlin.Unit.INSTANCE;
    }
}
