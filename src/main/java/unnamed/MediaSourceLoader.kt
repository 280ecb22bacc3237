/*
 * Loads a stream item into the shared player as a suspending extension on LivePlaybackController.
 * Each call raises requestId and keeps its own attemptId. After every suspending step (canPlay,
 * URL resolution, resume lookup, live jump) it returns if requestId has moved on, so only the
 * newest request changes the player. When the same item and URL are already loaded, it resumes the
 * existing player. Otherwise it resets the session state, builds the media item and prepares the
 * player, honouring keepPaused.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun LivePlaybackController.loadMediaSource(request: StreamItem, delayMs: Long) {
    // Example: requestId 7 becomes attempt 8, so an older call still holding 7 fails its next
    // requestId check and returns.
    val attemptId = requestId + 1L
    requestId = attemptId
    pendingRestorePositionMs = null
    statusRetryRequest = request
    // The previous retry job is cancelled before the new one starts, so only one status watcher
    // runs, tied to this attemptId.
    statusRetryJob?.cancel()
    statusRetryJob = scope.launch {
        awaitStatusAndRun(request, attemptId)
    }

    // After every suspension, bail out if a newer request took over or the item can no longer be played.
    val playable = channelRepository.canPlay(request)
    if (requestId != attemptId) return
    if (!playable) {
        resetPlayer()
        markRequestFinished()
        return
    }

    // The URL is resolved on the IO dispatcher. It is a var because a wide variant may replace it
    // further down.
    var url: String = withContext(Dispatchers.IO) {
        resolveStreamUrl(request)
    }

    val stillPlayable = channelRepository.canPlay(request)
    if (requestId != attemptId) return
    if (!stillPlayable) {
        markRequestFinished()
        return
    }

    val isWebStream = WebStreams.isWebStream(request, url)
    val id = request.id
    // Because && binds tighter than ||, any non-web URL whose scheme is not http or https is
    // rejected with a visible error.
    if (request.providerId == "dortavan-demo" && !isWebStream ||
        !isWebStream && !listOf("https", "http").contains(Uri.parse(url).scheme)
    ) {
        resetPlayer()
        error.value = Localization.translate("This source cannot be opened. Choose another title.")
        return
    }
    // A refused source returns without resetting the player or calling markRequestFinished.
    if (!isWebStream && !checkSourceAllowed(url)) return

    // Same item and url as the one already loaded: resume the existing player instead of reloading.
    if (currentItem?.id == id && currentUrl == url) {
        // In playback state 4, the resume point is recomputed from duration and position and
        // recorded as a seek before re-preparing from it.
        if (player.playbackState == 4) {
            val position = playbackSession.resolveResumePoint(
                true,
                player.duration,
                player.currentPosition,
                SystemClock.elapsedRealtime(),
            ).positionMs
            playbackSession.recordSeek(
                position,
                player.duration,
                sessionOffsetMs(),
                SystemClock.elapsedRealtime(),
                false,
            )
            player.seekWithCommand(5, position)
            error.value = null
            player.prepare()
        } else if (isWebStream && !player.isPlaying) {
            player.seekWithCommand(5, 0L)
        }
        if (player.playbackState == 1) {
            player.prepare()
        }
        if (keepPaused) {
            player.setPlayWhenReady(false)
            pausePending = true
            return
        }
        player.setPlayWhenReady(true)
        return
    }

    val hasHistory = historyRepository.contains(id)
    // Live items and web streams always start at 0. A failed lookup yields null, which starts at 0
    // and is not counted as resumed from history. CancellationException is rethrown so that
    // cancelling the coroutine still works.
    val savedPosition: Long? = if (request.type == "live" || isWebStream) {
        0L
    } else {
        try {
            channelPositionRepository.loadResumePosition(request, hasHistory)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }
    val resumePosition = savedPosition ?: 0L
    val resumedFromHistory = if (savedPosition == null || !hasHistory) {
        false
    } else {
        historyRepository.contains(request.id)
    }

    val ready = channelRepository.canPlay(request)
    if (requestId != attemptId) return
    if (!ready) {
        markRequestFinished()
        return
    }

    // Teardown happens only after the last check passes, so a superseded call never stops a newer
    // request's playback.
    stopCurrentPlayback()
    cancelPendingRecovery()
    proxyCacheManager.clear()
    currentItem = request
    currentResumedFromHistory = resumedFromHistory
    currentUrl = url
    currentIsWebStream = isWebStream
    error.value = null
    pausePending = false
    playbackSession = PlaybackSession(request.type, isWebStream, request.specialSource != null).apply {
        startPositionMs = resumePosition
        lastBufferingStartMs = null
        lastBufferingEndMs = null
    }
    playbackStartedAtMs = SystemClock.elapsedRealtime()
    firstFrameReported = false
    hasReportedPlaybackStart = false
    playbackInfo.value = PlaybackInfo(request.id)
    // Only live non-web items store the start timestamp here; every other item stores 0.
    pendingLiveJumpOffsetMs = if (request.type == "live" && !isWebStream) playbackStartedAtMs else 0L
    armBufferingRecovery()
    player.setWebStream(isWebStream)
    if (isWebStream) {
        // Ultra-wide screens get the wide variant of known web streams.
        val configuration = context.resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        // Example: 2400 by 1080 dp gives a ratio of about 2.22, which is at least 2.0, so a listed
        // URL ending in master.m3u8 becomes master-wide.m3u8.
        if (screenWidthDp > 0 && screenHeightDp > 0 &&
            screenWidthDp.toDouble() / screenHeightDp >= 2.0 &&
            WideStreams.urlsByChannel.values.contains(url)
        ) {
            url = url.removeSuffix("master.m3u8") + "master-wide.m3u8"
        }
    }

    val mediaItem = MediaItem.Builder()
        .setMediaId(request.id)
        .setUri(url)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(MediaUtils.displayTitle(request.name))
                .build(),
        )
        .build()

    val specialSource = request.specialSource
    specialPlayback.source = specialSource
    specialPlayback.positionMs = 0L
    if (specialSource != null) {
        // When playSpecialSource returns false, the rest of the setup is skipped and the player is
        // not prepared.
        if (!playSpecialSource(resumePosition)) return
    } else {
        player.setMediaItem(mediaItem, resumePosition)
    }
    specialPlayback.refresh()

    if (request.type == "live" && delayMs > 0L) {
        // After the live jump the item is checked again, because the request may have been
        // superseded or blocked meanwhile.
        jumpToLiveAfter(delayMs)
        val stillCurrent = channelRepository.canPlay(request)
        if (requestId != attemptId) return
        if (!stillCurrent) {
            resetPlayer()
            markRequestFinished()
            return
        }
    }

    // Play-when-ready is cleared before prepare so that a paused load never starts playing.
    // pausePending records that the pause is still owed.
    if (keepPaused) {
        player.setPlayWhenReady(false)
    }
    player.prepare()
    if (keepPaused) {
        player.setPlayWhenReady(false)
        pausePending = true
    } else {
        player.setPlayWhenReady(true)
    }
}
