/*
 * Moves playback from an anchor channel to a neighbour offset steps away, skipping channels that
 * lockReason reports as locked. In the favorites and recent sections it wraps around the in-memory
 * channel list. Elsewhere it walks the database one neighbour at a time, by channel number or by
 * name, leaving out hidden groups and, while the parental lock is active, locked groups. Both the
 * walk and the final play stop once the repository's current channel is no longer the anchor.
 */
package unnamed

/**
 * Only the sign of offset counts in the database walk; in the favorites and recent lists its size
 * also shifts the index.
 */
class PlaylistChannelFetch(
    private val viewState: AppState,
    private val offset: Int,
    private val repository: IdleSession,
    private val anchorChannel: MediaItem
) {
    suspend operator fun invoke() {
        val currentOrder = viewState.providerOrder
        val category = anchorChannel.playlistId
        val channelId = anchorChannel.id
        val flow = repository.state
        val tvDatabase = repository.tvDatabase
        var target: MediaItem? = null
        if (listOf("favorites", "recent").contains(viewState.section)) {
            val destination = (viewState.channels as List<MediaItem>)
                    .filter { channel -> channel.kind == "live" && repository.lockReason(channel) == null }
            val index = destination.indexOfFirst { i -> i.id == channelId }
            // The index wraps modulo the list size: with 5 channels, index 4 and offset 1 gives
            // (5+5)%5 = 0, and index 0 with offset -1 gives 4; a missing anchor or an empty list
            // leaves target null.
            target = if (!destination.isEmpty() && index >= 0) destination.get((destination.size + (index + offset)) % destination.size) else null
        } else {
            val group = ParentalControlStore.protectionFor(tvDatabase.preferences, category)
            val groups: Collection<String> = if (!group.enabled) {
                emptyList()
            } else {
                ChannelQueries.groupsOf(tvDatabase.database.channelQueries(), "live", anchorChannel.playlistId, false).map { it.name }
            }
            val locked = group.lockedGroups("live", groups)
            val callback = ParentalControlStore.hiddenGroups(tvDatabase.preferences, category, "live")
            // Hidden groups are always excluded; locked groups are added only while the parental
            // lock is active.
            val query = callback.plus(if (!repository.isParentalLockActive()) emptySet() else locked).toList()

            // Name order follows sortDescending, so offset 1 in a descending list gives forward =
            // false and searches toward smaller names; number order ignores it.
            val forward = if (currentOrder) offset > 0 else (offset > 0) != viewState.sortDescending
            val database = tvDatabase.database.channelQueries()
            // Records every visited id, starting with the anchor, so a full lap through locked
            // channels ends the walk.
            val seenIds = linkedSetOf(channelId)
            var lastChannel = anchorChannel

            // Step past locked channels until an unlocked one turns up or the walk comes back to a seen one
            while (target == null) {
                if (flow.value.currentChannel?.id != channelId) {
                    break
                }
                val found: MediaItem?
                if (currentOrder) {
                    found = ChannelQueries.adjacentByNumber(database, anchorChannel.playlistId, viewState.selectedGroup, viewState.searchQuery, query,
                            lastChannel.number, lastChannel.id, forward, repository.isParentalLockActive())
                            // Nothing further in this direction: take the channel at the other end
                            ?: ChannelQueries.adjacentByNumber(database, anchorChannel.playlistId, viewState.selectedGroup, viewState.searchQuery, query,
                                    if (forward) Long.MIN_VALUE else Long.MAX_VALUE, "", forward, repository.isParentalLockActive())
                } else {
                    val selectedGroup = viewState.selectedGroup
                    val searchQuery = viewState.searchQuery
                    val name = lastChannel.name
                    val id = lastChannel.id
                    val restricted = repository.isParentalLockActive()
                    val size = query.size
                    val builder = StringBuilder()
                    // A keyset query returns the first row past the last channel by
                    // case-insensitive name, with id breaking ties, in the forward direction,
                    // under the playlist, group, exclusion and search filters, and limited to one
                    // row.
                    builder.append("SELECT * FROM Channel WHERE playlistId=? AND kind='live' AND (? IS NULL OR groupName=?) AND (?=0 OR groupName NOT IN (")
                    val argIndex = ChannelQueries.appendPlaceholders(query, builder, ")) AND (name LIKE '%' || ", "?",
                            " || '%' OR groupName LIKE '%' || ")
                    SqlStrings.appendAll(builder, "?", " || '%') AND ((", "?", "=1 AND (name COLLATE NOCASE>")
                    SqlStrings.appendAll(builder, "?", " OR (name COLLATE NOCASE=", "?", " AND id>")
                    SqlStrings.appendAll(builder, "?", "))) OR (", "?", "=0 AND (name COLLATE NOCASE<")
                    SqlStrings.appendAll(builder, "?", " OR (name COLLATE NOCASE=", "?", " AND id<")
                    SqlStrings.appendAll(builder, "?", ")))) AND (", "?",
                            "=0 OR (restricted=0 AND (kind!='episode' OR EXISTS (SELECT 1 FROM Channel parent WHERE parent.id=Channel.providerId AND parent.kind='series' AND parent.playlistId=Channel.playlistId AND parent.restricted=0)))) ORDER BY CASE WHEN ")
                    SqlStrings.appendAll(builder, "?", "=1 THEN name END COLLATE NOCASE ASC, CASE WHEN ", "?",
                            "=0 THEN name END COLLATE NOCASE DESC, CASE WHEN ")
                    val sql = builder.append("?").append("=1 THEN id END ASC, CASE WHEN ").append("?")
                            .append("=0 THEN id END DESC LIMIT 1").toString()
                    val next = DbCalls.perform(
                            NextChannelByNameQuery(sql, anchorChannel.playlistId, selectedGroup, size, query, argIndex, searchQuery, forward, name, id, restricted),
                            database.db, true, false) as MediaItem?
                    // Nothing further in this direction: take the first channel from the other end
                    found = next ?: ChannelQueries.channelPage(database, "live", viewState.searchQuery, 1, 0, anchorChannel.playlistId, viewState.selectedGroup,
                            query, !forward, repository.isParentalLockActive(), false).firstOrNull()
                }
                // A null result means nothing matches, and a repeated id means the walk has
                // wrapped, so no unlocked channel exists.
                if (found == null || !seenIds.add(found.id)) {
                    break
                }
                if (repository.lockReason(found) == null) {
                    target = found
                } else {
                    // The locked channel becomes the new position, so the next query starts past
                    // it.
                    lastChannel = found
                }
            }
        }
        // This is checked again because the current channel can change while the lookup runs.
        if (target != null && flow.value.currentChannel?.id == channelId) {
            repository.playChannel(target)
        }
    }
}
