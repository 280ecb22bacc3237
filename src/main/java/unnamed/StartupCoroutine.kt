/*
 * Runs app startup as a coroutine body: it resets every published value, starts a slow-startup
 * watcher, then checks the keystore and opens storage only if that check passes. Each step runs
 * off the calling dispatcher with up to three tries, logging each failure with its attempt number
 * and pausing between tries but not after the last. Results are published after the watcher is
 * cancelled, and onFinished is called first with false, then at the end with true only when
 * storage opened.
 */
package unnamed

import com.dortavan.player.DortavanApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Builds the startup task: checks the keystore, then opens storage, each with up to
 * three attempts, and publishes progress and errors through the given values.
 * [onFinished] receives whether startup ended in [StartupState.READY].
 */
fun startupCoroutine(
    onFinished: (Boolean) -> Unit,
    application: DortavanApplication,
    trackStoragePhase: Boolean,
    state: ObservableValue<StartupState?>,
    storagePhase: ObservableValue<Boolean>,
    showSlowHint: ObservableValue<Boolean>,
    errorMessage: ObservableValue<String?>,
    criticalError: ObservableValue<Boolean>,
    keystoreReady: ObservableValue<Boolean>,
    recoverable: ObservableValue<Boolean>,
    keystore: KeystoreManager
): suspend CoroutineScope.() -> Unit = {
    onFinished(false)
    state.value = null
    storagePhase.value = false
    showSlowHint.value = false
    errorMessage.value = null
    criticalError.value = false
    keystoreReady.value = false
    recoverable.value = false

    val slowHintJob = launch { watchSlowStartup(showSlowHint) }
    var result = StartupState.UNAVAILABLE
    try {
        // Keystore check: a non-null result is an error message
        var keystoreError: String? = null
        // The attempt counts from zero and the log gets attempt + 1, so failures are recorded as
        // 1, 2 and 3.
        var attempt = 0
        while (attempt < 3) {
            keystoreError = withContext(Dispatchers.IO) { checkKeystore(keystore) }
            if (keystoreError == null) break
            StartupLog.record(application, keystoreError, attempt + 1)
            // Pauses only after attempts 0 and 1, so a third failure leaves the loop at once with
            // keystoreError still set.
            if (attempt < 2) {
                withContext(Dispatchers.Default) { keystoreRetryPause(attempt) }
            }
            attempt++
        }

        // A keystore failure is always critical, and storage is then never tried.
        if (keystoreError != null) {
            errorMessage.value = keystoreError
            criticalError.value = true
        } else {
            traceStartup("keystoreReady")
            keystoreReady.value = true
            if (trackStoragePhase) {
                storagePhase.value = true
            }

            var storageError: Exception? = null
            var storageAttempt = 0
            while (storageAttempt < 3) {
                try {
                    withContext(Dispatchers.IO) { openStorage(application) }
                    storageError = null
                    break
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it ends the retry loop instead of counting as a
                    // storage failure.
                    throw e
                } catch (e: Exception) {
                    storageError = e
                    StartupLog.record(
                        application,
                        StorageErrorCode.current + " \u00b7 " + describeError(e),
                        storageAttempt + 1
                    )
                    if (storageAttempt < 2) {
                        withContext(Dispatchers.Default) { storageRetryPause(storageAttempt) }
                    }
                    storageAttempt++
                }
            }

            // storageError stays non-null only when all three attempts threw.
            if (storageError != null) {
                val code = StorageErrorCode.current
                // Only code "S0" is critical; with any other code and a
                // RecoverableStorageException anywhere in the cause chain, recoverable becomes
                // true.
                criticalError.value = code == "S0"
                errorMessage.value = code + " \u00b7 " + describeError(storageError)
                // Recoverable only when not critical and a recoverable cause is in the chain
                recoverable.value = !criticalError.value &&
                    generateSequence<Throwable>(storageError) { it.cause }
                        .any { it is RecoverableStorageException }
            } else {
                traceStartup("storageReady")
                result = StartupState.READY
            }
        }
    } catch (e: CancellationException) {
        // Cancellation skips the final publishing below, so the values stay as reset at the start.
        throw e
    } catch (e: Exception) {
        // Any other exception leaves result as UNAVAILABLE and is logged with attempt 0.
        errorMessage.value = "X \u00b7 " + describeError(e)
        StartupLog.record(application, errorMessage.value ?: "", 0)
    } finally {
        // Runs on every exit path, including errors and cancellation, so the watcher does not
        // outlive this body.
        slowHintJob.cancel()
    }

    state.value = result
    storagePhase.value = false
    showSlowHint.value = false
    onFinished(state.value == StartupState.READY)
}
