package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Brings one of the repository's streams into the view model's state: 0 the import progress, 1 a
 * finished guide refresh reloads the listed programmes, 2 an import warning becomes the notice.
 */
class StateCollector(private val state: PlaybackState2, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val flow = state.stateFlow
        when (kind) {
            0 -> flow.value = flow.value.copy(progress = value as Int)
            1 -> if (!(value as GuideRefreshState).loading) state.loadContent()
            else -> flow.value = flow.value.copy(notice = (value as String).ifBlank { null })
        }
    }
}
