package unnamed;

public final class ClosableChannel implements ClosableResource {
    public final ChannelSource source;
    public final lp channel = jn.b(0, 7, null);

    public ClosableChannel(ChannelSource source) {
        this.source = source;
    }

    /**
     * Only sends ph3.a into the channel. The channel itself stays open.
     */
    @Override
    public void close() {
        channel.c(ph3.a);
    }

}
