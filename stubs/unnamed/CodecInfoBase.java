// Stand-in for CameraX's EncoderInfoImpl under an invented name: one codec's capabilities for a MIME type.
package unnamed;

import android.media.MediaCodecInfo;

public class CodecInfoBase {
    protected final MediaCodecInfo.CodecCapabilities codecInfo;

    public CodecInfoBase(MediaCodecInfo info, String mimeType) throws CodecInfoException {
        try {
            this.codecInfo = info.getCapabilitiesForType(mimeType);
        } catch (RuntimeException e) {
            throw new CodecInfoException(e);
        }
    }
}
