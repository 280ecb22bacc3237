/*
 * Replays one of two composable calls with arguments captured at construction, taking the composer
 * as invoke's first argument and ignoring the second. The constructor used sets kind. The first
 * constructor stores a ComposableTarget and routes to CursorUtil.b; the second stores a
 * ComposableTarget2 and routes to TextButton.a. Both kinds share the same fields, and modifier
 * holds whichever target was passed. The cast in invoke is therefore only valid because kind
 * always matches the constructor that filled the object.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements SuspendFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second. It selects the branch in invoke.
     */
    public final int kind;

    /**
     * Holds a ComposableTarget when kind is 0 and a ComposableTarget2 when kind is 1.
     */
    public final Object modifier;
    public final Modifier modifier2;
    public final ScopeHolder modifier3;
    public final BorderHolder modifier4;
    public final FillHolder interactionSource;
    public final ActionBlock modifier5;

    public final PaddingValuesDp modifier6;

    public final PlayerHolder2 modifier7;

    public final boolean modifier8;

    public final OverscrollOffsetState modifier9;

    /**
     * Change flags from the original call. Both branches set bit 0 and pass the result through
     * ComposeUtils.J before forwarding.
     */
    public final int modifier10;

    /**
     * Default flags. Kind 0 forwards them unchanged; kind 1 first passes them through
     * ComposeUtils.J.
     */
    public final int modifier11;

    public ComposableInvoker(ComposableTarget target, Modifier modifier, ScopeHolder scopeHolder, PaddingValuesDp paddingValuesDp, BorderHolder borderHolder, FillHolder fillHolder, PlayerHolder2 playerHolder2, boolean enabled, OverscrollOffsetState overscrollState, ActionBlock actionBlock, int changed, int defaultsChanged) {
        this.kind = 0;
        this.modifier = target;
        this.modifier2 = modifier;
        this.modifier3 = scopeHolder;
        this.modifier6 = paddingValuesDp;
        this.modifier4 = borderHolder;
        this.interactionSource = fillHolder;
        this.modifier7 = playerHolder2;
        this.modifier8 = enabled;
        this.modifier9 = overscrollState;
        this.modifier5 = actionBlock;
        this.modifier10 = changed;
        this.modifier11 = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int updatedChanged = ComposeUtils.J(this.modifier10 | 1);
                CursorUtil.b((ComposableTarget) this.modifier, this.modifier2, this.modifier3, this.modifier6, this.modifier4, this.interactionSource, this.modifier7, this.modifier8, this.modifier9, this.modifier5, composer, updatedChanged, this.modifier11);
                return Unit.INSTANCE;
            }
            // Only kind 1 reaches this branch, since no constructor sets any other value.
            default: {
                ComposableTarget2 target = (ComposableTarget2) this.modifier;
                Composer composer2 = (Composer) obj;
                int updatedChanged2 = ComposeUtils.J(this.modifier10 | 1);
                int updatedDefaults = ComposeUtils.J(this.modifier11);
                // The argument order differs from the kind 0 call: the target goes third, and the
                // player, enabled and overscroll values come before the border and fill holders.
                TextButton.a(this.modifier2, this.modifier3, target, this.modifier6, this.modifier7, this.modifier8, this.modifier9, this.modifier4, this.interactionSource, this.modifier5, composer2, updatedChanged2, updatedDefaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same captured values as the first constructor in a different parameter order. Here the
     * target is a ComposableTarget2.
     */
    public ComposableInvoker(Modifier modifier, ScopeHolder scopeHolder, ComposableTarget2 target, PaddingValuesDp paddingValuesDp, PlayerHolder2 playerHolder2, boolean enabled, OverscrollOffsetState overscrollState, BorderHolder borderHolder, FillHolder fillHolder, ActionBlock actionBlock, int changed, int defaultsChanged) {
        this.kind = 1;
        this.modifier2 = modifier;
        this.modifier3 = scopeHolder;
        this.modifier = target;
        this.modifier6 = paddingValuesDp;
        this.modifier7 = playerHolder2;
        this.modifier8 = enabled;
        this.modifier9 = overscrollState;
        this.modifier4 = borderHolder;
        this.interactionSource = fillHolder;
        this.modifier5 = actionBlock;
        this.modifier10 = changed;
        this.modifier11 = defaultsChanged;
    }
}
