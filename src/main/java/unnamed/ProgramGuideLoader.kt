package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a single catch-all guide entry for the builder's channel key.
 */
internal suspend fun insertGuidePlaceholder(z: UrlBuilder) {
    (z.programmeDao as ProgrammeDao).insertChannels(
        listOf(
            ProgrammeEntity(
                "\u001fguide\u001f" + z.channelKey,
                "\u001fguide",
                "\u001f",
                z.title,
                "",
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                null,
            )
        ),
    )
}

/**
 * Runs the repository's migration task on the IO dispatcher.
 */
internal suspend fun runPreferenceMigration(v: PlaylistRepository) {
    // Suspends until the migration task finishes, keeping its work off the caller's dispatcher.
    withContext(Dispatchers.IO, PreferenceMigrationTask(v, null))
}

/**
 * Prepares the tracker, hands a pending activation to its handler on the
 * handler's dispatcher and marks the activation as handled.
 */
internal suspend fun deliverPendingActivation(v: PlaybackTracker) {
    // The tracker is prepared before its pending activation is read.
    v.prepare()
    val tl: ActivationResult? = PlaybackTracker.pendingActivation(v)
    if (tl != null) {
        // Both casts throw if the activation holds other types.
        val z = tl.text as String
        val n = (tl.position as SeekPosition).value
        val j = v.activationHandler
        if (j != null) {
            val handler = j as DispatchingActivationHandler
            // Nothing to hand over for an empty text or an empty position.
            if (z.isNotEmpty() && !SeekPosition.isEmpty(n)) {
                // Suspends until the handler's task finishes on its own dispatcher.
                withContext(
                    handler.dispatcher,
                    ActivationDispatchTask(handler, ActivationWorkflow(n, null, handler, z), null),
                )
            }
        }
    }
    // Reached with no activation, no handler or empty input too; it is skipped only when a step
    // above throws.
    v.activationHandled = true
}
