/*
 * Continuation for PlaylistRepository.fetchArchiveZone: resume stores the result and calls
 * fetchArchiveZone again with a null first argument and this object.
 */
package unnamed;

import org.json.JSONException;

public final class ResumableCall extends Continuation2 {

    public PlaylistRepository caller;
    public String signature;
    public Object result;
    public int state;
    public final PlaylistRepository owner;

    public ResumableCall(PlaylistRepository appRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = appRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of state, which fetchArchiveZone sees through this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchArchiveZone(null, this);
    }

}
