/*
 * Playback control contract for a modifier node: start at a position, query position and state,
 * pause, resume and stop.
 */
package unnamed;

public interface MediaPlaybackControl2 extends ModifierNode {
        void startPlayback(PointerInputState mediaSource, DispatcherKind translatableString, long startPositionMs);
        long getCurrentPosition();
        boolean isPlaying();
        void pause();
        void resumePlayback();
        void stop();
    }
