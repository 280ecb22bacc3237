package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's platform hook, started with it in its scope. No file of the app gives it a job,
 * so start holds none.
 */
class PlatformHelper(private val application: Application, private val scope: CoroutineScope) {

    fun start() {
    }
}
