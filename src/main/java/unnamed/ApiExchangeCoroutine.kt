/*
 * Builds one JSON request to the API and hands it to the shared client, returning whatever the
 * awaited call yields. A non-HTTPS base is reported and gives null, a stale session cancels, and
 * an active content hold admits only the two recovery paths.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.function.Supplier
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun CoroutineScope.apiExchangeCoroutine(
    sessionCurrent: Supplier<Boolean>,
    recoveryCheck: Boolean,
    apiClient: ApiClient,
    path: String,
    tokenProvider: Supplier<String?>,
    method: String,
    body: JSONObject?,
    cacheBust: Boolean,
): Any? {
    // The base URL; the system property dortavan.api.base points it at another server.
    val apiBase = System.getProperty("dortavan.api.base", "https://ap.dortavan.app/")
    if (!apiBase.startsWith("https://")) {
        ErrorReporter.report(
            "NW06",
            "API requires HTTPS",
        )
        return null
    }

    if (!sessionCurrent.get()) {
        // CancellationException makes coroutine code treat this as cancellation rather than
        // failure.
        throw CancellationException("Device session changed")
    }

    // While the installation content hold is active, only the recovery endpoints may be called.
    if (
        recoveryCheck &&
        apiClient.settings.get("installation-content-hold-v1") == "true" &&
        path !in
            listOf(
                "device/installation-recovery/status",
                "device/installation-recovery/ack",
            )
    ) {
        throw ApiException(
            StringResources.localized("Device recovery needs parental protection before content can open."),
            423,
        )
    }

    // Trailing slashes are trimmed, so base "x/" and path "a/b" give "x/v1/a/b" with one slash.
    val urlBuilder =
        apiBase.trimEnd('/') + "/v1/" + path

    val reqBuilder =
        Request.Builder()
            .url(urlBuilder)

    val t = tokenProvider.get()
    if (t != null) {
        // The token is sent as given, with no scheme prefix added.
        reqBuilder.header("Authorization", t)
    }

    if (method != "GET") {
        // A non-GET call with a null body sends "{}", while GET sends no body.
        val b = body ?: JSONObject()
        reqBuilder.method(
            method,
            b.toString()
                .toRequestBody(
                    "application/json".toMediaType(),
                ),
        )
    }

    val req =
        reqBuilder
            .header(
                "User-Agent",
                "DORTAVAN/1.1.4",
            )
            .build()

    val call = apiClient.client.newCall(req)

    return call.await(
        sessionCurrent,
        recoveryCheck,
        cacheBust,
        apiClient,
        this,
    )
}
