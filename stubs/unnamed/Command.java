package unnamed;

/* Stand-in name for a player command with a value (the stuck-player timer's: what is stuck and for how many ms). */
public final class Command {
    public final int what;
    public final int value;

    public Command(int what, int value) {
        this.what = what;
        this.value = value;
    }
}
