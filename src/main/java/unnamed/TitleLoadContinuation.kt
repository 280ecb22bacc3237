/*
 * Tries to start a live channel for one title and records in the session's UI state why none could
 * be started. It stops early with a restricted status when there are no locked ids, the category
 * is unrestricted, or restrictions are active. Otherwise it tries the last successful live channel
 * saved in preferences. If that fails, it pages through the title's visible live channels, 64 at a
 * time, skipping excluded categories. Every status write and the final play are guarded by
 * isCurrentAttempt, so a superseded attempt leaves the state untouched. Failures other than
 * cancellation become an error status with a described message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class TitleLoadContinuation(
    private val session: IdleSession,
    private val titleId: String,
    private val attemptStart: Long,
    private val attemptId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiSource = session.uiState
        val repo = session.repositories
        try {
            val lockedIds = session.lockedCategoryIds(titleId)
            val category = ParentalControl.readLockedCategories(repo.preferences, titleId)

            if (lockedIds == null || category.unrestricted || repo.restrictions.isActive()) {
                if (session.isCurrentAttempt(attemptStart, titleId, attemptId)) {
                    uiSource.value = uiSource.value.copy(status = "restricted")
                }
                return
            }

            val categoryRepo = repo.database.channelDao()
            val lastSuccessId = repo.preferences.getString("lastSuccessfulLive:$titleId")
            // Null when no id was saved for this title or the saved id matches no channel row.
            val lastSuccess = if (lastSuccessId != null) categoryRepo.findById(lastSuccessId) else null

            // A channel is only tried when it is a live channel of this title outside the locked categories
            suspend fun tryChannel(channel: ChannelEntity?): Boolean {
                return if (channel != null &&
                    channel.type == "live" &&
                    channel.titleId == titleId &&
                    channel.categoryId !in lockedIds &&
                    session.blockReason(channel) == null
                ) {
                    session.tryStartChannel(channel)
                } else {
                    false
                }
            }

            var found: ChannelEntity? = null
            // The remembered channel is tried first. Paging happens only when that channel is
            // missing, does not qualify, or fails to start.
            if (tryChannel(lastSuccess)) {
                found = lastSuccess
            } else {
                val liveCategories = categoryRepo.categories(titleId, true).filter { it.type == "live" }
                val selection = session.currentSelection()
                val current = if (ParentalControl.ignoresCurrentSelection(repo.preferences)) null else selection
                val hiddenIds = category.lockedIds("live", liveCategories.map { it.id }) +
                    liveCategories.filter { it.hidden }.map { it.id }
                // Excluded categories are the locked ids, the ids category.lockedIds returns for
                // the live categories, the hidden live categories, and the current selection's
                // category when that selection is a live channel of this title.
                val excludedIds = lockedIds + (
                    if (current != null && current.titleId == titleId && current.type == "live") {
                        hiddenIds + current.categoryId
                    } else {
                        hiddenIds
                    }
                )

                // Pages through the live channels until one of them can be started
                var offset = 0
                // The loop ends when a newer attempt takes over, a channel starts, or a short page
                // shows the list is exhausted.
                while (session.isCurrentAttempt(attemptStart, titleId, attemptId) && found == null) {
                    val page = categoryRepo.channelsPage(
                        "live", "", 64, offset, titleId,
                        excludedCategoryIds = excludedIds.toList(),
                        visibleOnly = true
                    )
                    for (channel in page) {
                        if (tryChannel(channel)) {
                            found = channel
                            break
                        }
                    }
                    // A page shorter than 64 is the last one. For example, pages of 64, 64 and 10
                    // channels are read at offsets 0, 64 and 128, and the loop then stops.
                    if (page.size < 64) break
                    offset += page.size
                }
            }

            // This check is repeated after the suspending lookups above, so a superseded attempt
            // neither plays a channel nor overwrites the status.
            if (!session.isCurrentAttempt(attemptStart, titleId, attemptId)) return

            if (found != null) {
                session.playChannel(
                    found,
                    isCurrent = { session.isCurrentAttempt(attemptStart, titleId, attemptId) }
                )
                return
            }

            // No channel could be started. The status is empty when the title has no channels at
            // all, otherwise restricted.
            uiSource.value = uiSource.value.copy(
                status = if (categoryRepo.countChannels(titleId) == 0) "empty" else "restricted"
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so it keeps propagating instead of being shown as an error
            // status.
            if (e is CancellationException) throw e

            if (session.isCurrentAttempt(attemptStart, titleId, attemptId)) {
                uiSource.value = uiSource.value.copy(
                    status = "error",
                    errorMessage = PlaylistContentFunctions.describeError(
                        e,
                        StringResources.text("Unable to open this title")
                    )
                )
            }
        }
    }
}
