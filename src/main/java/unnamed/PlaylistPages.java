package unnamed;

/** The other version's playlists page (see RoutePage): pair, open settings, add; its playlists are the account's. */
public final class PlaylistPages {
    private PlaylistPages() {
    }

    public static void PlaylistsScreen(UiState state, String deviceId, NullaryFunction onPair, UnaryFunction onActivate, NullaryFunction onOpenSettings,
            NullaryFunction onAdd, UnaryFunction onDelete, Composer composer, int changed) {
        RoutePage.page(composer, "Playlists", new String[]{deviceId, state.linkCode},
                new String[]{"Pair", "Settings", "Add playlist"}, new Object[]{onPair, onOpenSettings, onAdd});
    }
}
