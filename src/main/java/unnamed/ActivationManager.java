/*
 * Stores and checks an activation grant kept as a JSON string in SecureMediaStore. writeGrant
 * records the grant together with a hash of the store's token and three clock readings: wall time,
 * elapsed realtime and boot count. readGrant rejects grants whose device id or token hash no
 * longer match. It then uses those readings to spot clock rollback or reboots and to work out how
 * long the grant stays valid. A "highWater" wall time moves forward on each read, so setting the
 * clock back cannot regain time.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivationManager {
    // Random negative value used when the device boot count cannot be read.
    public static final int fallbackBootCount = -(new SecureRandom().nextInt(2147483645) + 2);
    public final SecureMediaStore store;

    public ActivationManager(SecureMediaStore secureStorage) {
        secureStorage.getClass();
        this.store = secureStorage;
    }


    /**
     * Sets "activation-revoked" to "false" only after the grant is stored, so writing a new grant
     * lifts an earlier revocation.
     */
    public final void writeGrant(ActivationState activationState) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        // "highWater" starts at the same wall time as "wall", and the token is stored only as its
        // SHA-256 hex hash.
        JSONObject put = new JSONObject().put("device", activationState.deviceId).put("token", HashUtils.sha256Hex(this.store.getOrCreateToken()))
                .put("status", activationState.status).put("allowed", activationState.allowed).put("expiry", activationState.expiry).put("revision", activationState.revision).put("trial", activationState.trial).put("lifetime", activationState.lifetime)
                .put("wall", currentTimeMillis).put("elapsed", SystemClock.elapsedRealtime()).put("boot", bootCount()).put("highWater", currentTimeMillis);
        SecureMediaStore secureStorage = this.store;
        String write = put.toString();
        write.getClass();
        secureStorage.writeSetting("activation-grant", write);
        secureStorage.writeSetting("activation-revoked", "false");
    }


    /**
     * Reads Settings.Global "boot_count" on API 24 and above. Below that level, on any read error,
     * or for a negative value, it returns fallbackBootCount, so the result is either a
     * non-negative count or a value below -1.
     */
    public final int bootCount() {
        SecureMediaStore secureStorage = this.store;
        int sdkInt = Build.VERSION.SDK_INT;
        int count = -1;
        if (sdkInt >= 24) {
            Object result;
            try {
                result = Settings.Global.getInt(secureStorage.contentResolver, "boot_count");
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Integer fallback = -1;
            count = ((Number) (result instanceof FailureResult ? fallback : result)).intValue();
        }
        Integer boxed = count;
        if (boxed.intValue() < 0) {
            boxed = null;
        }
        return boxed != null ? boxed.intValue() : fallbackBootCount;
    }

    public final ActivationResult readGrant() {
        try {
            SecureMediaStore secureStorage = this.store;
            // A revoked flag wins over any stored grant: the result is a not-allowed state with
            // status "connection_required" and 0 remaining, using "" when no device id is stored.
            if (CoroutineHelper2.areEqual(secureStorage.readSetting("activation-revoked"), "true")) {
                String readSetting = secureStorage.readSetting("deviceId");
                if (readSetting == null) {
                    readSetting = "";
                }
                return new ActivationResult(new ActivationState(96, 0L, readSetting, "connection_required", false), Long.valueOf(0L));
            }

            Object parsed;
            try {
                String readSetting2 = secureStorage.readSetting("activation-grant");
                if (readSetting2 == null) {
                    return null;
                }
                parsed = new JSONObject(readSetting2);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            // A missing or unparsable grant, a device id mismatch and a token hash mismatch all
            // return null rather than throwing.
            JSONObject jSONObject = (JSONObject) (parsed instanceof FailureResult ? null : parsed);

            if (jSONObject == null || !CoroutineHelper2.areEqual(jSONObject.optString("device"), secureStorage.readSetting("deviceId"))) {
                return null;
            }
            String token = jSONObject.optString("token");
            if (!CoroutineHelper2.areEqual(token, HashUtils.sha256Hex(secureStorage.getOrCreateToken()))) {
                return null;
            }

            Object grantResult;
            try {
                long wall = jSONObject.getLong("wall");
                long elapsed = jSONObject.getLong("elapsed");
                int boot = jSONObject.getInt("boot");
                long expiry = jSONObject.getLong("expiry");
                boolean allowed = jSONObject.getBoolean("allowed");
                grantResult = new ActivationGrant(wall, elapsed, boot, expiry, allowed);
            } catch (Throwable e) {
                grantResult = new FailureResult(e);
            }
            // A missing or mistyped field among wall, elapsed, boot, expiry and allowed also
            // yields null.
            ActivationGrant activationGrant = (ActivationGrant) (grantResult instanceof FailureResult ? null : grantResult);
            if (activationGrant == null) {
                return null;
            }
            boolean allowed = activationGrant.allowed;
            long j = activationGrant.wallTime;

            long currentTimeMillis = System.currentTimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i = bootCount();
            long remaining = 0L;
            // Grants stored without "highWater" fall back to the stored wall time here.
            long optLong = jSONObject.optLong("highWater", j);
            Long l = null;
            int i2 = activationGrant.bootCount;

            // Elapsed realtime is only comparable within one boot. l stays null when the boots
            // differ, or when elapsed realtime is now below the stored value.
            boolean sameBoot = i != -1 && i == i2;
            if (sameBoot) {
                long grantElapsed = activationGrant.elapsedTime;
                if (elapsedRealtime >= grantElapsed) {
                    l = elapsedRealtime - grantElapsed;
                }
            }
            // Clock or boot data that cannot be trusted invalidates the grant.
            boolean tampered = !((i >= 0 && i2 >= 0 || sameBoot)
                    && currentTimeMillis >= j - 300000L
                    && currentTimeMillis >= optLong - 300000L
                    && (!sameBoot || l != null));
            // The grant counts as tampered in three cases: the two boot counts are not both
            // non-negative and do not match as the same boot; wall time is more than 300000 ms (5
            // minutes) behind the grant time or the high water; or the same boot shows elapsed
            // realtime going backwards. max is the latest of the current wall time, the high
            // water, and the grant time plus realtime elapsed since the grant.
            long max = Math.max(currentTimeMillis, Math.max(optLong, j + (l != null ? l.longValue() : 0L)));
            // Remaining time is the smaller of the time left to expiry and a 172800000 ms
            // (48-hour) window from the grant's wall time. For example, wall 1,000,000 and max
            // 4,600,000 (one hour later) leave 169,200,000 ms of the window, so expiry decides
            // only if it is nearer.
            long min = Math.min(activationGrant.expiry - max, 172800000L - (max - j));

            boolean z5 = allowed && !tampered && min > 0L;
            // A negative remaining time is reported as 0, while validity needs min to be strictly
            // above 0.
            if (min >= 0L) {
                remaining = min;
            }
            // optLong without a default gives 0 when the key is absent, so the first read of such
            // a grant always writes a high water back.
            if (max > jSONObject.optLong("highWater")) {
                jSONObject.put("highWater", max);
                String jSONObject3 = jSONObject.toString();
                jSONObject3.getClass();
                secureStorage.writeSetting("activation-grant", jSONObject3);
            }
            // An allowed grant that failed the checks reports "connection_required"; in every
            // other case the stored status is kept.
            String optString2 = allowed && !z5 ? "connection_required" : jSONObject.optString("status");
            String optString = jSONObject.optString("device");
            optString.getClass();
            optString2.getClass();
            long expiry = activationGrant.expiry;
            int optInt = jSONObject.optInt("revision");
            boolean trial = jSONObject.optBoolean("trial");
            boolean lifetime = jSONObject.optBoolean("lifetime");
            return new ActivationResult(new ActivationState(optString, optString2, z5, expiry, optInt, trial, lifetime), Long.valueOf(remaining));
        } catch (Throwable thrown) {
            // Rethrows anything not handled above, such as a JSONException from put or a store
            // failure, unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }
}
