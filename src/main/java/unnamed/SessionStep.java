package unnamed;

import org.json.JSONArray;

import java.util.Set;

import kotlin.Unit;

/**
 * Saves the hidden categories of one kind of a playlist: the set goes as a JSON list under "hidden:<playlist>:<kind>"
 * (where GroupFilters reads it), then the dialog closes.
 */
public final class SessionStep implements Coroutine {
    public final SecureMediaStore store;
    public final String playlist;
    public final String kind;
    public final Lambda0 onDone;
    public final int variant;

    public SessionStep(SecureMediaStore store, String playlist, String kind, Lambda0 onDone, int variant) {
        this.store = store;
        this.playlist = playlist;
        this.kind = kind;
        this.onDone = onDone;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object hidden) {
        store.writeEncrypted("hidden:" + playlist + ":" + kind, new JSONArray((Set) hidden).toString());
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
