/*
 * Receives playback state updates and a notice when playback stops.
 */
package unnamed;

public interface PlaybackEventListener extends BaseListener {

  void onPlaybackEvent(PlaybackInfo state);

  void onPlaybackStopped();
}
