/*
 * Saves five string values and reloads the playback state. Variant 0 calls repository.save and
 * then PlaybackState2.refresh with true, using labels 1 and 2 as the resume points after each
 * call. Variant 1 builds a variant 0 job with no continuation and hands it to
 * PlaybackState2.runTask, waiting at label 1. invoke never reuses this instance, so each run
 * starts at label 0.
 */
package unnamed

public class RefreshChannelsJob(
  @JvmField public val playbackState: PlaybackState2,
  @JvmField public val firstValue: String,
  @JvmField public val secondValue: String,
  @JvmField public val thirdValue: String,
  @JvmField public val fourthValue: String,
  @JvmField public val fifthValue: String,
  completion: Continuation?,
  @JvmField public val variant: Int
) : SuspendLambda(1, completion), Coroutine {
  @JvmField public var label: Int = 0

  public override fun invoke(o: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val completion = o as Continuation?
    when (this.variant) {
      // Builds a new job with the same values and variant, bound to the given continuation.
      0 -> return RefreshChannelsJob(playbackState, firstValue, secondValue, thirdValue, fourthValue, fifthValue, completion, 0).invokeSuspend(unit)
      else -> return RefreshChannelsJob(playbackState, firstValue, secondValue, thirdValue, fourthValue, fifthValue, completion, 1).invokeSuspend(unit)
    }
  }

  public override fun invokeSuspend(resumed: Result<Any?>): Any? {
    val o = resumed.rawValue()
    var result: Any? = UnitValue.INSTANCE
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    when (this.variant) {
      0 -> {
        val state: Int = this.label
        val playbackState: PlaybackState2 = this.playbackState
        // Label 1 resumes after the save and goes on to the refresh; label 2 resumes after the
        // refresh and returns.
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              ResultUtils.throwOnFailure(o)
              return result
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(o)
        } else {
          ResultUtils.throwOnFailure(o)
          val repository: DatabaseHolder = playbackState.repository
          this.label = 1
          // The five values go to save in constructor order.
          if (repository.save(firstValue, secondValue, thirdValue, fourthValue, fifthValue, this) === suspended) return suspended
        }
        // Saved; now reload the playback state
        this.label = 2
        // The refresh runs only after the save has finished, on both the direct path and the
        // resumed path. Unit is returned unless it suspends.
        if (PlaybackState2.refresh(playbackState, true, this) !== suspended) return result
        result = suspended
        return result
      }
      else -> {
        val state: Int = this.label
        // Label 1 means runTask finished, so only its outcome is checked.
        if (state != 0) {
          if (state == 1) {
            ResultUtils.throwOnFailure(o)
          } else {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          val playbackState: PlaybackState2 = this.playbackState
          // Runs the saving variant of this job through the playback state
          val task = RefreshChannelsJob(playbackState, firstValue, secondValue, thirdValue, fourthValue, fifthValue, null, 0)
          this.label = 1
          // Returns the marker while runTask is suspended, otherwise Unit.
          if (PlaybackState2.runTask(playbackState, task, this) === suspended) result = suspended
        }
        return result
      }
    }
  }
}
