/*
 * Runs several background coroutine sessions: a speed test, a block gated by a priority mutex, a
 * PIN save, a database checkpoint and a stream-list download. Results and errors go into Compose
 * MutableState fields shared with the UI, or come back as return values. Ordinary exceptions
 * become failure values, while CancellationException is always rethrown so that cancelling the
 * caller still unwinds the coroutine.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun runSpeedTestSession(
    activity: Context,
    runnerSpeed: MutableState<*>,
    runnerProgress: MutableState<*>,
    speedAmounts: cm2,
    runnerStatus: MutableState<*>,
    speedUnitString: MutableState<String?>,
    speed: MutableState<Speed>,
    failure: MutableState<FailureReason>,
    inProgress: MutableState<Boolean>,
) {
    try {
        // The runner is built and then invoked inside the IO dispatcher, so its blocking work
        // stays off the caller's thread; the result is assigned back on the caller's context.
        val result = withContext(Dispatchers.IO) {
            SpeedTestRunner(
                activity,
                runnerSpeed,
                runnerProgress,
                speedAmounts,
                runnerStatus,
                speedUnitString,
            )()
        }
        speed.value = result
    } catch (e: DetailedException) {
        // A CANCELLED detail leaves failure unchanged, so a stopped test does not show as an
        // error.
        if (e.detail != FailureReason.CANCELLED) {
            failure.value = e.detail
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Any other exception is reported as CONNECT.
        failure.value = FailureReason.CONNECT
    } finally {
        // This runs after success, failure and cancellation alike, so the busy flag and unit text
        // are always reset.
        inProgress.value = false
        speedUnitString.value = null
    }
}

private suspend fun <T, R> priorityLockedSession(
    scope: CoroutineScope,
    priority: dd2,
    priorityMutex: hd2,
    block: suspend (T) -> R,
    receiver: T,
): R {
    // The entry pairs the priority with the caller's Job, so the scope must carry a Job or the !!
    // throws before anything is registered.
    val entry = fd2(priority, scope.coroutineContext[Job]!!)
    // The entry is registered before waiting on the lock, so the owner slot in priorityMutex.a can
    // point at a waiter that does not yet hold b.
    hd2.a(priorityMutex, entry)
    return priorityMutex.b.withLock {
        try {
            block(receiver)
        } finally {
            // Only clear the current owner if it is still this entry
            priorityMutex.a.compareAndSet(entry, null)
        }
    }
}

private suspend fun savePinSession(
    settingsRepository: SettingsRepository,
    newPin: String,
    currentPin: String?,
    onSuccess: () -> Unit,
    isActive: MutableState<Boolean>,
    currentPinString: MutableState<String?>,
    newPinString: MutableState<String?>,
    pinError: MutableState<String>,
    isLoading: MutableState<Boolean>,
) {
    try {
        val result = settingsRepository.savePin(newPin, currentPin)
        // isActive is read after the suspending save, so no state is written once the session has
        // been marked inactive.
        if (isActive.value) {
            when (result) {
                PinResult.OK -> {
                    // Both input fields are cleared before onSuccess runs.
                    currentPinString.value = ""
                    newPinString.value = ""
                    onSuccess()
                }
                PinResult.WRONG_CURRENT -> {
                    pinError.value =
                        StringResources.text("Incorrect current PIN")
                }
                PinResult.FAILED -> {
                    pinError.value =
                        StringResources.text("Unable to save the PIN. Try again.")
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        if (isActive.value) {
            pinError.value =
                StringResources.text("Unable to save the PIN. Try again.")
        }
    } finally {
        if (isActive.value) {
            isLoading.value = false
        }
    }
}

// The PIN save as StartupStep mode 2 launches it (PinSessionCoroutine.java): savePinSession.
suspend fun savePinFromStep(
    settingsRepository: SettingsRepository,
    newPin: String,
    currentPin: String?,
    onSuccess: () -> Unit,
    isActive: MutableState<Boolean>,
    currentPinString: MutableState<String?>,
    newPinString: MutableState<String?>,
    pinError: MutableState<String>,
    isLoading: MutableState<Boolean>,
) = savePinSession(settingsRepository, newPin, currentPin, onSuccess, isActive, currentPinString, newPinString, pinError, isLoading)

private suspend fun checkpointSession(
    playlistRepository: PlaylistRepository,
    isSessionActive: AtomicBoolean,
    cancellationSignal: CancellationSignal,
    predecessorHandle: Long?,
): Boolean =
    playlistRepository.refreshMutex.withLock {
        // The flag is rechecked after getting the lock, because the session may have ended while
        // waiting; in that case it returns false without a checkpoint.
        if (!isSessionActive.get()) return@withLock false
        playlistRepository.checkpointDatabase(
            isSessionActive,
            cancellationSignal,
            predecessorHandle,
        )
    }

private suspend fun downloadSession(
    prerequisite: Job,
    throttleMutex: Mutex,
    downloadClient: PlaylistRepository,
    sessionTimeouts: JSONObject,
    effectiveUserAgent: String,
    runningDownloads: ConcurrentLinkedQueue<*>,
    urlCacheStartTag: String,
    urlCacheEndTag: String,
): Result<File> {
    // This waits for the prerequisite to complete. Because the wait sits outside the try, a
    // CancellationException thrown here propagates.
    prerequisite.join()
    return try {
        Result.success(
            PlaylistRepository.downloadStreamList(
                throttleMutex,
                downloadClient,
                sessionTimeouts,
                effectiveUserAgent,
                runningDownloads,
                urlCacheStartTag,
                urlCacheEndTag,
            )
        )
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        // Any other Throwable, Errors included, is returned as a failed Result rather than thrown.
        Result.failure(error)
    }
}
