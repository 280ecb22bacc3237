/*
 * Builds a list of related movies for a channel, and separately starts installing a downloaded
 * update package; the two functions share no state. loadMovieMatches returns the catalogue details
 * it fetched in every result, and fills the match list only for an allowed movie whose id is not
 * filtered out. installApk downloads the file off the main thread, exposes it through a
 * FileProvider URI and hands an install intent to the launcher, reporting progress through three
 * observable flags.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadMovieMatches(
    channel: MediaItem,
    repository: PlaylistRepository
): ActivationResult {
    // A failed catalogue fetch becomes null instead of aborting, so matches can still be built
    // without details.
    val details = runCatching { repository.catalogue.fetchCatalogue(channel) }.getOrNull()
    val category = channel.category
    val restrictions = ParentalControlStore.getRestrictions(repository.catalogue.settings, category)
    // Non-movies, blocked categories and blank ids get the details with an empty match list.
    if (channel.type != "movie" || restrictions.blocked || channel.id.isBlank()) {
        return ActivationResult(
            details = details,
            finished = emptyList()
        )
    }
    val queries = repository.catalogue.database.queries()
    val partialResults = queries.getChannelByName(category, pullAll = true)
        .filter { it.type == "movie" }
    // Collects the ids that the restrictions hide among this category's movies, plus those flagged
    // hidden in the database; the filter below excludes them again.
    val relatedMovieIds = restrictions.hiddenIds("movie", partialResults.map { it.id }) +
        partialResults.filter { it.hidden }.map { it.id }
    val hiddenMovieIds = ParentalControlStore.getHiddenItems(repository.catalogue.settings, category, "movie")
    val filterIds = hiddenMovieIds + relatedMovieIds
    if (channel.id in filterIds) return ActivationResult(
        details = details,
        finished = emptyList()
    )
    return ActivationResult(
        details = details,
        finished = ChannelQueries.queryChannelsPaged(
            database = queries,
            type = "movie",
            query = "",
            limit = 24,
            offset = 0,
            categoryName = category,
            excludeId = channel.id,
            excludeIds = filterIds.toList(),
            sortByDate = false,
            includeHidden = true,
            podcastOnly = true,
        ).filter { item ->
            // Other titles of the same category that are not restricted or hidden
            item.name != channel.name && item.category == category && item.id != channel.id &&
                !ParentalControlStore.isRestricted(item) &&
                !restrictions.blocked && item.id !in relatedMovieIds
        }.distinctBy(MediaItem::name).take(10)
    )
}
private suspend fun installApk(
    context: Context,
    file: File,
    launcher: InstallLauncher,
    status: zc2<Boolean>,
    downloader: UpdateDownloader,
    update: UpdateInfo,
    installing: zc2<Boolean>,
    error: zc2<String?>
) {
    status.value = true
    try {
        withContext(Dispatchers.IO) { downloader.download(file, update) }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", file)
        installing.value = true
        launcher.launch(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it propagates instead of being shown as an install error.
        throw e
    } catch (_: Exception) {
        installing.value = false
        error.value = Messages.from("Installation could not start. Check available storage and allow Nexaro to install updates in device settings.")
    } finally {
        // Runs on success, failure and cancellation; installing stays true after a successful
        // launch.
        status.value = false
    }
}
