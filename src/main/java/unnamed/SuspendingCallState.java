/*
 * Continuation whose invokeSuspend stores the incoming result, sets the sign bit of flags, and
 * passes itself back to PlaylistRepository.z with its owner.
 */
package unnamed;

public final class SuspendingCallState extends Continuation2 {
    public int flags;
    public final PlaylistRepository owner;
    public Object result;

    public SuspendingCallState(PlaylistRepository playlistRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return PlaylistRepository.z(this.owner, this);
    }
}
