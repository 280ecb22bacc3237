/*
 * Gives access to the platform's media codec list by index and count, plus per-codec checks of
 * whether a feature is supported or required.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecCapabilityQuery {
    boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isAvailable();

    MediaCodecInfo getCodecInfo(int index);

    boolean requiresFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();
}
