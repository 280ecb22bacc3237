package unnamed;

/* Stand-in name for androidx.compose.material3.RadioButton as the language list calls it: a check view showing whether the option is the chosen one. */
public final class PlaybackRunner {
    private PlaybackRunner() {
    }

    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed) {
        ViewComposables.toggle(composer, selected, onClick, null, onClick != null);
    }
}
