// Stand-in for the conference SDK's reader of a RecordingState (a Kotlin function of no argument).
package unnamed;

public final class RecordingStateGetter implements kotlin.jvm.functions.Function0<Object> {
    private final RecordingState state;

    public RecordingStateGetter(RecordingState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
