/*
 * Handles one string key in one of two ways chosen by caseIndex: case 0 evicts the key from the
 * session directly, while any other index hands a ScopedWork for it to runSuspend. Both branches
 * release the optional controller first and call onDone last.
 */
package unnamed;

import kotlin.Unit;

public final class StringJob implements SingleArgCallback {
    public final int caseIndex;
    public final OptionalCallback cancellable;
    public final IdleSession repository;
    public final ActionCallback onDone;

    /**
     * caseIndex is the last constructor argument but the first field assigned.
     */
    public StringJob(OptionalCallback cancellable, IdleSession repository, ActionCallback onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cancellable = cancellable;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object accept(Object value) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ActionCallback onDone = this.onDone;
        IdleSession repo = this.repository;
        OptionalCallback cancellable = this.cancellable;
        String key = (String) value;
        switch (caseIndex) {
            case 0:
                {
                    // Only case 0 rejects a null key up front through getClass; the default branch
                    // passes the key on unchecked.
                    key.getClass();
                    if (cancellable != null) {
                        ((ScreenController) cancellable).release();
                    }
                    repo.evict(key);
                    onDone.call();
                    return unit;
                }
            default:
                {
                    if (cancellable != null) {
                        ((ScreenController) cancellable).release();
                    }
                    repo.runSuspend(new ScopedWork(key, repo, null), true);
                    onDone.call();
                    return unit;
                }
        }
    }
}
