/*
 * Resolves media details for a tapped next episode using CacheSyncer's state, repository, session
 * and generation. It returns null unless the state's next episode id matches `$tappedEpisode` both
 * before and after the catalogue lookups, and isStillCurrent accepts the captured session and
 * generation. Details come from the resolved episode's catalogue entry, else a fallback's entry,
 * else a minimal record.
 */
package unnamed

class ResolveSessionLambda(private val `$outer`: CacheSyncer, private val `$tappedEpisode`: String) {
    suspend operator fun invoke(): MediaDetails? {
        val repository = `$outer`.repository
        val stateFlow = `$outer`.state
        // Both current and next episodes must be present; either missing yields null.
        val current = stateFlow.value.currentEpisode ?: return null
        val episodes = stateFlow.value.nextEpisode ?: return null
        return if (episodes.id != `$tappedEpisode`) {
            null
        } else {
            val seedEpisode = episodes
            // Captured before the lookups so isStillCurrent can detect a session or generation
            // change made meanwhile.
            val sessionBeforePoll = `$outer`.session
            val generationBeforePoll = `$outer`.generation
            val resolved = CacheSyncer.resolveEpisode(`$outer`, current, seedEpisode)
            if (resolved == null) {
                null
            } else {
                // The fallback is fetched regardless, but its details are used only when this
                // lookup returns null.
                var cachedFirst: MediaDetails? = repository.fetchCatalogue(resolved)
                val fallback = `$outer`.findFallbackEpisode(current)
                if (cachedFirst == null) {
                    if (fallback != null) {
                        // Take the fallback's details but keep the resolved episode's category.
                        cachedFirst = repository.fetchCatalogue(fallback)?.let {
                            MediaDetails(
                                resolved.category,
                                "",
                                it.title, it.subtitle, it.description, it.imageUrl, "",
                                it.releaseDate, it.genre, it.status, it.episodeCount, it.studio, it.sourceUrl,
                            )
                        }
                    }
                }
                // Discards everything if the session or generation moved during the lookups.
                if (!`$outer`.isStillCurrent(current, sessionBeforePoll, generationBeforePoll)) {
                    null
                } else {
                    val currentNext = stateFlow.value.nextEpisode
                    // Rechecks the tap against fresh state, since nextEpisode may have changed
                    // during the lookups.
                    if (currentNext?.id != `$tappedEpisode`) {
                        null
                    } else {
                        // Resolve again to make sure the episode is still available.
                        val latestAfterPoll = CacheSyncer.resolveEpisode(`$outer`, current, seedEpisode)
                            ?: return null
                        // Reached only when the second resolve is non-null; fetched or fallback
                        // details take precedence over this minimal record.
                        cachedFirst ?: MediaDetails(
                            category = CategoryNames.displayName(resolved.category),
                            title = resolved.title,
                        )
                    }
                }
            }
        }
    }
}
