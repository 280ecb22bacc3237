package unnamed;

import kotlin.Unit;

/**
 * Confirm button of AppUiUtils.showPlaylistDialogs' remove dialog (kind 1): "Remove" in the error
 * colour; a click hands the playlist to onRemove and closes the dialog and the sheet.
 */
public final class DialogConfirmContent implements TwoArgFunction {
    public final f21 onRemove;
    public final MutableState detailsPlaylist;
    public final MutableState sheetPlaylist;
    public final int kind;

    public DialogConfirmContent(f21 onRemove, MutableState detailsPlaylist, MutableState sheetPlaylist, int kind) {
        this.onRemove = onRemove;
        this.detailsPlaylist = detailsPlaylist;
        this.sheetPlaylist = sheetPlaylist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            ListEntry playlist = (ListEntry) detailsPlaylist.getValue();
            if (playlist != null) {
                onRemove.invoke(playlist);
            }
            detailsPlaylist.setValue(null);
            sheetPlaylist.setValue(null);
            return Unit.INSTANCE;
        };
        // Its label is the first commit's: "Remove" in the error colour (DialogContentLambda kind 28).
        ViewComposables.button(composer, onClick, CommonUi.testTag(ModifierList.EMPTY, "playlist-remove-confirm"), true, null, null, null, null,
                new DialogContentLambda(28));
        return Unit.INSTANCE;
    }
}
