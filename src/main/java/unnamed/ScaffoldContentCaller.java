/*
 * Replays one scaffold call from inside the composer's restart: the constructor stores every
 * argument, and invoke hands them back to coloredScaffold unchanged, along with the composer it is
 * given and a recomputed flags word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one PlatformUtils.coloredScaffold call with captured arguments. The three colors pass through as raw
 * long values.
 */
public final class ScaffoldContentCaller implements Function2 {
    public final Action modifier;
    public final ComposableContent firstSlot;
    public final ComposableContent secondSlot;
    public final ComposableContent thirdSlot;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final ComposableContent content;

    /**
     * The changed mask of the original call, reused on every replay.
     */
    public final int flags;

    /**
     * Passed through untouched as coloredScaffold's last argument.
     */
    public final int extra;

    public ScaffoldContentCaller(Action modifier, ComposableContent firstSlot, ComposableContent secondSlot, ComposableContent thirdSlot, long firstColor, long secondColor, long thirdColor, ComposableContent content, int flags, int extra) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer comp = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // ORing 1 sets the lowest bit before the mask is recomputed, so flags 6 becomes 7.
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        PlatformUtils.coloredScaffold(modifier, firstSlot, secondSlot, thirdSlot, firstColor, secondColor, thirdColor, content, comp, changed,
            extra);
        return Unit.INSTANCE;
    }
}
