// Stand-in for CameraX's VideoEncoderInfo (video capabilities of one encoder) under an invented name.
package unnamed;

import android.util.Range;

public interface VideoCodecInfo {
    int getWidthAlignment();

    int getHeightAlignment();

    Range<Integer> getBitrateRange();

    Range<Integer> getSupportedWidths();

    Range<Integer> getSupportedHeights();

    Range<Integer> getSupportedWidthsFor(int height);

    Range<Integer> getSupportedHeightsFor(int width);

    boolean isSizeSupported(int width, int height);
}
