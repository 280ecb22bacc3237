package unnamed

// The list helper the channel job names: the given items as a list.
object EpisodeUtils {
    @JvmStatic
    fun asList(items: Array<out Any?>): List<Any?> = items.asList()

    // The given items as a read-only list (DemoCatalog's catalog).
    @JvmStatic
    fun <T> listOf(items: Array<out T>): List<T> = items.toList()
}
