/*
 * A restart lambda that calls PlatformUtils.AdaptiveScaffold again with the slider arguments it
 * captured, so the call can be replayed later with a new composer. The mode field picks a branch,
 * but both branches make the same call with the same captured arguments. Only the composer differs
 * between invocations, and the changed argument is unboxed but not passed on.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedSliderContent implements SuspendFunction {
    public final int mode;
    public final Action onChange;
    public final SliderSpec sliderSpec;
    public final SuspendFunction thumbColor;
    public final SuspendFunction trackColor;
    public final SuspendFunction activeColor;
    public final SuspendFunction inactiveColor;
    public final long rangeStart;
    public final long rangeEnd;
    public final long stepSize;
    public final long trackWidth;
    public final int changedBits;
    public final int extraFlags;

    public ThemedSliderContent(Action onChange, SliderSpec sliderSpec, SuspendFunction thumbColor, SuspendFunction trackColor,
                               SuspendFunction activeColor, SuspendFunction inactiveColor,
                               long rangeStart, long rangeEnd, long stepSize, long trackWidth, int changedBits, int extraFlags, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.sliderSpec = sliderSpec;
        this.thumbColor = thumbColor;
        this.trackColor = trackColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.stepSize = stepSize;
        this.trackWidth = trackWidth;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object renderContent(Object composerArg, Object changedArg) {
        // The captured changedBits get their low bit set before passing through
        // updateChangedFlags; extraFlags is passed unchanged.
        int changedBits = this.changedBits;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlatformUtils.AdaptiveScaffold(this.onChange, this.sliderSpec, this.thumbColor, this.trackColor, this.activeColor, this.inactiveColor, this.rangeStart, this.rangeEnd, this.stepSize, this.trackWidth, composer, ComposeUtils.updateChangedFlags(changedBits | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlatformUtils.AdaptiveScaffold(this.onChange, this.sliderSpec, this.thumbColor, this.trackColor, this.activeColor, this.inactiveColor, this.rangeStart, this.rangeEnd, this.stepSize, this.trackWidth, composer2, ComposeUtils.updateChangedFlags(changedBits | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
