/*
 * Composes a header in three steps: a title, an optional subtitle, then a row of two buttons. The
 * title and subtitle go straight into the composer given to j. The buttons are drawn by a nested
 * lambda inside the row's own composer, and each button's content comes from label(), which
 * fetches its text through StringResources before drawing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The channel list screen's header section: the title, the subtitle under it, and the two actions,
 * Watch (onWatch, which takes the focus requester) and Categories (onCategories). The split layout
 * draws the title larger.
 */
public final class HeaderSection implements t21 {

    public final boolean splitLayout;

    public final String title;

    public final String subtitle;

    public final zc2 searchState;

    public final d21 onWatch;

    /**
     * Attached only to the Watch button, so a focus request through it lands on Watch and never on
     * Categories.
     */
    public final kz0 focusRequester;

    public final d21 onCategories;

    public HeaderSection(boolean splitLayout, String title, String subtitle, zc2 searchState, d21 onWatch, kz0 focusRequester, d21 onCategories) {
        this.splitLayout = splitLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.searchState = searchState;
        this.onWatch = onWatch;
        this.focusRequester = focusRequester;
        this.onCategories = onCategories;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The title is 32 sp in the split layout and 24 sp otherwise, and is limited to two lines;
        // the subtitle below passes 3 in the same place.
        ViewComposables.text(composer, title, null, AppColors.textPrimary, TextUnits.sp(splitLayout ? 32 : 24), null, 0, 2, 2, null);
        // A null subtitle and an empty one both draw nothing, so the button row then follows the
        // title directly.
        if (subtitle != null && !subtitle.isEmpty()) {
            ViewComposables.text(composer, subtitle, null, AppColors.textSecondary, TextUnits.sp(14), null, 0, 3, 2, null);
        }
        // The row takes no modifier, arrangement or alignment of its own, so the buttons sit side
        // by side in the order they are added.
        ViewComposables.row(composer, null, null, null, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer rowComposer = (Composer) c;
            // Both buttons are always enabled. Pressing one runs its captured callback unchanged.
            ViewComposables.button(rowComposer, onWatch, ViewModifiers.focusRequester(ModifierList.EMPTY, focusRequester), true, null, null, null, null,
                    label("Watch"));
            ViewComposables.button(rowComposer, onCategories, null, true, null, null, null, null, label("Categories"));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /* A button's content: its label in the app's language. */
    static Function2<Object, Object, Object> label(String text) {
        // The text is looked up again on every composition of the button and is drawn at 16 sp on
        // a single line.
        return (c, changed) -> {
            Composer composer = (Composer) c;
            ViewComposables.text(composer, StringResources.getString(text), null, AppColors.textPrimary, TextUnits.sp(16), null, 0, 1, 2, null);
            return Unit.INSTANCE;
        };
    }
}
