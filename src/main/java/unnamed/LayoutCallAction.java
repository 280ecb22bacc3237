/*
 * A two-argument t21 callback that holds every argument of Constants.playerScreen and replays the
 * call with the composer it receives, returning s64.a. The stored width feeds the changed flags,
 * and height goes through as the final argument.
 */
package unnamed;

import java.util.List;

public final class LayoutCallAction implements t21 {
    public final MediaItem key;
    public final List items;
    public final CacheSyncer scope;
    public final d21 primaryContent, secondaryContent, fallback;
    public final boolean enabled, flag;
    public final int width, height;

    public LayoutCallAction(MediaItem key, List list, CacheSyncer onEdit, 
    boolean enabled, d21 primaryContent,
                            d21 secondaryContent, boolean flag,
                            d21 fallback, int width, int height) {
        this.key = key;
        this.items = list;
        this.scope = onEdit;
        this.enabled = enabled;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.flag = flag;
        this.fallback = fallback;
        this.width = width;
        this.height = height;
    }


    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.width;
        o31 composer = (o31) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 is forced on before fp1.J; for example, width 6 becomes 7. The int passed in obj2
        // does not affect the flags.
        int changedFlags = fp1.J(i | 1);
        Constants.playerScreen(this.key, this.items, this.scope, this.enabled, this.primaryContent, this.secondaryContent,
                this.flag, this.fallback, composer, changedFlags, this.height);
        return s64.a;
    }
}
