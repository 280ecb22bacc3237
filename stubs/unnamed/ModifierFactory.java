package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance's type as the player controls column keeps it: BoxScope, the one layout scope, is it (SizeModifierFactory.INSTANCE). */
public interface ModifierFactory {

    // The activation-ended page's names for Updater.set and the app's named icon (as UiUtils.icon, with a packed tint).
    static void updateComposer(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void icon(String name, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ViewComposables.icon(composer, name, name, modifier, tint);
    }
}
