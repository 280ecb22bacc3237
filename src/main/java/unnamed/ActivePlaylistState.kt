package unnamed

/** The status line of the active playlist, and the one shown to the customer. */
data class ActivePlaylistState(val status: String?, val customerStatus: String?)
