package unnamed;

/* Stand-in name for a message to the player: its kind, its command, and a reason code. */
public final class ActionMessage {
    public final int kind;
    public final Command command;
    public final int reason;

    public ActionMessage(int kind, Command command, int reason) {
        this.kind = kind;
        this.command = command;
        this.reason = reason;
    }
}
