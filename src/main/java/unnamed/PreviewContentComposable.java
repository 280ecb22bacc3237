/*
 * Renders two Compose content blocks, each run inside a BoxWithConstraints scope: a live-channel
 * preview panel (mode 0) and a series header with season tabs, an episode counter and an episode
 * list (mode 1). Each constructor fixes the mode and stores its captured values in the same shared
 * fields, which invoke casts back to that mode's types, so a field may only be read by the branch
 * whose constructor filled it. Both branches size their layout from the scope's maximum width and
 * the font scale, emit layout nodes directly through the Composer, and remember callbacks keyed on
 * the values they capture. The live preview also starts a launched effect keyed on the selection,
 * playback position, section and category, then passes the chosen item, its guide and several
 * remembered flags to LivePreviewCard.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * A three-argument function used as composable content: invoke receives the constraints scope, the
 * Composer and the changed-flags integer, and both paths return Unit.INSTANCE. Because mode is
 * final and set only by the constructors, one instance renders the same branch on every call.
 */
public final class PreviewContentComposable implements TernaryFunction {
    /**
     * 0 routes invoke to renderLivePreview; any other value takes the series header branch, and
     * the second constructor writes 1.
     */
    public final int mode;
    public final CacheSyncer playback;
    public final List episodes;
    public final AppState series;
    /**
     * Holds a Counter whose current index picks the preview item in mode 0, and the episode
     * GridState in mode 1. The other Object fields are reused the same way with different types
     * per mode, so casting one in the wrong branch throws ClassCastException.
     */
    public final Object seasons;
    public final Object channelsById;
    public final Object onChannelSelected;
    public final Object seriesDetails;
    public final Object onAction;
    public final Object liveStatus;
    /**
     * In mode 0 this is the state passed as autoplayResumeSuspended, later given to the select and
     * reset actions; in mode 1 it is the selected season number state, given to RefreshAction.
     */
    public final MutableState scope;

    /**
     * Mode 0 wiring. renderLivePreview reads the values back under other roles: visibleItemCount
     * (stored in seriesDetails) as the pending autoplay target, userPlaybackStatusReset as the
     * autoplay resume nonce, probedGroups as the play-all action and probedSeriesIds as the
     * PlaybackMetrics, which may be null.
     */
    public PreviewContentComposable(CacheSyncer playback, List episodes, AppState series, Counter channels, Map channelsById, MutableState autoplayResumeSuspended, MutableState userPlaybackStatusReset, Action probedGroups, PlaybackMetrics probedSeriesIds, MutableState visibleItemCount) {
        this.mode = 0;
        this.playback = playback;
        this.episodes = episodes;
        this.series = series;
        this.seasons = channels;
        this.channelsById = channelsById;
        this.scope = autoplayResumeSuspended;
        this.onChannelSelected = userPlaybackStatusReset;
        this.onAction = probedGroups;
        this.liveStatus = probedSeriesIds;
        this.seriesDetails = visibleItemCount;
    }

