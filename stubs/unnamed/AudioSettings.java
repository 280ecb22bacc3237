package unnamed;

import androidx.media3.common.AudioAttributes;

/** media3 AudioAttributes under the constructor PlaybackController calls. */
public final class AudioSettings {
    public final AudioAttributes attributes;

    /**
     * Both booleans are ignored; the attributes get only the five ints.
     */
    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean unused1, boolean unused2) {
        this.attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
