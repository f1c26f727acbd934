/*
 * Converts a platform EncoderProfiles into a jp value. It copies the default duration, the
 * recommended file format and every audio and video profile into ip and kp objects, then hands
 * them to ll1.b.e. The API level picks between two copies of the same loops. From API 33, video
 * profiles carry their real bit depth, chroma subsampling and HDR format. On API 31 and 32 those
 * three get fixed values, and below 31 the call throws.
 */
package unnamed;

import android.media.EncoderProfiles;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class EncoderProfilesMapper {

    /**
     * Requires API 31 or higher. Each list is walked once in order, so the output lists keep the
     * platform's profile order, and an empty input list gives an empty output list.
     */
    public static jp from(EncoderProfiles encoderProfiles) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
            int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
            List<android.media.EncoderProfiles.AudioProfile> sdkAudioProfiles = encoderProfiles.getAudioProfiles();
            ArrayList audioList = new ArrayList<>();
            for (android.media.EncoderProfiles.AudioProfile sdkAudio : sdkAudioProfiles) {
                ip audioProfile = new ip(sdkAudio.getCodec(), sdkAudio.getMediaType(), sdkAudio.getBitrate(), sdkAudio.getSampleRate(), sdkAudio.getChannels(), sdkAudio.getProfile());
                audioList.add(audioProfile);
            }
            List<android.media.EncoderProfiles.VideoProfile> sdkVideoProfiles = encoderProfiles.getVideoProfiles();
            ArrayList videoList = new ArrayList<>();
            for (android.media.EncoderProfiles.VideoProfile sdkVideo : sdkVideoProfiles) {
                kp videoProfile = new kp(sdkVideo.getCodec(), sdkVideo.getMediaType(), sdkVideo.getBitrate(), sdkVideo.getFrameRate(), sdkVideo.getWidth(), sdkVideo.getHeight(), sdkVideo.getProfile(), sdkVideo.getBitDepth(), sdkVideo.getChromaSubsampling(), sdkVideo.getHdrFormat());
                videoList.add(videoProfile);
            }
            return ll1.b.e(defaultDurationSeconds, recommendedFileFormat, audioList, videoList);
        }
        // Only API 31 and 32 reach the copy below; for example, API 30 throws with a message
        // naming 30.
        if (sdkInt < Build.VERSION_CODES.S) {
            throw new RuntimeException("Unable to call from(EncoderProfiles) on API " + sdkInt + ". Version 31 or higher required.");
        }
        int defaultDurationSeconds2 = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat2 = encoderProfiles.getRecommendedFileFormat();
        List<android.media.EncoderProfiles.AudioProfile> sdkAudioProfiles2 = encoderProfiles.getAudioProfiles();
        ArrayList audioList2 = new ArrayList<>();
        for (android.media.EncoderProfiles.AudioProfile sdkAudio2 : sdkAudioProfiles2) {
            ip audioProfile2 = new ip(sdkAudio2.getCodec(), sdkAudio2.getMediaType(), sdkAudio2.getBitrate(), sdkAudio2.getSampleRate(), sdkAudio2.getChannels(), sdkAudio2.getProfile());
            audioList2.add(audioProfile2);
        }
        List<android.media.EncoderProfiles.VideoProfile> sdkVideoProfiles2 = encoderProfiles.getVideoProfiles();
        ArrayList videoList2 = new ArrayList<>();
        for (android.media.EncoderProfiles.VideoProfile sdkVideo2 : sdkVideoProfiles2) {
            // Bit depth, chroma subsampling and HDR format are only reported from API 33 on.
            kp videoProfile2 = new kp(sdkVideo2.getCodec(), sdkVideo2.getMediaType(), sdkVideo2.getBitrate(), sdkVideo2.getFrameRate(), sdkVideo2.getWidth(), sdkVideo2.getHeight(), sdkVideo2.getProfile(), 8, 0, 0);
            videoList2.add(videoProfile2);
        }
        return ll1.b.e(defaultDurationSeconds2, recommendedFileFormat2, audioList2, videoList2);
    }
}
