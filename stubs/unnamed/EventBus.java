package unnamed;

/* Stand-in name for the player's message target as the stuck-player timer posts to it: bus carries the messages. */
public final class EventBus {
    public final MessageBus bus;

    public EventBus(MessageBus bus) {
        this.bus = bus;
    }

    /* Where the messages go. */
    public interface MessageBus {
        void post(ActionMessage message);
    }
}
