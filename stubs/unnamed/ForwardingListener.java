package unnamed;

/* Stands in for media3's MediaSourceList.ForwardingEventListener as its posted events read it: the source list that owns it. */
public final class ForwardingListener {
    public final MediaSourceList owner;

    public ForwardingListener(MediaSourceList owner) {
        this.owner = owner;
    }
}
