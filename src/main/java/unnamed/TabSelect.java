package unnamed;

import kotlin.Unit;

/** The Favorites (kind 0) or Recently viewed (kind 1) tab of the browse screen: opens that section. */
public final class TabSelect implements Action {
    public final Callback onSection;
    public final int kind;

    public TabSelect(Callback onSection, int kind) {
        this.onSection = onSection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSection.invoke(kind == 0 ? "favorites" : "recent");
        return Unit.INSTANCE;
    }
}
