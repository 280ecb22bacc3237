/*
 * Downloads a URL into a new temp file, capping its size at the smaller of maxBytes and a third of
 * the free space above a 64 MiB reserve; on any failure the file is deleted and the error
 * rethrown.
 */
package unnamed

import java.io.File

internal class TempDownloader(
    private val url: String,
    private val client: ApiClient,
    private val storage: (File) -> Unit,
    private val maxBytes: Long,
    private val preferPrimary: Boolean,
    private val preferSecondary: Boolean,
    private val listener: (Any?) -> Any?
) {
    suspend fun download(): File {
        val transport = client.storage; transport.checkKey(url)
        val targetFile = File.createTempFile("dortavan-private-import-", ".v1", transport.storage().dir)
        
        storage(targetFile)
        // Example: 364 MiB usable leaves 300 MiB, and a third of that is 100 MiB; usable space
        // under 64 MiB clamps to zero and fails the check below.
        val freeSpace = targetFile.parentFile.usableSpace - (64L * 1024L * 1024L)
        val maxAllowance = maxOf(freeSpace, 0L) / 3L
        val liveLimit = minOf(maxBytes, maxAllowance)
        
        try {
            if (liveLimit <= 0L) throw ValidationException("NW01", "Not enough free storage to refresh this library".trim())
            // preferPrimary wins when both flags are set.
            val engine = when {
                preferPrimary -> client.primary
                preferSecondary -> client.secondary
                else -> client.default
            }
            val request = RequestBuilder().url(url).header("User-Agent", "DORTAVAN/1.1.4").build()
            val rpc = HttpCall(engine, request, false)
            val writer = DownloadWriter(liveLimit, client, targetFile, listener, null)
            runScoped(CallExecution(rpc, writer, null, 9))
            return targetFile
        } catch (e: Exception) {
            targetFile.delete()
            throw e
        }
    }
}
