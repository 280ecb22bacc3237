package unnamed;

import kotlin.Unit;

/**
 * Button content lambdas keyed by kind. Kind 2 is the library refresh footer's button label,
 * "Continue browsing", smaller when compact.
 */
public final class CompactLambda implements ComposeBlockFunction {
    public final int kind;
    public final boolean compact;

    public CompactLambda(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComponents.text(StringUtils.stringResource("Continue browsing"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleFactory.style(compact ? 12 : 14, FontWeights.MEDIUM), composer, 0, 24576, 114686);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
