/*
 * Builds the rows of a scrolling TV guide list: when invoked with the list content, it adds one
 * timeline header item, then one item per channel of the current AppState, with each row drawn by
 * GuideTimelineContent. The header and every row share the same scroll state, date format and
 * timestamp, so they scroll together and label times the same way.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ContentListLambda implements f21 {
    public final ScrollState listState;
    public final SimpleDateFormat dateFormat;
    public final long timestamp;
    public final ObservableState selectedState;
    public final PlaybackViewModel viewModel;

    public ContentListLambda(ScrollState listState, SimpleDateFormat dateFormat, long timestamp, ObservableState selectedState, PlaybackViewModel viewModel) {
        this.listState = listState;
        this.dateFormat = dateFormat;
        this.timestamp = timestamp;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final ListContent iptvTvGuideCompose = (ListContent) obj;
        // The header gets only the scroll state, format and timestamp; it does not depend on the
        // channel list.
        TimelineHeader tmp = new TimelineHeader(this.listState, this.dateFormat, this.timestamp);
        ComposableBlock tmp2 = new ComposableLambdaImpl(431243634, true, tmp);
        // The header is added before any channel row, so it always sits above the first channel.
        MathUtils.item(iptvTvGuideCompose, tmp2);
        // Channels are read from the state on each invocation, so the row count follows the latest
        // AppState; an empty list leaves only the header.
        List channels = ((AppState) this.selectedState.getValue()).channels;
        KeyLambda keyLambda = new KeyLambda(22);
        // This value is the item count passed to items(): for example, 40 channels give 40 rows
        // below the header.
        int index = channels.size();
        // The key and content-type lambdas are built over the same channels list that the rows
        // use, so all three agree on the indexes.
        ItemKeyLambda content = new ItemKeyLambda(9, keyLambda, channels);
        ItemTypeLambda contentType = new ItemTypeLambda(3, channels);
        GuideTimelineContent timeline = new GuideTimelineContent(channels, this.listState, this.viewModel, this.timestamp, this.selectedState, this.dateFormat);
        iptvTvGuideCompose.items(index, content, contentType, new ComposableLambdaImpl(802480018, true, timeline));
        return UnitResult.INSTANCE;
    }
}
