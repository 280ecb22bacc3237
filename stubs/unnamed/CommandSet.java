package unnamed;

/* Stands in for media3's Player.Commands as its copied builders name it: the set of available commands. */
public final class CommandSet {
    public final SparseBooleanWrapper flags;

    public CommandSet(SparseBooleanWrapper flags) {
        this.flags = flags;
    }
}
