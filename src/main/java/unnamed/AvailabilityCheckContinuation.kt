/*
 * Waits for the movie sync task, then sets recordFound from its history entry; isTranslating is
 * cleared even on failure.
 */
package unnamed

suspend fun IdleSession.checkAvailability(
    movie: MediaItem,
    recordFound: StateHolder<Boolean>,
    isTranslating: StateHolder<Boolean>
) {
    try {
        launchTask({ synchronizeMovie(movie) }, true).join()
        val resolved = getHistory(movie.id)
        recordFound.value = resolved != null && resolved.available
    } finally {
        isTranslating.value = false
    }
}
