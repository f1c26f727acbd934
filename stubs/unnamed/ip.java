// Stand-in for an obfuscated library name: CameraX's EncoderProfilesProxy.AudioProfileProxy (a value holder).
package unnamed;

/**
 * Plain public fields here, where CameraX offers getters and create.
 */
public final class ip {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public ip(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
