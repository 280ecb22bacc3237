package unnamed

/** One of the account's playlists as the repository lists it: id, name, expiry and who may delete it. */
data class PlaylistSummary(
    val id: String,
    val name: String,
    val expiresAt: String,
    val managedByStaff: Boolean,
    val customerDeletable: Boolean,
    val requiresDeletePin: Boolean
) : ListEntry(id, name, expiresAt)
