package unnamed;

import kotlin.Unit;

/** The other version's opener of a sheet (SettingsContent kind 2 hands it as the quality sheet's, kind 9): it raises the sheet's shown flag. */
public final class ImportCallback implements Action {
    public final int kind;
    public final MutableState shown;

    public ImportCallback(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
