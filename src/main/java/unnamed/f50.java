package unnamed;

import kotlin.Unit;

/* The settings page's back button content (SettingsContentLambda branch 1, kind 3): the back arrow, smaller on compact pages. */
public final class f50 implements TernaryFunction {
    public final int kind;
    public final boolean compact;

    public f50(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiUtils.icon("arrow_back", ViewModifiers.size(ModifierList.EMPTY, this.compact ? 20.0F : 24.0F), null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