    /**
     * Mode 1 wiring. invoke reads seasons as the episode GridState, channelsById as the active
     * series context (may be null, which hides the primary button), onChannelSelected as the focus
     * requester for that button, seriesDetails as the MediaDetails (may be null), onAction as the
     * current media item and liveStatus as the scope handed to the episode list.
     */
    public PreviewContentComposable(MutableState selectedSeasonNumber, AppState series, GridState episodeListState, List episodes, MediaItem activeSeriesContext, CacheSyncer playback, FocusRequester focusRequester, MediaDetails details, MediaItem currentMediaItem, UiCoroutineScope coroutineScope) {
        this.mode = 1;
        this.scope = selectedSeasonNumber;
        this.series = series;
        this.seasons = episodeListState;
        this.episodes = episodes;
        this.channelsById = activeSeriesContext;
        this.playback = playback;
        this.onChannelSelected = focusRequester;
        this.seriesDetails = details;
        this.onAction = currentMediaItem;
        this.liveStatus = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The mode picks the renderer; both branches take the same three arguments in the same
        // order.
        switch (this.mode) {
            case 0:
                return renderLivePreview(p0, p1, p2);
            default:
                {
                    GridState listState = (GridState) this.seasons;
                    MediaItem activeSeriesContext = (MediaItem) this.channelsById;
                    FocusRequester focusRequester = (FocusRequester) this.onChannelSelected;
                    MediaDetails details = (MediaDetails) this.seriesDetails;
                    MediaItem currentMediaItem = (MediaItem) this.onAction;
                    UiCoroutineScope coroutineScope = (UiCoroutineScope) this.liveStatus;
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    BiasAlignment topStart = ComposeColors.topStart;
                    VerticalAlignment centerVertically = ComposeColors.centerVertically;
                    // Throws NullPointerException straight away if the constraints scope is null,
                    // before any composer work starts.
                    constraintsScope.getClass();
                    Integer actionsChanged = 6;
                    // When the caller has not yet recorded whether the scope argument changed
                    // (bits masked by 6 are clear), ask the composer and store 4 for changed or 2
                    // for unchanged in those bits.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // The body runs when the force bit is set or the masked bits differ from 18;
                    // otherwise the else branch calls skipToGroupEnd and the previously emitted UI
                    // is kept as is.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = constraintsScope.getMaxWidth();
                        boolean compact;
                        // Compact layout applies when the available width is below
                        // Dimens.compactWidthBreakpoint; this one flag chooses the header layout,
                        // spacing, padding and text sizes below.
                        if (Dp.compare(maxWidth, Dimens.compactWidthBreakpoint) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        boolean compactChanged = composer.changed(compact);
                        Object rememberedEffect = composer.rememberedValue();
                        SharedInstance empty = Composers.EMPTY;
                        // The action is rebuilt only when compact flips, or on first composition
                        // when the slot still holds EMPTY. SideEffect then runs it after each
                        // successful composition, so the current compact value reaches the state
                        // in this.scope.
                        if (compactChanged || rememberedEffect == empty) {
                            rememberedEffect = new RefreshAction(compact, this.scope, 0);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Effects.SideEffect((Action) rememberedEffect, composer);
                        Density density = (Density) composer.consume(CompositionLocal.LocalDensity);
                        density.toDp(LayoutPrimitives.pack(40.6F, 4294967296L));
                        // Gap between the column's sections: 4 dp when compact, 12 dp otherwise.
                        float sectionSpacing = compact ? 4.0F : 12.0F;
                        Comparable posterWidth;
                        // posterWidthValue is read only by the wide layout, as its header row
                        // height. Compact takes 44% of the width clamped to 112..153.6 dp, e.g.
                        // 300 dp gives 132 and 400 dp gives 176, which is capped at 153.6. Wide
                        // takes 40% clamped between 128 dp and 1.5 times Dimens.posterMaxWidth.
                        if (compact) {
                            posterWidth = RangeUtils.coerceIn(new Dp(maxWidth * 0.44F), new Dp(112.0F), new Dp(153.6F));
                        } else {
                            Dp widthFraction = new Dp(maxWidth * 0.4F);
                            Dp minPosterWidth = new Dp(128.0F);
                            float maxPosterWidth = Dimens.posterMaxWidth * 1.5F;
                            posterWidth = RangeUtils.coerceIn(widthFraction, minPosterWidth, new Dp(maxPosterWidth));
                        }
                        float posterWidthValue = ((Dp) posterWidth).value;
                        float controlHeight = Dimens.controlHeight;
                        boolean largeFont;
                        // A font scale of 1.3 or more counts as large font. That moves scrolling
                        // from the info column to the whole column, lets rows grow past their
                        // fixed heights, and relocates the actions and the episode count.
                        if (density.getFontScale() >= 1.3F) {
                            largeFont = true;
                        } else {
                            largeFont = false;
                        }
                        density.toDp(LayoutPrimitives.pack(42.0F, 4294967296L));
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
                        Modifier scrollModifier;
                        // Large font makes the whole column scroll vertically, which is why the
                        // wide info column and the episode list below drop their own scroll and
                        // weight in that case. Both branches open and close a replace group so the
                        // group structure stays aligned when largeFont changes.
                        if (largeFont) {
                            composer.startReplaceGroup(-1782334140);
                            scrollModifier = LayoutUtils.scroll(modifier, LayoutUtils.rememberScrollState(composer), true);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-1782332793);
                            composer.endReplaceableGroup(false);
                            scrollModifier = modifier;
                        }
                        // The second and fourth padding values are 4 and 0 dp when compact and 12
                        // and 12 dp otherwise; the first and third stay 0.
                        Modifier contentModifier = PaddingModifiers.paddingEach(fillSize.then(scrollModifier), 0.0F, compact ? 4.0F : 12.0F, 0.0F, compact ? 0.0F : 12.0F, 5);
                        ViewArrangement columnSpacing = Arrangements.spacedBy(sectionSpacing);
                        HorizontalAlignment start = ComposeColors.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 0);
                        long columnKey = composer.currentCompositeKeyHash;
                        // Folds the 64-bit composite key into an int by XOR-ing its high half into
                        // its low half. For example, key 0x0000000100000002 gives 1 ^ 2 = 3. The
                        // same fold is repeated for every node below.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier);
                        UiNode.Companion.getClass();
                        // Each layout node is emitted the same way: open a reusable node, create
                        // it when the composer is inserting new content or reuse the existing one,
                        // then set measure policy, composition locals, key hash and modifier in
                        // that order. Each node opened here is later closed by
                        // endReplaceableGroup(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = Composables.nodeConstructor;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeColors.setMeasurePolicy;
                        UiUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeColors.setCompositionLocalMap;
                        UiUtils.updateIfChanged(setLocalMap, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = ComposeColors.setCompositeKeyHash;
                        UiUtils.updateIfChanged(setKeyHash, composer, columnHashValue);
                        UiUtils.addEmptyEffect(composer);
                        NodeSetter setModifier = ComposeColors.setModifier;
                        UiUtils.updateIfChanged(setModifier, composer, columnMaterialized);
                        CacheSyncer playback = this.playback;
                        AppState series = this.series;
                        // Remembered composable lambda holding the series actions. Only the
                        // compact layout invokes it; the wide layout builds its own actions row
                        // further down.
                        ComposableLambda actions = Effects.rememberComposableLambda(446929819, new SeriesActionsContent(activeSeriesContext, playback, focusRequester, series, details, currentMediaItem), composer);
                        String posterUrl = "";
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        if (compact) {
                            composer.startReplaceGroup(1515847762);
                            // Row height is a converted text height plus 8 dp, raised to at least
                            // controlHeight plus 8 dp. For example, with controlHeight 40 and a
                            // converted height of 50, 58 dp beats the 48 dp floor.
                            float headerHeight = density.toDp(LayoutPrimitives.pack(82.649994F, 4294967296L)) + 8.0F;
                            Dp headerDp = new Dp(headerHeight);
                            Dp minHeaderDp = new Dp(controlHeight + 8.0F);
                            Dp rowHeightDp = headerDp.compareTo(minHeaderDp) < 0 ? minHeaderDp : headerDp;
                            Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                            float rowHeight = rowHeightDp.value;
                            // Large font uses a minimum height so the row can grow with the text;
                            // otherwise the row height is fixed.
                            Modifier rowModifier = rowBase.then(largeFont ? SizeKt.heightIn(modifier, rowHeight, 0.0F, 2) : SizeKt.height(modifier, rowHeight));
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
                            long rowKey = composer.currentCompositeKeyHash;
                            int rowHash = (int) (rowKey ^ rowKey >>> 32);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            UiUtils.updateIfChanged(setLocalMap, composer, rowLocals);
                            ComposerHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                            UiUtils.updateIfChanged(setModifier, composer, rowMaterialized);
                            // The poster keeps a 2:3 shape: width is the row height divided by
                            // 1.5, e.g. a 90 dp row gives a 60 dp wide poster.
                            Modifier posterModifier = SizeKt.height(SizeKt.width(modifier, rowHeight / 1.5F), rowHeight);
                            MeasurePolicy posterPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                            long posterKey = composer.currentCompositeKeyHash;
                            int posterHash = (int) (posterKey ^ posterKey >>> 32);
                            CompositionLocalMap posterLocals = composer.currentCompositionLocalMap();
                            Modifier posterMaterialized = ModifierMaterializer.materializeModifier(composer, posterModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.updateIfChanged(setMeasurePolicy, composer, posterPolicy);
                            UiUtils.updateIfChanged(setLocalMap, composer, posterLocals);
                            ComposerHelpers.setCompositeKeyHash(posterHash, composer, setKeyHash, composer);
                            UiUtils.updateIfChanged(setModifier, composer, posterMaterialized);
                            String detailsPoster;
                            if (details != null) {
                                detailsPoster = details.poster;
                            } else {
                                detailsPoster = null;
                            }
                            // details.poster wins when present. If details is null, the poster is
                            // null, or it is blank, the blank check below falls back to
                            // series.seriesArtwork.
                            if (detailsPoster != null) {
                                posterUrl = detailsPoster;
                            }
                            Constants.SeriesPoster(StringUtils.isBlank(posterUrl) ? series.seriesArtwork : posterUrl, StringResources.getString("Series"), ButtonComposables.testTag(SizeKt.fillMaxSize(modifier, 1.0F), "series-poster"), composer,
                                    384);
                            kotlin.text.Regex nameRules = CategoryNames.pattern;
                            String badge = CategoryNames.parse(series.seriesTitle).primary;
                            // The primary part parsed from the series title is drawn as a language
                            // tag in the poster's top-start corner with 8 dp padding; with no
                            // primary part only an empty group is emitted.
                            if (badge == null) {
                                composer.startReplaceGroup(1159596032);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceGroup(1159596033);
                                Widgets.languageTag(badge, PaddingModifiers.padding(boxScope.align(modifier, topStart), 8.0F), true, composer, 384, 0);
                                composer.endReplaceableGroup(false);
                            }
                            // Closes the poster box node opened above.
                            composer.endReplaceableGroup(true);
                            WeightModifier infoWeight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
                            long infoKey = composer.currentCompositeKeyHash;
                            int infoHash = (int) (infoKey ^ infoKey >>> 32);
                            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                            Modifier infoMaterialized = ModifierMaterializer.materializeModifier(composer, infoWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.updateIfChanged(setMeasurePolicy, composer, infoPolicy);
                            UiUtils.updateIfChanged(setLocalMap, composer, infoLocals);
                            ComposerHelpers.setCompositeKeyHash(infoHash, composer, setKeyHash, composer);
                            UiUtils.updateIfChanged(setModifier, composer, infoMaterialized);
                            String title = CategoryNames.parse(series.seriesTitle).label;
                            TextStyle titleStyle = compact ? Styles.textStyle(20, FontWeights.semiBold) : Styles.textStyle(28, FontWeights.semiBold);
                            long titleColor = Palette.onSurface;
                            // The semantics block has no keys, so it is created once on first
                            // composition and reused on every later pass.
                            Object rememberedSemantics = composer.rememberedValue();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new SemanticsBlock(17);
                                composer.updateRememberedValue(rememberedSemantics);
                            }
                            TextUtils.text(title, SemanticsModifiers.semantics(modifier, false, (UnaryFunction) rememberedSemantics), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                    384, 24960, 110584);
                            // The summary receives the number of entries in series.categories, the
                            // same collection that decides below whether season tabs are shown.
                            Constants.EpisodeSummary(details, series.categories.size(), composer, 0);
                            String plot;
                            // The plot is hidden when details is null, the synopsis is null, or
                            // the synopsis is blank; each of these leaves plot null.
                            if (details == null || (plot = details.synopsis) == null || StringUtils.isBlank(plot)) {
                                plot = null;
                            }
                            if (plot == null) {
                                composer.startReplaceGroup(-1035441322);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceGroup(-1035441321);
                                TextStyle plotStyle = Styles.textStyle(13, FontWeights.normal);
                                long plotColor = Palette.onSurfaceVariant;
                                TextUtils.text(plot, ButtonComposables.testTag(modifier, "series-plot"), plotColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, plotStyle, composer,
                                        432, 24960, 110584);
                                composer.endReplaceableGroup(false);
                            }
                            // Closes the info column; the replace group that follows still sits
                            // inside the header row.
                            composer.endReplaceableGroup(true);
                            // Without large font the actions go inside the info column next to the
                            // poster. An empty replace group is opened in the other case so both
                            // paths end the same group.
                            if (!largeFont) {
                                composer.startReplaceGroup(1561505084);
                                actions.invoke(composer, actionsChanged);
                            } else {
                                composer.startReplaceGroup(1162034648);
                            }
                            composer.endReplaceableGroup(false);
                            // Closes the header row node.
                            composer.endReplaceableGroup(true);
                            // With large font the actions are placed below the header row, at full
                            // column width, instead of beside the poster.
                            if (largeFont) {
                                composer.startReplaceGroup(1295881915);
                                actions.invoke(composer, actionsChanged);
                            } else {
                                composer.startReplaceGroup(1517651001);
                            }
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(1295885820);
                            // The wide row height equals the computed poster width, fixed normally
                            // and a minimum under large font. Items align to the top instead of
                            // being centred vertically.
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F).then(largeFont ? SizeKt.heightIn(modifier, posterWidthValue, 0.0F, 2) : SizeKt.height(modifier, posterWidthValue));
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(16.0F), ComposeColors.top, composer, 6);
                            long rowKey = composer.currentCompositeKeyHash;
                            int rowHash = (int) (rowKey ^ rowKey >>> 32);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            UiUtils.updateIfChanged(setLocalMap, composer, rowLocals);
                            ComposerHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                            UiUtils.updateIfChanged(setModifier, composer, rowMaterialized);
                            // Same 2:3 poster shape as the compact path, derived from
                            // posterWidthValue, e.g. 240 dp tall gives 160 dp wide.
                            Modifier posterModifier = SizeKt.height(SizeKt.width(modifier, posterWidthValue / 1.5F), posterWidthValue);
                            MeasurePolicy posterPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                            long posterKey = composer.currentCompositeKeyHash;
                            int posterHash = (int) (posterKey ^ posterKey >>> 32);
                            CompositionLocalMap posterLocals = composer.currentCompositionLocalMap();
                            Modifier posterMaterialized = ModifierMaterializer.materializeModifier(composer, posterModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.updateIfChanged(setMeasurePolicy, composer, posterPolicy);
                            UiUtils.updateIfChanged(setLocalMap, composer, posterLocals);
                            ComposerHelpers.setCompositeKeyHash(posterHash, composer, setKeyHash, composer);
                            UiUtils.updateIfChanged(setModifier, composer, posterMaterialized);
                            String detailsPoster;
                            if (details != null) {
                                detailsPoster = details.poster;
                            } else {
                                detailsPoster = null;
                            }
                            if (detailsPoster != null) {
                                posterUrl = detailsPoster;
                            }
                            Constants.SeriesPoster(StringUtils.isBlank(posterUrl) ? series.seriesArtwork : posterUrl, StringResources.getString("Series"), ButtonComposables.testTag(SizeKt.fillMaxSize(modifier, 1.0F), "series-poster"), composer,
                                    384);
                            kotlin.text.Regex nameRules = CategoryNames.pattern;
                            String badge = CategoryNames.parse(series.seriesTitle).primary;
                            if (badge == null) {
                                composer.startReplaceGroup(1533864009);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceGroup(1533864010);
                                Widgets.languageTag(badge, PaddingModifiers.padding(boxScope.align(modifier, topStart), 8.0F), true, composer, 384, 0);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(true);
                            WeightModifier infoWeight = new WeightModifier(1.0F, true);
                            Modifier infoScroll;
                            // The info column fills the row height and scrolls on its own only
                            // without large font; with large font the outer column already
                            // scrolls.
                            if (largeFont) {
                                composer.startReplaceGroup(-580679351);
                                composer.endReplaceableGroup(false);
                                infoScroll = modifier;
                            } else {
                                composer.startReplaceGroup(-580678074);
                                infoScroll = LayoutUtils.scroll(SizeKt.fillMaxHeight(modifier, 1.0F), LayoutUtils.rememberScrollState(composer), true);
                                composer.endReplaceableGroup(false);
                            }
                            Modifier infoModifier = ModifierChains.chain(infoWeight, infoScroll);
                            ColumnMeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
                            long infoKey = composer.currentCompositeKeyHash;
                            int infoHash = (int) (infoKey ^ infoKey >>> 32);
                            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                            Modifier infoMaterialized = ModifierMaterializer.materializeModifier(composer, infoModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.updateIfChanged(setMeasurePolicy, composer, infoPolicy);
                            UiUtils.updateIfChanged(setLocalMap, composer, infoLocals);
                            ComposerHelpers.setCompositeKeyHash(infoHash, composer, setKeyHash, composer);
                            UiUtils.updateIfChanged(setModifier, composer, infoMaterialized);
                            String title = CategoryNames.parse(series.seriesTitle).label;
                            // compact is false on this path, so the 28 sp title style applies.
                            TextStyle titleStyle = compact ? Styles.textStyle(20, FontWeights.semiBold) : Styles.textStyle(28, FontWeights.semiBold);
                            long titleColor = Palette.onSurface;
                            Object rememberedSemantics = composer.rememberedValue();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new SemanticsBlock(16);
                                composer.updateRememberedValue(rememberedSemantics);
                            }
                            TextUtils.text(title, SemanticsModifiers.semantics(modifier, false, (UnaryFunction) rememberedSemantics), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                    384, 24960, 110584);
                            Constants.EpisodeSummary(details, series.categories.size(), composer, 0);
                            String plot;
                            if (details == null || (plot = details.synopsis) == null || StringUtils.isBlank(plot)) {
                                plot = null;
                            }
                            // Both branches open a replace group that the shared
                            // endReplaceableGroup below closes.
                            if (plot == null) {
                                composer.startReplaceGroup(-41444849);
                            } else {
                                composer.startReplaceGroup(-41444848);
                                TextStyle plotStyle = Styles.textStyle(13, FontWeights.normal);
                                long plotColor = Palette.onSurfaceVariant;
                                // compact is false on this path, so the plot gets two lines.
                                int plotLines = compact ? 1 : 2;
                                TextUtils.text(plot, ButtonComposables.testTag(modifier, "series-plot"), plotColor, 0L, 0L, null, 0L, 2, false, plotLines, 0, null, plotStyle, composer,
                                        432, 384, 110584);
                            }
                            composer.endReplaceableGroup(false);
                            // Adds 4 dp between the text and the actions row, on top of the
                            // column's 4 dp spacing.
                            LayoutPrimitives.Spacer(composer, SizeKt.height(modifier, 4.0F));
                            // The actions row gets its own remembered scroll state, so buttons
                            // that do not fit the width stay reachable.
                            Modifier actionsModifier = ButtonComposables.testTag(LayoutUtils.scroll(modifier, LayoutUtils.rememberScrollState(composer), false), "series-actions");
                            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
                            long actionsKey = composer.currentCompositeKeyHash;
                            int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                            Modifier actionsMaterialized = ModifierMaterializer.materializeModifier(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.updateIfChanged(setMeasurePolicy, composer, actionsPolicy);
                            UiUtils.updateIfChanged(setLocalMap, composer, actionsLocals);
                            ComposerHelpers.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer);
                            UiUtils.updateIfChanged(setModifier, composer, actionsMaterialized);
                            // The primary button appears only when an active series context
                            // exists; otherwise an empty group keeps the group structure aligned.
                            if (activeSeriesContext != null) {
                                composer.startReplaceGroup(-1360405579);
                                // The click action is rebuilt when the playback or context
                                // instance changes, so the button never keeps a stale item.
                                boolean playChanged = composer.changedInstance(playback) | composer.changedInstance(activeSeriesContext);
                                Object rememberedPlay = composer.rememberedValue();
                                if (playChanged || rememberedPlay == empty) {
                                    // playback must be a PlaybackViewModel here, or this cast
                                    // throws ClassCastException.
                                    rememberedPlay = new ChannelClickAction((PlaybackViewModel) playback, activeSeriesContext, 0);
                                    composer.updateRememberedValue(rememberedPlay);
                                }
                                Action onPlay = (Action) rememberedPlay;
                                // The focus requester is attached to this button, and its height
                                // is at least controlHeight.
                                Modifier focusModifier = StringResources.focusRequester(SizeKt.heightIn(modifier, controlHeight, 0.0F, 2), focusRequester);
                                Shape buttonShape = Shapes.cardShape;
                                Modifier buttonModifier = ButtonComposables.testTag(FocusBorders.focusBorder(focusModifier, buttonShape, false, titleColor, 22), "series-primary");
                                ButtonDefaultsHolder buttonDefaults = ButtonStyles.defaults;
                                ButtonComposables.Button(onPlay, buttonModifier, false, buttonShape, ButtonStyles.buttonColors(Palette.primary, Palette.onPrimary, composer), null, null, PaddingModifiers.paddingValues(2, 16.0F),
                                        Effects.rememberComposableLambda(725393244, new PrimaryButtonContent(activeSeriesContext, currentMediaItem, series, 0), composer), composer, 817892352, 356);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceGroup(777913019);
                                composer.endReplaceableGroup(false);
                            }
                            // The secondary series actions follow the primary button whether or
                            // not it was shown.
                            Constants.SeriesActions(series, playback, details, composer, 0);
                            // Closes, in turn, the actions row, the info column and the header row
                            // nodes, then the wide-layout replace group.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                        // A single row of controlHeight holds the season tabs, or a spacer,
                        // followed by the episode count when large font is off.
                        Modifier tabsRowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), controlHeight);
                        RowMeasurePolicy tabsRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
                        long tabsRowKey = composer.currentCompositeKeyHash;
                        int tabsRowHash = (int) (tabsRowKey ^ tabsRowKey >>> 32);
                        CompositionLocalMap tabsRowLocals = composer.currentCompositionLocalMap();
                        Modifier tabsRowMaterialized = ModifierMaterializer.materializeModifier(composer, tabsRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.updateIfChanged(setMeasurePolicy, composer, tabsRowPolicy);
                        UiUtils.updateIfChanged(setLocalMap, composer, tabsRowLocals);
                        ComposerHelpers.setCompositeKeyHash(tabsRowHash, composer, setKeyHash, composer);
                        UiUtils.updateIfChanged(setModifier, composer, tabsRowMaterialized);
                        Collection seasonList = series.categories;
                        int episodeCount = series.total;
                        // With at least one season the tabs take the remaining width by weight;
                        // with none, an equally weighted spacer still pushes the episode count to
                        // the end of the row.
                        if (!seasonList.isEmpty()) {
                            composer.startReplaceGroup(-1193035185);
                            if (!(1.0F > 0.0)) {
                                InlineChecks.fail("invalid weight; must be greater than zero");
                            }
                            Modifier tabsModifier = ButtonComposables.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    "season-tabs");
                            ViewArrangement tabSpacing = Arrangements.spacedBy(12.0F);
                            // The tab content is rebuilt only when the series or playback instance
                            // changes.
                            boolean tabsChanged = composer.changedInstance(series) | composer.changedInstance(playback);
                            Object rememberedTabs = composer.rememberedValue();
                            if (tabsChanged || rememberedTabs == empty) {
                                rememberedTabs = new SeasonTabsContent(14, series, playback);
                                composer.updateRememberedValue(rememberedTabs);
                            }
                            PreviewViews.SeasonTabs(tabsModifier, null, null, tabSpacing, centerVertically, null, false, null, (UnaryFunction) rememberedTabs, composer, 221184, 462);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-1192967200);
                            if (!(1.0F > 0.0)) {
                                InlineChecks.fail("invalid weight; must be greater than zero");
                            }
                            LayoutPrimitives.Spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            composer.endReplaceableGroup(false);
                        }
                        String episodesFormat = "%1$s episodes";
                        // The count shows the visible range while the list holds more than is on
                        // screen. For example, 24 episodes with first index 0 and last visible
                        // index 5 give "Episodes 1–6 of 24". When the last visible number reaches
                        // 24 the plain "24 episodes" is used, and a total of 1 uses the singular
                        // form.
                        if (episodeCount > 0 && !largeFont) {
                            composer.startReplaceGroup(1672812521);
                            int firstIndex = listState.getFirstVisibleItemIndex();
                            int firstNumber = firstIndex + 1;
                            PackedMeasurement lastVisible = (PackedMeasurement) CollectionsUtil.lastOrNull(listState.getLayoutInfo().visibleItems);
                            // With no visible items the last number falls back to the first, so
                            // the range text reads like "Episodes 3–3 of 24".
                            int lastNumber = (lastVisible != null ? lastVisible.index : firstIndex) + 1;
                            String countText = lastNumber >= firstNumber && lastNumber < episodeCount
                                    ? StringResources.getString("Episodes %1$s\u2013%2$s of %3$s", Integer.valueOf(firstNumber), Integer.valueOf(lastNumber),
                                    Integer.valueOf(episodeCount))
                                    : StringResources.getString(episodeCount == 1 ? "%1$s episode" : "%1$s episodes", Integer.valueOf(episodeCount));
                            TextStyle countStyle = Styles.textStyle(15, FontWeights.medium);
                            long countColor = Palette.onSurfaceVariant;
                            TextUtils.text(countText, ButtonComposables.testTag(modifier, "series-episode-count"), countColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, countStyle,
                                    composer, 432, 24576, 114680);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(1673293021);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the tabs row node.
                        composer.endReplaceableGroup(true);
                        // Under large font the same count is placed on its own line below the tabs
                        // row; a total of 0 shows no count at all.
                        if (episodeCount > 0 && largeFont) {
                            composer.startReplaceGroup(1523368021);
                            int firstIndex = listState.getFirstVisibleItemIndex();
                            int firstNumber = firstIndex + 1;
                            PackedMeasurement lastVisible = (PackedMeasurement) CollectionsUtil.lastOrNull(listState.getLayoutInfo().visibleItems);
                            int lastNumber = (lastVisible != null ? lastVisible.index : firstIndex) + 1;
                            String countText = lastNumber >= firstNumber && lastNumber < episodeCount
                                    ? StringResources.getString("Episodes %1$s\u2013%2$s of %3$s", Integer.valueOf(firstNumber), Integer.valueOf(lastNumber),
                                    Integer.valueOf(episodeCount)) : StringResources.getString(episodeCount == 1 ? "%1$s episode" : episodesFormat, Integer.valueOf(episodeCount));
                            TextStyle countStyle = Styles.textStyle(15, FontWeights.medium);
                            long countColor = Palette.onSurfaceVariant;
                            TextUtils.text(countText, ButtonComposables.testTag(modifier, "series-episode-count"), countColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, countStyle,
                                    composer, 432, 24576, 114680);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(1523833145);
                            composer.endReplaceableGroup(false);
                        }
                        List episodes = this.episodes;
                        // An empty episode list adds a message, yet the list container below is
                        // still composed.
                        if (episodes.isEmpty()) {
                            composer.startReplaceGroup(1523876235);
                            String emptyText = StringResources.getString("No episodes in this season.");
                            Modifier emptyModifier = ButtonComposables.testTag(modifier, "series-episodes-empty");
                            Typography typography = Styles.typography;
                            TextStyle emptyStyle = Styles.textStyle(17, FontWeights.normal);
                            TextUtils.text(emptyText, emptyModifier, Palette.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 432, 0, 131064);
                        } else {
                            composer.startReplaceGroup(1524012697);
                        }
                        composer.endReplaceableGroup(false);
                        // The episode list fills the width and takes the remaining height by
                        // weight only when the column is not scrolling; under large font it gets
                        // no weight. The density, both layout flags, the list state and the
                        // coroutine scope are captured for the list's own sizing and scrolling.
                        LayoutHelpers.BoxWithConstraints(SizeKt.fillMaxWidth(modifier, 1.0F).then(largeFont ? modifier : new WeightModifier(1.0F, true)), null,
                                Effects.rememberComposableLambda(-1748434733, new EpisodeListContent(density, largeFont, compact, episodes, listState, series, playback, coroutineScope), composer), composer, 3072, 6);
                        // Closes the outer column node opened at the start of the body.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws the live panel: a sized preview area (player, channel preview card or status
     * placeholder) above a weighted LivePreviewCard. The preview area height is picked from width,
     * font scale, window scaling and whether the shown channel has a current programme. It also
     * remembers per-selection loading, failed and hidden flags and launches the preview effect.
     */
    private final Object renderLivePreview(Object scopeArg, Object composerArg, Object changedArg) {
        Counter categoriesState = (Counter) this.seasons;
        Map channelsById = (Map) this.channelsById;
        MutableState autoplayResumeNonce = (MutableState) this.onChannelSelected;
        Action onPlayAll = (Action) this.onAction;
        PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.liveStatus;
        State pendingAutoplayTarget = (MutableState) this.seriesDetails;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BiasAlignment center = ComposeColors.center;
        BiasAlignment bottomStart = ComposeColors.bottomStart;
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CacheSyncer playback = this.playback;
            // Collects the playback source as state, so this block recomposes whenever the playing
            // channel id changes.
            State currentChannelId = SnapshotStates.collectAsState(playback.getPlaybackState().source, composer);
            // The counter's current index picks an item from the list. Items whose id is a key in
            // channelsById are not previewed, and neither is a missing item.
            MediaItem previewItem = (MediaItem) CollectionsUtil.getOrNull(categoriesState.getCurrentIndex(), episodes);
            if (previewItem == null || channelsById.containsKey(previewItem.id)) {
                previewItem = null;
            }
            AppState series = this.series;
            MediaItem selected = series.selected;
            String category = series.category;
            String section = series.section;
            boolean guideLoading = series.guideLoading;
            Map guideRows = series.guideRows;
            List guide = series.guide;
            String activePlaylist = series.activePlaylist;
            GuideRefreshState guideRefresh = series.guideRefresh;
            MediaItem selectedItem = series.selected;
            // With a selection, a preview survives only while some channel is playing and the
            // previewed item is not the selected one. Without a selection the preview item is kept
            // as is.
            if (selected != null && ((String) currentChannelId.getValue() == null || previewItem == null || Equality.areEqual(previewItem.id, selectedItem.id))) {
                previewItem = null;
            }
            float fontScale = ((Density) composer.consume(CompositionLocal.LocalDensity)).getFontScale();
            // Font scales below 1 count as 1, so the layout shrinks no further than at normal text
            // size.
            float scale = fontScale < 1.0F ? 1.0F : fontScale;
            Dp minHeaderHeight = new Dp(72.0F);
            float controlHeight = Dimens.controlHeight;
            // Space kept for the rest of the panel: 24 dp per scale, plus the larger of 72 dp and
            // the scaled control height, plus 48 and 24 dp. For example, scale 1 and controlHeight
            // 40 give 24 + 72 + 48 + 24 = 168 dp.
            float reservedHeight = 24.0F * scale + (((Dp) LayoutUtils.maxOf(minHeaderHeight, new Dp(controlHeight * scale))).value + 48.0F) + 24.0F;
            float maxPreviewHeight;
            // Above scale 1.1 the cap is the smaller of 49% of the width and the width minus 32 dp
            // and the reserved space, floored at 48 dp. For example, width 400, scale 1.3,
            // controlHeight 40: reserved is 31.2 + 72 + 48 + 24 = 175.2, remaining 192.8, half
            // width 196, so the cap is 192.8.
            if (scale > 1.1F) {
                float halfWidth = constraintsScope.getMaxWidth() * 0.49F;
                Dp halfWidthDp = new Dp(halfWidth);
                float remaining = constraintsScope.getMaxWidth() - 32.0F - reservedHeight;
                Dp remainingDp = new Dp(remaining);
                Dp minRemaining = new Dp(48.0F);
                maxPreviewHeight = ((Dp) LayoutUtils.minOf(halfWidthDp, remainingDp.compareTo(minRemaining) < 0 ? minRemaining : remainingDp)).value;
            } else {
                maxPreviewHeight = constraintsScope.getMaxWidth() * 0.49F;
            }
            // Narrow means the width is under seven control heights; on a non-compact device it
            // swaps in Dimens.wideControlWidth below.
            int narrow = Dp.compare(constraintsScope.getMaxWidth(), 7.0F * controlHeight) < 0 ? 1 : 0;
            boolean compactDevice = Constants.isCompactDevice(composer);
            float panelPadding;
            if (compactDevice) {
                panelPadding = Dimens.compactPanelPadding;
            } else {
                panelPadding = Dimens.panelPadding;
            }
            float maxWidth = constraintsScope.getMaxWidth();
            float horizontalPadding = panelPadding * 2.0F;
            // Width left after both panel paddings, two 8 dp (compact) or 12 dp gaps, and the
            // scaled side panel width.
            float availableWidth = maxWidth - horizontalPadding - (compactDevice ? 8.0F : 12.0F) * 2.0F - (compactDevice ? Dimens.compactSidePanelWidth : Dimens.sidePanelWidth) * scale;
            float controlWidth = narrow != 0 && !compactDevice ? Dimens.wideControlWidth : controlHeight;
            Dp availableHeight = new Dp(availableWidth - controlWidth * scale);
            Dp minAvailableHeight = new Dp(controlHeight);
            // Serves as the lower bound of the 16:9 preview height, never below one control
            // height.
            if (availableHeight.compareTo(minAvailableHeight) < 0) {
                availableHeight = minAvailableHeight;
            }
            List emptyList = EmptyList.INSTANCE;
            List programmes;
            // A preview item shows its own guide rows, or an empty list when it has none;
            // otherwise the selection's guide is used.
            if (previewItem == null) {
                programmes = guide;
            } else {
                programmes = (List) guideRows.get(previewItem.id);
                if (programmes == null) {
                    programmes = emptyList;
                }
            }
            int refreshing;
            // Refreshing when the guide is loading, or when a refresh is running for the active
            // playlist; a refresh for another playlist does not count.
            if (!guideLoading && (!Equality.areEqual(guideRefresh.playlistId, activePlaylist) || !guideRefresh.loading)) {
                refreshing = 0;
            } else {
                refreshing = 1;
            }
            // Set when a channel is shown but its guide has no programme that is still running.
            int guideMissing;
            guideCheck: {
                // The scan stops at the first programme whose end, compared with
                // System.currentTimeMillis, is still in the future. While the guide is refreshing
                // the flag stays 0, so the normal 16:9 height holds until loading ends.
                if ((previewItem == null ? selectedItem : previewItem) != null) {
                    upcomingCheck: {
                        if (programmes == null || !programmes.isEmpty()) {
                            Iterator iterator = programmes.iterator();
                            Programme entry;
                            do {
                                if (!iterator.hasNext()) {
                                    break upcomingCheck;
                                }
                                entry = (Programme) iterator.next();
                            } while (entry.end <= System.currentTimeMillis());
                            guideMissing = 0;
                            break guideCheck;
                        }
                    }
                    if (refreshing == 0) {
                        guideMissing = 1;
                    } else {
                        guideMissing = 0;
                    }
                } else {
                    guideMissing = 0;
                }
            }
            // Fallback height for a channel with no running programme: the width left after
            // paddings, 36 dp and the scaled guide column, less one scaled row height, floored at
            // one row height.
            float guideWidth = constraintsScope.getMaxWidth() - horizontalPadding - 36.0F - Dimens.guideColumnWidth * scale;
            float rowHeight = Dimens.controlHeight;
            Dp guideHeight = new Dp(guideWidth - rowHeight * scale);
            Dp minGuideHeight = new Dp(rowHeight);
            if (guideHeight.compareTo(minGuideHeight) < 0) {
                guideHeight = minGuideHeight;
            }
            float scaledHeight;
            // With window scaling on, the height is scaled by the window width over the screen
            // width in dp, with the width clamped to at least 1 to avoid dividing by zero. For
            // example, window width 960, 480 dp screen and 200 dp height give 400 dp.
            if ((Boolean) composer.consume(WindowLocals.LocalScaleToWindow)) {
                composer.startReplaceGroup(-2020781210);
                float scopeHeight = constraintsScope.getMaxHeight();
                float windowWidth = ((Number) ((StaticValueHolder) composer.consume(WindowLocals.LocalWindowWidth)).value).floatValue();
                int screenWidthDp = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenWidthDp;
                scaledHeight = windowWidth / (screenWidthDp < 1 ? 1 : screenWidthDp) * scopeHeight;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-2020776980);
                composer.endReplaceableGroup(false);
                scaledHeight = constraintsScope.getMaxHeight();
            }
            float previewHeight;
            // A channel with no running programme uses the guide-based height instead of the 16:9
            // height.
            if (guideMissing != 0) {
                previewHeight = guideHeight.value;
            } else {
                // The height is 16:9 of scaledHeight less 32 dp, raised to at least
                // availableHeight and then capped at maxPreviewHeight. For example, scaledHeight
                // 392 gives 202.5 before clamping.
                previewHeight = ((Dp) LayoutUtils.coerceIn(new Dp((scaledHeight - 32.0F) * 9.0F / 16.0F), new Dp(availableHeight.value), new Dp(maxPreviewHeight))).value;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
            Shape panelShape = Dimens.panelShape;
            // The panel is clipped to its shape before the border is drawn, with the border colour
            // at 55% alpha, then filled and padded by panelPadding.
            Modifier bordered = Arrangements.border(LayoutHelpers.clip(fillSize, panelShape), Dimens.panelBorderWidth, Color.copy(0.55F, Dimens.panelBorderColor), panelShape);
            long panelBackground = Dimens.panelBackground;
            ShapeSpec rectangle = PaddingModifiers.rectangleShape;
            Modifier panelModifier = PaddingModifiers.padding(Backgrounds.background(bordered, panelBackground, rectangle), panelPadding);
            SharedInstance top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, ComposeColors.start, composer, 0);
            long columnKey = composer.currentCompositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, panelModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            NodeConstructor constructor = Composables.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeColors.setMeasurePolicy;
            UiUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeColors.setCompositionLocalMap;
            UiUtils.updateIfChanged(setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = ComposeColors.setCompositeKeyHash;
            UiUtils.updateIfChanged(setKeyHash, composer, columnHashValue);
            UiUtils.addEmptyEffect(composer);
            NodeSetter setModifier = ComposeColors.setModifier;
            UiUtils.updateIfChanged(setModifier, composer, columnMaterialized);
            // The preview area spans the width at the chosen height, clipped to the card shape.
            Modifier previewSize = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), previewHeight);
            Shape cardShape = Shapes.cardShape;
            Modifier previewModifier = LayoutHelpers.clip(previewSize, cardShape);
            BiasAlignment topStart = ComposeColors.topStart;
            MeasurePolicy previewPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            long previewKeyHash = composer.currentCompositeKeyHash;
            int previewHash = (int) (previewKeyHash ^ previewKeyHash >>> 32);
            CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = ModifierMaterializer.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, composer, previewPolicy);
            UiUtils.updateIfChanged(setLocalMap, composer, previewLocals);
            ComposerHelpers.setCompositeKeyHash(previewHash, composer, setKeyHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, previewMaterialized);
            int showChannelName;
            // The channel name overlay appears only when the area is at least one scaled row tall,
            // e.g. with row height 40 and scale 1.2 it needs 48 dp. The same flag gates the
            // placeholder status text.
            if (Dp.compare(previewHeight, rowHeight * scale) >= 0) {
                showChannelName = 1;
            } else {
                showChannelName = 0;
            }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A selection with no separate preview shows the player for the selected item and its
            // guide, wired to the play-all action.
            if (selectedItem != null && previewItem == null) {
                composer.startReplaceGroup(-2110971465);
                Constants.playerScreen(series.selected, series.guide, playback, true, onPlayAll, null, false, null, composer, 1575936, 160);
                // The LIVE badge needs all of these: the pending autoplay target and the metrics
                // channel both equal the selected id, the metrics exist and report ready, and the
                // item kind is "live". The explicit null check keeps ready from being read on null
                // metrics.
                if (Equality.areEqual((String) pendingAutoplayTarget.getValue(), selectedItem.id) && Equality.areEqual(playbackMetrics != null ? playbackMetrics.channelId : null, selectedItem.id) && playbackMetrics != null && playbackMetrics.ready
                        && Equality.areEqual(selectedItem.kind, "live")) {
                    composer.startReplaceGroup(-2110609757);
                    String liveLabel = StringResources.getString("LIVE");
                    Modifier badgeModifier = ButtonComposables.testTag(PaddingModifiers.paddingSymmetric(Backgrounds.background(PaddingModifiers.padding(boxScope.align(modifier, topStart), 8.0F), Palette.liveBadgeColor, Dimens.liveBadgeShape), 4.0F, 0.0F, 2),
                            "preview-live-badge");
                    TextStyle badgeStyle = Styles.textStyle(13, FontWeights.bold);
                    TextUtils.text(liveLabel, badgeModifier, Palette.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 0, 131064);
                } else {
                    composer.startReplaceGroup(-2110341638);
                }
                composer.endReplaceableGroup(false);
                if (showChannelName != 0) {
                    composer.startReplaceGroup(-2110294518);
                    kotlin.text.Regex nameRules = CategoryNames.pattern;
                    String channelName = CategoryNames.parse(selectedItem.name).label;
                    Modifier nameArea = SizeKt.fillMaxWidth(boxScope.align(modifier, bottomStart), 1.0F);
                    int colorStable = (int) Color.stable;
                    long transparent = Color.Transparent;
                    Color transparentColor = new Color(transparent);
                    long scrim = Color.copy(0.85F, Palette.black);
                    // The name sits on a vertical gradient from transparent to 85% black so it
                    // stays readable over video.
                    Modifier nameModifier = ButtonComposables.testTag(PaddingModifiers.padding(Backgrounds.background(nameArea, SharedInstance.verticalGradient(ListFactory.listOf(new Color[]{transparentColor, new Color(scrim)}), 0.0F, 14), null, 6), 12.0F,
                            8.0F), "preview-channel-name");
                    TextStyle nameStyle = Styles.textStyle(17, FontWeights.semiBold);
                    TextUtils.text(channelName, nameModifier, Palette.onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 24960, 110584);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(-2109848614);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-2109748236);
                // A preview of another channel shows its logo, 64 dp and centred, on a scrim
                // background, plus the same name overlay.
                if (previewItem != null) {
                    composer.startReplaceGroup(763240767);
                    Modifier cardModifier = ButtonComposables.testTag(Backgrounds.background(SizeKt.fillMaxSize(modifier, 1.0F), SharedInstance.solidBrush(Gradients.previewScrim), null, 6), "live-preview-card");
                    MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    long cardKey = composer.currentCompositeKeyHash;
                    int cardHash = (int) (cardKey ^ cardKey >>> 32);
                    CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateIfChanged(setMeasurePolicy, composer, cardPolicy);
                    UiUtils.updateIfChanged(setLocalMap, composer, cardLocals);
                    ComposerHelpers.setCompositeKeyHash(cardHash, composer, setKeyHash, composer);
                    UiUtils.updateIfChanged(setModifier, composer, cardMaterialized);
                    Widgets.posterImage(previewItem.logo, LayoutHelpers.clip(SizeKt.size(boxScope.align(modifier, center), 64.0F), cardShape), ContentScales.fit, "live", false, null, "live", composer, 1576320,
                            176);
                    if (showChannelName != 0) {
                        composer.startReplaceGroup(355821959);
                        kotlin.text.Regex nameRules = CategoryNames.pattern;
                        String channelName = CategoryNames.parse(previewItem.name).label;
                        Modifier nameArea = SizeKt.fillMaxWidth(boxScope.align(modifier, bottomStart), 1.0F);
                        int colorStable = (int) Color.stable;
                        long transparent = Color.Transparent;
                        Color transparentColor = new Color(transparent);
                        long scrim = Color.copy(0.85F, Palette.black);
                        Modifier nameModifier = ButtonComposables.testTag(PaddingModifiers.padding(Backgrounds.background(nameArea, SharedInstance.verticalGradient(ListFactory.listOf(new Color[]{transparentColor, new Color(scrim)}), 0.0F, 14), null, 6),
                                12.0F, 8.0F), "preview-channel-name");
                        TextStyle nameStyle = Styles.textStyle(17, FontWeights.semiBold);
                        TextUtils.text(channelName, nameModifier, Palette.onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 24960, 110584);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceGroup(356275551);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the preview card box node, then the preview replace group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(763268748);
                    // With nothing to show, a placeholder box centres a live icon and, when tall
                    // enough, a status line.
                    Modifier placeholderModifier = Backgrounds.background(SizeKt.fillMaxSize(modifier, 1.0F), Dimens.placeholderBackground, rectangle);
                    MeasurePolicy placeholderPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    long placeholderKey = composer.currentCompositeKeyHash;
                    int placeholderHash = (int) (placeholderKey ^ placeholderKey >>> 32);
                    CompositionLocalMap placeholderLocals = composer.currentCompositionLocalMap();
                    Modifier placeholderMaterialized = ModifierMaterializer.materializeModifier(composer, placeholderModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateIfChanged(setMeasurePolicy, composer, placeholderPolicy);
                    UiUtils.updateIfChanged(setLocalMap, composer, placeholderLocals);
                    ComposerHelpers.setCompositeKeyHash(placeholderHash, composer, setKeyHash, composer);
                    UiUtils.updateIfChanged(setModifier, composer, placeholderMaterialized);
                    ColumnMeasurePolicy statusPolicy = ColumnLayouts.columnMeasurePolicy(top, ComposeColors.centerHorizontally, composer, 48);
                    long statusKey = composer.currentCompositeKeyHash;
                    int statusHash = (int) (statusKey ^ statusKey >>> 32);
                    CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                    Modifier statusMaterialized = ModifierMaterializer.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateIfChanged(setMeasurePolicy, composer, statusPolicy);
                    UiUtils.updateIfChanged(setLocalMap, composer, statusLocals);
                    ComposerHelpers.setCompositeKeyHash(statusHash, composer, setKeyHash, composer);
                    UiUtils.updateIfChanged(setModifier, composer, statusMaterialized);
                    UiUtils.icon("live", SizeKt.size(modifier, 32.0F), null, composer, 54, 4);
                    if (showChannelName != 0) {
                        composer.startReplaceGroup(-866442478);
                        String previewStatus = series.liveEntryStatus;
                        String statusText;
                        // Maps series.liveEntryStatus to a message before translation; any value
                        // not listed falls back to "Select a channel".
                        switch (previewStatus) {
                            case "selecting":
                                statusText = "Selecting channel\u2026";
                                break;
                            case "restricted":
                                statusText = "No eligible live channels";
                                break;
                            case "paused":
                                statusText = "Playback paused \u00b7 Select a channel to play";
                                break;
                            case "empty":
                                statusText = "No live channels";
                                break;
                            case "error":
                                statusText = "Unable to start playback \u00b7 Select a channel";
                                break;
                            case "disabled":
                                statusText = "Autoplay off \u00b7 Select a channel";
                                break;
                            default:
                                statusText = "Select a channel";
                                break;
                        }
                        String translatedStatus = StringResources.getString(statusText);
                        Typography typography = Styles.typography;
                        TextStyle statusStyle = Styles.textStyle(13, FontWeights.normal);
                        long statusColor = Dimens.statusTextColor;
                        TextUtils.text(translatedStatus, PaddingModifiers.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(-866031170);
                    }
                    composer.endReplaceableGroup(false);
                    // The flags close the status column and placeholder box nodes, then the
                    // placeholder replace group, the three still open in this branch.
                    ComposerHelpers.endGroups(composer, true, true, false);
                }
                composer.endReplaceableGroup(false);
            }
            // Closes the preview area box node.
            composer.endReplaceableGroup(true);
            String previewKey;
            // Catch-up items are keyed by their catchup id, others by their id. The key comes from
            // the selection before it is swapped for the preview item below, so the effect and
            // flags follow the selection.
            if (selectedItem != null) {
                previewKey = Equality.areEqual(selectedItem.kind, "catchup") ? selectedItem.catchupId : selectedItem.id;
            } else {
                previewKey = null;
            }
            // Collecting the position means each position update recomposes this block and changes
            // the keys below.
            State positionState = SnapshotStates.collectAsState(playback.positionMs, composer);
            long position = ((Number) positionState.getValue()).longValue();
            boolean loadingKeysChanged = composer.changed(previewKey) | composer.changed(position) | composer.changed(section) | composer.changed(category);
            Object rememberedLoading = composer.rememberedValue();
            SharedInstance empty = Composers.EMPTY;
            // A fresh loading flag set to false is created whenever the key, position, section or
            // category changes, so a new value clears any earlier loading state.
            if (loadingKeysChanged || rememberedLoading == empty) {
                rememberedLoading = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState previewLoading = (MutableState) rememberedLoading;
            boolean failedKeyChanged = composer.changed(previewKey);
            Object rememberedFailed = composer.rememberedValue();
            // The failed flag, and the hidden flag after it, reset to false only when the preview
            // key changes.
            if (failedKeyChanged || rememberedFailed == empty) {
                rememberedFailed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState previewFailed = (MutableState) rememberedFailed;
            boolean hiddenKeyChanged = composer.changed(previewKey);
            Object rememberedHidden = composer.rememberedValue();
            if (hiddenKeyChanged || rememberedHidden == empty) {
                rememberedHidden = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHidden);
            }
            MutableState previewHidden = (MutableState) rememberedHidden;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope has no keys, so it is created on first composition and kept
            // after that.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) rememberedScope;
            Long positionKey = ((Number) positionState.getValue()).longValue();
            // The effect restarts whenever the preview key, position, section or category changes.
            Object[] effectKeys = new Object[4];
            boolean hasPreviewItem = false;
            effectKeys[0] = previewKey;
            effectKeys[1] = positionKey;
            effectKeys[2] = section;
            effectKeys[3] = category;
            boolean effectChanged = composer.changed(previewKey) | composer.changedInstance(playback) | composer.changed(previewLoading) | composer.changed(previewFailed);
            Object rememberedEffect = composer.rememberedValue();
            // The block is rebuilt when the key, playback instance or either flag instance
            // changes; since the loading flag is recreated on every key change, a restart always
            // sees the current flag.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PreviewKeyEffect(previewKey, playback, previewLoading, previewFailed, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.LaunchedEffect(effectKeys, (BinaryFunction) rememberedEffect, composer);
            // From here on the card shows the previewed channel and its guide rows (empty when
            // none) in place of the selection.
            if (previewItem != null) {
                selectedItem = previewItem;
            }
            if (previewItem != null) {
                List previewProgrammes = (List) guideRows.get(previewItem.id);
                guide = previewProgrammes == null ? emptyList : previewProgrammes;
            }
            boolean guideBusy;
            // Computed by the same rule as refreshing above, and passed to the card as its busy
            // flag.
            if (!guideLoading && (!Equality.areEqual(guideRefresh.playlistId, activePlaylist) || !guideRefresh.loading)) {
                guideBusy = false;
            } else {
                guideBusy = true;
            }
            String statusMessage = series.guideError;
            // A guide error takes priority; otherwise the refresh error is used only when that
            // refresh belongs to the active playlist.
            if (statusMessage == null) {
                if (!Equality.areEqual(guideRefresh.playlistId, activePlaylist)) {
                    guideRefresh = null;
                }
                statusMessage = guideRefresh != null ? guideRefresh.error : null;
            }
            boolean loading = (Boolean) previewLoading.getValue();
            // The card fills the width and takes the panel height left below the preview area.
            Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true));
            if (previewItem != null) {
                hasPreviewItem = true;
            }
            boolean hidden = (Boolean) previewHidden.getValue();
            boolean failed = (Boolean) previewFailed.getValue();
            MutableState selectionState = this.scope;
            // The select action is rebuilt when the selection state, series, resume nonce or
            // playback changes.
            boolean selectChanged = composer.changed(selectionState) | composer.changedInstance(series) | composer.changed(autoplayResumeNonce) | composer.changedInstance(playback);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new PreviewSelectAction(series, playback, selectionState, autoplayResumeNonce, 1);
                composer.updateRememberedValue(rememberedSelect);
            }
            Action onSelect = (Action) rememberedSelect;
            // The click action captures the preview key and the hidden and loading flags, so it is
            // rebuilt whenever one of them is replaced.
            boolean clickChanged = composer.changedInstance(series) | composer.changed(previewHidden) | composer.changedInstance(coroutineScope) | composer.changedInstance(playback) | composer.changed(previewLoading) | composer.changed(previewKey);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                PreviewClickAction clickAction = new PreviewClickAction(series, coroutineScope, previewHidden, playback, previewKey, previewLoading);
                composer.updateRememberedValue(clickAction);
                rememberedClick = clickAction;
            }
            Action onClick = (Action) rememberedClick;
            // The reset action depends only on the selection state, resume nonce and series.
            boolean resetChanged = composer.changed(selectionState) | composer.changed(autoplayResumeNonce) | composer.changedInstance(series);
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new PreviewResetAction(series, selectionState, autoplayResumeNonce, 3);
                composer.updateRememberedValue(rememberedReset);
            }
            PreviewViews.LivePreviewCard(selectedItem, guide, guideBusy, statusMessage, loading, cardModifier, onSelect, onClick, (Action) rememberedReset, hidden, failed, onPlayAll, hasPreviewItem, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            // Skipped composition leaves the previously emitted panel in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
