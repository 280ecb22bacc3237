/*
 * Composes the category-tab list's footer: a count of the state's categories with a translated
 * label, and a Top text that scrolls the shared list state back to its first row when clicked.
 * Both texts use the divider colour and a 12 sp size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/* The category-tab list's footer row (SettingsContentLambda branch 2, kind 3): how many categories the state holds
   and a Top control that scrolls the list back to its first row. */
public final class ChannelRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewLazyState listState;
    public final CoroutineScope scope;
    public final AppState state;
    public final int kind;

    public ChannelRow(ViewLazyState listState, CoroutineScope scope, AppState state, int kind) {
        this.listState = listState;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The count is read from the categories list at composition, so a state holding 12
        // categories shows "12" followed by the translated word.
        ViewComposables.text(composer, this.state.categories.size() + " " + StringResources.getString("Categories"), null,
                Dimens.dividerColor, TextUnits.sp(12), null, 0, 1, 2, null);
        ViewComposables.text(composer, StringResources.getString("Top"),
                ButtonComposables.testTag(ViewModifiers.clickable(ModifierList.EMPTY, true, (Function0<Object>) () -> {
                    // Row 0 at offset 0 is the very top of the list.
                    this.listState.scrollToItem(0, 0, null);
                    return Unit.INSTANCE;
                }), "category-list-top"), Dimens.dividerColor, TextUnits.sp(12), null, 0, 1, 2, null);
        return Unit.INSTANCE;
    }
}
