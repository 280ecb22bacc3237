/*
 * Saves parental-control state as a coroutine body, with the work picked by the private variant
 * field that each public constructor sets. Variant 0 marks a ContentResponder as applying and runs
 * an ApplySettingsBlock under its mutex. Its flags are reset and its signal is closed on every
 * exit. Any other variant validates an edit session's locked categories and, while holding the
 * ParentalControl monitor, writes either the locked set or a derived allowlist to the store.
 * Filters, lock state, the callback and the repository are refreshed only after that write
 * succeeds.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import org.json.JSONArray
import org.json.JSONObject

class CategorySaveTask private constructor(
    private val variant: Int,
    private val sessionId: Long,
    private val sessionFy: Any?,
    private val categoriesMap: Any?,
    private val protectedMap: Any?,
    private val dataSource: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects the category-save path: the IdleSession goes to sessionFy, the two maps go to
     * categoriesMap and protectedMap, and the callback goes to dataSource.
     */
    constructor(
        session: IdleSession,
        sessionId: Long,
        categories: Map<String, Set<String>>,
        protectedCategories: Map<String, Set<String>>?,
        callback: ActionCallback,
        completion: Continuation<Any?>?
    ) : this(1, sessionId, session, categories, protectedCategories, callback)

    constructor(
        controller: ContentResponder,
        update: SettingsUpdate,
        listener: ApplyListener,
        requestId: Long,
        completion: Continuation<Any?>?
    ) : this(0, requestId, null, controller, update, listener)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val controller = categoriesMap as ContentResponder
                val signal = controller.signal
                val job = scope.coroutineContext.job
                // Stays null on success and on any exception other than CancellationException, so
                // signal.close receives a cause only when the job was cancelled.
                var cause: CancellationException? = null
                try {
                    controller.isApplying = true
                    controller.mutex.runExclusive(
                        RunPriority.Default,
                        ApplySettingsBlock(protectedMap as SettingsUpdate, controller, dataSource as ApplyListener, sessionId, job, null)
                    )
                    signal.markDone()
                } catch (e: CancellationException) {
                    cause = e
                    throw e
                } finally {
                    // Runs on every exit, so isApplying and isPending are cleared and the signal
                    // is closed even when the apply block throws.
                    controller.isApplying = false
                    signal.close(cause)
                    controller.isPending = false
                }
            }
            else -> {
                val session = sessionFy as IdleSession

                // The IllegalStateException from error ends the save before any state is touched.
                if (!session.isEditSessionValid(sessionId)) {
                    error("Parental editing session expired")
                }
                val playlistKey = session.playlistKey
                // Cleared before validation, so a save that later fails still discards the pending
                // edit.
                session.pendingEdit = null
                val store = session.repository.store
                val categories = categoriesMap as Map<String, Set<String>>
                val protectedCategories = protectedMap as Map<String, Set<String>>?
                val guard = session.protectionGuard

                // Holding the ParentalControl monitor makes the validate, load and write steps one
                // unit with respect to other code synchronized on the same object.
                synchronized(ParentalControl) {
                    val types = setOf("live", "movie", "series")
                    // Keys must be exactly live, movie and series, with at most 10000 ids in total
                    // and none longer than 1024 characters; for example, a map without series
                    // fails here.
                    if (!(categories.keys == types &&
                            categories.values.sumOf { it.size } <= 10000 &&
                            categories.values.flatMap { it }.all { it.length <= 1024 })
                    ) {
                        throw ValidationException("PP13", "Failed requirement.")
                    }

                    val lockedJson = JSONObject()
                    for ((type, ids) in categories) {
                        // Sorting gives the same JSON text for equal sets, whatever order the set
                        // iterates in.
                        lockedJson.put(type, JSONArray(ids.sorted()))
                    }
                    val payload = lockedJson.toString()
                    if (payload.length > 2097152) {
                        throw ValidationException(
                            "PP14",
                            "Too many categories selected. Reduce the selection and try again."
                        )
                    }

                    val settings = ParentalControl.loadSettings(store, playlistKey)
                    if (settings.requiresVerification && (guard == null || !guard.isReady(store, playlistKey))) {
                        throw ProtectionException("PP15", "Saved category protection is unavailable")
                    }
                    if (settings.allowlistMode) {
                        if (protectedCategories == null || protectedCategories.keys != setOf("live", "movie", "series")) {
                            throw ValidationException("PP16", "Reload categories before changing protection")
                        }
                        // Keeps saved entries for categories that are gone and allows every available one not locked
                        val allowed = protectedCategories.mapValues { (type, available) ->
                            val kept = (settings.allowedCategories[type] ?: emptySet()) - available
                            val locked = categories[type] ?: emptySet()
                            // Example: saved live {a, x}, available {a, b, c} and locked {b} give
                            // kept {x} plus {a, c}, so live stores {a, c, x}.
                            kept + (available - locked)
                        }
                        val allowedJson = JSONObject()
                        for ((type, ids) in allowed) {
                            allowedJson.put(type, JSONArray(ids.sorted()))
                        }
                        ParentalControl.verifyPayload(allowedJson.toString())
                        store.putString(
                            "allowed-categories-v1:" + settings.version + ":" + playlistKey,
                            allowedJson.toString()
                        )
                    } else {
                        store.putString("locked-categories:$playlistKey", payload)
                    }
                }

                // These refreshes run only when the save completed without throwing.
                session.reloadFilters()
                session.updateLockState()
                (dataSource as ActionCallback).run()
                session.repository.refresh()
            }
        }
    }
}
