package unnamed

// The library item, a row of the Channel table, under the names the Kotlin files give it.
typealias Channel2 = Channel
typealias MediaItem = Channel

// The item's kind: "live", "movie", "series" or "episode".
val Channel.type: String get() = kind

// The group (category) the item is listed under.
val Channel.category: String get() = groupName

// The item's logo or poster.
val Channel.imageUrl: String get() = logo

// The playlist whose account the item plays from.
val Channel.sourceId: String get() = playlistId

// The item's guide (XMLTV) id.
val Channel.epgId: String get() = tvgId

// The item's id at its provider.
val Channel.streamRef: String get() = providerId

// The item's title.
val Channel.title: String get() = name

// The item's stream URL, sealed by the secure store.
val Channel.url: String get() = encryptedUrl

// The group (category) under the repository's name.
val Channel.group: String get() = groupName

// The item's logo or poster under the repository's name.
val Channel.image: String get() = logo

// How the item's catch-up is played ("xc", "default", "append" or empty).
val Channel.epgMode: String get() = catchupType

// The item's catch-up URL template, sealed by the secure store.
val Channel.epgUrl: String get() = encryptedCatchup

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
): Channel = Channel(id, playlistId, title, url, group, epgId, image, type, streamRef, archiveDays, epgMode, "")

// The playlist the item belongs to ("dortavan-demo" for the demo's clips).
val Channel.provider: String get() = playlistId

// The catch-up window the item plays from instead of its own URL, if any.
val Channel.sourceOverride: ArchivePlayback? get() = timeshift
