package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The onboarding's labelled buttons (e.g. "Type it on the TV instead"). */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** A button with its label (at most maxLines lines) and the test tag; icon names the action. */
    public static void labeledButton(String label, String icon, String testTag, int maxLines, Object onClick, Composer composer, int changed) {
        ViewComposables.button(composer, onClick, ViewModifiers.testTag(ModifierList.EMPTY, testTag), true, ViewShape.rounded(12.0F), null, null, null,
                (Function2<Object, Object, Object>) (c, ignored) -> {
                    ViewComposables.text((Composer) c, label, null, ViewColors.color(0xFFF2F5F8L), TextUnits.sp(15.0F), null, 0, maxLines, 2, null);
                    return Unit.INSTANCE;
                });
    }
}
