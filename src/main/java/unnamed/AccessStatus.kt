package unnamed

/** What a provider said about a playlist's access: nothing known, not accepted, or expired. */
enum class AccessStatus {
    UNKNOWN,
    NOT_ACCEPTED,
    EXPIRED
}
