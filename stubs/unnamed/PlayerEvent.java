package unnamed;

/* Stand-in name for media3's ListenerSet.Event: one event, handed to each listener it is sent to. */
public interface PlayerEvent {
    void accept(Object listener);
}
