/*
 * Two restore steps share a JSON journal opened per flow, "reseller" or "device_key". Each step
 * sends a protocol 1 body carrying the journal's clientRequestId and enrollment secret through
 * manager.api. On ApiException, each step writes the error into manager.state and returns without
 * throwing. The reseller step reuses a journaled requestId, so a later call skips the network,
 * while the key step hands the reply to applyPairingResponse.
 */
package unnamed

import java.time.Instant
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Resumes the reseller restore request kept in the journal, or creates one on
 * the server and journals it, then stores its id, code and expiry in [target].
 */
internal suspend fun requestResellerRestore(
    manager: JavaScriptExtractor,
    reseller: Boolean,
    oldDeviceId: String?,
    target: MutableRef,
) {
    val r = JavaScriptExtractor.openJournal(manager, "reseller", reseller)
    if (!r.has("requestId")) {    // no pending request → journal first, then create one
        // Journaling before the post means the clientRequestId sent to the server is already
        // stored when the request goes out.
        JavaScriptExtractor.saveJournal(manager, r, false)
        val b = JSONObject().put("protocol", 1).put("clientRequestId", r.getString("clientRequestId"))
            .put("enrollmentSecret", if (r.has("enrollmentSecret")) r.getString("enrollmentSecret") else manager.secureStore.enrollmentSecret())
        val o = oldDeviceId?.takeIf { it.isNotBlank() }
        if (o != null) b.put("oldDeviceId", JavaScriptExtractor.encodeDeviceId(manager, o))
        if (r.has("hint")) b.put("hint", r.getJSONObject("hint"))
        val j = try {
            manager.api.post("restore/requests", b)
        } catch (e: ApiException) {
            manager.state.value = manager.state.value.copy(error = JavaScriptExtractor.errorMessage(manager, e))
            return
        }
        // A reply in any other protocol version throws IllegalArgumentException here, before
        // anything from it is journaled.
        require(j.getInt("protocol") == 1)
        val requestId = j.getString("requestId")
        JavaScriptExtractor.validateRequestId(requestId)
        // The code keeps at most its first 16 characters, so a 20-character code is cut to 16.
        r.put("requestId", requestId).put("pollSecret", j.getString("pollSecret"))
            .put("code", j.getString("code").take(16)).put("expiresAt", j.getString("expiresAt"))
        JavaScriptExtractor.saveJournal(manager, r, false)
    }
    // An expiresAt string that Instant.parse rejects gives an expiry of 0 instead of an error.
    target.value = PendingRegistration(
        r.getString("requestId"),
        r.getString("code"),
        try { Instant.parse(r.getString("expiresAt")).toEpochMilli() } catch (_: Throwable) { 0L },
    )
}

/**
 * Sends the entered 6-digit device key to the server and applies the pairing
 * response.
 */
internal suspend fun postDeviceKeyVerify(
    manager: JavaScriptExtractor,
    currentDeviceId: String,
    deviceKeyInput: String,
    freshJournal: Boolean,
) {
    val deviceId = JavaScriptExtractor.encodeDeviceId(manager, currentDeviceId)
    val input = deviceKeyInput.trim()
    // Matching runs on the trimmed input, so " 123456 " passes, while five digits or any letter
    // throw with the prompt text before any journal or network work.
    require(Pattern.compile("[0-9]{6}").matcher(input).matches()) { "Enter the 6-digit device key" }
    val r = JavaScriptExtractor.openJournal(manager, "device_key", freshJournal).put("deviceId", deviceId)
    // The device key itself is never written to the journal.
    if (r.has("enrollmentSecret") || manager.secureStore.getString("registered") != "true") {
        manager.persistJournal(r, false, JournalExtras.NONE)
    }
    val b = JSONObject().put("protocol", 1).put("clientRequestId", r.getString("clientRequestId"))
        .put("deviceId", deviceId).put("deviceKey", deviceKeyInput.trim())
        .put("enrollmentSecret", if (r.has("enrollmentSecret")) r.getString("enrollmentSecret") else manager.secureStore.enrollmentSecret())
    if (r.has("hint")) b.put("hint", r.getJSONObject("hint"))
    val j = try {
        manager.api.post("restore/key", b)
    } catch (e: ApiException) {
        manager.state.value = manager.state.value.copy(error = JavaScriptExtractor.errorMessage(manager, e))
        return
    }
    // A missing or blank enrollmentSecret is passed on as null.
    val secret = r.optString("enrollmentSecret")
    manager.applyPairingResponse(j, if (secret.isBlank()) null else secret)
}
