package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects of the details and add-playlist screens, of the class R8 merged several into, chosen by
 * kind: 10 is the add form's mode focus (each time the request counter moves past 0, the chip of the
 * chosen mode takes the focus: Xtream Codes' when the form is in that mode, else M3U's); 12 produces
 * a title's related items (the other loaded items of its kind and category, as the other version's related
 * loader falls back to when its provider gives none); 0 runs the playlist page's start action.
 */
public final class EffectBlock implements SuspendFunction, t21 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // Kind 13: a text field's keyboard effect (ActionLambda kind 13).
    public EffectBlock(int imeBottom, MutableState focused, gq requester, Continuation continuation) {
        this.kind = 13;
        this.first = imeBottom;
        this.second = focused;
        this.third = requester;
    }

    // Kind 0: the playlist page's start effect (AppUiUtils.showPlaylistDialogs) runs onStart once.
    public EffectBlock(d21 onStart, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = onStart;
        this.second = null;
        this.third = null;
    }

    public EffectBlock(MutableState focusRequest, List requesters, MutableState xtream, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = focusRequest;
        this.second = requesters;
        this.third = xtream;
    }

    public EffectBlock(IdleSession session, MediaItem item, AppState playerState, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = session;
        this.second = item;
        this.third = playerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            ((d21) first).invoke();
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            // While the field is focused and the keyboard covers part of the window, it is brought into view.
            if (Boolean.TRUE.equals(((MutableState) second).getValue()) && (Integer) first > 0) {
                ((gq) third).bringIntoView();
            }
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            int requests = ((Number) ((MutableState) first).getValue()).intValue();
            if (requests > 0) {
                int mode = Boolean.TRUE.equals(((MutableState) third).getValue()) ? 1 : 0;
                ((FocusRequester) ((List) second).get(mode)).requestFocus();
            }
        } else {
            MediaItem item = (MediaItem) second;
            List related = new ArrayList();
            for (Object candidate : ((AppState) third).channels) {
                MediaItem other = (MediaItem) candidate;
                if (other.kind.equals(item.kind) && other.category.equals(item.category) && !other.id.equals(item.id)) {
                    related.add(other);
                }
            }
            ((MutableState) scope).setValue(related);
        }
        return Unit.INSTANCE;
    }
}
