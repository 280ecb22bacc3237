package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The other version's guide list (PlaylistBodyLambda's guide branch), as LazyColumn content: this
 * version's guide list (ContentListLambda: the timeline, then each live item's programmes) over the
 * body's state, from its "now", with hours and minutes.
 */
public final class GuideListContent implements f21 {
    public final ViewScrollState listState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long now;
    public final zc2 state;
    public final CacheSyncer viewModel;

    public GuideListContent(ViewScrollState listState, kotlinx.coroutines.CoroutineScope scope, long now, zc2 state, CacheSyncer viewModel) {
        this.listState = listState;
        this.scope = scope;
        this.now = now;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object listScope) {
        return new ContentListLambda(this.listState, new SimpleDateFormat("HH:mm", Locale.getDefault()), this.now, this.state,
                (PlaybackViewModel) this.viewModel).invoke(listScope);
    }
}
