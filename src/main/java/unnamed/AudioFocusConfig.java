/*
 * Holds the settings for one audio focus request: gain type, change listener, callback handler,
 * media attributes and ducking behaviour. The constructor branches on API level. From API 26 it
 * also builds a platform AudioFocusRequest in request. Older levels leave request null and keep a
 * listener wrapper bound to the handler. Equality and hashing use only the focus gain, ducking
 * flag, listener, handler and attributes.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import androidx.media3.common.AudioAttributes;

import java.util.Objects;

public final class AudioFocusConfig {
    public final AudioAttributes attributes;
    public final int focusGain;
    public final Handler handler;
    public final boolean willPauseWhenDucked;
    public final Object request;
    public final AudioManager.OnAudioFocusChangeListener listener;

    public AudioFocusConfig(int focusGain, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioAttributes audioAttributes, boolean willPauseWhenDucked, boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = audioAttributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        // Before API 26 the listener is wrapped so callbacks arrive on the handler
        if (Build.VERSION.SDK_INT < 26) {
            this.listener = new HandlerFocusListener(onAudioFocusChangeListener, handler);
        } else {
            this.listener = onAudioFocusChangeListener;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // The builder gets the caller's listener unwrapped, because the handler is passed to
            // it directly. The attributes are converted to the platform form through
            // getAudioAttributesV21.
            this.request = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioAttributes.getAudioAttributesV21().audioAttributes).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
        } else {
            // Callers must check the API level, or check for null, before using request.
            this.request = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusConfig)) {
            return false;
        }
        AudioFocusConfig audioFocusConfig = (AudioFocusConfig) obj;
        // Two configs that differ only in acceptsDelayedFocusGain compare equal, since neither
        // that flag nor request is compared.
        if (this.focusGain != audioFocusConfig.focusGain || this.willPauseWhenDucked != audioFocusConfig.willPauseWhenDucked || !Objects.equals(this.listener, audioFocusConfig.listener) || !Objects.equals(this.handler, audioFocusConfig.handler) || !Objects.equals(this.attributes, audioFocusConfig.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[5];
        objArr[0] = Integer.valueOf(this.focusGain);
        objArr[1] = this.listener;
        objArr[2] = this.handler;
        objArr[3] = this.attributes;
        objArr[4] = Boolean.valueOf(this.willPauseWhenDucked);
        return Objects.hash(objArr);
    }
}
