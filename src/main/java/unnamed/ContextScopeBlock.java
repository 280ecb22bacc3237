/*
 * Both bodies share one invoke that branches on kind. The first constructor always sets kind 0 and
 * fills only the action. The second takes its kind and fills the three focus requesters and the
 * two selector states, leaving action null. Kind 0 returns whatever the collector's emit returns,
 * so it can suspend there. Every other kind reads the two states, may move focus, and returns Unit
 * without suspending. The continuation arguments of both constructors are not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two suspend bodies: produceStateFlow's (kind 0: the action's value, emitted to the collector)
 * and the player dock's focus return (kind 17: when a selector closes, the button that opened it,
 * audio, captions or picture, takes the focus back).
 */
public final class ContextScopeBlock implements SuspendFunction {
    /**
     * Chooses the body in invoke: 0 runs the emit body and any other value runs the focus-return
     * body.
     */
    public final int kind;
    public final Action action;
    public final Arrangement audioRequester;
    public final Arrangement captionsRequester;
    public final Arrangement pictureRequester;
    public final MutableState selector;
    public final MutableState lastSelector;

    public ContextScopeBlock(Action action, Continuation continuation) {
        this.kind = 0;
        this.action = action;
        this.audioRequester = null;
        this.captionsRequester = null;
        this.pictureRequester = null;
        this.selector = null;
        this.lastSelector = null;
    }

    public ContextScopeBlock(Arrangement audioRequester, Arrangement captionsRequester, Arrangement pictureRequester, MutableState selector, MutableState lastSelector, Continuation continuation, int kind) {
        this.kind = kind;
        this.action = null;
        this.audioRequester = audioRequester;
        this.captionsRequester = captionsRequester;
        this.pictureRequester = pictureRequester;
        this.selector = selector;
        this.lastSelector = lastSelector;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        if (this.kind == 0) {
            return ((FlowCollector) receiver).emit(this.action.invoke(), (Continuation) continuation);
        }
        // Focus moves only when no selector is open now (null) and one was recorded as the last
        // opened, so nothing happens while a selector stays open.
        String last = (String) this.lastSelector.getValue();
        if (this.selector.getValue() == null && last != null) {
            // "audio" picks the audio requester and "captions" the captions one; any other
            // non-null name falls through to the picture requester, so "picture" and "speed" both
            // focus the picture button.
            Arrangement opener = "audio".equals(last) ? this.audioRequester : "captions".equals(last) ? this.captionsRequester : this.pictureRequester;
            // The requesters are typed as Arrangement, so requestFocus is called only on one that
            // really is a FocusRequester; null or any other kind is passed over.
            if (opener instanceof FocusRequester) {
                ((FocusRequester) opener).requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
