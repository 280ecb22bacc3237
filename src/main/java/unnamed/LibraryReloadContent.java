/*
 * Implements a two-argument function whose behavior depends on which constructor built it. Variant
 * 0 reads its arguments as a Composer and change flags and emits a scrollable, padded column. The
 * column holds a logo header, a title and subtitle, a progress bar with a status line, and a row
 * of three step indicators. It ends with either a footer holding a background note and a
 * focus-linked continue button, or a single saved-library note. Every layout node is emitted the
 * same way: measure policy, key hash, local map, materialized modifier, create or reuse, four
 * property sets, then a closing end call. Variant 1 forwards its stored fields to
 * SwitchControl.toggle.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both variants share the same fields, so what a field means depends on the variant, and the casts
 * in invoke must match the constructor that stored them.
 */
public final class LibraryReloadContent implements Function2 {
    /**
     * Set to 0 by the status-screen constructor and 1 by the toggle constructor; invoke sends
     * every value other than 0 to the toggle branch.
     */
    public final int variant;
    /**
     * Variant 0 reads this as compact mode, which picks smaller padding, spacing, title size and
     * logo; variant 1 passes it as toggle's first argument.
     */
    public final boolean firstFlag;
    /**
     * The three Object slots hold the status text, focus handle and continue action in variant 0,
     * and the change action, modifier and handler in variant 1; invoke casts them back.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Variant 0 shows the footer with the continue button when this is true and the saved-library
     * note otherwise; variant 1 passes it as toggle's fourth argument.
     */
    public final boolean secondFlag;
    public final Object thirdArg;
    /**
     * Variant 0 compares this current-step index against 0, 1 and 2; variant 1 passes it as the
     * defaults mask, the last argument to toggle.
     */
    public final int intArg;

