package unnamed;

/* Stand-in for Kotlin's Ref.BooleanRef under the name ActionBlock2 kind 0 uses (the clamping-needed flag), and
 * DatabaseRecoveryTask's (whether its checks started): a BooleanHolder. */
public class PlaylistItemsBuilder extends BooleanHolder {
    public PlaylistItemsBuilder() {
    }

    public PlaylistItemsBuilder(int unused) {
    }
}
