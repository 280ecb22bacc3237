package unnamed;

/**
 * Another version's player controls panel as SettingsContent kinds 2 and 3 call it (the state, its
 * sections, pause, stop and the quality sheet's opener). No file of the first commit holds its body
 * and nothing creates those kinds, so it draws nothing; the player's controls are the overlay's.
 */
public final class PlayerControlsPanel {
    private PlayerControlsPanel() {
    }

    public static void render(AppState state, ImportSections sections, Action pauseMedia, Action stopMedia, Action onQuality,
            Composer composer, int changed) {
    }
}
