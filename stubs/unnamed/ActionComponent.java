package unnamed;

import kotlin.jvm.functions.Function1;

/* Stands in for Compose foundation's TextContextMenuItem: a labelled menu action whose onClick receives the menu session. */
public final class ActionComponent extends MenuComponent {
    public final String label;
    public final Function1 onClick;

    public ActionComponent(Object key, String label, Function1 onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
