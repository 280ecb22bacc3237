package unnamed;

import kotlin.Unit;

/**
 * Body of LicenseScreenKt.ActionCard: the card's content in a full-width padded column, tighter
 * when the card is emphasized.
 */
public final class ActionCardContent implements TernaryFunction {
    public final boolean highlighted;
    public final boolean emphasized;
    public final ComposableBlock content;

    public ActionCardContent(boolean highlighted, boolean emphasized, ComposableBlock content) {
        this.highlighted = highlighted;
        this.emphasized = emphasized;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ViewComposables.column((Composer) composer, ViewModifiers.padding(ViewModifiers.fillMaxWidth(null, 1.0F), emphasized ? 12.0F : 16.0F), null, null, content);
        return Unit.INSTANCE;
    }
}
