/*
 * Continuation frame for PlaylistRepository.fetchItemInfo, holding the repository and the item,
 * detail and JSON fields that stay on this object between resumes. Each resume stores the result,
 * sets the top bit of state and calls fetchItemInfo again with this object.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResumableJsonTask extends Continuation2 {
    public MediaItem config;
    public MediaDetails tokenSource;
    public JSONObject targetJson;
    public JSONObject sourceJson;
    public MediaDetails tokenSource2;
    public Object result;
    public int state;
    public final PlaylistRepository repository;

    public ResumableJsonTask(PlaylistRepository playlistRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PlaylistRepository.fetchItemInfo(this.repository, null, this);
    }
}
