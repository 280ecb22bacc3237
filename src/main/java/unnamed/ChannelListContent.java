package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The channel list's items (ScreenContent mode 0, the other version's list, which the running program does not
 * create): a row per channel, rowHeight tall, with its name; a click keeps its index and opens the channel.
 */
public final class ChannelListContent implements SuspendFunction1, Callback {
    public final List channels;
    public final Map focusMap;
    public final AppState state;
    public final PlaybackMetrics metrics;
    public final MutableState flag;
    public final float rowHeight;
    public final List rows;
    public final IndexHolder holder;
    public final ScreenController controller;
    public final IdleSession session;
    public final Counter counter;

    public ChannelListContent(List channels, Map focusMap, AppState state, PlaybackMetrics metrics, MutableState flag, float rowHeight, List rows,
            IndexHolder holder, ScreenController controller, IdleSession session, Counter counter) {
        this.channels = channels;
        this.focusMap = focusMap;
        this.state = state;
        this.metrics = metrics;
        this.flag = flag;
        this.rowHeight = rowHeight;
        this.rows = rows;
        this.holder = holder;
        this.controller = controller;
        this.session = session;
        this.counter = counter;
    }

    /* The browse screen's form (ScreenComponents.browseScreen): its channels, state, one focus requester per row, the
       held index and the view model; rows 44 units tall (the rows open a channel; the item dialog's states are not theirs). */
    public ChannelListContent(List channels, AppState state, List focusRequesters, FocusController focusController, PlaybackViewModel viewModel,
            IndexHolder holder, MutableState showGuide, MutableState dialogItem) {
        this(channels, null, state, null, null, 44.0F, focusRequesters, holder, null, viewModel, null);
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(channels.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            MediaItem channel = (MediaItem) channels.get((Integer) index);
            Action open = new Action() {
                @Override
                public Object invoke() {
                    holder.setValue((Integer) index);
                    ((CacheSyncer) session).open(channel);
                    return Unit.INSTANCE;
                }
            };
            ViewComposables.text((Composer) composer, channel.name, ViewModifiers.clickable(SizeModifiers.height(ModifierList.EMPTY, rowHeight), true, open),
                    0L, 0L, null, 0, 1, 2, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
