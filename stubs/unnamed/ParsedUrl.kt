package unnamed

// The scheme and host of a WebUrl for Kotlin callers that hold the plain WebUrl (ParsedUrl carries them as fields).
val WebUrl.scheme: String get() = url.scheme

val WebUrl.host: String get() = url.host
