/*
 * Starts one of three sync jobs chosen by mode. Mode 0 runs a scoped launch block, mode 1 passes a
 * sync step with source to SuspendUtil.runIn, and any other value builds a tracking pipeline from
 * callbacks on the target.
 */
package unnamed

class ProviderSyncCoroutine(private val mode: Int, private val source: SyncEngine, private val target: TargetRepository) {
    suspend fun run() {
        when (mode) {
            0 -> ScopeUtil.runScoped(LaunchEffectBlock(source, target, topTitle = null, 2))
            1 -> SuspendUtil.runIn(source, ProviderSyncStep(target, null, 1))
            else -> {
                val filters = SwitchLambda(target, 0)
                val changedMap = CacheSyncer(target, 0)
                val dbFlow = CacheSyncer(target, 1)
                val stateFlow = TargetCallback(14, target)
                val filtered = WrappedCallback(3, filters)
                val visibleMap = ActionBlock(19, changedMap)
                SuspendUtil.runIn(source, SyncTrackCoroutine(IndexedCallback(14), filtered, stateFlow, dbFlow, visibleMap, null))
            }
        }
    }
}
