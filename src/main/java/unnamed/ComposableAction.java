/*
 * Restart lambda that re-invokes one of five layout composables with its captured modifier and
 * content. invoke takes a Composer and an Integer and checks only that the second is an Integer.
 * It passes the stored flags with the lowest bit set through updateChangedFlags. Kind 0 draws a
 * row, 1 a column, 2 a section and 3 a footer; any other value draws a header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    /**
     * Chooses the composable; values outside 0 to 3 draw the header.
     */
    public final int kind;
    public final ChainableModifier owner;
    public final ComposableLambdaImpl content;
    /**
     * Changed flags from the original call.
     */
    public final int flags;

    public ComposableAction(ChainableModifier owner, ComposableLambdaImpl content, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch(this.kind) {
            case 0: {
                ChainableModifier in_owner = this.owner;
                ComposableLambdaImpl in_content = this.content;
                Composer comp = (Composer)a1;
                ((Integer)a2).getClass();
                // Every branch sets bit 0 before updateChangedFlags, and none reads the Integer
                // argument's value.
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                ComputedNodeBase.drawRow(in_owner, in_content, comp, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ChainableModifier in_owner = this.owner;
                ComposableLambdaImpl in_content = this.content;
                Composer comp = (Composer)a1;
                ((Integer) a2).getClass();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                ComputedNodeBase.drawColumn(in_owner, in_content, comp, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ChainableModifier in_owner = this.owner;
                ComposableLambdaImpl in_content = this.content;
                Composer comp = (Composer)a1;
                ((Integer)a2).getClass();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                LayoutSections.drawSection(in_owner, in_content, comp, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ChainableModifier in_owner = this.owner;
                ComposableLambdaImpl in_content = this.content;
                Composer comp = (Composer)a1;
                ((Integer)a2).getClass();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                Sequences.drawFooter(in_owner, in_content, comp, changed);
                return Unit.INSTANCE;
            }
            default: {
                ChainableModifier in_owner = this.owner;
                ComposableLambdaImpl in_content = this.content;

                Composer comp = (Composer)a1;
                ((Integer)a2).getClass();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                Sequences.drawHeader(in_owner, in_content, comp, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
