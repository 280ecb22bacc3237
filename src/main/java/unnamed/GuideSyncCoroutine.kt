/*
 * Suspend helpers that refresh playlist and programme-guide data and report progress through
 * handlers, status objects and settings. The playlist sync first tries an Xtream import. If that
 * is not used, it downloads the playlist file and skips the import when the file's fingerprint
 * matches the stored one. The guide sync downloads the guide sources, stores them in one database
 * transaction and records the update time. Settings keys include the playlist id, so each playlist
 * keeps its own fingerprint, guide URLs and update time. Each catch rethrows cancellation before
 * handling other failures.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

import androidx.room.withTransaction

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrl

import org.json.JSONArray
import org.json.JSONObject

private suspend fun refreshProgrammeGuide(
    viewModel: PlaybackViewModel,
    channel: Channel2,
    loading: ActionHandler,
    errorMessage: ActionHandler,
    retries: CountHolder,
    programmes: ActionHandler
) {
    // The old error is cleared before loading, and the finally block resets loading after success,
    // failure or cancellation.
    loading.setValue(true)
    errorMessage.setValue("")
    try {
        val repository = viewModel.repository
        // The second argument is true only after a retry, e.g. a count of 0 gives false and a
        // count of 2 gives true.
        programmes.setValue(repository.loadProgrammes(channel, retries.count() > 0))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        errorMessage.setValue(localized("The programme guide could not refresh."))
    } finally {
        loading.setValue(false)
    }
}

private suspend fun syncGuideFromJson(
    playlist: JSONObject,
    repository: AppRepository
) {
    val settings = repository.settings
    val guideStatus = repository.guideStatus
    val id = playlist.getString("id")
    val urls = repository.guideUrls(playlist)
    // With no guide sources, the status is left untouched and nothing is downloaded.
    if (urls.isEmpty()) return

    val cached = settings.getString("guideUpdated:$id")
    // A missing or non-numeric stored value counts as 0.
    val lastUpdated = cached?.toLongOrNull() ?: 0L
    guideStatus.value = GuideStatus(id, true, lastUpdated)
    try {
        val files = ArrayList<File>()
        try {
            // At most three distinct guide sources are downloaded
            urls.distinct().take(3).forEach {
                files += repository.downloader.download(it)
            }
            // Channels are read before the transaction and passed to storeGuide, whose result
            // becomes the programme count in the status.
            val channels = repository.database.catalogueDao().channelsForPlaylist(id)
            val count = repository.database.withTransaction {
                repository.storeGuide(id, files, channels)
            }

            val now = System.currentTimeMillis()
            // The checksum covers the id and every URL in their original order, duplicates
            // included, e.g. id p1 with URLs a and b gives p1|a|b.
            settings.putString("guideSource:$id", Checksum.of("$id|" + urls.joinToString("|")))
            settings.putString("guideUpdated:$id", now.toString())
            guideStatus.value = GuideStatus(id, updatedAt = now, programmeCount = count)
        } finally {
            // Files are deleted whether storing succeeds or fails, including those fetched before
            // a failed download.
            files.forEach(File::delete)
        }
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        repository.guideError = localized("Channels are ready. The programme guide could not refresh.")
        // The failure status keeps the previous update time and programme count.
        val value = guideStatus.value
        guideStatus.value = GuideStatus(id, false, value.updatedAt, value.programmeCount, repository.guideError)
    }
}

private suspend fun syncPlaylistFromJson(
    playlist: JSONObject,
    repository: AppRepository,
    seedBlock: PlaylistSeedBlock
) {
    val settings = repository.settings
    val pendingGuideUrls = repository.pendingGuideUrls
    val id = playlist.getString("id")
    val name = playlist.optString("name", "Playlist")
    // A playlist of kind xtream always takes the Xtream path; any other kind does so only when its
    // URL passes the checks below.
    var useXtream = true
    if (playlist.optString("kind") != "xtream") {
        // A plain playlist URL may still be an Xtream "get.php" link carrying the account
        val url = runCatching { playlist.getString("url").toHttpUrl() }.getOrNull()
        // For example, a get.php URL with only username, password and type passes the name checks,
        // while any extra query parameter or an unparsable URL leads to the plain download.
        useXtream = url != null &&
            url.pathSegments.lastOrNull() == "get.php" &&
            url.queryParameterNames.all {
                it in setOf(
                    "username",
                    "password",
                    "type",
                    "output"
                )
            } &&
            parseXtreamAccount(url.toString(), "", "") != null
    }
    if (useXtream) {
        try {
            // On success the function returns; a declared xtream playlist rethrows any failure,
            // while a detected link falls through to the download below.
            coroutineScope { repository.importXtream(playlist, seedBlock) }
            return
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            if (playlist.optString("kind") == "xtream") {
                throw e
            }
        }
    }
    repository.setStatus(name + " \u00b7 " + localized("Downloading playlist\u2026"))
    val file = repository.downloader.download(playlist.getString("url")) {
        repository.reportProgress(name, it)
    }
    try {
        val fingerprint = repository.fingerprint(file)
        // An unchanged playlist whose channels are already stored is not imported again
        if (fingerprint == settings.getString("catalogue:$id:m3u")) {
            val channelCount = repository.database.catalogueDao().countChannels(id)
            if (channelCount != 0) {
                // The guide URLs saved at the last import are put back into pendingGuideUrls, as
                // if the import had run.
                val stored = JSONArray(settings.getString("guideUrls:$id") ?: "[]")
                pendingGuideUrls[id] = (0 until stored.length()).map { stored.getString(it) }
                return
            }
        }
        val url = playlist.getString("url")
        withContext(Dispatchers.IO) {
            repository.importM3u(id, url, file, name)
        }
        // The fingerprint and guide URLs are saved only after importM3u returns, so a failed
        // import is not treated as unchanged next time.
        settings.putString("catalogue:$id:m3u", fingerprint)
        settings.putString(
            "guideUrls:$id",
            JSONArray(pendingGuideUrls[id] ?: emptyList<String>()).toString()
        )
    } finally {
        // The downloaded file is removed whether the import succeeds, fails or is skipped.
        file.delete()
    }
}

private suspend fun watchContentUri(
    observer: ContentObserver,
    resolver: ContentResolver,
    uri: Uri,
    changes: Channel<Unit>,
    context: Context,
    collector: FlowCollector<Float>
) {
    // The observer is registered before the loop and unregistered in finally, so it is removed
    // when the channel closes or the collector is cancelled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // Each received signal triggers a fresh read of the animator duration scale, which
            // defaults to 1 when the setting is absent.
            collector.emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
            )
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
