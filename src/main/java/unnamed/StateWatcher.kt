package unnamed

import java.util.concurrent.CancellationException

class StateWatcher(
  val owner: do0
) {
  /**
   * Loops while p54.I(scope) holds; each pass handles one mn0 run from start to nn0 or kn0.
   */
  suspend fun invoke(scope: m80) {
    while (p54.I(scope)) {
      var currentState: on0? = owner.G?.let { cr.D(it) }
      val pending = currentState
      // Any other state, including null, skips this pass without reporting.
      if (pending !is mn0) continue
      do0.K0(owner, pending)
      try {
        owner.N0 { action: f21 ->
          // Loop until we reach a terminal state (end or throw)
          while (true) {
            val state = currentState
            if (state is nn0 || state is kn0) break

            // Report in-progress states
            val startNode = state as? ln0
            if (startNode != null) {
              action.b(startNode)
            }

            // Re-read each pass, so a run ends only once G yields nn0 or kn0.
            currentState = owner.G?.let { cr.D(it) }
          }
        }

        when (val result = currentState) {
          is nn0 -> do0.L0(owner, result)
          is kn0 -> do0.J0(owner)
        }
      } catch (e: CancellationException) {
        // A cancelled run is handed to J0 before waiting for the next state
        do0.J0(owner)
      }
    }
  }
}
