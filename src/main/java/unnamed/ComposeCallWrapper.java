/*
 * Stores every argument of one channel render so the call can be replayed as a function of a
 * composer and an int; invoke passes the saved values unchanged to ComposeFlags.renderChannel,
 * with only the flags recomputed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeCallWrapper implements SuspendFunction2 {
    public final ChannelEntity layout;
    public final List items;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final ActionCallback contentBlock;
    public final ActionCallback trailingBlock;
    public final ActionBlock onChange;
    public final ActionCallback footerBlock;
    public final int flags;

    public ComposeCallWrapper(ChannelEntity layout, List items, boolean enabled, String label, boolean selected, ActionCallback content, ActionCallback trailing, ActionBlock onChange, ActionCallback footer, int flags) {
        this.layout = layout;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.contentBlock = content;
        this.trailingBlock = trailing;
        this.onChange = onChange;
        this.footerBlock = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Integer) integer).getClass();
        // Bit 1 is forced on before ComposeFlags.updateFlags runs, so stored flags 4 enter as 5
        // and flags 5 stay 5.
        int newFlags = ComposeFlags.updateFlags(this.flags | 1);
        ComposeFlags.renderChannel(this.layout, this.items, this.enabled, this.label, this.selected, this.contentBlock, this.trailingBlock, this.onChange, this.footerBlock, 
                composer2, newFlags);
        return Unit.INSTANCE;
    }
}
