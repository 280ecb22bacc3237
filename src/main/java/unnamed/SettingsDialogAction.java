package unnamed;

import kotlin.Unit;

/**
 * The settings items' dialog actions by kind: 4-6 hide live/movie/series categories, 3, 8 and 10 clear live/movie/series
 * history, 7 and 13-15 the subtitle look (text size, color, background), 12 player updates; 0, 1, 2 and 16 close the open
 * dialog.
 */
public final class SettingsDialogAction implements Lambda0 {
    public final int kind;
    public final ActionHandler openDialog;

    public SettingsDialogAction(int kind, ActionHandler openDialog) {
        this.kind = kind;
        this.openDialog = openDialog;
    }

    @Override
    public Object invoke() {
        String dialog;
        switch (kind) {
            case 3:
                dialog = "clear:live";
                break;
            case 4:
                dialog = "hide:live";
                break;
            case 5:
                dialog = "hide:movie";
                break;
            case 6:
                dialog = "hide:series";
                break;
            case 7:
            case 13:
            case 14:
            case 15:
                dialog = "subtitles";
                break;
            case 8:
                dialog = "clear:movie";
                break;
            case 10:
                dialog = "clear:series";
                break;
            case 12:
                dialog = "update";
                break;
            default:
                dialog = "";
                break;
        }
        openDialog.setValue(dialog);
        return Unit.INSTANCE;
    }
}
