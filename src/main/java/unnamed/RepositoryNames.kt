package unnamed

// The view model's names for the repository's preferences and details cache.
val PlaylistRepository.prefs: StoredPreferences get() = preferences

val PlaylistRepository.detailsCache get() = detailCache

// The key an item's programmes are stored under.
fun PlaylistRepository.channelKey(item: Channel2): String = PlaylistRepository.guideChannelKey(item)
