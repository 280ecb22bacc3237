/*
 * Resets playback and reopens the player's current channel. If the channel is locked without a
 * valid temporary unlock, it stops the player and shows the lock prompt instead.
 */
package unnamed

class PlaylistRefreshTask(private val owner: IdleSession) {
    suspend fun run() {
        val playback = owner.player()
        val uiState = owner.uiState
        val current = playback.currentChannel ?: return
        // The request id and switch count are captured before the reset, so a newer request or
        // switch made while the channel opens can be detected.
        val requestId = owner.playRequestId
        val switchCount = owner.switchCount
        owner.resetPlayback()
        val unlock = uiState.value.temporaryUnlock
        // A locked channel only plays while a temporary unlock is still valid.
        if (!ChannelAccess.isUnlocked(current, owner.repository.preferences.read(current.groupName)) &&
            (unlock == null || !unlock.active || System.currentTimeMillis() >= unlock.expiresAt)
        ) {
            owner.player().stop()
            uiState.value = uiState.value.copy(
                lockPromptShown = true,
                lockPromptBusy = false,
                lockPromptMessage = null
            )
            return
        }
        val started = owner.openChannel(current, false)
        // Playback starts only if the session is still active, both captured values are unchanged,
        // and the player still holds the same channel id.
        if (started && owner.isActive && requestId == owner.playRequestId && switchCount == owner.switchCount) {
            if (owner.player().currentChannel?.id == current.id) {
                owner.player().start()
            }
        }
    }


}
