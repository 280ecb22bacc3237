package unnamed;

import kotlin.Unit;

/** The restart of a composable that takes a modifier alone; kind 5 is SearchScreenKt.ChannelRibbon. */
public final class RibbonScope implements t21 {
    public final k92 modifier;
    public final int changed;
    public final int kind;

    public RibbonScope(k92 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        SearchScreenKt.ChannelRibbon(modifier, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
