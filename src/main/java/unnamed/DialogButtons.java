package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings dialogs' text button: a focusable button showing its label, tagged for tests. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void textButton(Composer composer, String label, Object onClick, String tag) {
        Function2<Composer, Integer, Object> content = (c, changed) -> {
            ViewComposables.text(c, label, null, 0L, 0L, null, 0, 1, 0, TextStyles.style(15, FontWeights.bold));
            return Unit.INSTANCE;
        };
        ViewComposables.button(composer, onClick, CommonUi.testTag(ModifierList.EMPTY, tag), true, null, null, null, null, content);
    }
}
