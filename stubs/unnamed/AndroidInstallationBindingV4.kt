package unnamed

import org.json.JSONObject

/**
 * Stands in for the hardware-backed installation binding (a request signed by a device key that
 * Android key attestation vouches for). No device key signs here: the request goes out as the
 * body with the named device detail beside it, and the server's answer is handed back.
 */
object AndroidInstallationBindingV4 {
    suspend fun signedRequest(
        store: SecureMediaStore,
        purpose: String,
        body: JSONObject,
        detailName: String,
        detailValue: Int,
        send: suspend (JSONObject) -> JSONObject,
    ): JSONObject = send(JSONObject(body.toString()).put(detailName, detailValue))
}
