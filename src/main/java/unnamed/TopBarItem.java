package unnamed;

import kotlin.Unit;

/** The top bar's pieces: the row the navigation tabs sit in, and a labelled action item (Search, Account). */
public final class TopBarItem {
    private TopBarItem() {
    }

    /* The navigation row: the tabs side by side, navItemSpacing apart, centred vertically. */
    public static void boxContent(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.row(composer, modifier, Arrangements.spacedBy(Dimens.navItemSpacing), ViewAlignment.CENTER_VERTICALLY, content);
    }

    /* An action item: a button tagged tag, showing label (the icon key is not drawn), in the highlight colour while selected. */
    public static void topBarItem(int changed, Object onClick, Composer composer, String icon, String label, String tag, boolean selected) {
        ViewComposables.button(composer, onClick, ViewModifiers.testTag(ModifierList.EMPTY, tag), true, ViewShape.rounded(12.0F), null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ViewComposables.text((Composer) c, label, null, selected ? ColorPalette2.highlight : ColorPalette2.textColor, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            return Unit.INSTANCE;
        });
    }
}
