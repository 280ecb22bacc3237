/*
 * Wraps a suspend action in a SyncRequest and passes it to the config's runSync, returning
 * whatever runSync returns.
 */
package unnamed

class SyncLauncher(private val action: suspend () -> Any?,
                   private val config: DispatcherConfig,
                   private val forced: Boolean,
                   private val background: Boolean) {

    suspend operator fun invoke(): Any? {
        // forced goes both as runSync's first argument and as the request's force.
        return config.runSync(forced, SyncRequest(this.action, config, background = background, force = forced))
        }
    }
