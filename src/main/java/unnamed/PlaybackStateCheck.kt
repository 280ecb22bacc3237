/*
 * Both checks act only while expectedId equals attemptCount, so a newer attempt silences them. One
 * saves the target id under its name when currentSource matches; the other reports an error after
 * longSeekThresholdMs.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun LivePlaybackController.recordLastSuccessful(target: MediaItem, expectedId: Long) {
    if (!repository.isPlaybackAllowed(target.id) || expectedId != attemptCount) return
    if (currentSource?.id == target.id) {
        repository.settings.putString("lastSuccessfulLive:${target.name}", target.id)
    }
}

private suspend fun LivePlaybackController.reportStalledPlayback(target: MediaItem, expectedId: Long) {
    delay(longSeekThresholdMs)
    if (expectedId == attemptCount && currentSource?.id != target.id && errorState.value == null) {
        errorState.value =
            StringResources.localize("Playback unavailable. Retry or choose another title.")
    }
}
