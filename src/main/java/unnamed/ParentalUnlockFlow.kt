/*
 * Unlocks parental protection for the owner's current content once a PIN is accepted. The flow
 * captures the owner's tokens, counters and state snapshot first, then checks the PIN. Under the
 * default policy it saves a new numeric PIN; otherwise it checks the PIN against the stored hash.
 * After each step it calls matchesCurrent again and returns quietly if the owner has moved on.
 * When the checks pass, it records the unlocked category, sets a 15-minute relock deadline with a
 * new job, updates both state flows and finally hands the entry to the owner.
 */
package unnamed

import android.os.SystemClock
import java.util.regex.Pattern

class ParentalUnlockFlow(
  val owner: fy2,
  val pin: String,
  val hashKey: String
) {
  companion object {
    /**
     * Checks that the owner's unlock state has not moved on since the flow started.
     */
    fun matchesCurrent(
      owner: fy2,
      authToken: Long,
      player: r63,
      release: r63,
      snapshot: rv2
    ): Boolean {
      // Early return for unsatisfied state checks
      if (!owner.Q) return false
      // The token captured at the start must still match, so a newer unlock or lock ends this
      // flow.
      if (authToken != owner.l) return false

      // The r63 holders store the counters captured at the start. Any change to owner.k or owner.P
      // since then fails the check.
      if (player.m != owner.k) return false
      if (release.m != owner.P) return false

      return gj1.n(snapshot.d0, owner.g.value.d0)
    }
  }

  suspend fun invoke() {
    // Retrieve state and instance configuration
    val snapshot = owner.g.value
    // These values are captured before any other call, so later comparisons can tell whether the
    // owner changed in between.
    val release = r63().apply { m = owner.P }
    val authToken = owner.l
    val player = r63().apply { m = owner.k }
    val isAuthenticated = owner.Z
    val currentAction = owner.a0

    // While the initial PIN is still set, a new PIN has to be saved first
    val isDefaultPolicy = ku2.a.k(owner.d.a)
    if (isDefaultPolicy) {
      // The PIN must be 4 to 6 digits. "12345" passes, "12a4" fails, and "0000" is rejected on its
      // own even though it matches.
      val isNumericPin = Pattern.compile("[0-9]{4,6}").matcher(pin).matches()
      if (!isNumericPin || pin == "0000") {
        error("Change the initial PIN before opening protected content.")
      }
      val savedFlag = owner.b0
      // A refused PIN shows a message and returns instead of throwing.
      if (owner.e.b(hashKey, pin) !== jm2.Saved) {
        vb3.g(ig4.P("Incorrect parental PIN, or PIN entry is temporarily locked."))
        return
      }
      if (!owner.Q) return
      // The save must raise owner.k and owner.P by exactly one each. For example, k captured as 5
      // must now be 6; any other value means another change happened.
      if (authToken != owner.l || owner.k != player.m + 1L || owner.P != release.m + 1L
        || !gj1.n(snapshot.d0, owner.g.value.d0)
      ) {
        return
      }
      // This re-bases the holders on the post-save counters so the later matchesCurrent calls
      // accept them.
      release.m = owner.P
      player.m = owner.k
      // b0 is put back to the value read before the save.
      owner.b0 = savedFlag
      owner.g.j(
        null,
        rv2.a(
          owner.g.value, 0L, false, false, false, null, 0L, null, 0,
          null, null, false, snapshot.l, null, null, null, null, null, null, null,
          0L, 0L, false, null, 0, false, false, false, false, false, null, false,
          false, false, null, null, false, null, null, 0, 0, false, null, false,
          false, null, null, null, null, null, false, false, false, 0, null, null,
          false, null, null, snapshot.h0, null, null, null, null, null, null, null,
          null, null, null, false, null, null, 0, null, null, -2049, -134217729,
          4095
        )
      )
    } else if (!ku2.o(owner.d.a, hashKey)) {
      vb3.g(ig4.P("Incorrect parental PIN, or PIN entry is temporarily locked."))
      return
    }

    // Verify state consistency using the companion helper
    if (!matchesCurrent(
        owner = owner,
        authToken = authToken,
        player = player,
        release = release,
        snapshot = snapshot
      )
    ) {
      return
    }

    // Handle state reset if locking was requested
    if (owner.b0) {
      // A pending lock request wins over the unlock: the flag is cleared, the state is reset,
      // P0(true) runs and nothing is unlocked.
      owner.b0 = false
      val stateFlow = owner.g
      stateFlow.j(
        null,
        rv2.a(
          stateFlow.value, 0L, false, false, false, null, 0L, null, 0,
          null, null, false, null, null, null, null, null, null, null, null, 0L,
          0L, false, null, 0, false, false, false, false, false, null, false,
          false, false, null, null, false, null, null, 0, 0, false, null, false,
          false, null, null, null, null, null, false, false, false, 0, null, null,
          false, null, null, null, null, null, null, null, null, null, null, null,
          null, null, false, null, null, 0, null, null, -1, -2, 4095
        )
      )
      owner.P0(true)
      return
    }

    // Fetch the specific entry data if an intent ID exists
    val presenceKey = snapshot.h0
    val activeEntry = if (presenceKey != null) {
      // The lookup key is q when present, otherwise a.
      owner.d.b.o().b(presenceKey.q ?: presenceKey.a)
    } else {
      null
    }

    // Episodes are resolved through the owner before their metadata is used
    val details = if (activeEntry != null && activeEntry.h == "episode") owner.Z(activeEntry) else activeEntry

    // Besides the shared checks, the state's l must still equal the snapshot's.
    if (!matchesCurrent(owner, authToken, player, release, snapshot)
      || !gj1.n(snapshot.l, owner.g.value.l)
    ) {
      return
    }
    if (!gj1.n(snapshot.h0?.a, owner.g.value.h0?.a)) return

    val currentRvState = owner.g.value
    // With no tag from the entry or the state, the flow stops without an error.
    val targetTag = details?.e ?: currentRvState.l ?: return
    val typeLabel = details?.h ?: currentRvState.o0

    // Validate categorization
    if (typeLabel !in listOf("live", "movie", "series") || ks3.h0(currentRvState.d0)) {
      error("Check failed.")
    }

    // Process category protections against stored rules
    val rule = ku2.d(owner.d.a, currentRvState.d0).b
    if (rule) {
      error("Saved category protection could not be read. Verify and replace it in Settings.")
    }

    // Record the unlocked category and restart the lock timer
    owner.X = owner.d.a.c("parentalHash")
    owner.W = om2(currentRvState.d0, typeLabel, targetTag)

    owner.n.j(null, owner.n.value + 1L)

    owner.B++

    val currentMvState = owner.u.value
    owner.u.j(null, mv2.a(currentMvState, 95))

    if (owner.z) owner.n0()

    // The relock deadline is 900000 ms, or 15 minutes, on the elapsed-realtime clock.
    owner.V = SystemClock.elapsedRealtime() + 900000L
    owner.Y?.d(null)

    val scope = gw.A(owner)
    owner.Y = gj1.P(scope, null, hv2(owner, null, 14), 3)

    owner.G.clear()

    owner.g.j(
      null,
      rv2.a(
        owner.g.value, 0L, false, false, false, null, 0L, null, 0, null, null, false, null,
        null, null, null, null, null, null, null, 0L, 0L, false, null, 0, false, false, false, false,
        false, null, false, false, false, null, null, false, null, null, 0, 0, false, null, false,
        false, null, null, null, null, null, false, false, false, 0, null, null, false, null, null,
        null, null, null, null, null, null, null, typeLabel, null, targetTag, null, false, null, null, 0, null, null,
        2147480575, -402653186, 4075
      )
    )

    // This is built from the same arguments as W, so the later checks confirm that W and R() still
    // match it after m0 runs.
    val lockState = om2(currentRvState.d0, typeLabel, targetTag)
    owner.m0()

    if (!matchesCurrent(owner, authToken, player, release, snapshot)
      || !gj1.n(owner.W, lockState) || !gj1.n(owner.R(), lockState)
    ) {
      return
    }
    if (owner.b0) {
      owner.b0 = false
      owner.P0(false)
    }
    if (activeEntry == null) return

    // isAuthenticated and currentAction were both read at the start, so c1 gets the action that
    // was current then.
    if (isAuthenticated) {
      owner.c1(activeEntry, currentAction)
      return
    }

    // A0 must accept the entry, and all checks are repeated before fy2.o opens it.
    if (!owner.A0(activeEntry)) return
    if (!matchesCurrent(owner, authToken, player, release, snapshot)
      || !gj1.n(owner.W, lockState) || !gj1.n(owner.R(), lockState)
    ) {
      return
    }
    fy2.o(owner, activeEntry)
  }
}
