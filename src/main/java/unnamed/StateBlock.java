/*
 * Draws an outlined button tagged catchup-sheet-close with a remembered close action, or skips the
 * group when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;

/** A content lambda over a screen's state; kind 14: the catch-up sheet's header, a Close button that closes it. */
public final class StateBlock implements BinaryFunction {
    public final int kind;
    public final ObservableState state;

    public StateBlock(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.shouldExecute agrees, given bit 0 of changed and
        // whether its low two bits differ from 2; changed = 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClose = composer.rememberedValue();
            // The StateAction is built once and stored as the remembered value, so later
            // recompositions reuse the same instance.
            if (onClose == ComposerEmpty.EMPTY) {
                onClose = new StateAction(12, this.state);
                composer.updateRememberedValue(onClose);
            }
            UiHelpers.outlinedButton(onClose, TestTags.testTag(EmptyModifier.INSTANCE, "catchup-sheet-close"), true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        TextBlock.text(Strings.localized("Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            // Skipping to the group end leaves the button as last drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
