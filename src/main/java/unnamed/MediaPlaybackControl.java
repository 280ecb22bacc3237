/*
 * Node interface that reports loading, playing and released status and accepts a new playback
 * state.
 */
package unnamed;

public interface MediaPlaybackControl extends ModifierNode {
    boolean isLoading();

    boolean isPlaying();

    boolean isReleased();

    void setPlaybackState(ClipboardScope clipboardScope);
}
