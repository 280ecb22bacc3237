/*
 * Renders the playlist import step of onboarding through a composer, with kind choosing between
 * two bodies. Kind 0 draws a header row with the last playlist's title and the share of ready
 * sections, then a progress bar or a spacer of equal height, and an optional status line. It
 * follows with three section cards showing counts and check marks, and ends with either an error
 * and a Back button or a primary button. Any other kind builds a kind-0 copy of itself and hands
 * it to a screen frame as a composable lambda. Every layout node is emitted in the same order: the
 * key hash and locals are read and the modifier is materialized, the node is created or reused,
 * its policy, locals, key hash and modifier are set, and a matching endGroup closes it.
 */
package unnamed;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Set;

public final class ImportPlaylistScreen implements TernaryFunction {
    /**
     * Chooses the body in invoke: 0 renders the import content directly, and any other value wraps
     * a kind-0 copy in the screen frame.
     */
    public final int kind;
    /**
     * Supplies the section keys, the ready set, the per-key counts and the running flag that the
     * content reads.
     */
    public final ImportSections importInfo;
    /**
     * Provides the playlist list, the progress text and the error message.
     */
    public final AppState task;
    /**
     * When true, the bottom of the content shows the error text and the Back button; when false,
     * it shows the primary button.
     */
    public final boolean security;
    public final Action strategy;
    public final boolean isNotSingle;
    public final ArrangementSpec conn;
    public final Action base;
    /**
     * Formats each section's count for its card.
     */
    public final NumberFormat engine;

