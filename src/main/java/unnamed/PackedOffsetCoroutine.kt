/*
 * Animates offsetState by both offsets packed into one Long, x high, y low.
 */
package unnamed

internal suspend fun ScrollTarget.applyPackedOffset(offsetX: Float, offsetY: Float) {
    val packed = (offsetY.toRawBits().toLong() and 4294967295L) or (offsetX.toRawBits().toLong() shl 32)
    AnimationCalls.animateBy(offsetState, packed)
}
