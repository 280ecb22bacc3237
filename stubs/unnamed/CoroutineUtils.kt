package unnamed

// Stands in for kotlinx.coroutines' top-level functions under the name the decompiled Kotlin files give them.
object CoroutineUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    // A scope's job state, and suspending calls with the caller's continuation last.
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = Contexts.isActive(scope.coroutineContext)

    @JvmStatic
    fun collectInto(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation): Any? =
        ObservableFlow.collect(flow, collector, completion)

    @JvmStatic
    fun runScoped(task: ScopedTask, completion: Continuation): Any? = task.run()
}

// The clock job's name for these functions (ClockNetworkStatusJob: Bundles.delay).
typealias Bundles = CoroutineUtils

// kotlinx.coroutines' Job under the name the cache cleaner gives its pools' jobs.
typealias BackgroundJob = kotlinx.coroutines.Job
