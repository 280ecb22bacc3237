/*
 * Draws a live-programme panel as a three-argument function that receives a constraints scope, a
 * composer and an int of flags. From the scope's maximum size and the font scale it works out
 * layout flags. It then emits one column node holding exactly one of four things: a loading line,
 * a no-guide message, a select-a-channel hint, or programme rows. A spacer, the guide content, an
 * optional catch-up explanation and, on narrow screens, a sheet follow. The constructor fixes
 * every field. Only expandedState and timeState, which the children can write through, carry state
 * shared with them.
 */
package unnamed;

import java.util.List;

/**
 * Holds the panel inputs as final fields and renders them in invoke; each startReplaceGroup inside
 * is closed by a matching composer.end.
 */
public final class ProgramGuidePanel implements TernaryFunction {
    public final List programmes;
    public final boolean loading;
    public final MediaItem channel;
    public final boolean channelSelected;
    public final boolean catchUpEnabled;
    public final String catchUpText;
    public final boolean expanded;
    /**
     * Read as a Boolean at the sheet check and cast to MutableValue for ProgramGuideContent, so
     * its value must be a non-null Boolean.
     */
    public final ObservableState expandedState;
    public final PlaybackTimer onProgrammeSelected;
    /**
     * Used only when building ProgrammeRowsContent, together with onProgrammeSelected.
     */
    public final TimestampFormatter programmeActions;
    public final Action onDismiss;
    public final Action onOpenGuide;
    /**
     * Cast to MutableValue before being handed to ProgramGuideContent; any other ObservableState
     * type fails with ClassCastException.
     */
    public final ObservableState timeState;
    public final boolean hasCatchUp;
    public final boolean showDetails;
    public final boolean showHeader;
    public final Action onRetry;

    /**
     * Stores every reference as given, with no null checks.
     */
    public ProgramGuidePanel(List programmes, boolean loading, MediaItem channel, boolean channelSelected, boolean catchUpEnabled, String catchUpText, boolean expanded, ObservableState expandedState, PlaybackTimer onProgrammeSelected, TimestampFormatter programmeActions, Action onDismiss, Action onOpenGuide, ObservableState timeState, boolean hasCatchUp, boolean showDetails, boolean showHeader, Action onRetry) {
        this.programmes = programmes;
        this.loading = loading;
        this.channel = channel;
        this.channelSelected = channelSelected;
        this.catchUpEnabled = catchUpEnabled;
        this.catchUpText = catchUpText;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.onProgrammeSelected = onProgrammeSelected;
        this.programmeActions = programmeActions;
        this.onDismiss = onDismiss;
        this.onOpenGuide = onOpenGuide;
        this.timeState = timeState;
        this.hasCatchUp = hasCatchUp;
        this.showDetails = showDetails;
        this.showHeader = showHeader;
        this.onRetry = onRetry;
    }

