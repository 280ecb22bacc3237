package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuspendingCall extends Continuation2 {
    public int counter;
    public boolean done;
    public JSONObject json;
    public final PlaylistRepository owner;
    public JSONObject params;
    public Object result;
    public int resultFlags;
    public Lock2 session;
    public PlaylistRepository target;
    public String token;
    public String url;
    public String key;

    public SuspendingCall(PlaylistRepository playlistRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so refreshArchiveZone re-enters with this object and continues
        // from the state kept in these fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.refreshArchiveZone(null, false, this);
    }
}
