/*
 * Settings-builder callback for a call: invoke casts its argument to SettingsBuilder, always sets
 * the flag key to true, stores one recording-state-backed delegate under either the video key or
 * the default key, and adds a screen-share handler only when screen sharing is on. The captured
 * fields fix these choices when the lambda is constructed, and invoke returns Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class CallSettingsInitializer extends KotlinLambda implements Function1 {
    public final boolean muted;
    public final boolean video;
    public final boolean screenShare;
    public final RecordingState recordingState;
    public final CoroutineScope coroutineScope;

    public CallSettingsInitializer(boolean muted, boolean video, boolean screenShare, RecordingState recordingState, CoroutineScope coroutineScope) {
        super(1);
        this.muted = muted;
        this.video = video;
        this.screenShare = screenShare;
        this.recordingState = recordingState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object o) {
        SettingsBuilder builder = (SettingsBuilder)o;
        // Property array reads whose values are not used
        KProperty<Object>[] properties = SettingsProperties.properties;
        KProperty<Object> flagProperty = properties[6];
        builder.set(SettingsKeys.flagKey, Boolean.TRUE);
        RecordingState recordingState = this.recordingState;
        // The delegate reads and writes through the same RecordingState object and starts from the
        // muted flag; the branch below stores it under exactly one key.
        SettingsDelegate videoSetting = new SettingsDelegate(new RecordingStateGetter(recordingState),
                new RecordingStateSetter(recordingState), this.muted);
        if(this.video) {
            KProperty<Object> videoProperty = properties[9];
            builder.set(SettingsKeys.videoKey, videoSetting);
        }else {
            KProperty<Object> defaultProperty = properties[8];
            builder.set(SettingsKeys.defaultKey, videoSetting);
        }
        // The handler receives the same recording state as the delegate, plus the scope and the
        // video flag.
        if(this.screenShare) {
            CoroutineScope scope = this.coroutineScope;
            boolean video = this.video;
            ScreenShareHandler handler = new ScreenShareHandler(scope, video, recordingState);
            builder.set(ScreenShareKeys.handlerKey, new ScreenShareValue(null, handler));
        }
        return Unit.INSTANCE;
    }
}
