/*
 * Captures all arguments of one row render, from tag to footer, so the call can be replayed as a
 * function of a composer and an int; invoke forwards them in order to ComposerHelpers.renderRow
 * with recomputed flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeRowLambda implements SuspendFunction2 {
    public final String tag;
    public final List items;
    public final RowConfig config;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final ActionBlock onClick;
    public final ActionBlock onLongClick;
    public final ActionCallback content;
    public final ActionCallback header;
    public final ActionCallback footer;
    public final int flags;

    public ComposeRowLambda(String tag, List items, RowConfig config, boolean enabled, boolean visible, String title, ActionBlock onClick, ActionBlock onLongClick, ActionCallback content, ActionCallback header, ActionCallback footer, int flags) {
        this.tag = tag;
        this.items = items;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Integer) integer).getClass();
        // Bit 1 is ORed into the stored flags before ComposeFlags.updateFlags, e.g. stored 6
        // becomes 7, and the result is passed last to renderRow.
        int newFlags = ComposeFlags.updateFlags(this.flags | 1);
        ComposerHelpers.renderRow(this.tag, this.items, this.config, this.enabled, this.visible, this.title, this.onClick, this.onLongClick, this.content, this.header, this.footer, composer2, newFlags);
        return Unit.INSTANCE;
    }
}
