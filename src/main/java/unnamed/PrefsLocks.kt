package unnamed

import android.content.SharedPreferences
import java.util.WeakHashMap

/** The secure store's preferences lock: one per preferences file; a failed protected write marks it broken. */
class PrefsLock {
    @Volatile
    var broken = false

    // Refuses further protected reads and writes once a write has failed.
    fun ensureUsable() {
        if (broken) {
            throw ErrorCodeException("", "Saved device data is locked. Restart the device and try again.")
        }
    }
}

object PrefsLocks {
    private val locks = WeakHashMap<SharedPreferences, PrefsLock>()

    fun lockFor(prefs: SharedPreferences): PrefsLock = synchronized(locks) { locks.getOrPut(prefs) { PrefsLock() } }
}
