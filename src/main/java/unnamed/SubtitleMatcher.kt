/*
 * Scrolls a lazy grid to the subtitle track waiting for focus, then focuses it. Tracks are
 * filtered to the selected language and the matched track's index in that list is used as the grid
 * position. After each attempt pendingMatchedSubtitle is cleared, so each pending value is tried
 * once.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun matchSubtitle(
    enabled: Boolean,
    subtitleFormatTracks: List<CategoryCount>,
    listState: LazyGridState,
    focusRequesters: Map<ActivationResult, FocusRequester>,
    pendingMatchedSubtitle: MutableState<ActivationResult?>,
    selectedSubtitleMatchLanguage: MutableState<String>,
) {
    if (!enabled) return
    val matched = pendingMatchedSubtitle.value ?: return
    val candidates = subtitleFormatTracks.filter { track ->
        MediaUtils.languageCode(track.id).equals(selectedSubtitleMatchLanguage.value, ignoreCase = true)
    }
    val targetIndex = candidates.indexOfFirst { it.id == matched.trackId }
    if (targetIndex < 0) {
        pendingMatchedSubtitle.value = null
        return
    }
    // Waits one frame before scrolling so the grid has been composed.
    withFrameNanos { }
    listState.scrollToItem(targetIndex)
    // Give the grid up to two seconds to lay out the target item.
    val visible = withTimeoutOrNull(2000L) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.any { it.index == targetIndex } }.first { it }
    }
    // A timeout returns null, so both a timeout and a false result drop the match without
    // focusing.
    if (visible != true) {
        pendingMatchedSubtitle.value = null
        return
    }
    // Waits another frame so the item's focus target is attached. A missing requester is skipped.
    withFrameNanos { }
    focusRequesters[matched]?.requestFocus()
    pendingMatchedSubtitle.value = null
}
