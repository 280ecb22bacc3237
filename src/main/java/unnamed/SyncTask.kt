package unnamed

import kotlin.coroutines.Continuation

/**
 * The other version's view-model jobs as ReplayFinishedAction launches them. Kind 10 is
 * replayFinishedMovie's: the ended movie loads again from its start. The bodies of the other kinds
 * (11, 1, 0, 12, 6: references nothing in the build creates) are in no file.
 */
class SyncTask(
    private val session: CacheSyncer,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            10 -> (session.playback() as PlaybackController).loadAt(0L)
            else -> throw UnsupportedOperationException("SyncTask kind $kind")
        }
    }
}
