package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the pairing panel on the main thread. */
suspend fun launchPairing(scope: CoroutineScopeHolder, storage: SecureStorage) {
    // Immediate dispatch skips requeueing when already on the main thread, so the panel opens
    // without delay.
    withContext(Dispatchers.Main.immediate) {
        openPairingPanel(scope, storage, secondary = false)
    }
}

/** Opens the secondary pairing panel on the main thread. */
suspend fun launchSecondaryPairing(scope: CoroutineScopeHolder, storage: SecureStorage) {
    withContext(Dispatchers.Main.immediate) {
        openPairingPanel(scope, storage, secondary = true)
    }
}
