/*
 * Clears position, watchedAt and completedAt in History rows whose channelId is among the ids of
 * one account's items, selecting items whose parental-filter outcome equals keepMatching. Before
 * and after the paging loop it requires that content is not held, that action() returns true and
 * that the locked-category state is unchanged, otherwise throwing an RP02 error. Only when every
 * check passes is completion marked complete.
 */
package unnamed

class WatchHistorySync(
    val parent: PlaylistRepository,
    val action: suspend () -> Boolean,
    val accountId: String,
    val baseUrl: String,
    val completion: PlaylistItemsBuilder,
    val keepMatching: Boolean,
) {
    suspend fun run() {
        val settings = parent.settings
        val host = parent.deviceManager
        if (host.isContentHeld()) {
            throwUnavailable()
        }
        if (!action()) {
            throwUnavailable()
        }
        val locked = ParentalControlStore.readLockedCategories(settings, accountId)
        if (locked.isLocked) {
            throwUnavailable()
        }
        val h = parent.database.openQueries()
        val channels = h.getChannelByName(accountId, false)
        val filter = channels.filter { it.enabled }
        // Items whose (type, categoryId) pair matches an enabled channel's (kind, id) count as
        // filtered in isFiltered.
        var enabledKeys: Set<ActivationResult> = filter.map { ActivationResult(it.kind, it.id) }.toSet()
        // Pages through the items; each page starts after the last id of the previous one.
        var cursor = ""
        while (true) {
            val request = SyncRequest(accountId, cursor, baseUrl, 2)
            val all = Alignment3.runQuery(request, h.dispatcher, true, false) as List<MediaItem>
            // The first request uses an empty cursor; an empty page ends the loop.
            if (all.isEmpty()) {
                break
            }
            // Parent ids of episodes are deduplicated and fetched 500 per fetchSeriesChunk call.
            val seriesIds = all
                .filter { it.type == "episode" }
                .map { it.parentId }
                .distinct()
                .chunked(500)
            val fetched = mutableListOf<MediaItem>()
            for (chunk in seriesIds) {
                fetched.addAll(h.fetchSeriesChunk(chunk))
            }
            // Only series of this account are kept; a repeated id keeps the last one fetched.
            val mapped = fetched.filter { it.type == "series" && it.accountId == accountId }
            val linked = LinkedHashMap<String, MediaItem>()
            for (s in mapped) {
                linked[s.id] = s
            }

            val items = mutableListOf<MediaItem>()
            for (item in all) {
                var hidden: Boolean
                // Non-episodes are judged alone; with keepMatching false, only unfiltered items
                // are collected.
                if (item.type != "episode") {
                    hidden = isFiltered(locked, enabledKeys, item, null)
                    if (hidden == keepMatching) {
                        items.add(item)
                    }
                    continue
                } else {
                    val series: MediaItem? = linked[item.parentId]
                    // An episode counts as visible only if its series was found and neither the
                    // episode (checked with the series' categoryId) nor the series is filtered; a
                    // missing series makes it hidden.
                    if (series != null &&
                            (!isFiltered(locked, enabledKeys, item, series.categoryId) && !isFiltered(
                            locked,
                            enabledKeys,
                            series,
                            null
                        ))
                    ) {
                        hidden = false
                        if (hidden == keepMatching) {
                            items.add(item)
                        }
                        continue
                    } else {
                        hidden = true
                        if (hidden == keepMatching) {
                            items.add(item)
                        }
                        continue
                    }
                }
            }
            val e = items.map { it.id }
            // No update runs when no item was selected.
            if (e.isNotEmpty()) {
                val sql = buildString {
                    append("UPDATE History SET position=0,watchedAt=0,completedAt=0")
                    append(" WHERE channelId IN (")
                    SqlPlaceholders.appendPlaceholders(this, e.size)
                    append(")")
                }.toString()
                Alignment3.runQuery(
                    action = HistoryUpdate(26, sql, e),
                    context = h.dispatcher,
                    readOnly = false,
                    useTransaction = true,
                )
            }
            // The next page starts after this page's last id.
            cursor = all.last().id
        }
        // The lock state is compared with the one read before paging, so a change during the sync
        // aborts it.
        if (host.isContentHeld() || ParentalControlStore.readLockedCategories(settings, accountId) != locked) {
            throwUnavailable()
        }
        if (!action()) {
            throwUnavailable()
        }
        completion.isComplete = true
    }

    companion object {
        fun throwUnavailable(): Nothing {
            throw ErrorCodeException(
                code = "RP02",
                message = StringResources.toMessage("Unable to complete this action"),
            )
        }

        /**
         * True when the item is adult content, restricted by the category protection, or matches
         * an enabled channel key.
         */
        fun isFiltered(
            state: CategoryProtection,
            enabledTypes: Set<ActivationResult>,
            item: MediaItem,
            categoryId: String?,
        ): Boolean {
            val adult = ParentalControlStore.isAdultContent(item)
            return adult ||

                    state.isRestricted(item.type, item.categoryId, categoryId) ||
                    enabledTypes.contains(ActivationResult(item.type, item.categoryId))
        }

    }
}
