package unnamed;

import kotlin.Unit;

/**
 * The welcome page's actions under the device card (kind 1, in a flow row): "Add your playlist"
 * (typed on the TV) runs onRetry, "Add from my phone" runs onManage. The arrangement is not read.
 */
public final class OnboardingActions implements TernaryFunction {
    public final Arrangement theme;
    public final ActionCallback onRetry;
    public final ActionCallback onManage;

    public OnboardingActions(Arrangement theme, ActionCallback onRetry, ActionCallback onManage, int kind) {
        this.theme = theme;
        this.onRetry = onRetry;
        this.onManage = onManage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextButton.primaryButton(StringResources.localized("Add your playlist"), "edit", "onboarding-add-playlist", true, null, onRetry, composer, 0, 0);
        TextButton.secondaryButton(StringResources.localized("Add from my phone"), "phone", "onboarding-add-from-phone", onManage, composer, 0);
        return Unit.INSTANCE;
    }
}