    /**
     * Casts its arguments in order to ConstraintsScope, UiComposer and Integer, and always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When bits 2 and 4 are both clear, it records whether the scope changed: 4 if it did, 2
        // if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // If the composer declines to run, the whole group is skipped and nothing below is
        // emitted.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Wide needs both limits met: 400 by 180 counts as wide, but 400 by 179 does not.
            final boolean wide = DpValue.compare(scope.maxWidth(), 400.0f) >= 0 && DpValue.compare(scope.maxHeight(), 180.0f) >= 0;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            // The font scale is floored at 1.0, so a scale of 0.85 is treated as 1.0.
            float fMax = Math.max(density.fontScale(), 1.0f);
            // For example, a width of 380 with a font scale of 1.2 gives fMax 1.2, which is above
            // 1.1, so compactWidth is true.
            boolean compactWidth = DpValue.compare(scope.maxWidth(), 420.0f) < 0 && fMax > 1.1f;
            float maxHeight = scope.maxHeight();
            float iconSize32 = Dimens.iconSize32;
            boolean shortHeight = DpValue.compare(maxHeight, 3.0f * iconSize32) < 0;
            // With a compact width the size is iconSize32 times fMax, but never below 72.
            // Otherwise it is iconSize24 or iconSize32, chosen by shortHeight, times fMax.
            float f = compactWidth ? ((DpValue) ComposeUtils.coerceAtLeast(new DpValue(72.0f), new DpValue(iconSize32 * fMax))).value : (shortHeight ? Dimens.iconSize24 : iconSize32) * fMax;
            int gap = (!shortHeight && wide) ? Dimens.gapCategory80 : Dimens.gapCategory60;
            // A font scale of 1.3 or more never counts as a compact screen, so the top padding
            // goes back to 12.
            boolean compactScreen = ScreenSize.isCompactScreen(composer) && fMax < 1.3f;

            // Column hosting the whole programme panel
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier panelModifier = TestTags.testTag(Paddings.paddingDefault(SizeModifiers.fillMaxSize(modifier, 1.0f), 0.0f, compactScreen ? 8.0f : 12.0f, 0.0f, 0.0f, 13), "live-programme-panel");
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment alignment = NodeDefaults.start;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodeFactories.constructor;
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node is reused and then updated by the setters below.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = NodeDefaults.setCompositionLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, boxedHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = NodeDefaults.setModifier;
            Updaters.set(setModifier, composer, materialized);

            List list = this.programmes;
            // Every branch below tests this list of at most four, while the full programmes list
            // goes to ProgramGuideContent.
            List listTake = Lists.take(list, 4);
            final boolean isLoading = this.loading;
            MediaItem mediaItem = this.channel;
            boolean selected = this.channelSelected;
            List shown;
            // Order matters: the loading check comes first, so a loading panel with no programmes
            // shows the loading line even when a channel is set.
            if (isLoading && listTake.isEmpty()) {
                composer.startReplaceGroup(2011074559);
                Spacers.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f), composer, 6);
                String strP = Strings.localized("Loading programme guide…");
                TextTheme typography = TextStyles.typography;
                TextStyleSpec textStyle = TextStyles.style(13, TextWeights.body);
                long shadowColor = Palette.shadowColor;
                TextViews.text(strP, Paddings.paddingDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), shadowColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 131064);
                composer.end(false);
                shown = listTake;
            } else if (listTake.isEmpty() && mediaItem != null) {
                composer.startReplaceGroup(2011339144);
                String strP = Strings.localized("No guide for this channel");
                TextTheme typography = TextStyles.typography;
                TextStyleSpec textStyle = TextStyles.style(13, TextWeights.body);
                long shadowColor = Palette.shadowColor;
                TextViews.text(strP, TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "live-no-guide"), shadowColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 432, 24960, 110584);
                SpacerLayouts.spacer(composer, Weights.fillWeight(modifier, true));
                composer.end(false);
                shown = listTake;
            } else if (listTake.isEmpty()) {
                composer.startReplaceGroup(2011699364);
                if (!selected) {
                    composer.startReplaceGroup(-1874765965);
                    // Scrollable column holding the hint
                    UiModifier messageModifier = ComposeUtils.verticalScroll(Weights.fillWeight(modifier, true), ComposeUtils.rememberScrollState(composer), true);
                    ColumnPolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    long messageKeyHash = composer.compoundKeyHash;
                    int messageHash = (int) (messageKeyHash ^ messageKeyHash >>> 32);
                    LocalMap messageLocalMap = composer.currentLocalMap();
                    UiModifier messageMaterialized = ModifierMaterializer.materialize(composer, messageModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, messagePolicy);
                    Updaters.set(setLocalMap, composer, messageLocalMap);
                    CompositeKeys.updateKeyHash(messageHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, messageMaterialized);
                    String strP = Strings.localized("Select a channel to see what’s on next.");
                    TextTheme typography = TextStyles.typography;
                    TextStyleSpec textStyle = TextStyles.style(13, TextWeights.body);
                    TextViews.text(strP, null, Palette.shadowColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(2011963484);
                }
                composer.end(false);
                composer.end(false);
                shown = listTake;
            } else {
                composer.startReplaceGroup(-1874758561);
                UiModifier rowsModifier = SizeModifiers.fillMaxWidth(Weights.fillWeight(modifier, true), 1.0f);
                UiModifier scrollModifier;
                // At a font scale of 1.3 or more the rows scroll vertically, and the same
                // condition is passed to programmeRows as a flag.
                if (fMax >= 1.3f) {
                    composer.startReplaceGroup(-1874757845);
                    scrollModifier = ComposeUtils.verticalScroll(modifier, ComposeUtils.rememberScrollState(composer), true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1874756498);
                    composer.end(false);
                    scrollModifier = modifier;
                }
                // shown is assigned here, inside the call, so every branch has set it before the
                // spacer check below.
                GuideRows.programmeRows(TestTags.testTag(rowsModifier.then(scrollModifier), "live-programme-rows"), fMax >= 1.3f, ComposableLambdas.remember(2013768384, new ProgrammeRowsContent(shown = listTake, this.onProgrammeSelected, this.programmeActions), composer), composer, 3120);
                composer.end(false);
            }
            // A weighted spacer fills the rest of the space in the loading-empty case and in the
            // empty, channel-less but selected case; every other case gets a fixed 8 or 12 gap.
            if (isLoading && shown.isEmpty() || shown.isEmpty() && mediaItem == null && selected) {
                composer.startReplaceGroup(-1874699381);
                SpacerLayouts.spacer(composer, Weights.fillWeight(modifier, true));
            } else {
                composer.startReplaceGroup(-1874697976);
                SpacerLayouts.spacer(composer, SizeModifiers.height(modifier, compactScreen ? 8.0f : 12.0f));
            }
            composer.end(false);
            ProvidableLocal localGap = LocalSpacings.localGap;
            // The gap given to the guide content is 16 when the height is short, otherwise gap24.
            float spacing = shortHeight ? 16.0f : Dimens.gap24;
            boolean expanded;
            ObservableState expandedState;
            String catchUpText;
            // Passes the full list, not the capped one, along with the layout flags, under a
            // provided local gap.
            LocalProviders.provide(localGap.provides(new DpValue(spacing)), ComposableLambdas.remember(-814017914, new ProgramGuideContent(f, mediaItem, list, isLoading, this.onDismiss, expanded = this.expanded, this.onOpenGuide, (MutableValue) this.timeState, (MutableValue) (expandedState = this.expandedState), catchUpText = this.catchUpText, this.hasCatchUp, this.showDetails, this.showHeader, this.onRetry, gap, compactWidth, wide), composer), composer, 56);
            // The catch-up explanation appears only when catch-up is enabled and the layout is
            // wide.
            if (this.catchUpEnabled && wide) {
                composer.startReplaceGroup(2016375404);
                UiModifier explanationModifier = TestTags.testTag(Paddings.paddingDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), "catchup-explanation");
                TextTheme typography = TextStyles.typography;
                TextStyleSpec textStyle = TextStyles.style(13, TextWeights.body);
                TextViews.text(catchUpText, explanationModifier, Dimens.teletext, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(2016513788);
            }
            composer.end(false);
            // Collapsed panel on narrow screens opens the guide as a sheet
            if (!expanded && (Boolean) expandedState.getValue() && !wide) {
                composer.startReplaceGroup(-1874608571);
                boolean changed = composer.changed(expandedState);
                Object onDismissSheet = composer.rememberedValue();
                // The dismiss action is cached; it is rebuilt only when expandedState changed or
                // nothing has been remembered yet.
                if (changed || onDismissSheet == ComposerDefaults.empty) {
                    onDismissSheet = new StateAction(12, expandedState);
                    composer.updateRememberedValue(onDismissSheet);
                }
                AdaptiveSheets.adaptiveSheet((Action) onDismissSheet, ComposableLambdas.remember(-1410133305, new StateBlock(14, expandedState), composer), null, null, SheetStyles.standard, ComposableLambdas.remember(65392707, new TextBlock(catchUpText, 5), composer), 0L, 0L, 0L, 0L, composer, 221232, 972);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2016921500);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
