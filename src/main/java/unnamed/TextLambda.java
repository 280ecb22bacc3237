/*
 * Recomposition lambda that calls TextBlocks.renderText again with the captured id, long value and
 * change flags. Both variants make the same call, and the second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda implements SuspendFunction {
    public final int currentName;
    public final long initialValue;
    public final int nextId;
    public final int variant;

    /**
     * Arguments map as i to nextId, i2 to currentName, i3 to variant and j to initialValue, which
     * is not the order of the fields.
     */
    public TextLambda(int i, int i2, int i3, long j) {
        this.variant = i3;
        this.nextId = i;
        this.initialValue = j;
        this.currentName = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int currentName = this.currentName;
        long initialValue = this.initialValue;
        int i2 = this.nextId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // OR 1 forces the lowest flag bit on before conversion. For example, 6 becomes 7.
                TextBlocks.renderText(i2, initialValue, composer, ComposeUtils.updateChangedFlags(currentName | 1));
                return unit;
            default:
                TextBlocks.renderText(i2, initialValue, composer, ComposeUtils.updateChangedFlags(currentName | 1));
                return unit;
        }
    }
}
