/*
 * Composes the reload overlay's outer card inside a box scope: a rounded, bordered surface whose
 * width adapts to the available space, with the inner content delegated to LibraryRefreshContent
 * along with the captured values.
 */
package unnamed;

import kotlin.Unit;

public final class ReloadOverlayContent implements ComposeBlockFunction {
    public final boolean enabled;
    public final String label;
    public final int size;
    public final kz0 onReload;
    public final Lambda0 onDismiss;

    public ReloadOverlayContent(boolean enabled, String label, int size, kz0 onReload, Lambda0 onDismiss) {
        super();
        this.enabled = enabled;
        this.label = label;
        this.size = size;
        this.onReload = onReload;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When the caller supplied no change bits for the scope, they are derived from whether the
        // composer saw it change.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }

        // The change bits and the low bit let the composer decide whether this body must run again
        // or can be skipped.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // Under 430 of available width the card takes 80 percent of it, otherwise 72 percent,
            // and it is never wider than 720.
            boolean compact = DpMath.compare(scope.getMaxWidth(), 430.0F) < 0;
            float widthFraction = compact ? 0.8F : 0.72F;
            ButtonFactory.surface(Preconditions.testTag(Modifier.fractionWidth(Modifier.limitWidth(EmptyModifier.INSTANCE, 720.0F), widthFraction), "reload-overlay"),
                    ViewShape.rounded(22.0F),
                    PaintFactory.color(4279247406L),
                    BorderStroke.b(1.0F, PaintFactory.color(4282227593L)),
                    ComposableLambda.composableLambda(-1957079566, new LibraryRefreshContent(compact, enabled, label, size, onReload, onDismiss), composer),
                    composer, 14156160, 56);
        } else {
            composer.skip();
        }

        return Unit.INSTANCE;
    }
}
