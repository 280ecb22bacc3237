package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

/**
 * Waits for the long-press timeout, fires the long-click callback, gives haptic
 * feedback when enabled and then clears the pending pointer long press.
 */
internal suspend fun runLongPress(node: LongPressClickNode) {
    // delay is cancellable, so cancelling this job before the timeout skips the callback, the
    // haptic feedback and the state reset below.
    delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    node.onLongClick?.invoke()
    if (node.hapticFeedbackEnabled) {
        node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    // Set only after the callback and the haptic feedback have run.
    node.longPressFired = true
    // None of the remaining steps suspend, so they still run even if the cancelled job is the one
    // executing here.
    node.longPressJob?.cancel()
    node.longPressJob = null
    node.pressInteraction = null
}

/**
 * Same as [runLongPress], but for a long press started from a key.
 */
internal suspend fun runKeyLongPress(node: LongPressClickNode) {
    delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    node.onLongClick?.invoke()
    if (node.hapticFeedbackEnabled) {
        node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    node.keyLongPressFired = true
    node.keyLongPressJob?.cancel()
    node.keyLongPressJob = null
    node.keyPressInteraction = null
}

/**
 * Waits for the long-press timeout and fires the long-click callback only.
 */
internal suspend fun runLongPressCallback(node: LongPressClickNode) {
    delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    // Unlike the two functions above, this leaves fired flags, jobs and interactions untouched.
    node.onLongClick?.invoke()
}
