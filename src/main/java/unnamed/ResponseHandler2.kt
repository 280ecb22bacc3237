/*
 * Variant 0 emits to the collector what owner, called as a suspend function, returns for payload;
 * any other variant posts payload through the session's HTTP client.
 */
package unnamed

import org.json.JSONObject

internal class ResponseHandler2(
    private val variant: Int, 
    private val owner: Any
) {
    suspend fun invokeCollect(response: Any?, payload: Any?): Any? = 
        if (variant == 0) {
            (response as ValueCollector).emit((owner as suspend (Any?) -> Any?)(payload))
            Unit
        } else {
            (owner as IdleSession).repository.httpClient.send(
                response as String, 
                payload as JSONObject
            )
        }
}
