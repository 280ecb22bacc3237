package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in name for the onboarding pages' header composable (the other version's pairing panel calls it): the
   step, the title and the explanation, one under the other. */
public final class OnboardingHeader {
    private OnboardingHeader() {
    }

    public static void header(String step, String title, String body, Composer composer, int changed) {
        ViewComposables.column(composer, ModifierList.EMPTY, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            ViewComposables.text(inner, step, ModifierList.EMPTY, ColorPalette2.ACCENT, 0L, FontWeightSpec.SEMI_BOLD, 0, 1, 0, null);
            ViewComposables.text(inner, title, ModifierList.EMPTY, ColorPalette2.PRIMARY, 0L, FontWeightSpec.BOLD, 0, 2, 0, null);
            ViewComposables.text(inner, body, ModifierList.EMPTY, 0L, 0L, null, 0, 0, 0, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
