/*
 * Stores every argument of one basicText call and replays that call when invoked with a Composer.
 * The call uses the same stored values each time and returns Unit. Both change masks pass through
 * updateChangedFlags first, and the second invoke argument is only unboxed.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class DecodeStep implements SuspendFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before the adjustment; changed1 is adjusted as
        // is.
        int n4 = ComposeUtils.updateChangedFlags(this.changed | 1);
        int type = ComposeUtils.updateChangedFlags(this.changed1);
        CollectionsHelper.basicText(this.source, this.modifier, this.style, this.action, this.level, this.enabled, this.start, this.end, this.values , this.border, composer, n4, type, this.defaultBits);
        return Unit.INSTANCE;
    }

    public DecodeStep(AnnotatedString source, ChainableModifier modifier, ColorStyle style, ActionBlock action, int level, boolean enabled, int start, int end, Map values, BorderStroke border, int changed, int changed1, int defaultBits) {
        this.source = source;
        this.modifier = modifier;
        this.style = style;
        this.action = action;
        this.level = level;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.values = values;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }
    /**
     * All fields are final and set once, so repeated invocations pass identical arguments apart
     * from the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaultBits;
    public final AnnotatedString source;
    public final ChainableModifier modifier;
    public final ColorStyle style;
    public final ActionBlock action;
    public final int level;
    public final boolean enabled;
    public final int start;
    public final int end;
    public final Map values;
    public final BorderStroke border;
}
