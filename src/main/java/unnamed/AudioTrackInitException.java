/*
 * Checked exception for a failed audio track setup. Its message records the sample rate, channel
 * config, encoding, buffer size and format, and a flag marks whether the failure is recoverable.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception
{
    public final boolean recoverable;
    
    public AudioTrackInitException(final int sampleRate, final int channelConfig, final int encoding, final int bufferSize, final Format format, final boolean recoverable, final Exception cause) {
        super(ChannelQueries.buildIntPairBuilder(sampleRate, channelConfig, "AudioTrack init failed 0 Config(", ", ", ", ").append(encoding).append(", ").append(bufferSize).append(") ").append(format).append(recoverable ? " (recoverable)" : "").toString(), cause);
        this.recoverable = recoverable;
    }
}
