// Stand-in for an obfuscated library name: CameraX's EncoderProfilesProxy (a value holder).
package unnamed;

import java.util.List;

public final class jp {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<ip> audioProfiles;
    public final List<kp> videoProfiles;

    public jp(int defaultDurationSeconds, int recommendedFileFormat, List<ip> audioProfiles, List<kp> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }
}
