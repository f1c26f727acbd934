/*
 * Wraps a codec's MediaCodecInfo.VideoCapabilities for one MIME type behind VideoCodecInfo,
 * passing each query straight to the platform object. The constructor lets CodecInfoBase set up
 * codecInfo from info and mimeType, then reads the video capabilities once and keeps them. The two
 * per-dimension size lookups normalize failures so that callers only ever see
 * IllegalArgumentException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

import java.util.Objects;

public final class VideoCapabilitiesWrapper extends CodecInfoBase implements VideoCodecInfo {
    public final MediaCodecInfo.VideoCapabilities capabilities;

    public VideoCapabilitiesWrapper(MediaCodecInfo info, String mimeType) throws CodecInfoException {
        super(info, mimeType);
        MediaCodecInfo.VideoCapabilities videoCapabilities = codecInfo.getVideoCapabilities();
        // A codec type without video capabilities fails here with NullPointerException, instead of
        // failing later in every getter.
        Objects.requireNonNull(videoCapabilities);
        this.capabilities = videoCapabilities;
    }

    @Override // unnamed.VideoCodecInfo
    public final int getWidthAlignment() {
        return this.capabilities.getWidthAlignment();
    }

    @Override // unnamed.VideoCodecInfo
    public final Range<Integer> getBitrateRange() {
        return this.capabilities.getBitrateRange();
    }

    @Override // unnamed.VideoCodecInfo
    public final Range<Integer> getSupportedWidthsFor(int height) {
        try {
            return this.capabilities.getSupportedWidthsFor(height);
        } catch (Throwable th) {
            if (th instanceof IllegalArgumentException) {
                throw ((IllegalArgumentException)th);
            }
            throw new IllegalArgumentException(th);
        }
    }

    @Override // unnamed.VideoCodecInfo
    public final Range<Integer> getSupportedHeightsFor(int width) {
        try {
            return this.capabilities.getSupportedHeightsFor(width);
        } catch (Throwable th) {
            if (th instanceof IllegalArgumentException) {
                throw ((IllegalArgumentException)th);
            }
            throw new IllegalArgumentException(th);
        }
    }

    @Override // unnamed.VideoCodecInfo
    public final int getHeightAlignment() {
        return this.capabilities.getHeightAlignment();
    }

    @Override // unnamed.VideoCodecInfo
    public final Range<Integer> getSupportedWidths() {
        return this.capabilities.getSupportedWidths();
    }

    @Override // unnamed.VideoCodecInfo
    public final boolean isSizeSupported(int width, int height) {
        return this.capabilities.isSizeSupported(width, height);
    }

    @Override // unnamed.VideoCodecInfo
    public final Range<Integer> getSupportedHeights() {
        return this.capabilities.getSupportedHeights();
    }
}
