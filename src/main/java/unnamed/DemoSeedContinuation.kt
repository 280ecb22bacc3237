/*
 * Seeds demo content in database transactions: one function links every stored song to a playlist,
 * the other writes the two demo songs and their playlist, then points the stored active playlist
 * at the given id when none is set.
 */
package unnamed

internal suspend fun AppRepository.seedDemoPlaylist(playlistId: String) {
    database.withTransaction {
        songs().getAll().forEach {
            // Membership ids join the playlist and song ids, so playlist p1 with song s9 gives
            // p1_s9, and the same pair always yields the same id.
            playlists().saveMembership(PlaylistMembershipWire("${playlistId}_${it.id}", playlistId, it.id))
        }
    }
}

internal suspend fun AppRepository.seedDemoData(playlistId: String) {
    val secrets = secureStore
    secrets.writeEncrypted("demoCompleted", "true")
    database.withTransaction {
        playlists().saveActive(ActiveVaultPlaylistWire(id = DEMO_PLAYLIST_ID, name = "Safe Demo", songCount = 2))
        val demoSongs = listOf(
            LibrarySongWire("tunebox-demo-signal-field", DEMO_PLAYLIST_ID, "Safe Demo", "Signal Field", "Tunebox Library", "Tunebox Library", 64_000L, "#00d8ff"),
            LibrarySongWire("tunebox-demo-quiet-pixel", DEMO_PLAYLIST_ID, "Safe Demo", "Quiet Pixel", "Tunebox Library", "Tunebox Library", 58_000L, "#ff3d71"),
        )
        songs().saveAll(demoSongs)
        // Removes demo-playlist songs whose ids are not the two just saved.
        songs().deleteStale(DEMO_PLAYLIST_ID, demoSongs.map { it.id })
        demoSongs.forEach {
            playlists().saveMembership(PlaylistMembershipWire("${DEMO_PLAYLIST_ID}_${it.id}", DEMO_PLAYLIST_ID, it.id))
        }
    }
    val activeId = secrets.readEncrypted("activePlaylist")
    // The stored choice is replaced only when it is null, blank or the literal tunebox-demo; any
    // other saved playlist is kept.
    if (activeId.isNullOrBlank() || secrets.readEncrypted("activePlaylist") == "tunebox-demo") {
        secrets.writeEncrypted("activePlaylist", playlistId)
    }
}
