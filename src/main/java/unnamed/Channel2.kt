package unnamed

// The library item, a row of the Channel table (MediaItem), under the names the Kotlin files give it.
typealias Channel = MediaItem
typealias Channel2 = MediaItem

// The item's kind: "live", "movie", "series" or "episode".
val MediaItem.type: String get() = kind

// The item's logo or poster.
val MediaItem.imageUrl: String get() = logo

// The playlist whose account the item plays from.
val MediaItem.sourceId: String get() = playlistId

// The item's guide (XMLTV) id.
val MediaItem.epgId: String get() = tvgId

// The item's id at its provider.
val MediaItem.streamRef: String get() = providerId

// The item's title.
val MediaItem.title: String get() = name

// The item's stream URL, sealed by the secure store.
val MediaItem.url: String get() = encryptedUrl

// The group (category) under the repository's name.
val MediaItem.group: String get() = groupName

// The item's logo or poster under the repository's name.
val MediaItem.image: String get() = logo

// How the item's catch-up is played ("xc", "default", "append" or empty).
val MediaItem.epgMode: String get() = catchupType

// The item's catch-up URL template, sealed by the secure store.
val MediaItem.epgUrl: String get() = encryptedCatchup

// A library item in the repository's names, in the order of the Channel columns; what a caller
// leaves out is empty, the catch-up URL included.
fun MediaItem(
    id: String,
    playlistId: String,
    title: String,
    url: String,
    group: String,
    epgId: String = "",
    image: String = "",
    type: String = "",
    streamRef: String = "",
    archiveDays: Int = 0,
    epgMode: String = ""
): MediaItem = MediaItem(id, playlistId, title, url, group, epgId, image, type, streamRef, archiveDays, epgMode, "")

// The playlist the item belongs to ("dortavan-demo" for the demo's clips).
val MediaItem.provider: String get() = playlistId

// The catch-up window the item plays from instead of its own URL, if any.
val MediaItem.sourceOverride: ArchivePlayback? get() = timeshift
