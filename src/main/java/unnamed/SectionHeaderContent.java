package unnamed;

import kotlin.Unit;

/**
 * Body of LicenseScreenKt.SectionHeader (the account page's tiles): the icon, the label and, when
 * given, the status, tagged from the tile's tag ("account-help" gives "account-help-label").
 * It is kind 1 of ScreenContentLambda, which waits on names of several other screens; SectionHeader
 * takes this body until ScreenContentLambda joins the build.
 */
public final class SectionHeaderContent implements TernaryFunction {
    public final String icon;
    public final String label;
    public final String testTag;
    public final String status;

    public SectionHeaderContent(String icon, String label, String testTag, String status) {
        this.icon = icon;
        this.label = label;
        this.testTag = testTag;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiUtils.icon(icon, SizeModifiers.size(ModifierList.EMPTY, 16.0F), null, composer, 432, 0);
        ViewComposables.spacer(composer, SizeModifiers.width(ModifierList.EMPTY, 8.0F));
        ViewComposables.text(composer, label, Log3.testTag(ViewModifiers.weight(null, 1.0F, true), testTag.concat("-label")), 0L, TextUnits.sp(15.0F), null, 0, 2, 2, null);
        if (status != null) {
            ViewComposables.text(composer, status, Log3.testTag(null, testTag.concat("-status")), AccountUi.mutedColor, TextUnits.sp(13.0F), null, 0, 1, 2, null);
        }
        return Unit.INSTANCE;
    }
}
