/*
 * Handles an activation for a CacheSyncer. The call is ignored unless the generation still equals
 * syncGeneration and both the token and the device id match those saved in the repository store.
 * On a match it sets the pending activation, marks playerState done and updates the state. It then
 * notifies, applies the activation and refreshes. If the stored active playlist differs from the
 * one in state, the player, playlist data, selection, EPG and queue are reset and the playlist is
 * reloaded. A final state update and syncAll follow.
 */
package unnamed

// Accepts an activation for the current sync generation and refreshes the app state from it.
internal suspend fun CacheSyncer.playbackSyncCoroutine(scope: ActivationState, generation: Int, token: String, playerState: PlaylistItemsBuilder, version: Long) {
    if (generation != this.syncGeneration) {
        return
    }
    // The stored token is normalized before the comparison, so the incoming token must already be
    // in normalized form to match.
    if (token == (this.repository.store.getString("token")?.let { TokenFormat.normalize(it) } ?: "") && scope.deviceId == this.repository.store.getString("deviceId")) {
        if (!playerState.done) {
            // Checking done first means a later call with the same playerState keeps the earlier
            // pendingActivation, and a version mismatch sets it to null.
            this.pendingActivation = if (version == this.activationVersion) scope else null
        }
        playerState.done = true
        if (generation == this.syncGeneration) {
            this.state.value = AppState.copyWith(this.state.value, 0L, false, false, false, null, 0L, null, 0, null, null, false, null, ApiConnectionState.REACHABLE, null, null, null, null, null, null, 0L, 0L, false, null, 0, false, false, false, false, false, null, false, false, false, null, null, false, null, null, 0, 0, false, null, false, false, null, null, null, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, -4097, -1, 4095)
        }
        CacheSyncer.notifyActivated(this)
        this.applyActivation(scope)
        this.refreshAfterActivation()
        val activeId = this.repository.store.getString("activePlaylist") ?: ""
        if (activeId != this.state.value.activePlaylistId) {
            if (this.player != null) {
                this.releasePlayer()
            }
            this.clearPlaylistData()
            this.resetSelection()
            this.epgLoader().clear()
            this.queue = QueueDefaults.EMPTY
            // The new activeId goes into state before reloadPlaylist(true), and an "episode"
            // content type is stored as "series".
            this.state.value = AppState.copyWith(this.state.value, 0L, true, false, false, null, 0L, null, 0, null, null, false, null, null, null, null, null, null, null, null, 0L, 0L, false, null, 0, false, false, false, false, false, null, false, false, false, null, null, false, null, null, 0, 0, false, null, false, false, null, null, null, null, null, false, false, false, 0, null, activeId, false, null, "", null, null, null, null, null, null, null, if (this.state.value.contentType == "episode") "series" else this.state.value.contentType, "", null, null, false, null, null, 0, null, null, -3, -210118657, 3427)
            this.reloadPlaylist(true)
        }
        // Without an unrestricted activation the current item is kept only if the filter allows it.
        this.state.value = AppState.copyWith(this.state.value, 0L, false, false, false, null, 0L, null, 0, null, null, false, null, null, null, null, null, null, null, null, 0L, 0L, false, null, 0, false, false, false, false, false, null, false, false, false, null, null, false, null, null, 0, 0, false, null, false, false, null, null, null, null, null, false, false, false, 0, this.repository.playlistEntries(), activeId, false, null, null, null, this.repository.account.label, scope, null, null, null, null, null, null, null, null, false, if (scope.unrestricted) this.state.value.currentItem else this.state.value.currentItem?.takeIf { ChannelFilter.isAllowed(it) }, null, 0, null, null, -1, -817889281, 3967)
        this.syncAll()
    }
}
