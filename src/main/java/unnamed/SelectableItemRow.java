/*
 * Item content for a list of category counts. It is invoked with a scope, an index, the composer
 * and change flags. It looks up the item at that index, checks whether the item's key is in the
 * shared selection set, and renders a category card with a remembered toggle action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class SelectableItemRow implements Lambda4 {
    public final ArrayList items;
    public final MutableState selection;

    public SelectableItemRow(ArrayList items, MutableState selection) {
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 4/2 record whether the scope changed and bits 32/16 whether the index changed. Each
        // pair is filled in only when the caller left it unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(composableScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body can be skipped only when flags masked with 147 equal 146. For example, 146 =
        // 128 + 16 + 2 means both arguments are unchanged, bit 128 is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
            CategoryCount categoryCount = (CategoryCount) this.items.get(index);
            composer.startReplaceGroup(-754737912);
            MutableState mutableState = this.selection;
            boolean selected = ((Set) mutableState.getValue()).contains(categoryCount.key);
            boolean categoryChanged = composer.changed(categoryCount);
            Object toggle = composer.rememberedValue();
            // The toggle captures the item and the selection state and is rebuilt only when the
            // item changes. The set is read on every pass, so selection changes still update
            // selected.
            if (categoryChanged || toggle == EmptySentinel.EMPTY) {
                toggle = new CategoryToggleAction(2, categoryCount, mutableState, false);
                composer.updateRememberedValue(toggle);
            }
            ComposeHelpers.renderCategoryCard(categoryCount, selected, (Action) toggle, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
