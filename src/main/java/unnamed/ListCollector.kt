/*
 * Keeps a snapshot-backed value that the value property reads. collect requires every entry of
 * items to be non-null, and afterwards always clears pending and hands the current value, with the
 * coroutine's active flag, to the collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ListCollector(
	val items: List<ResourceFont?>,
	initial: Any?,
	val source: ValueSource,
	layerHandle: LayerHandle,
	val collector: ActionBlock,
	options: CollectorOptions,
) : hr3 {
	val state: MutableValue = SnapshotStates.mutableValueOf(initial)

	var pending = true

	override val value: Any?
		get() = state.value

	suspend fun collect() {
		try {
			for (font in items) {
				// The first null entry throws and ends the loop, but the finally block still
				// reports.
				font!!
			}
		} finally {
			// Always report the current value, also when collecting failed.
			val active = ContextChecks.isActive(coroutineContext)
			pending = false
			collector.invoke(ValueWithFlag(state.value, active))
		}
	}
}
