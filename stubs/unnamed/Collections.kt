package unnamed

// Stands in for kotlin-stdlib's collection functions under the name the decompiled Kotlin files give them.
object Collections {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun toList(items: Iterable<*>): List<*> = items.toList()
}
