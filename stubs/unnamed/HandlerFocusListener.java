package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/* Stand-in for media3's private focus-listener wrapper: hands each focus change on to the listener on the handler's thread. */
public final class HandlerFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private final AudioManager.OnAudioFocusChangeListener listener;
    private final Handler handler;

    public HandlerFocusListener(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        this.handler.post(() -> this.listener.onAudioFocusChange(focusChange));
    }
}
