package unnamed

import kotlinx.coroutines.Job

// Stands in for Compose foundation's bring-into-view node (ContentInViewNode) as CategorySaveTask's
// variant 0 launches its scroll: its request queue (signal), its animation-running flag (isApplying),
// its scroll mutator (mutex) and its focused-child tracking flag (isPending). The build's views
// scroll a focused view into sight themselves, so nothing here implements it.
interface ContentInViewNode {
    val signal: BringIntoViewRequests
    var isApplying: Boolean
    val mutex: ScrollRunner
    var isPending: Boolean
}

/** The waiting bring-into-view requests: resumed when the scroll is done, or cancelled with its cause. */
interface BringIntoViewRequests {
    fun markDone()

    fun close(cause: Throwable?)
}

/** The scroll mutator: runs the scroll block at a priority (the build's MutatePriority, dd2). */
interface ScrollRunner {
    suspend fun runExclusive(priority: RunPriority, block: ApplySettingsBlock)
}

typealias RunPriority = dd2

/** The scroll's animation state, which the scroll block takes; no member is called here. */
interface SettingsUpdate

/** The scroller the scroll block moves; no member is called here. */
interface ApplyListener

/** The scroll block as the node hands it to its mutator: what it works on. */
class ApplySettingsBlock(
    @JvmField val update: SettingsUpdate,
    @JvmField val node: ContentInViewNode,
    @JvmField val listener: ApplyListener,
    @JvmField val containerSize: Long,
    @JvmField val job: Job,
    completion: Any?
)
