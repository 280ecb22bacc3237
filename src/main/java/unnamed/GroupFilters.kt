package unnamed

/** The channel jobs' name for the hidden categories of a playlist. */
object GroupFilters {

    // The groups hidden for one kind of item of a playlist: the JSON list stored under
    // "hidden:<playlist>:<kind>", empty when none is stored or it cannot be read.
    fun hiddenGroups(settings: SecureMediaStore, playlistId: String, type: String): Set<*> =
        HiddenCategories.loadHiddenChannels(settings, playlistId, type)
}
