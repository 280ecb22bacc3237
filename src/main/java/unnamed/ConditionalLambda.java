/*
 * Two-argument callback whose behaviour is chosen by kind. Kind 0 renders conditional content for
 * an ActionCallback. Any other kind computes an ItemSpan from a mode string.
 */
package unnamed;

public final class ConditionalLambda implements SuspendFunction2 {
    public final int kind;
    public final boolean isLive;
    public final Object argument;
    public final int changed;
    public final int changed1;

    public ConditionalLambda(boolean isLive, Object argument, int changed, int changed1, int kind) {
        this.kind = kind;
        this.isLive = isLive;
        this.argument = argument;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long span;
        switch (this.kind) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) this.argument;
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).intValue();
                // The second argument is only unboxed and not otherwise used. The changed value
                // has its lowest bit set before going through updateChangedFlags.
                ComposerHelpers.conditionalContent(this.isLive, actionCallback, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
                return VoidResult.INSTANCE;
            default:
                String mode = (String) this.argument;
                ItemScope scope = (ItemScope) first;
                SlotInfo slot = (SlotInfo) second;
                // When live, mode "live" picks changed as the span and any other mode picks
                // changed1. When not live, the span is always 1.
                if (this.isLive) {
                    span = Preconditions2.span(ComposerHelpers.areEqual(mode, "live") ? this.changed : this.changed1);
                } else {
                    span = Preconditions2.span(1);
                }
                return new ItemSpan(span);
        }
    }
}
