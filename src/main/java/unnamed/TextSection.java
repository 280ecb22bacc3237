package unnamed;

import kotlin.Unit;

/** The channel list screen's hint section: the hint text, when there is one, with a gap of spacing under it. */
public final class TextSection implements t21 {

    public final String text;

    public final int spacing;

    public TextSection(String text, int spacing) {
        this.text = text;
        this.spacing = spacing;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (text != null && !text.isEmpty()) {
            ViewComposables.text(composer, text, ViewModifiers.padding(ModifierList.EMPTY, 0f, 0f, 0f, spacing), AppColors.textSecondary, TextUnits.sp(14), null, 0, 2, 2, null);
        }
        return Unit.INSTANCE;
    }
}
