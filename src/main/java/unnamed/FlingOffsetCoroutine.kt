/*
 * Flings along one axis: the velocity component for the controller's axis is direction-adjusted,
 * run through FlingStep under the motion context, then written back into state.
 */
package unnamed

// Runs the fling step and stores its result on the scroll axis in [state].
private suspend fun ScrollController.flingOffset(state: LongBox, initialScroll: Long, orientation: ScrollSession) {
    val sideCast = ScrollSessionAdapter(this, orientation)
    val handler = flingHandler
    val startOffset = state.value
    val velocity = applyDirection(if (axis == Axis.Horizontal) VelocityBits.xOf(initialScroll) else VelocityBits.yOf(initialScroll))
    val cLength = ContextOps.runWith(AnimationCalls.motionContext, FlingStep(velocity, handler, sideCast, null))
    // The step's result comes back untyped, so it is read as a Number and direction-adjusted like
    // the velocity.
    val fe = applyDirection((cLength as Number).toFloat())
    state.value = if (axis == Axis.Horizontal) VelocityBits.copyWith(startOffset, fe, 0.0f, 2) else VelocityBits.copyWith(startOffset, 0.0f, fe, 1)
}
