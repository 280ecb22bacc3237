/*
 * Wraps the platform Spatializer to decide whether a media format can be played spatialized. The
 * constructor gets it from the AudioManager unless ctx is null or enabledOverride is true. It
 * registers a state listener that runs on the constructing thread's Looper, so that thread must
 * have one. canSpatialize turns the format into a channel mask and asks the Spatializer, while
 * release removes the listener and any pending handler work.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;

public final class SpatializerHelper {

    public final Spatializer spatializer;
    public final SpatializerStateListener listener;
    public final Handler handler;
    public final boolean hasImmersiveLevel;

    public SpatializerHelper(Context ctx, Runnable onEnabledChanged, Boolean enabledOverride) {
        AudioManager av = ctx == null ? null : AudioManagerProvider.get(ctx);
        if (av != null && (enabledOverride == null || !enabledOverride)) {
            spatializer = av.getSpatializer();
            // When there is no immersive level, canSpatialize and getSupportedChannelMasks return
            // false and an empty list without asking anything else.
            hasImmersiveLevel = (spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE);
            handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            listener = new SpatializerStateListener(onEnabledChanged);
            // state changes are delivered on this thread's looper
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 0), listener);
        } else {
            spatializer = null;
            handler = null;
            listener = null;
            hasImmersiveLevel = false;
        }
    }

    public final boolean canSpatialize(AudioAttributesSource audioAttributes, MediaFormat2 format) {
        if (spatializer == null || !hasImmersiveLevel
                || !isSpatializerAvailable() || !isSpatializerEnabled()) {
            return false;
        }
        String mimeType = format.mimeType;
        int channelCount = format.channelCount;
        // Remaps channel counts: eac3-joc 16 becomes 12, iamf -1 becomes 6, ac4 18 or 21 becomes
        // 24.
        if (java.util.Objects.equals(mimeType, "audio/eac3-joc")) {
            channelCount = channelCount == 16 ? 12 : channelCount;
        } else if (java.util.Objects.equals(mimeType, "audio/iamf")) {
            channelCount = channelCount == -1 ? 6 : channelCount;
        } else if (java.util.Objects.equals(mimeType, "audio/ac4")) {
            channelCount = (channelCount == 18 || channelCount == 21) ? 24 : channelCount;
        }
        int channelMask = format.channelMask;
        // The given mask describes the original count, so it is rebuilt when missing or when the
        // count was remapped.
        if (channelMask == -1 || channelCount != format.channelCount) {
            channelMask = ArrayUtil.channelMaskFor(channelCount);
        }
        if (channelMask == AudioFormat.CHANNEL_INVALID) {
            return false;
        }
        // The check always uses 16-bit PCM, with the sample rate set only when known.
        AudioFormat.Builder fb = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(channelMask);
        int samplingRate = format.sampleRate;
        if (samplingRate != -1) {
            fb.setSampleRate(samplingRate);
        }
        return spatializer.canBeSpatialized(audioAttributes.getAudioAttributes(), fb.build());
    }

    public final List getSupportedChannelMasks() {
        if (spatializer == null || !hasImmersiveLevel
                || !isSpatializerAvailable() || !isSpatializerEnabled()) {
            return ListConstants.EMPTY;
        }
        // Below API 36 this reports 5.1 as the only mask.
        if (Build.VERSION.SDK_INT >= 36) {
            return spatializer.getSpatializedChannelMasks();
        } else {
            return CueDefaults.listOf(AudioFormat.CHANNEL_OUT_5POINT1);
        }
    }

    public final boolean isSpatializerAvailable() {
        return spatializer != null && spatializer.isAvailable();
    }

    public final boolean isSpatializerEnabled() {
        return spatializer != null && spatializer.isEnabled();
    }

    public final void release() {
        // Helpers built without a Spatializer have nothing registered, so this does nothing.
        if (spatializer != null && listener != null && handler != null) {
            spatializer.removeOnSpatializerStateChangedListener(listener);
            handler.removeCallbacksAndMessages(null);
        }
    }

}
