package unnamed

/** Stands in for OkHttp's HttpUrl under the name the details reader gives it: Url, with its scheme and host. */
typealias ParsedUrl = Url

val WebUrl.scheme: String get() = url.scheme

val WebUrl.host: String get() = url.host
