/*
 * Draws a row of clock labels for the guide grid: a fixed spacer, then a horizontally scrolled row
 * that steps from startTime in half-hour slots across three hours and formats each slot's instant
 * with the supplied SimpleDateFormat. Both rows are built inside nested row lambdas, so the labels
 * compose only when the outer group is executed.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;

/**
 * The guide grid's header: under the channel column, the times of the three-hour window every
 * half hour, on the rows' scale (one unit per ten seconds) and scrolled with them.
 */
public final class TimelineHeader implements TernaryFunction {
    public final ScrollState scrollState;
    public final SimpleDateFormat timeFormat;
    /**
     * Epoch milliseconds of the first label. Given the loop's bounds, the labels fall at +0, +30,
     * ..., +150 minutes, six in all, and +180 is excluded.
     */
    public final long startTime;

    public TimelineHeader(ScrollState scrollState, SimpleDateFormat timeFormat, long startTime) {
        this.scrollState = scrollState;
        this.timeFormat = timeFormat;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags show nothing changed and skipping is allowed, skipToGroupEnd keeps the
        // previously composed header instead of rebuilding it.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ViewComposables.row(composer, ViewModifiers.padding(ModifierList.EMPTY, 4.0F), null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                ViewComposables.spacer((Composer) c, ViewModifiers.width(ModifierList.EMPTY, 200.0F));
                ViewComposables.row((Composer) c, ViewModifiers.horizontalScroll(ModifierList.EMPTY, this.scrollState), null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                            // 30 minutes is 180 units.
                            for (long time = this.startTime; time < this.startTime + 10800000L; time += 1800000L) {
                                TextBlock.text(this.timeFormat.format(new Date(time)), ViewModifiers.width(ModifierList.EMPTY, 180.0F), ColorScheme3.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
