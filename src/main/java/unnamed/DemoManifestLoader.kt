package unnamed

import java.util.concurrent.CancellationException

internal suspend fun PlaylistRepository.bumpAndCheckpointWithRecovery() {
    try {
        this.bumpAndCheckpoint()
    } catch (ignored: Exception) {
        if (ignored is CancellationException) throw ignored
        // Failures other than cancellation are dropped; the cleanup below still runs.
    } finally {
        PlaylistRepository.cleanupParentalHistory(this)
    }
}

internal suspend fun PlaylistRepository.lockWriteMutex() {
    this.writeLock.c()
}

// Stores the demo manifest only when no playlists exist yet; errors other than cancellation are ignored.
internal suspend fun PlaylistRepository.fetchDemoManifest() {
    try {
        // Cancellation is rethrown by both handlers so coroutine cancellation still propagates;
        // any other failure leaves the store untouched.
        // The system property dortavan.demo.url points the manifest at another server.
        val text = this.downloader.download(System.getProperty("dortavan.demo.url", "https://media.example/demo.m3u"), 65536L, 4L, false)
        try {
            PlaylistFormat.check(text)
            // The manifest is stored only after the format check passes and only while no
            // playlists are stored.
            if (this.storedPlaylists().isEmpty()) {
                this.store.putString("demoManifest:pack-v6", text)
            }
        } catch (ignored: Exception) {
            if (ignored is CancellationException) throw ignored
        }
    } catch (ignored: Exception) {
        if (ignored is CancellationException) throw ignored
    }
}
