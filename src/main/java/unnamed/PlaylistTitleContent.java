package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playlist page's identity block (tagged "playlist-identity" by PlaylistScreenContent2): the device's MAC (the
 * installation's, else the page's fallback id in title) and its device key, each a copy button; side by side, or one
 * under the other on compact widths.
 */
public final class PlaylistTitleContent implements Function2<Object, Object, Object> {
    public final AppState route;
    public final String title;
    public final boolean compactWidth;

    public PlaylistTitleContent(AppState route, String title, boolean compactWidth) {
        this.route = route;
        this.title = title;
        this.compactWidth = compactWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String installed = route.installation != null ? route.installation.macAddress : null;
        String mac = installed != null ? installed : (title != null ? title : "");
        String key = route.pairing != null ? route.pairing : "";
        Function2<Object, Object, Object> rows = (c, f) -> {
            AppUiUtils.showCopyDeviceButton(StringResources.localized("MAC"), mac, true, false, (Composer) c, 0, 0);
            AppUiUtils.showCopyDeviceButton(StringResources.localized("Device key"), key, true, true, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ViewArrangement spacing = new ViewArrangement(8.0F, ViewArrangement.START);
        if (compactWidth) {
            ViewComposables.column(composer, SizeModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F), spacing, null, rows);
        } else {
            ViewComposables.row(composer, SizeModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F), spacing, ViewAlignment.CENTER_VERTICALLY, rows);
        }
        return Unit.INSTANCE;
    }
}
