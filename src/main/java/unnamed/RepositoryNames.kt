package unnamed

import org.json.JSONObject

// The view model's names for the repository's preferences and details cache.
val PlaylistRepository.prefs: StoredPreferences get() = preferences

val PlaylistRepository.detailsCache get() = detailCache

// The key an item's programmes are stored under.
fun PlaylistRepository.channelKey(item: Channel2): String = PlaylistRepository.guideChannelKey(item)

// The view model's name for asking the backend for the device's pairing (its key, manage URL and
// QR expiry).
suspend fun PlaylistRepository.requestPairing(): JSONObject = pairingState()
