package unnamed

import org.json.JSONObject

/**
 * What the device setup publishes: its state ("ready" once the device is registered and usable,
 * "pending" until that is known), the display id, the recovery request in progress, the error to
 * show, the installation binding, and whether restore is still on offer.
 */
data class InstallationState(
    val deviceId: String = "",
    val canRestore: Boolean = true,
    val state: String = if (canRestore) "pending" else "ready",
    val remoteRequestId: String = "",
    val error: String = "",
    val binding: String = "",
    val contentHeld: Boolean = false,
)

/** A recovery or enrollment secret: 32 random bytes in URL-safe Base64 without padding. */
internal val RECOVERY_SECRET_PATTERN = Regex("[A-Za-z0-9_-]{43}")

/** A MAC the user typed that is not a complete device MAC. */
class InvalidMacException(message: String) : IllegalArgumentException(message)

/** A display id from the server that does not match the one this device keeps. */
class DeviceIdentityMismatchException(message: String) : IllegalStateException(message)

/** The registration task's name for the mismatch. */
typealias IdentityMismatchException = DeviceIdentityMismatchException

/** The device setup's names for the coded failed requirement and the coded failed save. */
typealias SecureStorageException = ValidationException
typealias SecureStorageLockedException = ErrorCodeException

/** Sends the signed installation binding of an already registered device to the backend. */
internal suspend fun ApiClient.bindInstallation(signed: JSONObject): JSONObject = post("installations/bind", signed)
