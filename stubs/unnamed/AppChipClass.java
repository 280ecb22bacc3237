package unnamed;

/* Stand-in name for the other version's search-field colours (SettingsContent kind 7): the container in the surface colour, focused or not. */
public final class AppChipClass {
    public static final long containerColor = Palette.surface;
    public static final long focusedContainerColor = Palette.surface;

    private AppChipClass() {
    }
}
