package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

// Stands in for the kotlinx Channel R8 typed as an EventChannel (ModifierLayout.createChannel): a real Channel under that name, and trySend for Java callers.
class ChannelEvents(inner: Channel<Any?>) : EventChannel, Channel<Any?> by inner {
    companion object {
        @JvmStatic
        fun create(capacity: Int): EventChannel = ChannelEvents(Channel(capacity))

        // Channel.trySend: true when the element was taken at once.
        @JvmStatic
        fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
    }
}
