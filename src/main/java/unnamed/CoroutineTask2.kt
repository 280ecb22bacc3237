/*
 * Runs one of several suspend jobs chosen by the private variant field that the constructors set,
 * with the four ctx fields holding that job's inputs. Variant 0 stores a query count on a
 * ProtectedCategory, and variant 1 registers a device and recovers from recoverable registration
 * failures. Variant 2 pushes a fetched live entry into the session's UI state. Variant 3 builds a
 * catch-up URL for a programme and plays it as a derived channel, and any other value runs a
 * search. The generic constructor puts its arguments in ctxB to ctxD and leaves ctxA null.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation

class CoroutineTask2 private constructor(
    private val variant: Int,
    private val ctxA: Any?,
    private val ctxB: Any?,
    private val ctxC: Any?,
    private val ctxD: Any?
) : suspend () -> Unit {

    constructor(
        query: String,
        mode: String,
        session: IdleSession,
        callback: Action,
        completion: Continuation<Any?>?
    ) : this(4, mode, session, callback, query)

    constructor(session: IdleSession, code: String, completion: Continuation<Any?>?) :
        this(2, null, session, code, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(variant, null, first, second, third)

    constructor(
        setup: DeviceSetup,
        installation: DeviceInstallation,
        action: RepositoryAction,
        options: RegistrationOptions,
        completion: Continuation<Any?>?
    ) : this(1, setup, installation, action, options)

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                val category = ctxB as ProtectedCategory
                val holder = ctxC as DatabaseHolder
                val name = ctxD as String
                // The statement result is read as a Number and truncated to Int for the count.
                category.count = (QueryRunner.execute(StatementBlock(name, 15), holder.database, false, true) as Number).toInt()
            }
            1 -> {
                val setup = ctxA as DeviceSetup
                try {
                    setup.register(ctxB as DeviceInstallation, ctxC as RepositoryAction, ctxD as RegistrationOptions)
                } catch (e: RegistrationException) {
                    // A non-recoverable failure propagates; a recoverable one is swallowed after
                    // recover(), so the task completes normally.
                    if (!setup.isRecoverable(e)) {
                        throw e
                    }
                    setup.recover()
                }
            }
            2 -> {
                val session = ctxB as IdleSession
                val setup = session.repository.setup
                val code = ctxC as String
                val entry = setup.fetchLiveEntry(code, session.isAutoplayEnabled())
                // A null entry leaves the UI state untouched; otherwise the whole state is
                // replaced by a copy with the three fields changed.
                if (entry != null) {
                    session.uiState.value = session.uiState.value.copy(
                        liveEntryAutoplay = entry.autoplay,
                        liveEntryStatus = entry.status,
                        qrExpiresAt = "pending"
                    )
                }
            }
            3 -> {
                val session = ctxB as IdleSession
                val channel = ctxC as ChannelEntity
                val programme = ctxD as EpgEntry

                val repository = session.repository
                val channelId = channel.id
                val catchupType = channel.catchupType
                val start = programme.start
                val store = repository.store
                val streamUrl = store.decode(channel.streamUrl)
                val catchupSource = channel.catchupSource
                val template = if (catchupSource.isEmpty()) "" else store.decode(catchupSource)
                // Any exception from reading or parsing the zone id falls back to UTC.
                val zone: ZoneId = runCatching { ZoneId.of(repository.timeZoneId(channel)) }.getOrDefault(ZoneOffset.UTC)
                val now = System.currentTimeMillis()
                val end = programme.end

                // The URL stays null unless the policy allows catch-up and the chosen path, xc
                // rebuilding or template filling, yields a usable address.
                val url: String? = if (CatchupPolicy.isAvailable(channel, programme, now)) {
                    if (catchupType == "xc") {
                        // An IllegalArgumentException while parsing or building becomes null
                        // instead of propagating.
                        val parsed = try {
                            val builder = UrlBuilder()
                            builder.parse(null, streamUrl)
                            builder.build()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        if (parsed == null) null
                        else {
                            val segments = parsed.pathSegments
                            val liveIndex = segments.indexOf("live")
                            // Needs three segments after live, as in /live/a/b/123.m3u8; shorter
                            // paths give no URL.
                            if (liveIndex >= 0 && segments.size >= liveIndex + 4) {
                                var streamFile = segments[liveIndex + 3]
                                val dot = streamFile.indexOf('.')
                                if (dot != -1) {
                                    // Keeps the text before the first dot, so 123.m3u8 becomes 123
                                    // and 9.a.ts becomes 9.
                                    streamFile = streamFile.substring(0, dot)
                                }
                                val startText = DateTimeFormatter
                                    .ofPattern("yyyy-MM-dd:HH-mm")
                                    .withZone(zone)
                                    .format(Instant.ofEpochMilli(start))
                                // Duration in whole minutes, rounded up, at least one
                                val minutes = ((end - start + 59999L) / 60000L).coerceAtLeast(1L).toString()
                                // Rebuilds the live stream path as a timeshift path
                                val builder = parsed.newBuilder()
                                // Resetting the path to / drops the old segments so only those
                                // added below remain; for /x/live/a/b/123.m3u8 the result is
                                // /x/timeshift/a/b/<minutes>/<start>/123.ts.
                                builder.setPath("/")
                                builder.fragment = null
                                for (segment in segments.take(liveIndex)) {
                                    builder.addPathSegment(segment)
                                }
                                builder.addPathSegment("timeshift")
                                builder.addPathSegment(segments[liveIndex + 1])
                                builder.addPathSegment(segments[liveIndex + 2])
                                builder.addPathSegment(minutes)
                                builder.addPathSegment(startText)
                                builder.addPathSegment("$streamFile.ts")
                                builder.build().urlString
                            } else null
                        }
                    } else if (!template.isBlank()) {
                        // For append the template is a suffix of the stream URL; any other type
                        // uses the template as a full URL.
                        var resolved = if (catchupType == "append") streamUrl + template else template
                        // Fills the {name} placeholders of the catch-up template with times in seconds
                        val placeholders = mapOf(
                            "utc" to start / 1000L,
                            "utcend" to end / 1000L,
                            "duration" to (end - start) / 1000L,
                            "lutc" to now / 1000L,
                            "offset" to (now - start) / 1000L
                        )
                        // Example: start 1000000 ms and end 4600000 ms put 1000, 4600 and 3600
                        // into {utc}, {utcend} and {duration}; the divisions truncate toward zero.
                        for ((key, value) in placeholders) {
                            resolved = resolved.replace("{$key}", value.toString())
                        }
                        // A brace left after replacement means an unknown placeholder, which gives
                        // no URL.
                        if (!resolved.contains('{') && !resolved.contains('}')) {
                            val parsed = try {
                                val builder = UrlBuilder()
                                builder.parse(null, resolved)
                                builder.build()
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                            parsed?.takeIf { setOf("http", "https").contains(it.scheme) }?.urlString
                        } else null
                    } else null
                } else null

                if (url == null) {
                    // Reports unavailability under code RP18 when every path produced null.
                    Log2.fail(StringResources.of("Catch-up is not available for this programme."), "RP18")
                }

                // The id joins the source channel id and the programme start, so each programme of
                // a channel gets its own catch-up entry.
                val catchup = ChannelEntity.copyWith(
                    channel,
                    "catchup:$channelId:$start",
                    programme.title,
                    store.encode(url),
                    null,
                    "catchup",
                    null,
                    false,
                    0L, 0L,
                    32626
                )
                catchup.sourceChannelId = channelId
                if (catchupType == "xc") {
                    // Only xc entries get an ArchivePlayback, which receives the raw zone id
                    // string rather than the UTC fallback used above.
                    catchup.timeshift = ArchivePlayback(programme.start, programme.end, url, repository.timeZoneId(channel))
                }
                // Playback starts only when confirmChannelSwitch returns true.
                if (session.confirmChannelSwitch(channel, false, catchup)) {
                    session.playChannel(catchup)
                }
            }
            else -> {
                val mode = ctxA as String
                val session = ctxB as IdleSession
                val query = ctxD as String

                // Blank queries and modes other than all, live, movie and series end the task
                // silently.
                if (query.isBlank() || !setOf("all", "live", "movie", "series").contains(mode)) return

                session.repository.search(query, mode, false, SearchResultTask(query, session, null))
                session.notifyCallback(ctxC as Action)
                session.refreshResults()
                session.reloadContent()
            }
        }
    }
}
