package unnamed

import android.os.CancellationSignal
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The names PinSessionCoroutine.kt (another version's speed-test run, PIN save, checkpoint and list
// download) gives what the build already does: SpeedTestRunner, ParentalPinSaver, the repository's
// checkpoint and its provider downloads.

// The speed test as a no-argument suspend call: SpeedTestRunner's body in the caller's coroutine; its result is the Speed.
suspend operator fun SpeedTestRunner.invoke(): Speed = coroutineScope {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> this@invoke.invoke(scope, continuation) }
} as Speed

// The settings the PIN is kept in.
typealias SettingsRepository = SecureMediaStore

/** How a PIN save ended: saved, refused for a wrong current PIN, or not saved. */
enum class PinResult { OK, WRONG_CURRENT, FAILED }

// Saves the new PIN through ParentalPinSaver on the IO dispatcher; as on the settings page, the
// current PIN is checked first when a PIN is set (a null one then fails). Its failures are thrown.
suspend fun SettingsRepository.savePin(newPin: String, currentPin: String?): PinResult = withContext(Dispatchers.IO) {
    val storedHash = get("parentalHash")
    val hasPin = !(storedHash == null || storedHash.isEmpty())
    var saved = false
    val error = MutableValue<Any?>(null)
    val onSaved = object : Lambda0 {
        override fun invoke(): Any? {
            saved = true
            return Unit
        }
    }
    ParentalPinSaver(hasPin, this@savePin, onSaved, MutableValue<Any?>(currentPin ?: ""), error, MutableValue<Any?>(newPin)).invoke()
    when {
        saved -> PinResult.OK
        error.value != null -> PinResult.WRONG_CURRENT
        else -> PinResult.FAILED
    }
}

// The mutex the library's writes and the WAL checkpoint hold.
val PlaylistRepository.refreshMutex: Mutex get() = checkpointMutex

fun PlaylistRepository.checkpointDatabase(active: AtomicBoolean, signal: CancellationSignal?, generation: Long?): Boolean =
    checkpointLibrary(active, signal, generation)

// One Xtream list (action) of a playlist downloaded into a file (the repository's client, as its
// catalogue import downloads), one download at a time under the network lock; the file joins the
// downloads the caller deletes when its refresh ends. The playlist's name and the list's type
// labelled the other version's progress line, which this version does not show.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun PlaylistRepository.Companion.downloadStreamList(
    networkLock: Mutex,
    repository: PlaylistRepository,
    playlist: JSONObject,
    playlistName: String,
    downloads: ConcurrentLinkedQueue<*>,
    action: String,
    type: String,
): File {
    val file = networkLock.withLock {
        repository.httpClient.download(PlaylistRepository.xtreamActionUrl(playlist, action, null))
    }
    (downloads as ConcurrentLinkedQueue<File>).add(file)
    return file
}
