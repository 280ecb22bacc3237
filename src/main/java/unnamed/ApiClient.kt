package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/** The repository's and the device setup's name for the app's network clients. */
typealias ApiClient = NetworkClients

/**
 * The app's network clients (built by AppProvider): the secure store, a primary client with long
 * timeouts, a secondary one and a secondary one that follows no redirects. Device-backend calls
 * go through apiExchangeCoroutine, provider fetches through fetchText.
 */
class NetworkClients {
    @JvmField var store: SecureMediaStore? = null
    @JvmField var primaryClient: NetClient? = null
    @JvmField var secondaryClient: NetClient? = null
    @JvmField var noRedirectClient: NetClient? = null

    val settings: SecureMediaStore get() = store!!
    val storage: SecureMediaStore get() = store!!

    /** The client the device backend is called with. */
    val client: OkHttpClient get() = secondaryClient!!.client
    val primary: OkHttpClient get() = primaryClient!!.client
    val secondary: OkHttpClient get() = secondaryClient!!.client
    val default: OkHttpClient get() = noRedirectClient!!.client

    /** A GET of a backend path with the device token. */
    suspend fun request(path: String): JSONObject = exchange(path, "GET", null, true, settings.readEncrypted("token"))

    /** A POST of a backend path with the device token. */
    suspend fun post(path: String, body: JSONObject): JSONObject = exchange(path, "POST", body, true, settings.readEncrypted("token"))

    suspend fun postJson(path: String, body: JSONObject): JSONObject = post(path, body)

    /** A DELETE of a backend path with the device token. */
    suspend fun delete(path: String): JSONObject = exchange(path, "DELETE", null, true, settings.readEncrypted("token"))

    suspend fun postAsDevice(path: String, body: JSONObject): JSONObject = post(path, body)

    companion object {
        /** A POST of a backend path through the given client (the key change's form). */
        suspend fun request(connection: NetworkClients, path: String, body: JSONObject): JSONObject = connection.post(path, body)
    }

    /** A backend call authorised by a one-off secret instead of the device token. */
    suspend fun executeWithSecret(path: String, method: String, body: JSONObject, secret: String): JSONObject =
        exchange(path, method, body, false, secret)

    private suspend fun exchange(path: String, method: String, body: JSONObject?, recoveryCheck: Boolean, token: String?): JSONObject {
        // The call counts only while the device token is the one it was sent with.
        val sentToken = settings.readEncrypted("token")
        val result = coroutineScope {
            apiExchangeCoroutine(Supplier { settings.readEncrypted("token") == sentToken }, recoveryCheck, this@NetworkClients, path, Supplier { token }, method, body, false)
        }
        return result as JSONObject? ?: throw ApiException(StringResources.localized("Empty server response"))
    }

    /**
     * Reads a provider URL as text: at most [maxBytes] bytes within [timeoutSeconds]; with
     * [noRedirects] a redirect is not followed.
     */
    suspend fun fetchText(url: String, maxBytes: Long, timeoutSeconds: Long, noRedirects: Boolean): String {
        val engine = (if (noRedirects) default else secondary).newBuilder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build()
        val request = Request.Builder().url(url).header("User-Agent", "DORTAVAN/1.1.4").build()
        engine.newCall(request).await().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            return withContext(Dispatchers.IO) {
                val input = response.body.byteStream()
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (output.size() + read > maxBytes) throw IOException("Provider response exceeds the size limit")
                    output.write(buffer, 0, read)
                }
                output.toString("UTF-8")
            }
        }
    }

    // The demo manifest's name for reading a URL as text.
    suspend fun download(url: String, maxBytes: Long, timeoutSeconds: Long, noRedirects: Boolean): String =
        fetchText(url, maxBytes, timeoutSeconds, noRedirects)

    /** Downloads a provider URL (a playlist, a catalogue list, a guide) into a new file in the cache folder. */
    suspend fun download(url: String): File {
        val request = Request.Builder().url(url).header("User-Agent", "DORTAVAN/1.1.4").build()
        primary.newCall(request).await().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            return withContext(Dispatchers.IO) {
                val file = File.createTempFile("download", ".tmp", settings.cacheDir)
                try {
                    file.outputStream().use { response.body.byteStream().copyTo(it) }
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
                file
            }
        }
    }
}

/** The scope a device call runs in, as DeviceResponseHandler keeps it. */
class RequestScope(scope: CoroutineScope) : CoroutineScope by scope

/** Runs the call without blocking; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWith(Result.failure(e))
        }

        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response) { _ -> response.close() }
        }
    })
}

/** Runs a device-backend call and reads its answer through DeviceResponseHandler. */
suspend fun Call.await(
    sessionCheck: Supplier<Boolean>,
    revokeOnAuthFailure: Boolean,
    allowRetry: Boolean,
    client: ApiClient,
    scope: CoroutineScope,
): Any? = await().use { response ->
    val handler = DeviceResponseHandler(object : Action { override fun invoke(): Any? = sessionCheck.get() }, revokeOnAuthFailure, allowRetry, client, RequestScope(scope), null)
    withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn { continuation -> handler.invoke(DeviceResponse(response), continuation) }
    }
}
