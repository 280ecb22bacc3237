/*
 * Continuation frame for PlaylistRepository.ensureDemoPlaylist: each resume stores the result,
 * sets the top bit of state and re-enters ensureDemoPlaylist on the same repository.
 */
package unnamed;

public final class ResumableTask extends Continuation2 {
    public final PlaylistRepository repository;
    public Object result;
    public int state;

    public ResumableTask(PlaylistRepository playlistRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = playlistRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.ensureDemoPlaylist(this);
    }
}
