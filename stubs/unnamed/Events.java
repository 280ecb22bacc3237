package unnamed;

/** Stand-in name for Compose's padding modifier as the settings rows call it: see ViewModifiers; also media3's Player.Events (below). */
public final class Events {
    /* The name's other meaning (PlayerEventVisitor.onEvents): media3's Player.Events, the flags of one flush of a player's events. */
    public final androidx.media3.common.Player.Events flags;

    public Events(androidx.media3.common.Player.Events flags) {
        this.flags = flags;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierList padding(Object modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical);
    }
}
