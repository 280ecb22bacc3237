package unnamed;

import kotlin.Unit;

/**
 * LicenseScreenKt.ProviderCard's body (its title over its subtitle, the subtitle tagged with the
 * card's value) and, built with the changed flags, its restart lambda.
 */
public final class ProviderCardContent implements TernaryFunction, TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final String value;
    public final int changed;

    public ProviderCardContent(String title, String value, String subtitle) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.changed = 0;
    }

    public ProviderCardContent(int changed, int kind, String title, String subtitle, String value) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    // The body.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2<Object, Object, Object> lines = (c, flags) -> {
            Composer composer = (Composer) c;
            ViewComposables.text(composer, title, null, LicenseScreenKt.fallbackColor, TextUnits.sp(12.0F), null, 0, 1, 2, null);
            ViewComposables.text(composer, subtitle, Log3.testTag(null, value), Dimens.accentColor, TextUnits.sp(15.0F), null, 0, 2, 2, null);
            return Unit.INSTANCE;
        };
        ViewComposables.column((Composer) composerArg, ViewModifiers.padding(null, 12.0F), null, null, lines);
        return Unit.INSTANCE;
    }

    // The restart: composes the card again with its arguments and its changed flags marked unchanged.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LicenseScreenKt.ProviderCard(title, subtitle, value, (UiComposer) composerArg, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
