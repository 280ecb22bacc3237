/*
 * Awaits the session's release, then completes it with the token, even on failure or cancellation.
 */
package unnamed

class DelayedReleaseTask(private val player: IdleSession, private val token: Long) {
    suspend fun run() {
        try {
            player.awaitRelease()
        } finally {
            player.completeRelease(token)
        }
    }
}
