package unnamed

/** Where an item plays from. */
object EpisodeFilters {
    /** True for the demo's clips, which play from the app's own assets. */
    @JvmStatic
    fun isLocalSource(media: Channel2, url: String?): Boolean =
        media.playlistId == "dortavan-demo" && url != null && url.startsWith("asset:///")
}
