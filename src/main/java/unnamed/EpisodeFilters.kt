package unnamed

/** Where an item plays from. */
object EpisodeFilters {
    /** True for a demo item's own video, which plays from the app's assets (see DemoCatalog). */
    @JvmStatic
    fun isLocalSource(media: Channel2, url: String?): Boolean =
        url != null && DemoCatalog.isDemoVideoUri(media, url)
}
