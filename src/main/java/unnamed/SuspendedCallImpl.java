/*
 * Resumes PlaylistRepository.pruneOldEpg: invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and calls pruneOldEpg again with this object as its continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;

public final class SuspendedCallImpl extends Continuation2 {
    public long savedValue;
    public IntRef savedRef;
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public SuspendedCallImpl(PlaylistRepository playlistRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.pruneOldEpg(this);
    }
}
