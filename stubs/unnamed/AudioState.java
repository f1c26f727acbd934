// Stand-in for the conference SDK's audio state as ResultHandler reads it (not in the project): the one
// AudioStateUpdate that an audio property change's answer gives (AudioPropertyCallback).
package unnamed;

public final class AudioState extends AudioStateUpdate {
    public AudioState(boolean audio, boolean publisherAudio) {
        super(audio, publisherAudio);
    }
}
