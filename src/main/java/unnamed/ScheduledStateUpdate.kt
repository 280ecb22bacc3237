/*
 * Waits UpdateTiming.delay, sends the event to the host, and then stores it in the holder. Variant
 * 0 writes primaryEvent and variant 1 writes secondaryEvent. Label 1 marks the resume after the
 * delay and label 2 the resume after the send. The holder is written only once the send has
 * returned or resumed, on both the direct path and the resumed path.
 */
package unnamed

public class ScheduledStateUpdate(
  @JvmField public val host: Host,
  @JvmField public val event: EventHolder,
  @JvmField public val holder: StateHolder,
  completion: Continuation?,
  @JvmField public val variant: Int
) : SuspendLambda(2, completion), ScopedCoroutine {
  @JvmField public var label: Int = 0

  /**
   * o1 is the continuation. Both branches build a fresh copy through p, so its label starts at 0.
   */
  public override fun invoke(o: Any?, o1: Any?): Any? {
    val variant: Int = this.variant
    val unit = UnitValue.INSTANCE
    val completion = o1 as Continuation?
    when (variant) {
      0 -> return (p(completion, o) as ScheduledStateUpdate).invokeSuspend(unit)
      else -> return (p(completion, o) as ScheduledStateUpdate).invokeSuspend(unit)
    }
  }

  /**
   * The branches differ only in the variant they pass on; p never reads value.
   */
  public override fun p(completion: Continuation?, value: Any?): Continuation {
    when (this.variant) {
      0 -> {
        val holder: StateHolder = this.holder
        return ScheduledStateUpdate(host, event, holder, completion, 0)
      }
      else -> {
        val holder: StateHolder = this.holder
        return ScheduledStateUpdate(host, event, holder, completion, 1)
      }
    }
  }

  public override fun invokeSuspend(resumed: Result<Any?>): Any? {
    val o = resumed.rawValue()
    val result: Any? = UnitValue.INSTANCE
    val holder: StateHolder = this.holder
    val host: Host = this.host
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    val event: EventHolder = this.event
    when (this.variant) {
      0 -> {
        val state: Int = this.label
        // Label 1 resumes after the delay and goes on to send; label 2 resumes after the send and
        // only records it.
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              ResultUtils.throwOnFailure(o)
              holder.primaryEvent = event
              return result
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(o)
        } else {
          ResultUtils.throwOnFailure(o)
          // The same delay is read on every run and used for both variants.
          val delay: Long = UpdateTiming.delay
          this.label = 1
          if (Delays.delay(delay, this) === suspended) return suspended
        }
        // Delay elapsed: send the event, then record it as sent
        this.label = 2
        // If the send suspends, the holder is updated at label 2 instead of here.
        if (host.send(event, this) === suspended) return suspended
        holder.primaryEvent = event
        return result
      }
      else -> {
        val state: Int = this.label
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              ResultUtils.throwOnFailure(o)
              // Variant 1 records into secondaryEvent; primaryEvent is left as it was.
              holder.secondaryEvent = event
              return result
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(o)
        } else {
          ResultUtils.throwOnFailure(o)
          val delay: Long = UpdateTiming.delay
          this.label = 1
          if (Delays.delay(delay, this) === suspended) return suspended
        }
        // Same order as variant 0: send first, then record.
        this.label = 2
        if (host.send(event, this) === suspended) return suspended
        holder.secondaryEvent = event
        return result
      }
    }
  }
}
