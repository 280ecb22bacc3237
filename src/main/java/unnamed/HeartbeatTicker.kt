package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class HeartbeatTicker(val ticker: em2, val mode: Int) : SuspendFunction {
  // The guide drawer builds it as a LaunchedEffect block: (ticker, completion, mode).
  constructor(ticker: em2, completion: Continuation<*>?, mode: Int) : this(ticker, mode)

  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val block: suspend () -> Nothing = ::invokeSuspend
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
  }

  suspend fun invokeSuspend(): Nothing {
    when (mode) {
      // Modes 0 and 1 wait a full interval before the first tick
      0, 1 -> {
        delay(30000L)
        while (true) {
          ticker.i(System.currentTimeMillis())
          delay(30000L)
        }
      }

      else -> {
        // Other modes tick at once, then every second.
        while (true) {
          ticker.i(System.currentTimeMillis())
          delay(1000L)
        }
      }
    }
  }
}
