/*
 * Composable content for one program guide row: a full-width row of height rowHeight whose
 * children sit 12 apart. The row holds a guide button running liveContent, then a catch-up button
 * or a catch-up help surface depending on hasCatchup, then a favorite button. invoke builds the
 * row's layout node directly on the composer. All children read the same selected index and flag,
 * captured at construction.
 */
package unnamed;

import java.util.List;

public final class ProgramGuideContent
implements BinaryFunction {
    public final float rowHeight;
    public final MediaItem program;
    public final List items;
    public final boolean isLive;
    public final Action liveContent;
    public final boolean hasCatchup;
    public final Action catchupContent;
    public final MutableValue helpState;
    public final MutableValue infoState;
    public final String helpKey;
    public final boolean favorite;
    public final boolean favoriteActive;
    public final boolean isLiveProgram;
    public final Action mainContent;
    public final int selectedIndex;
    public final boolean selectedFlag;
    public final boolean showLabels;

    public ProgramGuideContent(float rowHeight, MediaItem program, List items, boolean isLive, Action liveContent, boolean hasCatchup, Action catchupContent, MutableValue helpState, MutableValue infoState, String helpKey, boolean favorite, boolean favoriteActive,
            boolean isLiveProgram, Action mainContent, int selectedIndex, boolean selectedFlag, boolean showLabels) {
        this.rowHeight = rowHeight;
        this.program = program;
        this.items = items;
        this.isLive = isLive;
        this.liveContent = liveContent;
        this.hasCatchup = hasCatchup;
        this.catchupContent = catchupContent;
        this.helpState = helpState;
        this.infoState = infoState;
        this.helpKey = helpKey;
        this.favorite = favorite;
        this.favoriteActive = favoriteActive;
        this.isLiveProgram = isLiveProgram;
        this.mainContent = mainContent;
        this.selectedIndex = selectedIndex;
        this.selectedFlag = selectedFlag;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        CompositionHandle composer = (CompositionHandle) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer reports no work, the whole row is skipped and the previous output is
        // kept.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), this.rowHeight);
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(24)), LayoutConstants.rowAlignment, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its two halves; for
            // 0x0000000100000002 that gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the updates below set its measure policy, locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.measurePolicySetter, composer, measurePolicy);
            NodeUpdater.update(LayoutConstants.localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.update(LayoutConstants.keyHashSetter, composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.update(LayoutConstants.modifierSetter, composer, materialized);
            MediaItem program = this.program;
            // The guide button is enabled unless there is a program with no items and isLive
            // false. For example, program set, items empty and isLive false gives false, while a
            // null program always gives true.
            boolean guideEnabled = program == null || !this.items.isEmpty() || this.isLive;
            InsetValues guidePadding = ModifierHelpers.paddingValues(2, 8.0F);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            UiModifier guideBase = SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F);
            long surfaceColor = AppColors.surfaceColor;
            CornerShape shape = Dimens.cardShape;
            UiModifier guideBackground = DrawModifiers.background(guideBase, surfaceColor, shape);
            float borderWidth = Dimens.borderWidth;
            long borderColor = AppColors.borderColor;
            UiModifier guideModifier = UiHelpers.testTag(FocusModifiers.focusHighlight(BorderModifiers.border(guideBackground, borderWidth, borderColor, shape), null, guideEnabled, 0L, 29), "persistent-tv-guide");
            int index;
            boolean flag;
            // index and flag are captured here and reused by every later child, so all three
            // buttons work from the same selection.
            ComposableBlock guideLabel = ComposableLambdas.rememberComposable(2013562181, new HeaderContent(index = this.selectedIndex, flag = this.selectedFlag, guideEnabled), composer);
            UiHelpers.outlinedButton(this.liveContent, guideModifier, guideEnabled, null, null, guidePadding, guideLabel, composer, 817889280, 376);
            boolean buttonFlag;
            int buttonIndex;
            // The two branches open replace groups with different keys, so switching hasCatchup
            // swaps in the other branch's group instead of reusing this one's slots.
            if (this.hasCatchup) {
                composer.startReplaceGroup(-1917312513);
                InsetValues catchupPadding = ModifierHelpers.paddingValues(2, 6.0F);
                UiModifier catchupModifier = UiHelpers.testTag(FocusModifiers.focusHighlight(BorderModifiers.border(DrawModifiers.background(SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), surfaceColor, shape), 1.0F, borderColor, shape), null, false, 0L,
                        31), "live-catchup");
                ComposableBlock catchupLabel = ComposableLambdas.rememberComposable(1961757258, new CatchupContent(buttonIndex = index, buttonFlag = flag), composer);
                // Receives false in the position where the guide button receives guideEnabled.
                UiHelpers.outlinedButton(this.catchupContent, catchupModifier, false, null, null, catchupPadding, catchupLabel, composer, 817889280, 380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1916935584);
                StrokeSpec stroke = StrokeFactory.create(1.0F, borderColor);
                UiModifier helpBase = FocusModifiers.focusHighlight(UiHelpers.testTag(SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), "catchup-unavailable-help"), null, false, 0L, 31);
                MutableValue helpState = this.helpState;
                boolean helpChanged = composer.changed(helpState);
                Object focusCallback = composer.rememberedValue();
                Sentinel empty = ComposerMarkers.EMPTY;
                // Each callback is rebuilt only on first composition, when the slot still holds
                // the EMPTY sentinel, or when its captured state has changed. Otherwise the stored
                // instance is reused.
                if (helpChanged || focusCallback == empty) {
                    focusCallback = new FocusStateUpdater(20, helpState);
                    composer.updateRememberedValue(focusCallback);
                }
                UiModifier focusModifier = ModifierHelpers.onFocusChange(helpBase, (ActionBlock) focusCallback);
                Object source = composer.rememberedValue();
                // The interaction source depends on nothing, so it is created once and kept for
                // the life of this group.
                if (source == empty) {
                    source = new HelpSource();
                    composer.updateRememberedValue(source);
                }
                HelpSource helpSource = (HelpSource) source;
                String clickLabel = StringResources.getString("Explain catch-up availability");
                MutableValue infoState = this.infoState;
                boolean infoChanged = composer.changed(infoState);
                Object onClick = composer.rememberedValue();
                if (infoChanged || onClick == empty) {
                    onClick = new StateSetterAction(10, infoState);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickModifier = StringResources.clickable(focusModifier, helpSource, null, false, clickLabel, null, (Action) onClick, 20);
                String helpKey = this.helpKey;
                boolean keyChanged = composer.changed(helpKey);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block depends only on helpKey, so a new key replaces it.
                if (keyChanged || semanticsBlock == empty) {
                    semanticsBlock = new KeyedCallback(helpKey, 23);
                    composer.updateRememberedValue(semanticsBlock);
                }
                SurfaceComposables.surface(SemanticsModifiers.semantics(clickModifier, false, (ActionBlock) semanticsBlock), shape, surfaceColor, 0.0F, stroke,
                        ComposableLambdas.rememberComposable(1936508163, new CatchUpHistoryContent(buttonIndex = index, buttonFlag = flag, this.showLabels), composer),
                        composer, 14156160, 56);
                composer.endGroup(false);
            }
            UiModifier favoriteModifier = UiHelpers.testTag(BorderModifiers.border(DrawModifiers.background(SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), surfaceColor, shape), 1.0F, borderColor, shape), "live-favorite");
            // favoriteEnabled is false whenever program is null, whatever favorite holds.
            boolean favoriteEnabled = program != null && this.favorite;
            // buttonIndex and buttonFlag are assigned in both branches above and hold the same
            // values as index and flag.
            FavoriteButtons.favoriteButton(this.favoriteActive, this.isLiveProgram, this.mainContent, favoriteModifier, favoriteEnabled, buttonIndex, buttonFlag, false, composer, 0, 288);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnding();
        }
        return UnitResult.INSTANCE;
    }
}
