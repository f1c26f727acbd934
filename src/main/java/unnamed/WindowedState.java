package unnamed;

public final class WindowedState implements androidx.compose.runtime.State {
    public final MutableValue state;
    public int index;

    public WindowedState(final int n) {
        // start of the 30-item window holding n, widened by 100 items on each side
        final int windowStart = n / 30 * 30;
        // For n = 75, windowStart is 60 and the range is 0 until 190. For n = 250 it is 140 until
        // 370. The lower end is clamped at 0.
        this.state = StateFactory.mutableStateOf(CommonUtils.until(Math.max(windowStart - 100, 0), windowStart + 130), StructuralPolicy.INSTANCE);
        this.index = n;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    public static final class Companion {}
}
