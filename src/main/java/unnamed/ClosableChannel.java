/*
 * Holds a source and an event channel, and on close pushes one ph3.a signal into that channel with
 * trySend.
 */
package unnamed;

public final class ClosableChannel implements CloseableScope {
    public final ChannelSource source;
    public final EventChannel channel = ModifierLayout.createChannel(0, 7, null);

    public ClosableChannel(ChannelSource source) {
        this.source = source;
    }

    @Override
    public void close() {
        ChannelEvents.trySend(channel, ph3.a);
    }

}
