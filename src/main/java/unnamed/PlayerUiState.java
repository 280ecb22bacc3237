package unnamed;

/**
 * The player's UI state kept by PlaybackController: how often it started buffering and a version
 * that is bumped so a retry always publishes a new state.
 */
public final class PlayerUiState {
    public final int bufferingCount;
    public final int version;

    public PlayerUiState() {
        this(0, 0);
    }

    public PlayerUiState(int bufferingCount, int version) {
        this.bufferingCount = bufferingCount;
        this.version = version;
    }

    /**
     * A set mask bit keeps that field from state and a clear bit takes the argument: 8
     * bufferingCount, 0x10 version. Bits 1, 2 and 4 belong to slots no caller fills.
     */
    public static PlayerUiState copyWith(PlayerUiState state, Object unused1, int unused2, Object unused3, int bufferingCount, int version, int mask) {
        int newBufferingCount = (mask & 8) != 0 ? state.bufferingCount : bufferingCount;
        int newVersion = (mask & 0x10) != 0 ? state.version : version;
        return new PlayerUiState(newBufferingCount, newVersion);
    }
}
