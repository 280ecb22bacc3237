/*
 * Draws one category tab as a rounded, clickable row that fills its weighted share of the parent,
 * with the background and the text colour following the tab's selected flag. That flag is read
 * again from the shared sections list on every composition, so the tab follows later changes to
 * that list. The row is tagged with its index, for example "category-tab-3" for tabId 3, which
 * lets tests find it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* One tab of the category-tab list (SettingsContentLambda branch 2): its mark and its description, tinted when the
   tab (sections[tabId], a CategoryTab) is selected; pressing it chooses the tab (CategoryRenderer kind 1). */
public final class o8 implements Function2<Object, Object, Object> {
    public final List sections;
    public final int tabId;
    public final String description;
    public final String label;

    public o8(List sections, int tabId, String description, String label) {
        this.sections = sections;
        this.tabId = tabId;
        this.description = description;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // tabId must be a valid index into sections, and that entry must be a CategoryTab, or the
        // lookup or the cast throws.
        boolean selected = ((CategoryTab) this.sections.get(this.tabId)).selected;
        ModifierList tabModifier = ViewModifiers.clickable(ViewModifiers.background(ViewModifiers.weight(ModifierList.EMPTY, 1.0F, true),
                selected ? Dimens.iconColor : Color.disabled, ShapeDefaults.extraLargeShape), true, (Function0<Object>) () ->
                new CategoryRenderer(1, this.sections).invoke(this.tabId));
        long color = selected ? Dimens.onAccent : 0L;
        ViewComposables.row(composer, ButtonComposables.testTag(tabModifier, "category-tab-" + this.tabId), ViewArrangement.CENTERED,
                ViewAlignment.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (c, ch) -> {
                    ViewComposables.text((Composer) c, this.label, null, color, TextUnits.sp(15), null, 0, 1, 2, null);
                    // The description is drawn only when it differs from the label, so a tab whose
                    // two texts match shows a single line; description must not be null here.
                    if (!this.description.equals(this.label)) {
                        ViewComposables.text((Composer) c, this.description, ViewModifiers.padding(ModifierList.EMPTY, 4.0F, 0.0F), color,
                                TextUnits.sp(13), null, 0, 1, 2, null);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
