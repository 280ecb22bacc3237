package unnamed

/**
 * A LinkedHashMap that keeps at most [capacity] entries: in access order, adding one more drops the
 * one used longest ago. [kind] tells the users' maps apart.
 */
class BoundedMap(
    private val capacity: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    private val kind: Int
) : LinkedHashMap<String, Any?>(capacity, loadFactor, accessOrder) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Any?>?): Boolean = size > capacity
}