    /**
     * Variant 0 constructor; currentStep decides which step indicator spins and which ones are
     * checked.
     */
    public LibraryReloadContent(boolean firstFlag, boolean secondFlag, String statusText, int currentStep, FocusHandle focusHandle, Action onContinue) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = statusText;
        this.intArg = currentStep;
        this.secondArg = focusHandle;
        this.thirdArg = onContinue;
    }

    /**
     * Variant 1 constructor; defaults is kept in intArg for the toggle call.
     */
    public LibraryReloadContent(boolean firstFlag, ActionBlock onChange, ChainableModifier modifier, boolean secondFlag, ActionHandler handler, int changed, int defaults) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.firstArg = onChange;
        this.secondArg = modifier;
        this.secondFlag = secondFlag;
        this.thirdArg = handler;
        this.intArg = defaults;
    }

    /**
     * arg1 must be a Composer in both variants, and only variant 0 reads arg2, as an Integer of
     * change flags; the result is always Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                {
                    // These setters are applied to every emitted node in one order: measure
                    // policy, local map, key hash, modifier.
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    String statusText = (String) firstArg;
                    FocusHandle focusHandle = (FocusHandle) secondArg;
                    Action onContinue = (Action) thirdArg;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // One row alignment serves every row below and one column alignment serves
                    // every column.
                    VerticalAlignment rowAlignment = LayoutConstants.ROW_ALIGNMENT;
                    HorizontalAlignment columnAlignment = LayoutConstants.COLUMN_ALIGNMENT;
                    // Example: changed 2 gives a low bit of 0 and (2 & 3) == 2, so the second
                    // argument is false; changed 0 or 3 makes it true. When shouldExecute returns
                    // false, the else branch calls skipToGroupEnd instead of emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scroll state is obtained through the composer, not built here, and
                        // is handed to verticalScroll with the flag true.
                        ScrollStateHolder scrollState = ScrollModifiers.rememberScrollState(composer);
                        // EmptyModifier is the start of every child modifier chain in this branch.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ChainableModifier scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollState, true);
                        boolean compact = this.firstFlag;
                        // Compact mode uses 24 padding and 12 spacing; otherwise it uses 32 and
                        // 16. The padding wraps the vertical-scroll modifier.
                        ChainableModifier rootModifier = PaddingModifiers.padding(scrollModifier, compact ? 24.0F : 32.0F);
                        float rootSpacing = compact ? 12.0F : 16.0F;
                        ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(rootSpacing, true, new AlignmentLambda(24)), columnAlignment, composer, 0);
                        long rootKey = composer.compositeKeyHash;
                        // Folds the 64-bit key into an int by XORing the high half into the low
                        // half. Example: key 0x0000000100000002 gives 2 ^ 1 = 3. Every node below
                        // repeats this.
                        int rootHash = (int) (rootKey ^ rootKey >>> 32);
                        LocalValueMap rootLocals = composer.currentLocalMap();
                        ChainableModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        // Opens the root node; its end(true) is the last call of this branch, and
                        // every node or group started in between must be closed in reverse order.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
                        // While inserting, a new layout node is created from the factory;
                        // otherwise the node already at this position is reused and the sets below
                        // update it.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four sets run whether the node was just created or reused.
                        UiNodes.set(setMeasurePolicy, composer, rootPolicy);
                        UiNodes.set(setLocalMap, composer, rootLocals);
                        ComposeHelpers.setCompositeKeyHash(rootHash, composer, setKeyHash, composer);
                        UiNodes.set(setModifier, composer, rootMaterialized);

                        // Header row with the logo
                        ChainableModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy headerPolicy = RowLayout.measurePolicy(LayoutHelpers.HEADER_ARRANGEMENT, rowAlignment, composer, 54);
                        long headerKey = composer.compositeKeyHash;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
                        LocalValueMap headerLocals = composer.currentLocalMap();
                        ChainableModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(setMeasurePolicy, composer, headerPolicy);
                        UiNodes.set(setLocalMap, composer, headerLocals);
                        ComposeHelpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                        UiNodes.set(setModifier, composer, headerMaterialized);
                        // The compact flag picks LOGO_WIDTH_COMPACT and LOGO_HEIGHT_COMPACT over
                        // the regular logo width and height.
                        BrandMarks.wordmarkLogo(UiElements.withTag(SizeModifiers.height(SizeModifiers.width(modifier, compact ? ThemeValues.LOGO_WIDTH_COMPACT : ThemeValues.LOGO_WIDTH), compact ? ThemeValues.LOGO_HEIGHT_COMPACT : ThemeValues.LOGO_HEIGHT), "reload-logo"), composer, 0);
                        // Closes the header row, so the next column becomes its sibling inside the
                        // root column.
                        composer.end(true);

                        // Title and subtitle
                        ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(24)), columnAlignment, composer, 6);
                        long titleKey = composer.compositeKeyHash;
                        int titleHash = (int) (titleKey ^ titleKey >>> 32);
                        LocalValueMap titleLocals = composer.currentLocalMap();
                        ChainableModifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(setMeasurePolicy, composer, titlePolicy);
                        UiNodes.set(setLocalMap, composer, titleLocals);
                        ComposeHelpers.setCompositeKeyHash(titleHash, composer, setKeyHash, composer);
                        UiNodes.set(setModifier, composer, titleMaterialized);
                        // The title uses size 20 in compact mode and 28 otherwise; the subtitle
                        // below is fixed at 17 in the secondary text color.
                        TextComponents.text(StringUtils.stringResource("Refreshing your library"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.of(compact ? 20 : 28, FontWeights.titleWeight), composer, 0, 0, 131070);
                        String subtitle = StringUtils.stringResource("Your playlists are being updated.");
                        FontWeights regular = FontWeights.REGULAR;
                        TextStyleSpec subtitleStyle = TextStyles.of(17, regular);
                        long secondaryColor = ThemeValues.SECONDARY_TEXT;
                        TextComponents.text(subtitle, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        // Closes the title column.
                        composer.end(true);

                        // Progress bar and status line
                        ColumnPolicy progressPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(24)), columnAlignment, composer, 6);
                        long progressKey = composer.compositeKeyHash;
                        int progressHash = (int) (progressKey ^ progressKey >>> 32);
                        LocalValueMap progressLocals = composer.currentLocalMap();
                        ChainableModifier progressMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(setMeasurePolicy, composer, progressPolicy);
                        UiNodes.set(setLocalMap, composer, progressLocals);
                        ComposeHelpers.setCompositeKeyHash(progressHash, composer, setKeyHash, composer);
                        UiNodes.set(setModifier, composer, progressMaterialized);
                        // The progress bar fills the width at a height of 8.
                        ComposeUtils.progressBar(UiElements.withTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F), "reload-progress"), composer, 6);
                        // A status text that isBlank accepts falls back to the Connecting…
                        // resource; any other text is shown as given, in the secondary color.
                        HomeUiKt.IconLabel(StringUtils.isBlank(statusText) ? StringUtils.stringResource("Connecting\u2026") : statusText, null, TextStyles.of(15, regular), secondaryColor, 2,
                                UiElements.withTag(modifier, "reload-progress-text"), composer, 221184, 2);
                        // Closes the progress column.
                        composer.end(true);

                        // Step indicators
                        ChainableModifier stepsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The steps row spaces its children by 8, and each step row inside it gets
                        // the same weight of 1.
                        RowPolicy stepsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(24)), rowAlignment, composer, 54);
                        long stepsKey = composer.compositeKeyHash;
                        int stepsHash = (int) (stepsKey ^ stepsKey >>> 32);
                        LocalValueMap stepsLocals = composer.currentLocalMap();
                        ChainableModifier stepsMaterialized = ModifierMaterializer.materialize(composer, stepsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(setMeasurePolicy, composer, stepsPolicy);
                        UiNodes.set(setLocalMap, composer, stepsLocals);
                        ComposeHelpers.setCompositeKeyHash(stepsHash, composer, setKeyHash, composer);
                        UiNodes.set(setModifier, composer, stepsMaterialized);
                        // This replace group wraps the whole loop and is closed by the first
                        // end(false) after it.
                        composer.startReplaceGroup(1107438838);
                        // There are three labels, so index runs 0, 1, 2.
                        Iterator iterator = CollectionUtils.listOf(new String[]{StringUtils.stringResource("Connected"), StringUtils.stringResource("Importing"),
                                StringUtils.stringResource("Finishing")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE, which
                            // three labels cannot reach.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            String stepLabel = (String) next;
                            // Example with intArg 1: index 0 is done, index 1 is current, and
                            // index 2 is neither. With intArg 3 every step is done; with a
                            // negative value none is.
                            int currentStep = this.intArg;
                            boolean current = currentStep == index;
                            boolean done = currentStep > index;
                            // Current and done steps use the accent color and pending ones the
                            // secondary text color; this color drives the spinner, the circle
                            // border and fill, and the label.
                            long stepColor = !current && !done ? ThemeValues.SECONDARY_TEXT : ThemeValues.ACCENT;
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            RowPolicy stepPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(24)), rowAlignment, composer, 54);
                            long stepKey = composer.compositeKeyHash;
                            int stepHash = (int) (stepKey ^ stepKey >>> 32);
                            LocalValueMap stepLocals = composer.currentLocalMap();
                            ChainableModifier stepMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiNodes.set(setMeasurePolicy, composer, stepPolicy);
                            UiNodes.set(setLocalMap, composer, stepLocals);
                            ComposeHelpers.setCompositeKeyHash(stepHash, composer, setKeyHash, composer);
                            UiNodes.set(setModifier, composer, stepMaterialized);
                            // The current step shows a spinner in place of a circle, so at most
                            // one spinner appears, and none when intArg is outside 0..2.
                            if (current) {
                                // The spinner and circle branches use different replace-group
                                // keys, so each state builds its content in its own group.
                                composer.startReplaceGroup(-1221036337);
                                ComposeUtils.spinner(0.0F, 48, 4, stepColor, composer, UiElements.withTag(SizeModifiers.size(modifier, 18.0F), "reload-step-spinner"));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1221033307);
                                ChainableModifier circleModifier = SizeModifiers.size(modifier, 18.0F);
                                // Finished steps are filled, pending ones only outlined
                                long fillColor;
                                if (done) {
                                    fillColor = stepColor;
                                } else {
                                    fillColor = ColorValue.TRANSPARENT;
                                }
                                ShapeSpec shape = ThemeValues.CONTROL_SHAPE;
                                // The background is applied before the border, and both use
                                // CONTROL_SHAPE; a done step uses stepColor for both fill and
                                // border.
                                ChainableModifier circleDecorated = LayoutHelpers.border(Backgrounds.background(circleModifier, fillColor, shape), 1.0F, stepColor, shape);
                                // A box node for the circle, opened and closed entirely inside
                                // this branch.
                                BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
                                long boxKey = composer.compositeKeyHash;
                                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                                LocalValueMap boxLocals = composer.currentLocalMap();
                                ChainableModifier boxMaterialized = ModifierMaterializer.materialize(composer, circleDecorated);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UiNodes.set(setMeasurePolicy, composer, boxPolicy);
                                UiNodes.set(setLocalMap, composer, boxLocals);
                                ComposeHelpers.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
                                UiNodes.set(setModifier, composer, boxMaterialized);
                                // Done steps get a 16-size check icon inside the 18-size circle.
                                // Pending steps open an empty group under another key, so both
                                // paths start exactly one group for the next end(false).
                                if (done) {
                                    composer.startReplaceGroup(-1042576618);
                                    ChainableModifier checkModifier = SizeModifiers.size(modifier, 16.0F);
                                    long checkTint = ThemeValues.ON_ACCENT;
                                    UiUtils.icon("check", checkModifier, new ColorValue(checkTint), composer, 54, 0);
                                } else {
                                    composer.startReplaceGroup(2039932404);
                                }
                                // Three closes in reverse order of opening: the check or empty
                                // group, then the box node, then the circle's replace group.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            }
                            // The label also takes weight 1 next to the indicator, and only the
                            // current step's label is emphasized.
                            TextComponents.text(stepLabel, new WeightModifier(1.0F, true), stepColor, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                                    TextStyles.of(15, current ? FontWeights.EMPHASIZED : FontWeights.REGULAR), composer, 0, 24576, 114680);
                            // Closes this step's row before the next label is handled.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // Closes the loop's replace group first, then the steps row.
                        composer.end(false);
                        composer.end(true);
                        // Each path opens and closes its own replace group, under a distinct key.
                        if (this.secondFlag) {
                            composer.startReplaceGroup(-105430018);
                            // On first composition the slot is EMPTY, so a FocusEffect is built
                            // from focusHandle and stored. Later passes reuse the stored effect,
                            // which keeps the handle it was built with.
                            Object remembered = composer.rememberedValue();
                            FocusHandle handle;
                            if (remembered == ComposerSentinels.EMPTY) {
                                remembered = new FocusEffect(handle = focusHandle, null, 1);
                                composer.updateRememberedValue(remembered);
                            } else {
                                handle = focusHandle;
                            }
                            // Launches the remembered effect with the constant Unit as its key.
                            Effects.launch((Function2) remembered, composer, unit);
                            ChainableModifier footerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(24)), columnAlignment, composer, 6);
                            long footerKey = composer.compositeKeyHash;
                            int footerHash = (int) (footerKey ^ footerKey >>> 32);
                            LocalValueMap footerLocals = composer.currentLocalMap();
                            ChainableModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiNodes.set(setMeasurePolicy, composer, footerPolicy);
                            UiNodes.set(setLocalMap, composer, footerLocals);
                            ComposeHelpers.setCompositeKeyHash(footerHash, composer, setKeyHash, composer);
                            UiNodes.set(setModifier, composer, footerMaterialized);
                            String backgroundNote = StringUtils.stringResource("Refresh continues in the background.");
                            TextStyleSpec noteStyle = TextStyles.of(15, FontWeights.REGULAR);
                            TextComponents.text(backgroundNote, null, ThemeValues.SECONDARY_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                            // The button modifier attaches the same FocusHandle that was given to
                            // FocusEffect, which links the effect to this button.
                            ChainableModifier buttonBase = Preconditions.focusRequester(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), handle);
                            ShapeSpec buttonShape = ThemeValues.CONTROL_SHAPE;
                            ChainableModifier buttonModifier = UiElements.withTag(ShapeModifiers.decorate(buttonBase, buttonShape, false, Palette.ACCENT, 22), "continue-browsing");
                            // Clicking runs onContinue; the label content comes from
                            // continueBrowsingContent.
                            UiElements.button(onContinue, buttonModifier, false, buttonShape, ButtonStyles.colors(Palette.BUTTON_BACKGROUND, Palette.BUTTON_FOREGROUND, composer), null, null,
                                    new ViewPadding(16.0F, 10.0F, 16.0F, 10.0F), CoroutineHelper2.continueBrowsingContent, composer, 817889280, 356);
                            // Closes the footer column, then the true branch's replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The no-footer branch only adds the saved-library note.
                            composer.startReplaceGroup(-104676997);
                            String savedNote = StringUtils.stringResource("Your saved library stays available if a source cannot refresh.");
                            TextStyleSpec noteStyle = TextStyles.of(15, FontWeights.REGULAR);
                            TextComponents.text(savedNote, null, ThemeValues.SECONDARY_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // Closes the root column opened before the header.
                        composer.end(true);
                    } else {
                        // When shouldExecute returns false, none of the nodes above are emitted on
                        // this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Casts back the fields stored by the second constructor and passes them to
                    // toggle in stored order, followed by flags derived from 49 and the defaults
                    // mask.
                    ActionBlock onChange = (ActionBlock) firstArg;
                    ChainableModifier modifier = (ChainableModifier) secondArg;
                    ActionHandler handler = (ActionHandler) thirdArg;
                    Composer composer = (Composer) arg1;
                    int changed = ComposeUtils.updateChangedFlags(49);
                    SwitchControl.toggle(this.firstFlag, onChange, modifier, this.secondFlag, handler, composer, changed, this.intArg);
                    return unit;
                }
        }
    }
}
