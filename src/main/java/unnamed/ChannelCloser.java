/*
 * Turns close into an event: each call tries to send a unit value into the channel this object
 * owns.
 */
package unnamed;

public final class ChannelCloser implements CloseableScope {
    public final EventChannel channel = ModifierLayout.createChannel(0, 7, null);

    @Override
    public final void close() {
        ChannelEvents.trySend(this.channel, UnitResult.INSTANCE);
    }
}
