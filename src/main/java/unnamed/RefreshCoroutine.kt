/*
 * Coroutine helpers for refreshing and loading media data. A refresh loop takes values from a
 * channel and applies them one after another in launched jobs. Two swap helpers register the
 * calling job with a mutex holder, run the update under its lock, and afterwards clear that
 * registration only if it is still theirs. A lifecycle helper suspends until an observer resumes
 * it, then always cancels the work it launched and removes the observer. A playlist import runs
 * inside a Room transaction and persists guide URLs, and a fetch wrapper turns failures into a
 * Result while letting cancellation propagate.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.room.withTransaction
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun runTitleRefresh(
    scope: CoroutineScope,
    updates: ReceiveChannel<Any?>,
    session: PlaybackSession,
    type: ActionHandler,
    external: ActionHandler,
) {
    // The job of the last apply is kept so the next one can join it, which chains the applies in
    // arrival order.
    var previousApply: Job? = null
    for (element in updates) {
        // Prefer the newest value already waiting in the channel.
        val latest = updates.tryReceive().getOrNull() ?: element
        // Each value runs in its own coroutine, so the loop keeps draining the channel while
        // earlier applies are still running; each apply waits for the one before it.
        val prior = previousApply
        previousApply = scope.launch {
            // If the channel holds A and B, the loop receives A and tryReceive takes B, so only B
            // is applied and A is skipped.
            prior?.join()
            applyLatest(latest, session, type, external)
        }
    }
}

internal suspend fun <R> runStateSwap(mutatorMutex: by1, update: suspend () -> R): R = coroutineScope {
    val mutator = yx1(wx1.Default, coroutineContext[Job]!!)
    by1.a(mutatorMutex, mutator)
    mutatorMutex.b.withLock {
        try {
            update()
        } finally {
            // This compare-and-set clears the slot only while it still holds this call's mutator,
            // so a registration made by a later caller is left in place.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

internal suspend fun <R> runInterruptingSwap(mutatorMutex: cy1, update: suspend () -> R): R = coroutineScope {
    val mutator = zx1(coroutineContext[Job]!!)
    val current = mutatorMutex.a
    // The loop retries until the compare-and-set installs this mutator over whatever value it last
    // read.
    while (true) {
        val previous = current.get() as zx1?
        // Both priorities are Default here, so this check never throws.
        if (previous != null && xx1.Default < xx1.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (current.compareAndSet(previous, mutator)) {
            if (previous != null) {
                // The earlier registered mutation is cancelled before this call waits on the lock.
                previous.a.cancel(rt("Mutation interrupted", 1))
            }
            break
        }
    }
    mutatorMutex.b.withLock {
        try {
            update()
        } finally {
            current.compareAndSet(mutator, null)
        }
    }
}

internal suspend fun repeatWhileInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A lifecycle that is already destroyed returns at once, without adding an observer or
    // launching work.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // These refs let the observer publish its launched job and itself to the finally block.
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    try {
        // Suspends until the observer resumes the continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = Lifecycle.Event.upTo(state)
            val cancelEvent = Lifecycle.Event.downFrom(state)
            val workObserver = LifecycleWorkObserver(startEvent, launchedJob, scope, cancelEvent, continuation, Mutex(), block)
            observer.element = workObserver
            lifecycle.addObserver(workObserver)
        }
    } finally {
        // The finally block runs both when the coroutine resumes normally and when it is
        // cancelled.
        launchedJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}

internal suspend fun loadGuideUrls(
    repository: AppRepository,
    subscriptionId: String,
    url: String,
    file: File,
    sourceName: String,
): Int {
    val store = repository.cacheDir
    // The loading state is set to 1 here and is not reset in this function; only the status text
    // is cleared in finally, whether or not the import succeeds.
    repository.loadingState.value = 1
    val imported = Ref.IntRef()
    try {
        // The import's writes are committed together or rolled back together, and it reports its
        // count through the IntRef.
        repository.database.withTransaction {
            repository.importPlaylist(subscriptionId, file, url, imported, sourceName)
        }
        // Guide URLs are stored even when there are none; a missing entry is written as an empty
        // JSON array.
        store.writeEncrypted(
            "guideUrls:$subscriptionId",
            JSONArray(repository.guideUrls[subscriptionId].orEmpty()).toString(),
        )
        // Only the local subscription, and only after at least one imported entry, sets the flag,
        // reloads, and upserts the source.
        if (subscriptionId == "local" && imported.element > 0) {
            store.writeEncrypted("hasLocalPlaylist", "true")
            repository.reloadSubscription("local")
            repository.upsertSource(JSONObject().put("id", subscriptionId).put("url", url), true)
        }
        return imported.element
    } finally {
        repository.setStatusText("")
    }
}

internal suspend fun refreshCacheEntry(
    resolve: AppRepository,
    owner: ConcurrentLinkedQueue<Any?>,
    observer: JSONObject,
    assignedPart: String,
    channel: String,
): Result<File> {
    val result = runCatching { RepositoryFiles.fetchFile(resolve, observer, owner, assignedPart, channel) }
    val error = result.exceptionOrNull()
    // runCatching also catches CancellationException, so it is rethrown here to keep cancellation
    // from being returned as an ordinary failed Result.
    if (error != null && error is CancellationException) {
        throw error
    }
    return result
}
