/*
 * Draws a programme's title over its start to end range, both times formatted from their epoch
 * millis by the given SimpleDateFormat and shown in the muted colour.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;

/** The label of a programme in the guide grid: its title, then its start and end times. */
public final class ProgrammeLabel implements TernaryFunction {
    public final Programme program;
    public final SimpleDateFormat timeFormat;

    public ProgrammeLabel(Programme program, SimpleDateFormat timeFormat) {
        this.program = program;
        this.timeFormat = timeFormat;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed equal to 16 (bit 4 set, bit 0 clear) the second argument is false, so the
        // composer may skip the body and jump to the group's end; with 17 or 0 it is true and the
        // label is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ViewComposables.column(composer, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                TextBlock.text(this.program.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) c, 0, 0, 0);
                TextBlock.text(this.timeFormat.format(new Date(this.program.start)) + " \u2013 " + this.timeFormat.format(new Date(this.program.end)),
                        null, ColorScheme3.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
