package unnamed

import kotlinx.coroutines.CoroutineScope

class SendSizeContinuation(
    private val host: PlaylistHost,
    private val width: Float,
    private val height: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both floats packed into one long: the first in the high 32 bits, the second in the low 32 bits
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        BackgroundModifiers.sendSize(host.activePlaylist, size)
    }
}
