/*
 * Runs one of eight playback-related suspending jobs against a PlaybackViewModel, chosen by
 * `variant`, as a resumable state machine. invoke builds a fresh instance with the same view model
 * and variant and starts it, so each run has its own `label`. The `label` field records the last
 * suspension point, and a resume re-enters invokeSuspend, which reads it to skip steps already
 * done. Variant 0 is the full refresh: it runs a database task on the IO dispatcher, writes the
 * playlists and the active playlist into the UI state, stops playback, then pairs and syncs, and
 * it turns pairing or sync failures into UI state instead of exceptions. The other variants each
 * run one or two of these calls, and the last one wraps variant 6 in the view model's loading
 * state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * `variant` selects the job, and `repository` is the PlaybackViewModel that every job acts on.
 */
class ConnectionRefreshLambda(
    @JvmField val repository: PlaybackViewModel,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Suspension point reached so far, where 0 means not started; each variant accepts only its
     * own range of values and fails a resume with any other.
     */
    @JvmField
    var label: Int = 0

    /**
     * p0 is the completion continuation; every branch builds a new instance carrying the same
     * variant, except that any variant outside 0..6 is run as 7.
     */
    override fun invoke(p0: Any?): Any? {
        val suspended = p0 as Continuation<Any?>?
        return when (variant) {
            0 -> ConnectionRefreshLambda(repository, suspended, 0).invokeSuspend(Unit)
            1 -> ConnectionRefreshLambda(repository, suspended, 1).invokeSuspend(Unit)
            2 -> ConnectionRefreshLambda(repository, suspended, 2).invokeSuspend(Unit)
            3 -> ConnectionRefreshLambda(repository, suspended, 3).invokeSuspend(Unit)
            4 -> ConnectionRefreshLambda(repository, suspended, 4).invokeSuspend(Unit)
            5 -> ConnectionRefreshLambda(repository, suspended, 5).invokeSuspend(Unit)
            6 -> ConnectionRefreshLambda(repository, suspended, 6).invokeSuspend(Unit)
            else -> ConnectionRefreshLambda(repository, suspended, 7).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // p0 is the value the coroutine was resumed with; on the first run it is Unit.
        val p0 = result.rawValue()
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val playbackState = repository.stateFlow
                val db = repository.repository
                // the resume point decides which of the steps below still have to run
                val resumedAt = label
                // Variant 0 has five resume points: 0 at the start, then 1 to 4 after the IO task,
                // stopPlayback, pairDevice and syncData.
                if (resumedAt < 0 || resumedAt > 4) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt == 0) {
                    ResultKt.throwOnFailure(p0)
                    label = 1
                    // label is set before the call so that, if the call suspends, the resume
                    // continues at the step after it.
                    val res = Builders.withContext(AppDispatchers.io, ConnectionRefreshLambda2(db, null, 10), this)
                    if (res === coroutine_suspended) return coroutine_suspended
                } else if (resumedAt == 1 || resumedAt == 2) {
                    // Failures of the IO task or of stopPlayback are rethrown here, outside the
                    // try, so they propagate instead of becoming error text.
                    ResultKt.throwOnFailure(p0)
                }

                // Runs on a fresh start and after the IO task; a resume at 2 or later goes
                // straight to pairing.
                if (resumedAt <= 1) {
                    val value = playbackState.value as PlaybackUiState
                    val list = db.playlists()
                    // A missing setting is stored in the state as an empty string rather than
                    // null.
                    val activePlaylist = db.settings.getString("activePlaylist")
                    playbackState.updateState(
                        null,
                        PlaybackUiState.copyWith(
                            value, null, 0, 0, false, null, false, false, null, null, false,
                            false, 0, list, activePlaylist ?: "", false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, 0, null,
                            -12289, 1
                        )
                    )
                    label = 2
                    if (repository.stopPlayback(this) === coroutine_suspended) return coroutine_suspended
                }

                // From here on, failures from pairDevice or syncData, including those delivered on
                // a resume at 3 or 4, land in the catch below.
                try {
                    if (resumedAt >= 3) ResultKt.throwOnFailure(p0)
                    // A resume at 4 means syncData has already finished, once its result has
                    // passed the failure check above.
                    if (resumedAt == 4) return Unit
                    if (resumedAt <= 2) {
                        label = 3
                        if (PlaybackViewModel.pairDevice(repository, this) === coroutine_suspended) return coroutine_suspended
                    }
                    // Reached right after a non-suspending pairDevice or on a resume at 3.
                    label = 4
                    if (PlaybackViewModel.syncData(repository, false, this) === coroutine_suspended) return coroutine_suspended
                    Unit
                } catch (e1: Exception) {
                    // Cancellation is rethrown so the coroutine still stops; only other exceptions
                    // become UI error text.
                    if (e1 is CancellationException) throw e1
                    // The "dortavan-demo" source gets no error text. Any other source gets
                    // "Connection unavailable" with the cause attached.
                    playbackState.updateState(
                        null,
                        PlaybackUiState.copyWith(
                            playbackState.value as PlaybackUiState, null, 0, 0, false, null, false, false, null, null, false,
                            false, 0, null, null, false, null, null, null,
                            if ((playbackState.value as PlaybackUiState).sourceName.equals("dortavan-demo")) null
                            else ErrorText.withCause(UiText.plain("Connection unavailable"), e1),
                            null, null, null, null, null, null, null,
                            null, null, false, null, null, 0, null, -262145, 1
                        )
                    )
                    Unit
                }
            }

            // Syncs with false as the flag; a resume at 1 only checks the result.
            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    label = 1
                    val syncData = PlaybackViewModel.syncData(repository, false, this)
                    if (syncData === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            2 -> {
                // Pairs, then syncs: label 1 resumes after pairing and falls through to the sync,
                // and label 2 resumes after syncing and ends.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(p0)
                        label = 1
                        val pairDevice = PlaybackViewModel.pairDevice(repository, this)
                        if (pairDevice === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> ResultKt.throwOnFailure(p0)
                    2 -> {
                        ResultKt.throwOnFailure(p0)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after a pairDevice call that did not suspend, or on a resume at 1.
                label = 2
                val syncData = PlaybackViewModel.syncData(repository, false, this)
                if (syncData === coroutine_suspended) coroutine_suspended else Unit
            }

            // Pairs only, with no sync afterwards.
            3 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    label = 1
                    val pairDevice = PlaybackViewModel.pairDevice(repository, this)
                    if (pairDevice === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Variants 4 and 5 both only stop playback.
            4 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    label = 1
                    val stopPlayback = repository.stopPlayback(this)
                    if (stopPlayback === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            5 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    label = 1
                    val stopPlayback = repository.stopPlayback(this)
                    if (stopPlayback === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Same as variant 1, but it syncs with true.
            6 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    label = 1
                    val syncData = PlaybackViewModel.syncData(repository, true, this)
                    if (syncData === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            else -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(p0)
                    // A variant 6 instance with no completion of its own is handed to
                    // withLoadingState, so the sync with true is what runs under the loading
                    // state.
                    val selectionLambda = ConnectionRefreshLambda(repository, null, 6)
                    label = 1
                    val withLoadingState = PlaybackViewModel.withLoadingState(repository, selectionLambda, this)
                    if (withLoadingState === coroutine_suspended) coroutine_suspended else Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(p0)
                    Unit
                }

                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
