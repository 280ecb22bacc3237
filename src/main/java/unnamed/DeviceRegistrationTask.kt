/*
 * Decides how this install gets a device identity. It can resume a saved journal, reuse a
 * registered identity, confirm the server's binding when an owner token exists, restore through a
 * fingerprint offer, resolve the installation, or register anew. The journal phase, settings in
 * secureStore and an optional hashed installation ID used as the restore hint choose the path.
 * Every path ends in a setup call, a status or an exception.
 */
package unnamed

import org.json.JSONObject
import java.util.UUID

class DeviceRegistrationTask(
  private val setup: DeviceSetup,
  private val force: Boolean,
) {
  suspend operator fun invoke() {
    val secureStore = setup.secureStore
    // While restoreActive is set, a second run does nothing unless force is true.
    if (setup.restoreActive && !force) return
    setup.restoreActive = true

    val stableId = AndroidUtils.getDeviceInstallationId(secureStore.appContext)
    // With no installation ID, restoreHint is null and the offer and resolve steps below are
    // skipped.
    val restoreHint = stableId?.let {
      JSONObject()
        .put("kind", "android-ssaid-sha256-v1")
        .put("value", it.hash)
    }

    setup.restoreHint = restoreHint

    // A restore journal whose method is not fingerprint is ignored, so control falls through to
    // the token checks. A missing method counts as fingerprint.
    val activeJournal = setup.journal?.takeUnless {
      it.getString("phase") == "restore" && (it.optString("method", "fingerprint") != "fingerprint")
    }

    if (activeJournal != null) {
      when (activeJournal.getString("phase")) {
        "register" -> {
          setup.setStatus("registering", "Retrying this same device registration.")
          setup.completeRegistration(activeJournal)
          return
        }

        "restore" -> {
          setup.setStatus("restoring", "Retrying this same restore.")
          setup.restoreFromFingerprint(activeJournal)
          return
        }

        "pending" -> {
          setup.setStatus("pending", "Waiting for your owner to approve this exact request.")
          return
        }

        "held" -> {
          setup.setStatus(
            "protection_required",
            "Applying the approved parental protection. Content remains locked.",
          )
          return
        }

        "known" -> {
          setup.setStatus("known", "This device can't be used right now.")
          return
        }

        "superseded" -> {
          setup.setStatus("superseded", "This device needs to be set up again.")
          return
        }
      }
      // Any other saved phase leaves the journal untouched
      return
    }

    // Read before getOrCreateToken, so the check below sees only a token that existed before this
    // run.
    val ownerToken = secureStore.readSetting("token")
    secureStore.getOrCreateToken()

    val registered = secureStore.readSetting("registered") == "true"
    if (registered) {
      setup.restoreSavedIdentity()
      return
    }

    if (ownerToken != null && !setup.isContentHeld()) {
      try {
        val config = setup.apiClient.request("device/config")
        val displayedId = config.getJSONObject("device").getString("display_id")
        val existingId = secureStore.readSetting("deviceId")

        // For example, an id of 129 characters, or one containing a tab, is rejected.
        val validId = displayedId.isNotBlank() &&
          displayedId.length <= 128 &&
          displayedId.none { char -> char.isISOControl() }

        // If no id is saved, the server's id is accepted. A saved blank id never matches.
        val sameBoundIdentity = existingId == null || (existingId.isNotBlank() && existingId == displayedId)

        if (!validId || !sameBoundIdentity) {
          throw IdentityMismatchException("Saved device identity did not match the server response")
        }

        setup.persistJournal(
          null,
          false,
          mapOf(
            "deviceId" to displayedId,
            "registered" to "true",
          ),
        )
        setup.restoreSavedIdentity()
        return
      } catch (error: ApiException) {
        // A 401, 403 or 423 falls through to the restore and register paths below. Any other API
        // error propagates.
        if (error.statusCode !in listOf(401, 403, 423)) throw error
      }
    }

    val storedDeviceId = secureStore.readSetting("deviceId")
    // Offers are looked up only when a hint exists and no usable device id is saved.
    if (setup.restoreHint != null && (storedDeviceId == null || storedDeviceId.isBlank())) {
      val offer = setup.lookupRestoreOffer()
      if (offer != null) {
        val offerObject = offer.optJSONObject("offer")
        if (offerObject != null) {
          // Checked again after the lookup call, before anything is persisted.
          if (setup.isContentHeld() || setup.restoreHint == null) {
            throw IllegalArgumentException("Restore choice is no longer available")
          }

          // The journal is persisted before the restore starts, so a later run can resume it
          // through the restore branch above.
          val journal = JSONObject()
            .put("v", 1)
            .put("phase", "restore")
            .put("method", "fingerprint")
            .put("clientRequestId", UUID.randomUUID().toString())
            .put("hint", setup.restoreHint)

          setup.persistJournal(journal, false, emptyMap())
          setup.setStatus("restoring")
          setup.restoreFromFingerprint(journal)
          return
        }

        // A response without an offer object leads straight to registration and skips the resolve
        // step.
        setup.registerDevice()
        return
      }
    }

    // Without a hint, a saved id is bound as a known device (true). Otherwise the device
    // registers.
    if (setup.restoreHint == null) {
      if (storedDeviceId != null && storedDeviceId.isNotBlank()) {
        setup.bindKnownDevice(storedDeviceId, true)
      } else {
        setup.registerDevice()
      }
      return
    }

    val resolution = setup.apiClient.post(
      "installations/resolve",
      JSONObject()
        .put("protocol", 1)
        .put("hint", setup.restoreHint),
    )

    // Any protocol other than 1 aborts before the state is read.
    if (resolution.getInt("protocol") != 1) {
      throw IllegalArgumentException("Failed requirement.")
    }

    // recovery_required binds the server's displayId with false. unbound follows the same rule as
    // the no-hint case.
    when (resolution.getString("state")) {
      "recovery_required" -> {
        val displayedId = resolution.getString("displayId")
        setup.bindKnownDevice(displayedId, false)
      }

      "unbound" -> {
        if (storedDeviceId != null && storedDeviceId.isNotBlank()) {
          setup.bindKnownDevice(storedDeviceId, true)
        } else {
          setup.registerDevice()
        }
      }

      else -> {
        throw IllegalStateException("Invalid device setup response")
      }
    }
  }
}
