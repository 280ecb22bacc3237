package unnamed

import androidx.room.util.performSuspending
import com.dortavan.player.LibraryDatabase

// The names ContentLoader.kt (another version's search over the live, movie and series items of the
// active playlist) gives what the build already does: the device's content hold, the parental lock,
// the playlist's locked and hidden categories, and the channel queries of ChannelFetchNames.kt (its
// page and count take the arguments of the first commit's queryChannelsPaged / queryChannelCount in
// ChannelQueries.kt: kind, search, limit, offset, playlist, category, excluded categories, order,
// restricted filter, provider order).

// The device: while a device recovery holds its content, nothing is searched.
val PlaylistRepository.device: DeviceSetup get() = deviceManager

fun DeviceSetup.isBlocked(): Boolean = isContentHeld()

// The search's restricted filter: restricted items are left out while the parental lock holds.
fun IdleSession.isOffline(): Boolean = isParentalLockActive()

/** A category of a playlist: its playlist, kind and name. */
data class PinnedItem(val source: String, val kind: String, val itemId: String)

// The category of the item playing, or null when none plays.
fun IdleSession.pinnedItem(): PinnedItem? = state.value.currentChannel?.let { PinnedItem(it.playlistId, it.kind, it.groupName) }

// A search hit is an item; its source is its playlist and its itemId its category.
typealias SearchItem = MediaItem

val SearchItem.source: String get() = playlistId

val SearchItem.itemId: String get() = groupName

// The search's result is the search screen's state (pv2): the query, the items, the totals by kind.
typealias SearchResults = pv2

fun SearchResults(): pv2 = pv2("", emptyList<MediaItem>(), false, emptyMap<String, Int>())

fun SearchResults(query: String, totals: Map<String, Any?>, items: List<SearchItem>): pv2 = pv2(query, items, false, totals)

object LibraryFilters {
    // The playlist's locked categories (a record that cannot be read leaves them pending).
    fun installation(settings: SecureMediaStore, playlistId: String): ParentalRules =
        ParentalControlStore.readLockedCategories(settings, playlistId)

    // A parental PIN is set: the playing item's category then gets no exception.
    fun isAdultLocked(settings: SecureMediaStore): Boolean = !settings["parentalHash"].isNullOrEmpty()

    // The categories of a kind hidden on the settings page.
    fun selectedIds(settings: SecureMediaStore, playlistId: String, kind: String): Set<String> =
        GroupFilters.hiddenGroups(settings, playlistId, kind).map { it as String }.toSet()

    fun isHidden(item: SearchItem): Boolean = item.restricted
}

// The locks could not be read: nothing is shown.
val ParentalRules.pending: Boolean get() = readFailed

// The locked categories among ids.
fun ParentalRules.collect(kind: String, ids: Collection<String>): Set<String> = lockedIds(kind, ids)

// The playlist's categories of every kind (ChannelQuery2 kind 1: ordered by provider position when
// the flag is set, else by name); a category's id is its name, and it is flagged when it counts as
// restricted.
fun LibraryDatabase.playlistCatalogue(): CacheDao = getDao()

@Suppress("UNCHECKED_CAST")
suspend fun CacheDao.loadChannels(playlistId: String, providerOrder: Boolean): List<ChannelSummary> =
    performSuspending(db, true, false) { ChannelQuery2(1, playlistId, providerOrder).b(it) as List<ChannelSummary> }

val ChannelSummary.id: String get() = name

val ChannelSummary.included: Boolean get() = restricted

// A page of items (channelPage: name order; the provider-order flag is not read, as groupsOf's).
@Suppress("UNUSED_PARAMETER")
suspend fun CacheDao.loadPage(kind: String, search: String, limit: Int, offset: Int, playlistId: String, group: String?,
                              hidden: List<String>, descending: Boolean, restricted: Boolean, providerOrder: Boolean): List<SearchItem> =
    performSuspending(db, true, false) { channelPage(it, kind, search, limit, offset, playlistId, group ?: "", hidden, descending, restricted) }

// How many items that filter holds.
suspend fun CacheDao.loadTotals(kind: String, search: String, playlistId: String, group: String?, hidden: List<String>, restricted: Boolean): Int =
    performSuspending(db, true, false) { channelCount(it, kind, search, playlistId, group ?: "", hidden, restricted) }
