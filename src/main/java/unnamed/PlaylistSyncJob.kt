/*
 * Switches the view to the item at index, waits for a frame, then requests focus on
 * focusTargets[index]. The switch goes through guideTask when inGuide, otherwise through itemBase;
 * labels 1 and 2 mark those two paths and share the same resume code. Label 3 marks the resume
 * after the frame wait. focusTargets must have an entry at index.
 */
package unnamed

public class PlaylistSyncJob(
  @JvmField public val inGuide: Boolean,
  @JvmField public val guideTask: ChannelGuideTask?,
  @JvmField public val index: Int,
  @JvmField public val itemBase: AbstractItemBase?,
  @JvmField public val focusTargets: List<*>,
  completion: Continuation?
) : SuspendLambda(2, completion), ScopedCoroutine {
  @JvmField public var label: Int = 0

  public override fun invoke(o: Any?, o1: Any?): Any? {
    return (p(o1 as Continuation?, o) as PlaylistSyncJob).invokeSuspend(UnitValue.INSTANCE)
  }

  public override fun p(completion: Continuation?, value: Any?): Continuation {
    val itemBase: AbstractItemBase? = this.itemBase
    val focusTargets: List<*> = this.focusTargets
    return PlaylistSyncJob(inGuide, guideTask, index, itemBase, focusTargets, completion)
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val o = result.rawValue()
    val state: Int = this.label
    val index: Int = this.index
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    if (state != 0) {
      // Labels 1 and 2 both continue to the frame wait after the switch.
      if (state != 1 && state != 2) {
        // Label 3: the frame has passed, so only the focus request remains.
        if (state == 3) {
          ResultUtils.throwOnFailure(o)
          FocusTarget.request(focusTargets[index] as FocusTarget)
          return UnitValue.INSTANCE
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultUtils.throwOnFailure(o)
    } else {
      ResultUtils.throwOnFailure(o)
      if (this.inGuide) {
        this.label = 1
        // guideTask may be null; it is handed as is to the static switchId.
        if (ChannelGuideTask.switchId(guideTask, index, this) === suspended) return suspended
      } else {
        this.label = 2
        if (AbstractItemBase.switchId(itemBase, index, this) === suspended) return suspended
      }
    }
    // Wait for the next frame before moving focus to the item
    val callback = FrameCallback(20)
    // Set before awaiting, so a resume goes straight to the focus request.
    this.label = 3
    val context = this.n
    if (FrameClocks.clockOf(context).awaitFrame(this, callback) === suspended) return suspended
    FocusTarget.request(focusTargets[index] as FocusTarget)
    return UnitValue.INSTANCE
  }
}
