/*
 * Builds one page of search results across live, movie and series, returning empty results when
 * the device is blocked, when offline with no playlist, or while the index is pending.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

internal class ContentLoader(
    private val service: IdleSession,
    private val libraryId: String
) {
    suspend fun load(): SearchResults {
        val repo = service.repository
        if (repo.device.isBlocked()) return SearchResults()
        val current = service.state.value
        val offline = service.isOffline()
        if (offline && current.playlist.isBlank()) return SearchResults()
        
        val index = LibraryFilters.installation(repo.settings, current.playlist)
        if (index.pending) return SearchResults()
        val pinnedCandidate = service.pinnedItem()
        // The pinned item is ignored entirely while the adult lock is on.
        val pinned = if (LibraryFilters.isAdultLocked(repo.settings)) null else pinnedCandidate

        val channels = repo.database.playlistCatalogue().loadChannels(current.playlist, current.providerOrder)
        val selection = setOf("live", "movie", "series", "episode").associateWith { kind ->
            val ofKind = channels.filter { it.kind == kind }
            // Each kind maps to ids collected from the index plus the ids of channels marked
            // included.
            index.collect(kind, ofKind.map { it.id }) + ofKind.filter { it.included }.map { it.id }
        }
        // The pinned item stays selected within its own kind
        val visible = selection.mapValues { (kind, ids) ->
            if (pinned != null && pinned.kind == kind) ids + pinned.itemId else ids
        }
        
        val results = LinkedHashMap<String, Any?>()
        val items = ArrayList<SearchItem>()
        for (kind in listOf("live", "movie", "series")) {
            // The ids sent to the page query are the stored selected ids plus this kind's visible
            // ids, so a pinned item of this kind is requested too.
            val ids = (LibraryFilters.selectedIds(repo.settings, current.playlist, kind) + (visible[kind] ?: emptySet())).toList()
            val found = repo.database.playlistCatalogue()
                .loadPage(kind, libraryId, 60, 0, current.playlist, null, ids, false, offline, false)
            val shown = found.filter { item ->
                if (item.source != current.playlist) return@filter false
                val hidden = LibraryFilters.isHidden(item) ||
                    (selection[item.kind] ?: emptySet()).contains(item.itemId)
                // Hidden items survive only when they equal the pinned item, e.g. a hidden movie
                // m1 stays only if pinned is PinnedItem(playlist, movie, m1).
                !index.pending && (!hidden || pinned == PinnedItem(item.source, item.kind, item.itemId))
            }
            results[kind] = repo.database.playlistCatalogue()
                .loadTotals(kind, libraryId, current.playlist, null, ids, offline)
            items.addAll(shown)
        }
        return SearchResults(
            libraryId,
            results,
            items.sortedWith(
                compareBy<SearchItem> { !it.title.startsWith(libraryId, ignoreCase = true) }
                    .then(compareBy { it.title })
            ).take(80)
        )
    }
}