    public ImportPlaylistScreen(
        ImportSections importInfo,
        AppState task,
        boolean security,
        Action strategy,
        boolean isNotSingle,
        ArrangementSpec conn,
        Action base,
        NumberFormat engine,
        int kind
    ) {
        this.kind = kind;
        this.importInfo = importInfo;
        this.task = task;
        this.security = security;
        this.strategy = strategy;
        this.isNotSingle = isNotSingle;
        this.conn = conn;
        this.base = base;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final Object imports = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0: {
                final LayoutScope layoutScope = (LayoutScope) scope;
                final UiComposer composerRef = (UiComposer) composer;
                final int dirtyFlags = (int) changed;

                final Alignment2 alignment = ComposeColors.CENTER_VERTICALLY;
                // Calling getClass on the scope throws NullPointerException when the scope is
                // null; this is the only use of the scope here.
                layoutScope.getClass();

                // Composition runs unless skipping is allowed. The second argument is false only
                // when the masked flags equal 16, meaning bit 4 is set and bit 0 is clear, and in
                // that case the composer skips to the group end.
                if (composerRef.shouldCompose(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                    final ImportSections sections = this.importInfo;
                    final List indexedTypes = sections.kinds;
                    // Worked example for the percent below: three kinds with two ready gives 2 *
                    // 100 / 3 = 66 by integer division. With no kinds the percent stays null,
                    // which hides both the percent text and the progress bar.
                    final Set selected = sections.ready;
                    // Share of requested sections that are already imported.
                    final Integer importPercent = indexedTypes.isEmpty()
                        ? null
                        : selected.size() * 100 / sections.kinds.size();

                    final EmptyModifier rootModifier = EmptyModifier.EMPTY;
                    final UiModifier percentModifier = SizeModifiers.fillMaxWidth(rootModifier, 1.0F);
                    // Header row policy: children are spread to both ends and centered vertically.
                    final ChipState stateStyle = ChipDefaults.rowMeasurePolicy(
                        Alignment3.SPACE_BETWEEN,
                        alignment,
                        composerRef,
                        48);
                    final long large = composerRef.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XORing its upper and
                    // lower halves; each node below repeats this step.
                    final int center = (int)(large ^ large >>> 32);
                    final LocalsMap state = composerRef.currentLocals();
                    final UiModifier styleModifier = ModifierLayout.materialize(composerRef, percentModifier);

                    ComposeDefaults.INSTANCE.getClass();
                    composerRef.startReusableNode();

                    final NodeConstructor onEngine = Composables.NODE_FACTORY;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, so the four updates that follow
                    // always target the current node.
                    if (composerRef.inserting) {
                        composerRef.createNode(onEngine);
                    } else {
                        composerRef.useNode();
                    }

                    UiUtils.update(ComposeColors.SET_MEASURE_POLICY, composerRef, stateStyle);
                    UiUtils.update(ComposeColors.SET_LOCAL_MAP, composerRef, state);
                    CanvasUtils.setKeyHash(center, composerRef, ComposeColors.SET_KEY_HASH, composerRef);
                    UiUtils.update(ComposeColors.SET_MODIFIER, composerRef, styleModifier);

                    final AppState appState = this.task;
                    // The title shows the last playlist in the list, or an empty string when the
                    // list has none.
                    final ListEntry selectedEntry = (ListEntry) CollectionsUtil.lastOrNull(appState.playlists);
                    String selectedLabel = null;
                    if (selectedEntry != null) {
                        selectedLabel = selectedEntry.title;
                    }

                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the title take the row width left over by the
                    // percent text; the positive check above always passes for this constant.
                    final WeightImpl labelWeight = new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

                    HomeUiKt.IconLabel(
                        selectedLabel != null ? selectedLabel : "",
                        labelWeight,
                        Styles.text(20, TextWeight.BOLD),
                        ColorScheme3.TEXT_PRIMARY,
                        0,
                        Log3.testTag(rootModifier, "onboarding-import-playlist"),
                        composerRef,
                        199680,
                        16
                    );

                    // Separate replace-group keys keep the slots of the two branches apart.
                    // Without a percent, an empty group is opened and closed so the group
                    // structure stays balanced.
                    if (importPercent == null) {
                        composerRef.startReplaceGroup(1665669287);
                        composerRef.endGroup(false);
                    } else {
                        composerRef.startReplaceGroup(1665669288);
                        TextBlock.render(
                            importPercent + "%",
                            Log3.testTag(rootModifier, "onboarding-percent"),
                            ColorScheme3.ACCENT,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            Styles.text(20, TextWeight.BOLD),
                            composerRef,
                            432,
                            0,
                            131064
                        );
                        composerRef.endGroup(false);
                    }

                    // Closes the header row node.
                    composerRef.endGroup(true);

                    // The bar appears when a percent exists and it is either nonzero or the import
                    // is no longer running. A 0% while the import is still running, or a null
                    // percent, gets an 8-unit spacer of the same size instead.
                    if (importPercent != null && (importPercent.intValue() != 0 || !sections.running)) {
                        composerRef.startReplaceGroup(579708779);

                        // The PercentProgress action is rebuilt only when the percent changed or
                        // nothing is remembered yet, which the empty sentinel marks; otherwise the
                        // remembered action is reused.
                        final boolean progressState = composerRef.changed(importPercent);
                        Object progressValue = composerRef.rememberedValue();
                        if (progressState || progressValue == EmptySentinel.VALUE) {
                            progressValue = new PercentProgress(importPercent);
                            composerRef.updateRememberedValue(progressValue);
                        }

                        ArcRenderer.render(
                            (Action) progressValue,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(rootModifier, 1.0F), 8.0f),
                            ColorScheme3.ACCENT,
                            ColorScheme3.SURFACE,
                            0,
                            0.0f,
                            null,
                            composerRef,
                            3504,
                            112
                        );
                        composerRef.endGroup(false);
                    } else {
                        composerRef.startReplaceGroup(579706227);
                        Spacers.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(rootModifier, 1.0F), 8.0f),
                            composerRef, 6);
                        composerRef.endGroup(false);
                    }

                    // The status line shows only for non-blank progress text. Both branches open a
                    // group under its own key, and the shared endGroup after them closes it.
                    if (!StringChecks.isBlank(appState.progress)) {
                        composerRef.startReplaceGroup(579714742);
                        HomeUiKt.IconLabel(
                            appState.progress,
                            null,
                            Styles.text(13, TextWeight.REGULAR),
                            ColorScheme3.TEXT_SECONDARY,
                            0,
                            Log3.testTag(rootModifier, "onboarding-import-status"),
                            composerRef,
                            199680,
                            18
                        );
                    } else {
                        composerRef.startReplaceGroup(791417555);
                    }

                    composerRef.endGroup(false);

                    final UiModifier sourceModifier = SizeModifiers.fillMaxWidth(rootModifier, 1.0F);
                    // Row that holds the three section cards, aligned to the top.
                    final ChipState detectedLabelStyle = ChipDefaults.rowMeasurePolicy(
                        new ChipStyle(12.0f, true, new CornerSize(24)),
                        ComposeColors.ALIGN_TOP,
                        composerRef,
                        6);
                    final long list_width = composerRef.compositeKeyHash;
                    final int label_style = (int)(list_width ^ list_width >>> 32);
                    final LocalsMap import_percent_ui = composerRef.currentLocals();
                    final UiModifier progress_modifier = ModifierLayout.materialize(composerRef, sourceModifier);

                    composerRef.startReusableNode();
                    if (composerRef.inserting) {
                        composerRef.createNode(onEngine);
                    } else {
                        composerRef.useNode();
                    }

                    UiUtils.update(ComposeColors.SET_MEASURE_POLICY, composerRef, detectedLabelStyle);
                    UiUtils.update(ComposeColors.SET_LOCAL_MAP, composerRef, import_percent_ui);
                    CanvasUtils.setKeyHash(label_style, composerRef, ComposeColors.SET_KEY_HASH, composerRef);
                    UiUtils.update(ComposeColors.SET_MODIFIER, composerRef, progress_modifier);

                    // Group wrapping the card loop, closed right after the loop.
                    composerRef.startReplaceGroup(1467064381);
                    // Fixed order of live, movie and series. These keys must match the keys used
                    // in sections.ready and sections.counts.
                    for (final ActivationResult entry : (List<ActivationResult>) CollectionsHelper.listOf(new ActivationResult[]{
                        new ActivationResult("live", StringResources.translate("Live channels")),
                        new ActivationResult("movie", StringResources.translate("Movies")),
                        new ActivationResult("series", StringResources.translate("Series")),
                    })) {
                        final String kind = (String) entry.first;
                        final String label = (String) entry.second;
                        // A section counts as ready when its key is in the ready set. That
                        // switches its border to the active color and its count to the accent
                        // color, and adds a check icon.
                        final boolean present = selected.contains(kind);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Each card has weight 1 with fill, so the three cards split the row width
                        // equally.
                        final WeightImpl cardWeight = new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        final long normalizedRgb = ColorScheme3.SURFACE;
                        final ShapeSpec shape = ShapeDefaults.mediumShape;

                        // Card modifier: the weight, a surface background in the medium shape, a
                        // border, 12 padding, and a test tag built from the prefix and the section
                        // key.
                        final UiModifier detectedModifier = CanvasUtils.tagWithSuffix(
                            "onboarding-count-", kind,
                            PaddingModifiers.padding(
                                Alignment3.border(
                                    Background.background(cardWeight, normalizedRgb, shape),
                                    Dimens.BORDER_WIDTH,
                                    present ? ColorScheme3.BORDER_ACTIVE : ColorScheme3.BORDER,
                                    shape
                                ),
                                12.0f
                            )
                        );

                        // Each card is a column that stacks the count above the label row.
                        final Painter2 detectedRow = Layout2.columnMeasurePolicy(
                            Alignment3.ARRANGE_TOP,
                            ComposeColors.ALIGN_START,
                            composerRef,
                            0);

                        final long aggregator = composerRef.compositeKeyHash;
                        final int sliceWidth = (int)(aggregator ^ aggregator >>> 32);
                        final LocalsMap rowModifier = composerRef.currentLocals();
                        final UiModifier valueModifierSource = ModifierLayout.materialize(composerRef, detectedModifier);

                        ComposeDefaults.INSTANCE.getClass();
                        composerRef.startReusableNode();
                        if (composerRef.inserting) {
                            composerRef.createNode(onEngine);
                        } else {
                            composerRef.useNode();
                        }

                        UiUtils.update(ComposeColors.SET_MEASURE_POLICY, composerRef, detectedRow);
                        UiUtils.update(ComposeColors.SET_LOCAL_MAP, composerRef, rowModifier);
                        CanvasUtils.setKeyHash(sliceWidth, composerRef, ComposeColors.SET_KEY_HASH, composerRef);
                        UiUtils.update(ComposeColors.SET_MODIFIER, composerRef, valueModifierSource);

                        // A missing count for the key, or a null from the formatter, shows an em
                        // dash. A count of 0 is still formatted, so it reads as zero rather than
                        // the dash.
                        final Integer countValue = (Integer) sections.counts.get(kind);
                        String countText;
                        if (countValue != null) {
                            final Format countFormat = this.engine;
                            countText = countFormat.format(countValue);
                            if (countText == null) {
                                countText = "\u2014";
                            }
                        } else {
                            countText = "\u2014";
                        }
                        TextBlock.render(
                            countText,
                            null,
                            present ? ColorScheme3.ACCENT : ColorScheme3.TEXT_PRIMARY,
                            0L, 0L, null, 0L, 0,
                            false, 1, 0, null,
                            Styles.text(20, TextWeight.BOLD),
                            composerRef,
                            0, 24576, 114682);

                        // Label row with vertically centered children.
                        final ChipState importLabelSource = ChipDefaults.rowMeasurePolicy(
                            new ChipStyle(4.0f, true, new CornerSize(24)),
                            alignment,
                            composerRef,
                            54);

                        final long importLabelSourceHandle = composerRef.compositeKeyHash;
                        final int importLabelIndent = (int)(importLabelSourceHandle ^ importLabelSourceHandle >>> 32);
                        final LocalsMap importLabelPadding = composerRef.currentLocals();
                        final UiModifier importLabelSizeContext = ModifierLayout.materialize(composerRef, rootModifier);

                        composerRef.startReusableNode();
                        if (composerRef.inserting) {
                            composerRef.createNode(onEngine);
                        } else {
                            composerRef.useNode();
                        }

                        UiUtils.update(ComposeColors.SET_MEASURE_POLICY, composerRef, importLabelSource);
                        UiUtils.update(ComposeColors.SET_LOCAL_MAP, composerRef, importLabelPadding);
                        CanvasUtils.setKeyHash(importLabelIndent, composerRef, ComposeColors.SET_KEY_HASH, composerRef);
                        UiUtils.update(ComposeColors.SET_MODIFIER, composerRef, importLabelSizeContext);

                        // The label takes weight 1 without fill, which leaves room for the check
                        // icon after it.
                        TextBlock.render(
                            label,
                            new WeightImpl(1.0F, false),
                            ColorScheme3.TEXT_SECONDARY,
                            0L, 0L, null, 0L, 2,
                            false, 1, 0, null,
                            Styles.text(13, TextWeight.REGULAR),
                            composerRef,
                            384, 24960, 110584);

                        // Only ready sections get the 16-unit check icon; the others open an empty
                        // group under a different key.
                        if (present) {
                            composerRef.startReplaceGroup(-1547904147);
                            UiUtils.icon(
                                "check",
                                SizeModifiers.size(rootModifier, 16.0F),
                                new ColorValue(ColorScheme3.ACCENT),
                                composerRef,
                                438,
                                0
                            );
                        } else {
                            composerRef.startReplaceGroup(-740320068);
                        }

                        // Closes, in turn, the icon group, the label row node and the card column
                        // node.
                        composerRef.endGroup(false);
                        composerRef.endGroup(true);
                        composerRef.endGroup(true);
                    }

                    // Closes the loop group and then the cards row node.
                    composerRef.endGroup(false);
                    composerRef.endGroup(true);

                    if (this.security) {
                        composerRef.startReplaceGroup(792467432);
                        // A null error message renders as empty text.
                        final String errorMessage = appState.error;
                        TextBlock.render(
                            errorMessage != null ? errorMessage : "",
                            Log3.testTag(rootModifier, "onboarding-import-error"),
                            ColorScheme3.ERROR,
                            0L, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            Styles.text(15, TextWeight.MEDIUM),
                            composerRef,
                            432, 0, 131064);

                        final String backLabel = StringResources.translate("Back");
                        // strategy is handed to the Back button.
                        TextButton.secondaryButton(backLabel, "back", "onboarding-import-back", strategy, composerRef, 432);
                        composerRef.endGroup(false);
                    } else {
                        composerRef.startReplaceGroup(579759403);
                        final String watchLiveLabel = StringResources.translate("Start watching Live TV");
                        // isNotSingle, conn and base are passed through to the primary button.
                        TextButton.primaryButton(watchLiveLabel, "live", "onboarding-watch-live", isNotSingle, conn, base,
                            composerRef, 432, 0);
                        composerRef.endGroup(false);
                    }
                } else {
                    composerRef.skipToGroupEnd();
                }
                return imports;
            }
            // Any other kind builds a kind-0 copy with the same fields. It passes that copy to the
            // screen frame as a composable lambda under a fixed key, so the content is composed
            // inside that frame.
            default: {
                final LayoutScope layoutScope = (LayoutScope) scope;
                final UiComposer composerRef = (UiComposer) composer;
                final int dirtyFlags = (int) changed;

                layoutScope.getClass();

                // Uses the same skip rule as kind 0.
                if (composerRef.shouldCompose(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                    TextButton.screenFrame(
                        CloseHelper.composableLambda(
                            -549116849,
                            new ImportPlaylistScreen(
                                importInfo, task, security, strategy, isNotSingle, conn, base, engine, 0
                            ),
                            composerRef
                        ),
                        composerRef,
                        6
                    );
                } else {
                    composerRef.skipToGroupEnd();
                }
                return imports;
            }
        }
    }
}
