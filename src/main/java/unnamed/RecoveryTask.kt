/*
 * Bundles eleven suspendable jobs behind one invoke, picked by kind, and casts first and second to
 * whatever that job needs. Most jobs hand off to a repository, database or session object and
 * return Unit, while kinds 5, 7 and 9 return the result of the call they wrap. Kind 4 builds a
 * device recovery request and saves it as a pending journal before submitting it. Kinds 3 and 7
 * report back to the caller through a Ref passed as second.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID
import kotlin.jvm.internal.Ref

internal class RecoveryTask(
    private val kind: Int,
    private val first: Any,
    private val second: Any?,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val slot = first as pc
                val callback = second as ax3
                val actionLock = slot.e
                val rootView = slot.a
                val completion = mc()
                val mode = lc(completion, jc(slot, callback, 0), jc(slot, callback, 1), rootView)
                val preMode = (slot.b?.invoke(mode) as lc?) ?: mode
                // Off the root view's looper thread, the start is posted to the view as a
                // runnable. The runnable is kept in slot.i so the finally block can remove it if
                // it has not run yet.
                if (Looper.myLooper() != rootView.handler?.looper) {
                    val runnable = nc(slot, preMode, completion, 0).also { slot.i = it }
                    rootView.post(runnable)
                } else {
                    // On the view's own thread, the floating action mode starts directly. If
                    // startActionMode returns null, the job returns before the try, so the finally
                    // block never runs.
                    val actionMode = rootView.startActionMode(ox0(preMode), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    slot.h = actionMode
                }
                // The finally block runs however the call on completion.a ends. On the view thread
                // it finishes slot.h directly; elsewhere it posts the runnable cached in slot.j,
                // which is created on first use. It then removes any pending start runnable and
                // clears slot.h.
                try {
                    completion.a.D()
                } finally {
                    actionLock.a()
                    if (Looper.myLooper() != rootView.handler?.looper) {
                        val dismissRunnable = slot.j ?: t(3, slot).also { slot.j = it }
                        rootView.post(dismissRunnable)
                    } else {
                        slot.h?.finish()
                    }
                    slot.i?.let(rootView::removeCallbacks)
                    slot.h = null
                }
                Unit
            }

            1 -> {
                val request = second as wm
                val slot = (first as xm).c
                try {
                    // The slot holds the request only while request.b.D() runs, and the finally
                    // block clears it even if that call throws.
                    slot.value = request
                    request.b.D()
                } finally {
                    slot.value = null
                }
                Unit
            }

            2 -> {
                val stub = (first as QueriesHolder).queries as TvDatabaseQueries
                stub.storeAll(second as java.util.ArrayList<*>)
                Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = second as Ref.ObjectRef<Throwable?>
                // A failure from the wrapped block is stored in the Ref before being rethrown, so
                // the caller can see it after catching.
                try {
                    @Suppress("UNCHECKED_CAST")
                    (first as suspend () -> Any?)()
                } catch (error: Throwable) {
                    continuation.element = error
                    throw error
                }
                Unit
            }

            4 -> {
                val mac = second as String?
                val installation = first as DeviceInstallation
                // A journal already in phase pending or held blocks a second request; a null
                // journal does not, because the null phase is not in the list.
                if (installation.journal?.optString("phase") in listOf("pending", "held")) {
                    throw IllegalArgumentException("Recovery is already pending")
                } else {
                    val journal = installation.journal
                    val secureStore = installation.secureStore
                    // The display id comes from the formatted MAC when one is given, otherwise
                    // from the journal's displayId if not blank, otherwise it is null.
                    val typedMac = if (mac != null) {
                        installation.formatMacAddress(mac)
                    } else {
                        journal?.optString("displayId")?.takeIf { it.isNotBlank() }
                    }
                    // Both the stored deviceId and a non-blank current state id are linked to that
                    // display id.
                    if (typedMac != null) {
                        DeviceIds.link(secureStore.readSetting("deviceId"), typedMac)
                        installation.stateFlow.value.currentId.takeIf { it.isNotBlank() }
                            ?.let { DeviceIds.link(it, typedMac) }
                    }
                    val lookup = when {
                        // A manual lookup is chosen when a MAC was given, the journal is flagged
                        // manual, or no restore hint exists; it needs a display id and adds the
                        // hint when there is one. Example: mac null, manual false and a hint set
                        // selects the hint lookup.
                        mac != null || journal?.optBoolean("manual") == true || installation.restoreHint == null -> {
                            val hint = typedMac
                            if (hint == null) {
                                throw IllegalArgumentException("Enter your previous MAC")
                            }
                            JSONObject().put("kind", "manual").put("displayId", hint)
                                .also { installation.restoreHint?.let { h -> it.put("hint", h) } }
                        }
                        else -> installation.restoreHint?.let { JSONObject().put("kind", "hint").put("hint", it) }
                            ?: error("Stable identifier unavailable")
                    }
                    // The enrollment secret must differ from the stored token.
                    var requestSecret = secureStore.generateRandomToken()
                    while (requestSecret == secureStore.readSetting("token")) {
                        requestSecret = secureStore.generateRandomToken()
                    }
                    // The journal carries a fresh clientRequestId and a separate requestSecret
                    // alongside the enrollment secret, the lookup and the parental proof.
                    val requestJournal = JSONObject()
                        .put("v", 1)
                        .put("phase", "pending")
                        .put("clientRequestId", UUID.randomUUID().toString())
                        .put("enrollmentSecret", requestSecret)
                        .put("requestSecret", secureStore.generateRandomToken())
                        .put("lookup", lookup)
                        .put("parental", installation.buildParentalProof())
                    typedMac?.let { requestJournal.put("displayId", it) }
                    installation.restoreHint?.let { requestJournal.put("hint", it) }
                    // The journal is saved and the status set before submitWithRetry is called
                    // with that same journal object.
                    installation.saveJournal(requestJournal, true)
                    installation.setStatus("pending", "Sending this recovery request. Retry keeps the same request and credentials.")
                    installation.submitWithRetry(requestJournal)
                    Unit
                }
            }

            5 -> {
                val runtime = first as SessionRuntime
                val generation = second as SessionConfig
                // Runs SessionBlock on Dispatchers.Main.immediate, which skips a redispatch when
                // already on the main thread, and returns its result.
                withContext(Dispatchers.Main.immediate, SessionBlock(runtime, generation, null, 8))
            }

            6 -> {
                val runtime = first as SessionRuntime
                val pairing = second as ChannelItem
                runtime.syncChannel(pairing, onSynced = SessionSyncCallback(runtime, pairing, 8))
                Unit
            }

            7 -> {
                val continuation = second as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val result = (first as suspend () -> Any?)()
                // The flag is set only if the block returns normally; an exception leaves it
                // unchanged.
                continuation.element = true
                result
            }

            8 -> {
                val db = first as TvDatabaseQueries
                val pairing = second as ChannelItem
                // The single channel is wrapped in a one-element list for the batch history copy.
                db.copyAndStoreHistory(listOf(pairing))
                Unit
            }

            9 -> {
                // Returns whatever runCounted returns, not Unit.
                PlaylistRepository.runCounted(first as PlaylistRepository, second as PlaylistSource)
            }

            else -> {
                val bootstrap = first as ProfileRepository
                bootstrap.addProfile(second as DbProfile)
                Unit
            }
        }
    }
}
