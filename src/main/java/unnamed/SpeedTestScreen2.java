/*
 * Draws the speed test dialog as one composable body: a column holding a header row with home
 * button and title, and a body row split into a gauge column and a details panel. The gauge column
 * shows the live speed content plus one bar per phase, download then upload, whose fill and label
 * style come from running, phase, progress and result. Each layout node is emitted the same way:
 * fold the composer key into a hash, materialize the modifier, start or reuse the node, set its
 * properties, emit children, finish it.
 */
package unnamed;

import java.util.Iterator;

/**
 * All screen state and callbacks are fixed at construction; invoke reads only these fields, so new
 * state needs a new instance.
 */
public final class SpeedTestScreen2 implements TernaryFunction {
    public final Action onHomeClick;
    public final boolean running;
    public final Double currentSpeed;
    public final Double peakSpeed;
    public final String phase;
    public final Speed result;
    public final float progress;
    public final FailureReason failure;
    public final boolean expanded;
    public final Double downloadSpeed;
    public final Double uploadSpeed;
    public final Arrangement onFirstChange;
    public final Action onFirstAction;
    public final Arrangement onSecondChange;
    public final Action onSecondAction;
    public final Action onThirdAction;

    public SpeedTestScreen2(Action onHomeClick, boolean running, Double currentSpeed, Double peakSpeed, String phase, Speed result, float progress, FailureReason failure, boolean expanded, Double downloadSpeed, Double uploadSpeed, Arrangement onFirstChange, Action onFirstAction, Arrangement onSecondChange, Action onSecondAction, Action onThirdAction) {
        this.onHomeClick = onHomeClick;
        this.running = running;
        this.currentSpeed = currentSpeed;
        this.peakSpeed = peakSpeed;
        this.phase = phase;
        this.result = result;
        this.progress = progress;
        this.failure = failure;
        this.expanded = expanded;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.onFirstChange = onFirstChange;
        this.onFirstAction = onFirstAction;
        this.onSecondChange = onSecondChange;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    /**
     * Expects a UiComposer as the second argument and an Integer as the third; either cast fails
     * on other types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // These four setters are reused for every node below, always applied as policy, locals,
        // key hash, then modifier.
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_POLICY;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear: 16
        // gives false, while 17 and 0 give true. When shouldExecute declines, the whole body is
        // skipped through skipRest.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root modifier fills the available size, applies two paddings and tags the node
            // internet-speed-dialog.
            ChainableModifier rootModifier = Widgets.tagged(PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillSize(modifier, 1.0F), 24.0F), 0.0F, 12.0F, 1), "internet-speed-dialog");
            // Children of the root column are spaced 12 apart and start-aligned.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new AlignLambda(24)), LayoutConstants.START, composer, 6);
            long columnKey = composer.compositeKey;
            // Folds the 64-bit composite key into an int by XOR of its halves; a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            ChainableModifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);

            // header row: home button, spacer and title
            ChainableModifier headerWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            // The same content width caps both the header row and the home button.
            float contentWidth = Dimens.CONTENT_WIDTH;
            ChainableModifier headerModifier = SizeModifiers.constrainWidth(headerWidth, contentWidth, 0.0F, 2);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // Header items are 16 apart and centred vertically.
            RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(16.0F, true, new AlignLambda(24)), centerVertically, composer, 54);
            long headerKey = composer.compositeKey;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            LocalValues headerLocals = composer.currentLocals();
            ChainableModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // A fixed-size spacer precedes the home button.
            Spacers.spacer(SizeModifiers.height(SizeModifiers.width(modifier, Dimens.SPACER_WIDTH), Dimens.SPACER_HEIGHT), composer, 0);
            ChainableModifier homeModifier = Widgets.tagged(ModifierEffects.decorate(SizeModifiers.constrainWidth(modifier, contentWidth, 0.0F, 2), null, false, 0L, 31), "internet-speed-home");
            PaddingValuesDp homeInsets = PaddingModifiers.paddingValues(2, 12.0F);
            ComposableLambdaImpl buttonStyle = ButtonStyles.DEFAULT;
            // Clicking the button runs onHomeClick.
            Widgets.actionButton(this.onHomeClick, homeModifier, false, null, null, homeInsets, buttonStyle, composer, 817889280, 380);
            String title = Strings.localize("Speed test");
            TextAppearance titleStyle = TextStyles.sized(20, Weights.EMPHASIZED);
            Object remembered = composer.rememberedValue();
            // The semantics lambda is built only while the slot holds the empty sentinel, so one
            // instance is made and reused on later compositions.
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new SemanticsLambda(13);
                composer.updateRemembered(remembered);
            }
            TextBlock.text(title, Semantics.apply(modifier, false, (ActionBlock) remembered), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114684);
            // Closes the header row so the body row becomes the root column's next child.
            composer.finishNode(true);

            // body row: gauge column and details panel
            ChainableModifier bodyModifier = SizeModifiers.fillWidth(LayoutNodes.weight(modifier, 1.0F, true), 1.0F);
            // The body row's weight of 1 gives it the column height left after the header; its two
            // children are 32 apart.
            RowPolicy bodyPolicy = RowPolicies.create(new SpacedArrangement(32.0F, true, new AlignLambda(24)), centerVertically, composer, 54);
            long bodyKey = composer.compositeKey;
            int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
            LocalValues bodyLocals = composer.currentLocals();
            ChainableModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            ComposeHelpers.applyKeyHash(bodyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // The gauge column takes weight 0.46 of the body row and its full height.
            ChainableModifier gaugeModifier = SizeModifiers.fillHeight(rowScope.weight(0.46F, true), 1.0F);
            ColumnPolicy gaugePolicy = ColumnPolicies.create(Arrangements.CENTER, centerHorizontally, composer, 54);
            long gaugeKey = composer.compositeKey;
            int gaugeHash = (int) (gaugeKey ^ gaugeKey >>> 32);
            LocalValues gaugeLocals = composer.currentLocals();
            ChainableModifier gaugeMaterialized = ModifierMaterializer.materialize(composer, gaugeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, gaugePolicy);
            NodeUpdater.set(setLocals, composer, gaugeLocals);
            ComposeHelpers.applyKeyHash(gaugeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, gaugeMaterialized);
            // running, phase and result are assigned inside the show call's argument list below;
            // the bar loop and the panel reuse those locals.
            boolean running;
            Speed result;
            String phase;
            // The live speed view fills the gauge column's remaining height and is drawn by
            // ScreenContentLambda2 from the speed values, wrapped by LambdaFactory.remember under
            // a fixed key.
            BoxLayout.show(SizeModifiers.fillWidth(LayoutNodes.weight(modifier, 1.0F, true), 1.0F), LayoutConstants.CENTER,
                    LambdaFactory.remember(1241130497, new ScreenContentLambda2(running = this.running, this.currentSpeed, peakSpeed, phase = this.phase, result = this.result), composer), composer, 3120, 4);

            // progress bars for the download and upload phases
            ChainableModifier barsModifier = PaddingModifiers.paddingEach(SizeModifiers.fillWidth(modifier, 0.9F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The bar row under the gauge is 90% wide, padded by 8 on one side, with top-aligned
            // items 12 apart.
            RowPolicy barsPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignLambda(24)), LayoutConstants.TOP, composer, 6);
            long barsKey = composer.compositeKey;
            int barsHash = (int) (barsKey ^ barsKey >>> 32);
            LocalValues barsLocals = composer.currentLocals();
            ChainableModifier barsMaterialized = ModifierMaterializer.materialize(composer, barsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, barsPolicy);
            NodeUpdater.set(setLocals, composer, barsLocals);
            ComposeHelpers.applyKeyHash(barsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barsMaterialized);
            // A keyed group wraps the two bar items and is closed after the loop.
            composer.startGroup(1710030480);
            String downloadLabel = Strings.localize("Download");
            ValuePair download = new ValuePair("download", downloadLabel);
            String uploadLabel = Strings.localize("Upload");
            // Each entry pairs a phase key, compared against phase, with its localized label.
            Iterator iterator = CollectionUtil.listOf(new ValuePair[]{download, new ValuePair("upload", uploadLabel)}).iterator();
            float currentProgress;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // progress is read on every pass, so after the loop currentProgress holds it for
                // the panel.
                currentProgress = this.progress;
                if (!hasNext) {
                    break;
                }
                ValuePair entry = (ValuePair) iterator.next();
                String phaseKey = (String) entry.first;
                String label = (String) entry.second;
                int done;
                // A bar counts as done once a result exists, or, for the download bar, while
                // running in the upload phase.
                if (result == null && (!running || !CoroutineHelper2.areEqual(phaseKey, "download") || !CoroutineHelper2.areEqual(phase, "upload"))) {
                    done = 0;
                } else {
                    done = 1;
                }
                // A done bar fills to 1; the active phase's bar while running fills to progress
                // clamped to 0..1; any other bar fills to 0. Running in upload at 0.4 gives
                // download 1.0 and upload 0.4; progress 1.3 would show 1.0.
                float fill = done != 0 ? 1.0F : running && CoroutineHelper2.areEqual(phase, phaseKey) ? RangeUtils.clamp(currentProgress, 0.0F, 1.0F) : 0.0F;
                // Both bar items take weight 1, so they split the row equally.
                ChainableModifier itemModifier = rowScope.weight(1.0F, true);
                ColumnPolicy itemPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new AlignLambda(24)), centerHorizontally, composer, 54);
                long itemKey = composer.compositeKey;
                int itemHash = (int) (itemKey ^ itemKey >>> 32);
                LocalValues itemLocals = composer.currentLocals();
                ChainableModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, itemPolicy);
                NodeUpdater.set(setLocals, composer, itemLocals);
                ComposeHelpers.applyKeyHash(itemHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                ChainableModifier trackSize = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 4.0F);
                long trackColor = Palette.TRACK;
                CornerShape trackShape = CornerShapes.rounded;
                // The track is a 4-high, full-width rounded strip in the track colour.
                ChainableModifier trackModifier = Backgrounds.background(trackSize, trackColor, trackShape);
                BoxPolicy trackPolicy = Boxes.policy(LayoutConstants.TOP_START, false);
                long trackKey = composer.compositeKey;
                int trackHash = (int) (trackKey ^ trackKey >>> 32);
                LocalValues trackLocals = composer.currentLocals();
                ChainableModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, trackPolicy);
                NodeUpdater.set(setLocals, composer, trackLocals);
                ComposeHelpers.applyKeyHash(trackHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, trackMaterialized);
                // The inner box covers the fill fraction of the track's width in the fill colour,
                // with the same shape.
                Boxes.empty(Backgrounds.background(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, fill), 1.0F), Palette.FILL, trackShape), composer, 0);
                composer.finishNode(true);
                if (done != 0) {
                    // Done bars get a check mark after the label.
                    label = ComposeHelpers.concat(label, " \u2713");
                }
                // Only the active phase's label is emphasized; done or active labels take the
                // active colour and the rest the inactive one.
                TextAppearance labelStyle = TextStyles.sized(13, running && CoroutineHelper2.areEqual(phase, phaseKey) ? Weights.EMPHASIZED : Weights.NORMAL);
                TextBlock.text(label, null, done == 0 && (!running || !CoroutineHelper2.areEqual(phase, phaseKey)) ? Palette.TEXT_INACTIVE : Palette.TEXT_ACTIVE, 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, labelStyle, composer, 0, 24576, 114682);
                composer.finishNode(true);
            }
            // Ends the keyed group; the panel that follows takes weight 0.54 of the body row, the
            // share left beside the 0.46 gauge column.
            ComposeHelpers.closeGroups(composer, false, true, true);
            // The panel is a bordered surface whose content comes from SpeedTestLambda, which gets
            // the running state, progress, failure, result, expansion flag, both speeds and the
            // remaining callbacks.
            ButtonFactory.surface(rowScope.weight(0.54F, true), Dimens.PANEL_STYLE, Palette.PANEL, 0.0F, ScrollModifiers.borderStroke(Dimens.BORDER_WIDTH, Palette.TRACK),
                    LambdaFactory.remember(-961293232, new SpeedTestLambda(running, phase, currentProgress, this.failure, result, expanded, downloadSpeed, uploadSpeed, this.onFirstChange, onFirstAction, this.onSecondChange, onSecondAction, onThirdAction), composer), composer, 12583296,
                    56);
            // Finishes the nodes still open, innermost first.
            composer.finishNode(true);
            composer.finishNode(true);
        } else {
            composer.skipRest();
        }
        // Both branches return Unit, as the Kotlin function type expects.
        return kotlin.Unit.INSTANCE;
    }
}
