/*
 * Runs a host's slide animations and finishes a slide by setting the slot to the given direction.
 */
package unnamed

import androidx.compose.animation.core.spring

class SlideAnimation(
    private val host: SlideHost,
) {
    // The low 32 bits of the packed layout size give the slide distance.
    suspend fun slideOutLeft() {
        // A low half of 400 gives an offset of -300.
        host.animate(
            -(host.layoutInfo().currentSize() and 0xffffffffL).toInt() * 0.75f,
            spring(),
        )
    }

    suspend fun slideInRight() {
        host.animate(
            (host.layoutInfo().currentSize() and 0xffffffffL).toInt() * 0.75f,
            spring(),
        )
    }

    suspend fun snapToStart() = host.snapTo(0)

    fun finish(direction: Int) {
        host.apply {
            // Node state is cleared only when the slot index or offset has changed; in both cases
            // the slot is set to direction with offset 0.
            if (slots.index.current() == direction && slots.offset.current() == 0) {
                slots.update(direction, 0)
            } else {
                nodes.reset()
                nodes.cached = null
                slots.update(direction, 0)
            }
        }
        host.slots.lastKey = null
        host.context?.refresh()
    }
}
