package unnamed

class HeartbeatTicker(val ticker: em2, val mode: Int) {
  suspend fun invokeSuspend(): Nothing {
    when (mode) {
      // Modes 0 and 1 wait a full interval before the first tick
      0, 1 -> {
        u02.F(30000L)
        while (true) {
          ticker.i(System.currentTimeMillis())
          u02.F(30000L)
        }
      }

      else -> {
        // Other modes tick at once, then every second.
        while (true) {
          ticker.i(System.currentTimeMillis())
          u02.F(1000L)
        }
      }
    }
  }
}
