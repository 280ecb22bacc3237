package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The playlist page's actions panel (PlaylistScreenContent2), called with (modifier, showIdentity, composer, changed):
 * "Manage from your phone", the identity block when showIdentity is set, the QR code of the state's manage link
 * (none while the link is empty), and the refresh-connection button (onRefresh; disabled while busy).
 */
public final class PlaylistActionsContent implements Function4<Object, Object, Object, Object, Object> {
    public final boolean largeScreen;
    public final boolean compactHeight;
    public final boolean mediumWidth;
    public final boolean compactWidth;
    public final AppState route;
    public final Context context;
    public final String title;
    public final Action onRefresh;
    public final Function2 titleContent;

    public PlaylistActionsContent(boolean largeScreen, boolean compactHeight, boolean mediumWidth, boolean compactWidth, AppState route, Context context,
            String title, Action onRefresh, Function2 titleContent) {
        this.largeScreen = largeScreen;
        this.compactHeight = compactHeight;
        this.mediumWidth = mediumWidth;
        this.compactWidth = compactWidth;
        this.route = route;
        this.context = context;
        this.title = title;
        this.onRefresh = onRefresh;
        this.titleContent = titleContent;
    }

    @Override
    public final Object invoke(Object modifier, Object showIdentity, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppState state = this.route;
        String url = state.pairingUrl != null ? state.pairingUrl : "";
        // Narrow or short layouts take the playlists page's compact QR size; large screens a larger one.
        float qrSize = compactWidth || compactHeight || mediumWidth ? 136.0F : largeScreen ? 200.0F : 168.0F;
        Object panelModifier = PaddingModifiers.padding(modifier, 16.0F);
        ViewComposables.column(composer, panelModifier, new ViewArrangement(12.0F, ViewArrangement.START), ViewAlignment.CENTER_HORIZONTALLY, (Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            ViewComposables.text(inner, StringResources.localized("Manage from your phone"), null, ColorScheme3.textPrimary, TextUnits.sp(17.0F), FontWeight.BOLD, 0, 2, 2, null);
            if ((Boolean) showIdentity) {
                titleContent.invoke(inner, 0);
            }
            if (url.length() > 0) {
                // The bitmap is made again only when the link changes.
                boolean urlChanged = inner.changed(url);
                Object bitmap = inner.rememberedValue();
                if (urlChanged || bitmap == ConfigHolder2.sharedPool) {
                    bitmap = NodeUtils.createBitmap(context, url);
                    inner.updateRememberedValue(bitmap);
                }
                ViewComposables.image(inner, new BitmapImage((Bitmap) bitmap), StringResources.localized("Scan to manage playlists"),
                        ViewModifiers.testTag(SizeModifiers.size(ModifierList.EMPTY, qrSize), "playlist-qr"));
            }
            ModifierList refreshModifier = ViewModifiers.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F), 48.0F), "refresh-connection");
            ViewComposables.button(inner, onRefresh, refreshModifier, !state.busy, null, null, null, null,
                    CloseHelper.composableLambda(971182914, new ConnectionLabel(state, 0), inner));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
