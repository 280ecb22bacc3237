package unnamed

import android.util.LruCache

/**
 * An LruCache bounded by the size of what it holds rather than by the number of entries: each entry
 * weighs its key and value in UTF-16 bytes, details by their JSON form. [kind] tells the users'
 * caches apart (1 details, 2 resolved artwork URLs).
 */
class WeightedLruCache(maxBytes: Int, private val kind: Int) : LruCache<String, Any>(maxBytes) {

    override fun sizeOf(key: String, value: Any): Int {
        val text = if (value is MediaDetails) value.toJson() else value.toString()
        return (key.length + text.length) * 2
    }
}

// The secure store's name for the same cache.
typealias EpgLruCache = WeightedLruCache
