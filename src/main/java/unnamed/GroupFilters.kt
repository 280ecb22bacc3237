package unnamed

/** The channel jobs' name for the hidden categories of a playlist. */
object GroupFilters {

    // The groups hidden for one kind of item of a playlist.
    fun hiddenGroups(settings: SecureStorage, playlistId: String, type: String): Set<*> =
        AppUtils.loadHiddenChannels(settings, playlistId, type)
}
