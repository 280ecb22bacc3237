package unnamed;

/** The other version's device page (see RoutePage): the device id, with its ways to the playlists, the info page and the free-year offer. */
public final class DevicePages {
    private DevicePages() {
    }

    public static void DeviceScreen(UiState state, String deviceId, NullaryFunction onClose, NullaryFunction onOpenPlaylists, NullaryFunction onOpenInfo,
            NullaryFunction onOffer, Composer composer, int changed) {
        RoutePage.page(composer, "Device", new String[]{deviceId},
                new String[]{"Back", "Playlists", "Info", "Claim free year"}, new Object[]{onClose, onOpenPlaylists, onOpenInfo, onOffer});
    }
}
