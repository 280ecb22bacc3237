package unnamed;

/**
 * The queue, the play state and the position of the current playback.
 */
public interface Playback {

    public Queue getQueue();

    public boolean isPlaying();

    public long getPosition();

    public void setQueue(Queue queue);
}
