package unnamed;

import kotlin.Unit;

/**
 * The activation-ended page's secondary button label (kind 8, the only kind any file creates): it
 * names what the button's tag names: "Watch demo" without a status or when the status offers the
 * demo, "Retry" when it offers a retry, otherwise "Close".
 */
public final class HowToContent implements TernaryFunction {
    public final int kind;
    public final TrialStatus trialStatus;

    public HowToContent(int kind, TrialStatus trialStatus) {
        this.kind = kind;
        this.trialStatus = trialStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
            TrialStatus status = this.trialStatus;
            String label = (status == null || status.demoAvailable) ? "Watch demo" : (status.retryAvailable ? "Retry" : "Close");
            TextBlock.text(StringResources.localize(label), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.style(15, TextWeight.BOLD), composer, 0, 24576, 114686);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
