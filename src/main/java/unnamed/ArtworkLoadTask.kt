package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ScreenComponents.posterImage's loader (the first commit's SuspendTaskLambda kind 4, as a produced value):
// the artwork from the memory cache, else from the disk cache (artwork-v1, named by the URL's SHA-256), else
// fetched over HTTP and kept on disk (a URL's disk read or fetch holds the lock of its stripe, so it is fetched
// once); the bitmap (or null) goes into the value it is given.
class ArtworkLoadTask(private val cache: ArtworkCache, private val key: String, completion: Continuation<*>?, private val kind: Int) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val bitmap = cache.memoryCache.get(key) as Bitmap? ?: withContext(Dispatchers.IO) { load() }
            (scope as MutableState<Any?>).setValue(bitmap)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load(): Bitmap? {
        if (key.isEmpty()) return null
        val file = File(cache.cacheDirectory, ArtworkCache.sha256Hex(cache, key))
        val data = cache.mutexes[(key.hashCode() and 0x7fffffff) % cache.mutexes.size].withLock {
            if (file.exists()) file.readBytes() else cache.requestQueue.withPermit {
                runCatching {
                    okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(key).build()).execute().use { if (it.isSuccessful) it.body.bytes() else null }
                }.getOrNull()?.also { file.writeBytes(it) }
            }
        } ?: return null
        val bitmap = ArtworkCache.decodeBitmap(cache, data) ?: return null
        cache.memoryCache.put(key, bitmap)
        return bitmap
    }
}
