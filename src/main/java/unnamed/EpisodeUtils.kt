package unnamed

// The list helper the channel job names: the given items as a list.
object EpisodeUtils {
    @JvmStatic
    fun asList(items: Array<out Any?>): List<Any?> = items.asList()

    // The given items as a read-only list (DemoCatalog's catalog).
    @JvmStatic
    fun <T> listOf(items: Array<out T>): List<T> = items.toList()

    // Compose's Arrangement.Top, Start and Center (the home menu's columns and rows).
    @JvmField
    val top: LayoutArrangement = ViewArrangement.TOP_OR_START

    @JvmField
    val start: LayoutArrangement = ViewArrangement.TOP_OR_START

    @JvmField
    val center: LayoutArrangement = ViewArrangement.CENTERED

    // Arrangement.Top as the playlists page's columns name it.
    @JvmField
    val topArrangement: ComposeValue = ViewArrangement.TOP_OR_START
}
