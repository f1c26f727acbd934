// Stand-in for an obfuscated library name: CameraX's ImmutableEncoderProfilesProxy (b.e = create).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ll1 {
    private ll1() {
    }

    public static final class b {
        private b() {
        }

        public static jp e(int defaultDurationSeconds, int recommendedFileFormat, List<ip> audioProfiles, List<kp> videoProfiles) {
            return new jp(defaultDurationSeconds, recommendedFileFormat,
                    Collections.unmodifiableList(new ArrayList<>(audioProfiles)),
                    Collections.unmodifiableList(new ArrayList<>(videoProfiles)));
        }
    }
}
