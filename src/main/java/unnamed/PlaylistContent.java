/*
 * Captures every argument of one renderCategoryList call so the composer can run it again later.
 * invoke replays the call with the same list, selection, callbacks, texts and enabled flag,
 * supplying only the composer it is handed.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PlaylistContent implements SuspendFunction {


    public final List items;
    public final Set selectedKeys;
    public final ActionBlock onItemClick;
    public final Action onAction;

    public final String title;
    public final boolean enabled;
    public final String subtitle;

    public final Action trailing;


    /**
     * Change flags from the original call; invoke derives the replay's flags from these, not from
     * anything the composer passes in.
     */
    public final int changedFlags;


    public PlaylistContent(
            List items,
            Set selectedKeys,
            ActionBlock onItemClick,
            Action onAction,
            String title,
            boolean enabled,
            String subtitle,
            Action trailing,
            int changedFlags0
    ) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changedFlags = changedFlags0;

    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The low bit is forced on before normalising the flags. The second invoke argument is
        // ignored.
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        SettingsPanel.renderCategoryList(
                this.items,
                this.selectedKeys,
                this.onItemClick,
                this.onAction,
                this.title,
                this.enabled,
                this.subtitle,
                this.trailing,
                composer,
                changedFlags1
        );
        return Unit.INSTANCE;
    }
}
