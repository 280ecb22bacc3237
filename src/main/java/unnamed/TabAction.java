package unnamed;

import kotlin.Unit;

/** A top-bar tab's click (kind 6): hands the tab's id to the bar's onSelected. */
public final class TabAction implements d21 {
    public final int kind;
    public final ActionBlock onSelected;
    public final TabItem tab;
    public final boolean selected;

    public TabAction(int kind, ActionBlock onSelected, TabItem tab, boolean selected) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(tab.id);
        return Unit.INSTANCE;
    }
}
