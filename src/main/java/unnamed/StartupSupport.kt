package unnamed

import android.content.Context
import android.os.Trace
import com.dortavan.player.DortavanApplication
import com.dortavan.player.LibraryDatabase
import kotlinx.coroutines.delay

/** Where the startup job ends: the library is open, or it could not be opened. */
enum class StartupState {
    READY,
    UNAVAILABLE
}

// The startup job's name for the secure store whose keys it checks.
typealias KeystoreManager = SecureStorage

/** A storage failure the user can mend, such as too little free space; a retry may then succeed. */
class RecoverableStorageException(message: String) : Exception(message)

/** The code of the storage step that ran last: S1 the free-space check, S0 opening the library. */
object StorageErrorCode {
    @Volatile
    var current = "S0"
}

/** The startup-code log ("K1 · Name" lines with their attempt): see StartupCodeLogger. */
object StartupLog {
    fun record(context: Context, code: String, attempt: Int) = StartupCodeLogger.instance.recordAttempt(context, code, attempt)
}

// The keystore check: null when the saved keys can be read, else what failed.
internal fun checkKeystore(keystore: KeystoreManager): String? = keystore.checkIntegrity()

// Opens the library: it needs 32 MiB of free space beside the database, then a first read opens
// the database itself.
internal fun openStorage(application: DortavanApplication) {
    StorageErrorCode.current = "S1"
    val folder = application.getDatabasePath("dortavan-library.db").parentFile ?: application.filesDir
    if (folder.usableSpace < 33554432L) {
        throw RecoverableStorageException("Not enough free space")
    }
    StorageErrorCode.current = "S0"
    (application.tertiaryLazy.value as LibraryDatabase).getDao().countChannels("")
}

// A startup step reached, marked in the system trace.
internal fun traceStartup(step: String) {
    Trace.beginSection("startup:$step")
    Trace.endSection()
}

// Shows the slow-startup hint once startup has taken ten seconds.
internal suspend fun watchSlowStartup(showSlowHint: ObservableValue<Boolean>) {
    delay(10000L)
    showSlowHint.value = true
}

// The pauses before the second and third tries: 500 ms, then 1 s.
internal suspend fun keystoreRetryPause(attempt: Int) = delay(500L shl attempt)

internal suspend fun storageRetryPause(attempt: Int) = delay(500L shl attempt)
