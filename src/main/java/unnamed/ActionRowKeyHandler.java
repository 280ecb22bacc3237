package unnamed;

import java.util.List;
import java.util.Map;

/** The add-playlist form's action row preview key handler (kind 2): see LabelKeyHandler. */
public final class ActionRowKeyHandler extends LabelKeyHandler {
    public final boolean sideBySide;

    public ActionRowKeyHandler(int kind, List labels, Map focus, boolean sideBySide) {
        super(kind, labels, focus);
        this.sideBySide = sideBySide;
    }
}
