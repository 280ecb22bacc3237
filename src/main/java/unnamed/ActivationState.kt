package unnamed

/** The player's activation as the backend reported it: until when, in which status, and whether it is active. */
data class ActivationState(
    val expiresAt: Long,
    val status: String,
    val active: Boolean
)
