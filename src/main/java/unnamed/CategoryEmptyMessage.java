/*
 * Composable callback that renders one empty-state message in the default body style, choosing the
 * text from kind and from whether categories is empty. Both branches ask the composer first and
 * skip the group when it reports no work.
 */
package unnamed;

import java.util.List;

public final class CategoryEmptyMessage
implements TernaryFunction {
    public final int kind;
    public final List categories;

    public CategoryEmptyMessage(int kind, List categories) {
        this.kind = kind;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object unit = UnitResult.INSTANCE;
        // Both kinds show this text whenever categories is non-empty. An empty list gets a
        // kind-specific message instead; for example, kind 0 with an empty list shows the playlist
        // prompt.
        String fallback = "No matching categories.";
        List categories = this.categories;
        switch (kind) {
            case 0: {
                ComposableScope scope = (ComposableScope) scopeArg;
                CompositionHandle composer = (CompositionHandle) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // shouldExecute receives the low bit of flags and whether flags & 0x11 differs
                // from 16. When it returns false, skipToGroupEnding keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TagText.showMessage(StringResources.getString(categories.isEmpty() ? "Load this playlist first to choose categories." : fallback), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            }
            // Every kind other than 0 lands here and uses the library wording for an empty list.
            default: {
                ComposableScope scope = (ComposableScope) scopeArg;
                CompositionHandle composer = (CompositionHandle) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TagText.showMessage(StringResources.getString(categories.isEmpty() ? "No visible categories in this library." : fallback), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, AppTypography.DEFAULT.bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            }
        }
    }
}
