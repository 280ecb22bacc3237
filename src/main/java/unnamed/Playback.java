/*
 * Reports a player's playing state and position, and gets or sets its PlaybackParameters through
 * getQueue and setQueue.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface Playback {

    public PlaybackParameters getQueue();

    public boolean isPlaying();

    public long getPosition();

    public void setQueue(PlaybackParameters queue);
}
