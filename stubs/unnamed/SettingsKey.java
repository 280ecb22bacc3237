package unnamed;

/** A read-only view of a state (asStateFlow), as PlaybackController hands its states out. */
public final class SettingsKey {
    public final MutableState2 state;

    public SettingsKey(MutableState2 state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
