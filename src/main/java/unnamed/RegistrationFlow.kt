/*
 * Guards two device setup actions with state checks and throws IllegalArgumentException when a
 * check fails. Kind 0 registers the device only from the choice phase with no held content. Other
 * kinds restart setup for a superseded device. They clear protected storage, make a new
 * credential, persist a register journal with reset settings, and then complete registration.
 */
package unnamed

import android.os.Build
import org.json.JSONObject
import java.util.UUID

private class RegistrationFlow(
    private val kind: Int,
    private val owner: DeviceInstallation,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            if (owner.stateFlow.value.phase == "choice" && !owner.isContentHeld()) {
                owner.registerDevice()
                Unit
            } else {
                throw IllegalArgumentException("Finish existing device recovery")
            }
        }

        else -> {
            val journal = owner.journal
            val secureStore = owner.secureStore
            // The saved journal and the live state must both be superseded; either one alone is
            // refused.
            if (journal?.optString("phase") == "superseded" && owner.stateFlow.value.phase == "superseded") {
                ProtectedClear.clear(secureStore)
                val credential = secureStore.generateRandomToken()
                val requestJournal = JSONObject()
                    .put("v", 1)
                    .put("phase", "register")
                    .put("clientRequestId", UUID.randomUUID().toString())
                    .put("name", Build.MODEL.trim().take(120).ifBlank { "Android device" })
                    .put("enrollmentSecret", credential).apply {
                        owner.restoreHint?.let { put("hint", it) }
                    }
                // The new token is stored, and the old deviceId, registration flag, pairing key
                // and binding are set to null in the same call that writes the journal.
                owner.persistJournal(
                    requestJournal,
                    false,
                    mapOf(
                        "token" to credential,
                        "deviceId" to null,
                        "registered" to null,
                        "pairingKey" to null,
                        "installation-binding-v1" to null,
                    ),
                )
                owner.setStatus("registering", "Setting up this device. Retry keeps the same registration.")
                owner.completeRegistration(requestJournal)
                Unit
            } else {
                throw IllegalArgumentException("Set up again is no longer available")
            }
        }
    }
}
