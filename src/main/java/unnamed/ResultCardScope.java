/*
 * Captures every argument of one ResultCard call so that the restart hook j can repeat that call
 * unchanged; only the composer comes from the invocation.
 */
package unnamed;

import kotlin.Unit;

/** Composes SearchScreenKt.ResultCard again with the arguments of its last composition. */
public final class ResultCardScope implements t21 {
    public final MediaItem mediaItem;
    public final String query;
    public final MediaDetails details;
    public final boolean wide;
    public final k92 modifier;
    public final d21 onClick;
    public final int changed;

    public ResultCardScope(MediaItem mediaItem, String query, MediaDetails details, boolean wide, k92 modifier, d21 onClick, int changed) {
        this.mediaItem = mediaItem;
        this.query = query;
        this.details = details;
        this.wide = wide;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // OR-ing 1 into changed before updateChangedFlags follows the Compose restart convention,
        // so the repeated call is not skipped.
        SearchScreenKt.ResultCard(mediaItem, query, details, wide, modifier, onClick, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
