/*
 * Forwards AudioTrack stream events to the owner's session event dispatcher, always under key -1:
 * data requests and teardown send ContinuationErrors with code 0, and presentation end sends code
 * 1.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackEventRelay extends AudioTrack.StreamEventCallback {
  public final AudioOutput owner;

  public AudioTrackEventRelay(AudioOutput owner) {
    this.owner = owner;
  }

  @Override
  public final void onDataRequest(AudioTrack track, int size) {
    this.owner.session.eventDispatcher.dispatch(-1, new ContinuationErrors(0));
  }

  @Override
  public final void onTearDown(AudioTrack track) {
    this.owner.session.eventDispatcher.dispatch(-1, new ContinuationErrors(0));
  }

  @Override
  public final void onPresentationEnded(AudioTrack track) {
    this.owner.session.eventDispatcher.dispatch(-1, new ContinuationErrors(1));
  }
}
