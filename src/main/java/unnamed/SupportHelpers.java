package unnamed;

import java.io.File;

import org.json.JSONObject;

/** LibraryStore's recovery guard. */
public final class SupportHelpers {
    // Recovery of a library's oversized WAL is allowed only once its move to the encrypted file is committed.
    public static boolean isRecoveryAuthorized(CacheStore cacheStore, File privateRoot, String id) throws Exception {
        JSONObject state = LibraryStore.readState(cacheStore, new File(privateRoot, "state"), id);
        return state != null && "COMMITTED".equals(state.optString("phase"));
    }
}
