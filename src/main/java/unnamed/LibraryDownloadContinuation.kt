package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

/**
 * Streams [url] (gzip-transparent) into a temp file; if an exception is
 * thrown after the file was created, that file is deleted.
 */
internal suspend fun downloadLibrary(
    url: String,
    service: ServiceConfig,
    maxBytes: Long,
    listener: Coroutine,
): File? {
    if (!url.startsWith("https://", false) && !url.startsWith("http://", false)) {
        ContinuationErrors.failArgument(TextUtils2.localize("Only HTTP(S) sources are supported")); return null
    }
    val temporary = File.createTempFile("tunebox-import-", ".tmp", service.store.cacheDir)
    // Keep 64 MiB finishing headroom, then cap any single fetch at a third of what remains.
    val quotaAfterPartialSet = minOf(maxBytes, temporary.parentFile!!.usableSpace.minus(64L shl 20).coerceAtLeast(0).div(3))
    try {
        // This check sits inside the try, so a zero quota also deletes the temp file. With 10 GiB
        // usable, (10240 − 64) / 3 gives about 3392 MiB before the maxBytes cap; under 64 MiB
        // usable, it gives 0.
        require(quotaAfterPartialSet > 0) { TextUtils2.localize("Not enough free storage to refresh this library") }
        val response = HttpCalls.await(HttpCall(service.backoff, RequestBuilder(5).url(url).header("User-Agent", "TUNEBOX/0.3.2").build())) as HttpResponse
        response.use { response ->
            if (!response.isSuccessful()) throw HttpStatusException(response.code)
            val body = checkNotNull(response.body) { TextUtils2.localize("Provider returned an empty response") }
            // The reported length is that of the bytes sent. Gzip content can expand past it,
            // so the capped quota is also enforced against the bytes written.
            if (body.contentLength() > quotaAfterPartialSet)
                require(false) { TextUtils2.localize("Provider response exceeds the 1 GB download limit") }
            // mark(2) lets the two peeked bytes be read again. 0x8B1F is the gzip magic bytes 1F
            // 8B, read low byte first.
            val source = body.byteStream().let { it as? BufferedInputStream ?: BufferedInputStream(it, 8192) }.apply { mark(2) }
            val signature = source.read() or (source.read() shl 8)
            source.reset()
            val payload = if (signature == 0x8B1F) GZIPInputStream(source) else source
            var copied = 0L; var lastReport = 0L
            FileOutputStream(temporary).buffered().use { output ->
                val buffer = ByteArray(32 * 1024)
                while (true) {
                    // Cancellation is checked once per 32 KiB chunk, and the exception passes
                    // through the catch, which deletes the file.
                    if (coroutineContext[Job]?.isActive == false) throw CancellationException()
                    val read = payload.read(buffer)
                    // The final report always carries the total, even below 1 MiB.
                    if (read < 0) { listener.report(copied); break }
                    copied += read
                    if (copied > quotaAfterPartialSet) require(false) { TextUtils2.localize("Expanded provider response exceeds the download limit") }
                    output.write(buffer, 0, read)
                    // Progress is reported at most once per MiB copied.
                    if (copied - lastReport >= 1 shl 20) { listener.report(copied); lastReport = copied }
                }
            }
        }
        // On success the file is returned and not deleted; the caller owns it.
        return temporary
    } catch (error: Exception) {
        temporary.delete(); throw error
    }
}
