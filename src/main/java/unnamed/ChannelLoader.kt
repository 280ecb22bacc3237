/*
 * Sends one action to a host from a coroutine, with the variant choosing what is sent. Variant 0
 * wraps the event in a ClearAction. Variants 1 and 2 send the event unchanged and behave the same.
 * invoke first builds a fresh instance through p, so each run starts with its own label at 0.
 * invokeSuspend then runs in two steps: at label 0 it starts the send, and at label 1 it checks
 * the result of the send.
 */
package unnamed

public class ChannelLoader(
  @JvmField public val host: Host,
  @JvmField public val event: EventHolder,
  completion: Continuation?,
  @JvmField public val variant: Int
) : SuspendLambda(2, completion), ScopedCoroutine {
  /**
   * Resume point: 0 before the send is started, 1 once it has been started; any other value is
   * reported through Errors.fail.
   */
  @JvmField public var label: Int = 0

  /**
   * Takes event before host, the reverse of the primary constructor, and always gives variant 0.
   */
  public constructor(event: EventHolder, host: Host, completion: Continuation?) : this(host, event, completion, 0)

  /**
   * o1 is the continuation; o is passed to p, which ignores it. The three branches are identical,
   * because the copy keeps this instance's variant.
   */
  public override fun invoke(o: Any?, o1: Any?): Any? {
    val variant: Int = this.variant
    val unit = UnitValue.INSTANCE
    val completion = o1 as Continuation?
    when (variant) {
      0 -> return (p(completion, o) as ChannelLoader).invokeSuspend(unit)
      1 -> return (p(completion, o) as ChannelLoader).invokeSuspend(unit)
      else -> return (p(completion, o) as ChannelLoader).invokeSuspend(unit)
    }
  }

  /**
   * Copies host and event into a new instance with the same variant, so the copy's label starts at
   * 0.
   */
  public override fun p(completion: Continuation?, value: Any?): Continuation {
    val event: EventHolder = this.event
    val host: Host = this.host
    when (this.variant) {
      0 -> return ChannelLoader(event, host, completion)
      1 -> return ChannelLoader(host, event, completion, 1)
      else -> return ChannelLoader(host, event, completion, 2)
    }
  }

  public override fun invokeSuspend(resumed: Result<Any?>): Any? {
    val o = resumed.rawValue()
    var result: Any? = UnitValue.INSTANCE
    val event: EventHolder = this.event
    val host: Host = this.host
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    when (this.variant) {
      0 -> {
        val state: Int = this.label
        // A nonzero label means this is a resume after the send suspended, so only the outcome is
        // checked and the action is not sent again.
        if (state != 0) {
          if (state == 1) {
            ResultUtils.throwOnFailure(o)
          } else {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          // Only variant 0 wraps the event before sending it.
          val action = ClearAction(event)
          this.label = 1
          // The label is set to 1 before the send. If the send suspends, the marker goes back to
          // the caller; otherwise Unit is returned at once.
          if (host.send(action, this) === suspended) result = suspended
        }
        return result
      }
      1 -> {
        val state: Int = this.label
        if (state != 0) {
          if (state == 1) {
            ResultUtils.throwOnFailure(o)
          } else {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          this.label = 1
          // Sends the bare event, exactly as the else branch does.
          if (host.send(event, this) === suspended) result = suspended
        }
        return result
      }
      else -> {
        val state: Int = this.label
        if (state != 0) {
          if (state == 1) {
            ResultUtils.throwOnFailure(o)
          } else {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          this.label = 1
          if (host.send(event, this) === suspended) result = suspended
        }
        return result
      }
    }
  }
}
