/*
 * Holds every argument of one PlatformUtils.adaptiveScaffold call: the modifier, the content, four
 * slot functions, four colors as raw longs and two bitmasks. When invoked with a composer, it
 * repeats that call with the stored values and the composer it is handed. The second argument of
 * invoke is never read; only the captured changed mask is passed on, after updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlatformUtils.adaptiveScaffold (both its paths): composes it again with the arguments it was called with. */
public final class ScaffoldLayoutCaller implements Function2 {
    public final Action modifier;
    public final ComposableContent content;
    public final Function2 bodySlot;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 fabSlot;
    public final long scaffoldColor;
    public final long leadingColor;
    public final long topBarColor;
    public final long bottomBarColor;
    /**
     * The changed mask from the call being repeated; invoke sets its bit 0 before passing it on.
     */
    public final int changed;
    public final int defaults;
    public final int path;

    public ScaffoldLayoutCaller(Action modifier, ComposableContent content, Function2 bodySlot, Function2 leadingSlot, Function2 trailingSlot, Function2 fabSlot,
            long scaffoldColor, long leadingColor, long topBarColor, long bottomBarColor, int changed, int defaults, int path) {
        this.modifier = modifier;
        this.content = content;
        this.bodySlot = bodySlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.fabSlot = fabSlot;
        this.scaffoldColor = scaffoldColor;
        this.leadingColor = leadingColor;
        this.topBarColor = topBarColor;
        this.bottomBarColor = bottomBarColor;
        this.changed = changed;
        this.defaults = defaults;
        this.path = path;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults goes through as stored. changed | 1 forces bit 0 on, so a captured 0 becomes 1
        // and 6 becomes 7 before updateChangedFlags.
        PlatformUtils.adaptiveScaffold(modifier, content, bodySlot, leadingSlot, trailingSlot, fabSlot, scaffoldColor, leadingColor, topBarColor, bottomBarColor,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
