// Stand-in for a media library's track map (invented name).
package unnamed;

import java.util.AbstractMap;

public class TrackRegistry {
    public AbstractMap tracks;
}
