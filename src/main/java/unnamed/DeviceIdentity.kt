package unnamed

/** A registered device as the repository reports it: its id and the SHA-256 hex of its token. */
data class DeviceIdentity(val deviceId: String, val tokenHash: String)
