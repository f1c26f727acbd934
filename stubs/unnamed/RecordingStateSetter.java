// Stand-in for the conference SDK's writer of a RecordingState (a Kotlin function of one argument).
package unnamed;

public final class RecordingStateSetter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final RecordingState state;

    public RecordingStateSetter(RecordingState state) {
        this.state = state;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        state.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
