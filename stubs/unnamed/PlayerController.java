package unnamed;

/* Stand-in for media3's MediaController as the player screen asks it: connected, its available commands (Player.COMMAND_*), playing; the key handler drives it as PlayerState, the player surface reads it as hg. */
public interface PlayerController extends PlayerState, hg {
    boolean isConnected();

    boolean hasCommand(int command);

    Commands commands();

    boolean isPlayingNow();

    /* Player.Commands: the set of available commands. */
    interface Commands {
        boolean has(int command);
    }
}
