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
