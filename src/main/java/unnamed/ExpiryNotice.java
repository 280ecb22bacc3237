package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A playlist's stored expiry-notice record (MultiActionTask kind 7 writes it when the notice is answered): the record stored before, with the expiry it was shown for, the answer and whether it was dismissed. */
public final class ExpiryNotice {
    private ExpiryNotice() {
    }

    public static String record(String stored, String expiresAt, String answer, boolean dismissed) {
        JSONObject record;
        try {
            record = stored == null ? new JSONObject() : new JSONObject(stored);
        } catch (JSONException unreadable) {
            record = new JSONObject();
        }
        try {
            return record.put("expiresAt", expiresAt).put("answer", answer).put("dismissed", dismissed).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
