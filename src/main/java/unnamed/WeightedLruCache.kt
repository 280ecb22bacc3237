package unnamed

import android.util.LruCache

/**
 * An LruCache bounded by the size of what it holds rather than by the number of entries: each entry
 * weighs its key and value in UTF-16 bytes, details by their JSON form. kind tells the users' caches
 * apart (1 details, 2 resolved artwork URLs).
 */
open class SizedLruCache<V : Any>(maxBytes: Int, val kind: Int) : LruCache<String, V>(maxBytes) {

    override fun sizeOf(key: String, value: V): Int {
        val text = if (value is MediaDetails) value.toJson() else value.toString()
        return (key.length + text.length) * 2
    }
}

// The repository's cache of fetched details.
class WeightedLruCache(maxBytes: Int, kind: Int) : SizedLruCache<MediaDetails>(maxBytes, kind)

// The secure store's cache of resolved artwork URLs.
class EpgLruCache(maxBytes: Int, kind: Int) : SizedLruCache<String>(maxBytes, kind)
