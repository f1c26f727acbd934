// Stand-in for the conference SDK's recording state holder (not in the first commit), which CallSettingsInitializer
// hands to a call's settings: one value, read and written through RecordingStateGetter/RecordingStateSetter.
package unnamed;

public final class RecordingState {
    public volatile Object value;
}
