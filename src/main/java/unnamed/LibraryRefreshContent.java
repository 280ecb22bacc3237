/*
 * Composes a library-refresh screen: a padded column holding a logo, a title and subtitle, a
 * progress bar with a status line, a row of three step markers, and then either a
 * continue-browsing footer or a note. Every layout node is emitted with the same steps: build the
 * measure policy, fold the compound key hash, read the locals, materialize the modifier, start a
 * reusable node, create or reuse it, then set the policy, locals, key hash and modifier. Nodes
 * close with end(true) and replace groups with end(false), and these calls must stay paired.
 * compact shrinks the sizes, stepIndex picks the current step, and refreshContinues picks the
 * footer.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class LibraryRefreshContent implements ComposeFunction {

    /**
     * When true, padding, spacing, logo and text sizes all use their smaller values.
     */
    public final boolean compact;
    public final boolean refreshContinues;
    public final String statusText;
    /**
     * Steps with an index below this are drawn as done, the equal one as current, and higher ones
     * as pending. For example, 3 marks all three steps done and -1 marks none.
     */
    public final int stepIndex;
    /**
     * Used both as the continue button's focus requester and as input to the effect launched in
     * the footer branch.
     */
    public final kz0 onContinueBrowsing;
    /**
     * Click handler for the outlined continue button.
     */
    public final Lambda0 onAction;

    public LibraryRefreshContent(boolean compact, boolean refreshContinues, String statusText, int stepIndex, kz0 onContinueBrowsing, Lambda0 onAction) {
        this.compact = compact;
        this.refreshContinues = refreshContinues;
        this.statusText = statusText;
        this.stepIndex = stepIndex;
        this.onContinueBrowsing = onContinueBrowsing;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        VerticalAlignment rowAlignment = LayoutConstants.ROW_ALIGNMENT;
        // The body is skipped only when bit 2 is set and bit 1 is clear. Bit 1 always forces it to
        // run.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            boolean compact = this.compact;
            // Outer padding is 22 in compact mode and 32 otherwise, and spacing follows the same
            // pattern with 12 and 20.
            float padding = compact ? 22.0F : 32.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier paddedModifier = ModifierHelpers.padding(modifier, padding);
            float spacing = compact ? 12.0F : 20.0F;
            PaddingSpec rootArrangement = new SpacedArrangement(spacing, true, new ArrangementLambda(22));
            HorizontalAlignment columnAlignment = LayoutConstants.COLUMN_ALIGNMENT;
            VerticalPolicy rootPolicy = ColumnLayout.measurePolicy(rootArrangement, columnAlignment, composer, 0);
            long rootHashValue = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves. For
            // example, 0x100000002 becomes 1 XOR 0x100000002, and the low 32 bits of that give 3.
            int rootHash = (int) (rootHashValue ^ rootHashValue >>> 32);
            CompositionReference rootLocals = composer.currentCompositionLocalMap();
            ComposeModifier rootModifier = ComposeEffects.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeContext.CONSTRUCTOR;
            // A node is created only while the composer is inserting. On later compositions the
            // existing node is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are applied in this same order for every
            // node below.
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, rootLocals);
            KeyHashUpdater.setCompositeKeyHash(rootHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootModifier);
            // The logo is 200 by 36 in compact mode and 240 by 46 otherwise.
            BrandMarks.wordmarkLogo(SizeModifiers.height(SizeModifiers.width(modifier, compact ? 200.0F : 240.0F), compact ? 36.0F : 46.0F), composer, 0);

            // Title and subtitle
            VerticalPolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda(22)), columnAlignment, composer, 6);
            // Header column: same node steps as the root, with 4 units between the title and
            // subtitle.
            long headerHashValue = composer.compoundKeyHash;
            int headerHash = (int) (headerHashValue ^ headerHashValue >>> 32);
            CompositionReference headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerModifier = ComposeEffects.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            KeyHashUpdater.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The title is bold, at 24 in compact mode and 30 otherwise.
            TextComponents.text(StringUtils.stringResource("Refreshing your library"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.style(compact ? 24 : 30, FontWeights.BOLD), composer, 0, 0, 131070);
            String subtitle = StringUtils.stringResource("Your playlists are being updated.");
            int smallTextSize = 13;
            int subtitleSize = compact ? 13 : 16;
            FontWeights normalWeight = FontWeights.NORMAL;
            TextStyle subtitleStyle = TextStyleFactory.style(subtitleSize, normalWeight);
            TextComponents.text(subtitle, null, ColorFactory.color(4288985031L), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
            // Closes the header column node.
            composer.end(true);

            // Progress bar and current status
            VerticalPolicy progressPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(22)), columnAlignment, composer, 6);
            // Progress column, spaced 8 apart.
            long progressHashValue = composer.compoundKeyHash;
            int progressHash = (int) (progressHashValue ^ progressHashValue >>> 32);
            CompositionReference progressLocals = composer.currentCompositionLocalMap();
            ComposeModifier progressModifier = ComposeEffects.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
            NodeUpdater.set(setLocals, composer, progressLocals);
            KeyHashUpdater.setCompositeKeyHash(progressHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, progressModifier);
            // The bar fills the full width at height 8 and carries the test tag "reload-progress".
            ProgressIndicators.linear(Preconditions.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F), "reload-progress"), ColorFactory.color(4282769596L), ColorFactory.color(4280829009L), 0, 0.0F,
                    composer, 438, 24);
            String statusText = this.statusText;
            // A blank status falls back to the "Connecting…" resource string.
            String status = StringChecks.isBlank(statusText) ? StringUtils.stringResource("Connecting…") : statusText;
            TextStyle statusStyle = TextStyleFactory.style(compact ? 12 : 14, normalWeight);
            TextComponents.text(status, null, ColorFactory.color(4290958303L), 0L, null, 0L, null, 0L, 0, false, 2, 0, statusStyle, composer, 384, 24576, 114682);
            // Closes the progress column node.
            composer.end(true);

            // Row of step indicators
            ComposeModifier stepsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The steps row fills the width, with 10 units between steps.
            ColumnPolicy stepsPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda(22)), rowAlignment, composer, 54);
            long stepsHashValue = composer.compoundKeyHash;
            int stepsHash = (int) (stepsHashValue ^ stepsHashValue >>> 32);
            CompositionReference stepsLocals = composer.currentCompositionLocalMap();
            ComposeModifier stepsNodeModifier = ComposeEffects.materializeModifier(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stepsPolicy);
            NodeUpdater.set(setLocals, composer, stepsLocals);
            KeyHashUpdater.setCompositeKeyHash(stepsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, stepsNodeModifier);
            // Wraps the loop in one replace group, which is closed right after the loop.
            composer.startReplaceGroup(-883454076);
            Iterator iterator = CollectionHelpers.listOf(new String[]{StringUtils.stringResource("Connected"), StringUtils.stringResource("Importing"), StringUtils.stringResource("Finishing")})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This guard only trips if index wraps negative past Integer.MAX_VALUE. With three
                // labels it never does.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                int stepIndex = this.stepIndex;
                // Example: with stepIndex 1, "Connected" is done, "Importing" is current and
                // "Finishing" is pending.
                boolean isCurrent = stepIndex == index;
                boolean isDone = stepIndex > index;
                // Pending steps get one color, while current and done steps share the other.
                long stepColor = ColorFactory.color(!isCurrent && !isDone ? 4285631134L : 4285720522L);
                // Every step has weight 1, so the three steps split the row width equally.
                WeightModifier stepWeight = new WeightModifier(1.0F, true);
                ColumnPolicy stepPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda(22)), rowAlignment, composer, 54);
                long stepHashValue = composer.compoundKeyHash;
                int stepHash = (int) (stepHashValue ^ stepHashValue >>> 32);
                CompositionReference stepLocals = composer.currentCompositionLocalMap();
                ComposeModifier stepModifier = ComposeEffects.materializeModifier(composer, stepWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, stepPolicy);
                NodeUpdater.set(setLocals, composer, stepLocals);
                KeyHashUpdater.setCompositeKeyHash(stepHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, stepModifier);
                if (isCurrent) {
                    // The running step shows a spinner
                    composer.startReplaceGroup(19372000);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), stepColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.end(false);
                } else {
                    // Other steps show a bordered dot, filled and checked once done
                    composer.startReplaceGroup(-1246298007);
                    // An 18-unit marker with a border in the step color and rounded corners of 10.
                    // It is filled only when done and is transparent otherwise.
                    ComposeModifier markerModifier = DrawModifiers.border(LayoutFunctions.background(SizeModifiers.size(modifier, 18.0F), isDone ? stepColor : Colors.TRANSPARENT, ViewShape.rounded(10.0F)), 1.0F, stepColor, ViewShape.rounded(10.0F));
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
                    long markerHashValue = composer.compoundKeyHash;
                    int markerHash = (int) (markerHashValue ^ markerHashValue >>> 32);
                    CompositionReference markerLocals = composer.currentCompositionLocalMap();
                    ComposeModifier markerNodeModifier = ComposeEffects.materializeModifier(composer, markerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, markerLocals);
                    KeyHashUpdater.setCompositeKeyHash(markerHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, markerNodeModifier);
                    // Done markers show a check mark. Pending ones open an empty group so both
                    // cases have the same group structure.
                    if (isDone) {
                        composer.startReplaceGroup(-2146909676);
                        TextStyle checkStyle = TextStyleFactory.style(12, FontWeights.BOLD);
                        TextComponents.text("✓", null, ColorFactory.color(4278593568L), 0L, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 390,
                                0, 131066);
                    } else {
                        composer.startReplaceGroup(-2146834718);
                    }
                    // Closes, in order, the inner check group, the marker box node, and the marker
                    // replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                // The current step's label uses medium weight and every other label uses normal
                // weight.
                TextComponents.text(label, null, stepColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyleFactory.style(compact ? 12 : 14, isCurrent ? FontWeights.MEDIUM : FontWeights.NORMAL),
                        composer, 0, 24576, 114682);
                // Closes this step's row node, after which the loop moves to the next index.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop group, then the steps row node.
            composer.end(false);
            composer.end(true);
            if (this.refreshContinues) {
                composer.startReplaceGroup(-989923182);
                // The effect is created only when its slot is empty, so it keeps the
                // onContinueBrowsing it held at creation.
                Object effect = composer.rememberedValue();
                Sentinel empty = ComposerDefaults.EMPTY;
                kz0 onContinueBrowsing = this.onContinueBrowsing;
                if (effect == empty) {
                    effect = new SheetFocusEffect(onContinueBrowsing, null, 1);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on Unit, so the effect is launched once and keeps running for as long as
                // this branch stays composed.
                ComposeEffects.launchedEffect((ComposeFunction) effect, composer, unit);
                ComposeModifier footerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ColumnPolicy footerPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda(22)), rowAlignment, composer, 54);
                long footerHashValue = composer.compoundKeyHash;
                int footerHash = (int) (footerHashValue ^ footerHashValue >>> 32);
                CompositionReference footerLocals = composer.currentCompositionLocalMap();
                ComposeModifier footerNodeModifier = ComposeEffects.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                NodeUpdater.set(setLocals, composer, footerLocals);
                KeyHashUpdater.setCompositeKeyHash(footerHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, footerNodeModifier);
                String hint = StringUtils.stringResource("Refresh continues in the background.");
                WeightModifier hintWeight = new WeightModifier(1.0F, true);
                // The hint is 11 in compact mode and 13 otherwise. It takes the leftover row width
                // next to the button.
                TextStyle hintStyle = TextStyleFactory.style(compact ? 11 : smallTextSize, FontWeights.NORMAL);
                TextComponents.text(hint, hintWeight, ColorFactory.color(4288591560L), 0L, null, 0L, null, 0L, 0, false, 2, 0, hintStyle, composer, 384, 24576, 114680);
                // Carries the focus requester and the test tag "continue-browsing".
                ComposeModifier buttonModifier = Preconditions.testTag(Preconditions.focusRequester(modifier, onContinueBrowsing), "continue-browsing");
                CornerShape buttonShape = ViewShape.rounded(10.0F);
                Brush2 buttonBorder = BorderStroke.b(1.0F, ColorFactory.color(4282227593L));
                ViewPadding buttonPadding = new ViewPadding(16.0F, 10.0F, 16.0F, 10.0F);
                // The button content is remembered under a fixed key and captures compact.
                ComposableContent buttonContent = ComposableLambda.rememberComposableLambda(781048537, new CompactLambda(2, compact), composer);
                TextButtonKt.outlinedButton(this.onAction, buttonModifier, false, buttonShape, null, buttonBorder, buttonPadding, buttonContent, composer, 819462144, 308);
                // Closes the footer row node, then the footer replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-989228596);
                // When the refresh does not continue, this note replaces the whole footer.
                String note = StringUtils.stringResource("Your saved library stays available if a source cannot refresh.");
                TextStyle noteStyle = TextStyleFactory.style(compact ? 10 : 12, FontWeights.NORMAL);
                TextComponents.text(note, null, ColorFactory.color(4288985031L), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 131066);
                composer.end(false);
            }
            // Closes the root column node.
            composer.end(true);
            return unit;
        }
        // Nothing changed, so the previous output is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
