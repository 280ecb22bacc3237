package unnamed;

import kotlin.Unit;

/** Opens a settings dialog by name: 27 the language list, 28 parental control; 29 closes the open one. */
public final class DialogStateSetter implements Lambda0 {
    public final int kind;
    public final ActionHandler openDialog;

    public DialogStateSetter(int kind, ActionHandler openDialog) {
        this.kind = kind;
        this.openDialog = openDialog;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                openDialog.setValue("language");
                break;
            case 28:
                openDialog.setValue("parental");
                break;
            default:
                openDialog.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
