/*
 * Loads a bitmap for a key that is either an app asset path or an http(s) URL, checking a memory
 * cache, a striped lock, a failure backoff table, a disk file and finally the network, in that
 * order. All shared state (memory cache, locks, failure times, cache directory, HTTP client,
 * request permits) lives on the repository object passed in. Successful loads go into the memory
 * cache; failed ones block retries for 60 seconds. Downloads are written to disk so later calls
 * can reuse them.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withPermit

class BitmapLoader2(
    private val key: String,
    private val cache: RadioRepository.ArtworkRepositoryImpl
) {
    suspend fun load(dispatcher: CoroutineScope): Bitmap? {
        if (key.isBlank()) return null
        cache.memoryCache.get(key)?.let { return it }
        // Masking the sign bit keeps the index non-negative, e.g. a hash of -5 becomes 2147483643,
        // which is slot 11 of 16 locks; keys sharing a slot wait on each other.
        val gate = cache.locks[(key.hashCode() and 0x7fffffff) % cache.locks.size]
        gate.lock()
        try {
            // Checked again under the lock, because another caller may have loaded this key while
            // this one waited.
            cache.memoryCache.get(key)?.let { return it }
            // The failures map holds an expiry time, so a key that failed within the last 60
            // seconds returns null without fetching.
            if ((cache.failures.get(key) ?: 0L) > System.currentTimeMillis()) return null
            val value = runCatching { fetch() }
                .getOrElse { if (it !is Exception || it is CancellationException) throw it; null }
            if (value != null) {
                cache.memoryCache.put(key, value)
            } else {
                cache.failures.put(key, System.currentTimeMillis() + 60_000L)
            }
            return value
        } finally {
            gate.unlock()
        }
    }

    private suspend fun fetch(): Bitmap? {
        if (DemoCatalog.isDemoArtworkUri(key)) {
            return cache.appContext.assets.open(key.removePrefix("asset:///")).use {
                val bytesBitmap = ByteArrayOutputStream(maxOf(8192, it.available()))
                it.copyTo(bytesBitmap); cache.decodeBitmap(bytesBitmap.toByteArray())
            }
        }
        if (!key.startsWith("https://") && !key.startsWith("http://")) return null
        val target = File(cache.cacheDirectory, cache.sha256Hex(key))
        // A disk copy is reused only if it is at most 4 MiB and was modified less than 7 days
        // (604,800,000 ms) ago; if it fails to decode, the code falls through to the network.
        val file = target.takeIf {
            it.exists() && it.length() <= 4_194_304L &&
                System.currentTimeMillis() - it.lastModified() < 604_800_000L
        }
        if (file != null) cache.decodeBitmap(file.readBytes())?.let { return it }
        cache.requestQueue.withPermit {
            currentCoroutineContext().ensureActive()
            return cache.diskCache.newCall(RequestBuilder(5).url(key).build()).execute().use { response ->
                val body = response.body
                // contentLength can be -1 when unknown, so the read loop below enforces the same 4
                // MiB limit.
                if (!response.isSuccessful || body == null || body.contentLength() > 4_194_304L) return null
                val bytes = body.byteStream().use { input ->
                    val out = ByteArrayOutputStream(); val buffer = ByteArray(8192)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer); if (read < 0) break
                        require(out.size() + read <= 4_194_304)
                        out.write(buffer, 0, read)
                    }
                    out.toByteArray()
                }
                val bitmap = cache.decodeBitmap(bytes) ?: return null
                // Bytes go to a temp file first and are then renamed, so the target path only ever
                // holds a complete file.
                val temp = java.io.File.createTempFile("art-", ".part", cache.cacheDirectory)
                try { temp.outputStream().use { it.write(bytes) }; if (!temp.renameTo(target)) temp.delete() } finally { temp.delete() }
                cache.evictOldFiles(); return bitmap
            }
        }
    }
}
