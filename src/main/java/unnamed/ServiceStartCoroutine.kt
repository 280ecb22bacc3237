/*
 * Each function runs one command of the holder's controller, start or stop.
 */
package unnamed

internal suspend fun runServiceStart(v: ServiceHolder) {
    val m = v.controller
    m.startCommand.execute()
}

internal suspend fun runServiceStop(v: ServiceHolder) {
    val m = v.controller
    m.stopCommand.execute()
}
