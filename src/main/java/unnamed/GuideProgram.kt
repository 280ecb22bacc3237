package unnamed

/** The repository's guide programme is the Programme entity, under the names it reads. */
typealias GuideProgram = Programme

val Programme.sourceId: String get() = playlistId
val Programme.channelKey: String get() = channelId
val Programme.archive: Boolean? get() = archiveAvailable
