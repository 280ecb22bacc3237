/*
 * Saves the arguments of one SizeModifierFactory.tabRow call so invoke can repeat it against a
 * composer.
 */
package unnamed;

import kotlin.Unit;

public final class TabRowLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final ContentLambda colors;
    public final int changedFlags;
    public final int stateFlags;
    
    public TabRowLambda(Modifier modifier, ContentLambda colors, int changedFlags, int stateFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer)changedFlags).getClass();
        // Only the saved changedFlags get bit 0 set before updateChangedFlags; stateFlags pass
        // unchanged, and the incoming flags are only null-checked.
        SizeModifierFactory.tabRow(this.modifier, this.colors, (Composer)composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.stateFlags);
        return Unit.INSTANCE;
    }
}
