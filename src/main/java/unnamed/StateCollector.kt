package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Brings one of the repository's streams into the view model's state: 0 the import progress, 1 the guide
 * refresh becomes the state's status (its guideRefresh, which the live preview shows) and, once finished, reloads
 * the listed programmes, 2 an import warning becomes the notice.
 */
class StateCollector(private val state: PlaybackState2, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val flow = state.stateFlow
        when (kind) {
            0 -> flow.value = flow.value.copy(progress = value as Int)
            1 -> {
                flow.value = flow.value.copy(status = value as GuideRefreshState)
                if (!value.loading) state.loadContent()
            }
            else -> flow.value = flow.value.copy(notice = (value as String).ifBlank { null })
        }
    }
}
