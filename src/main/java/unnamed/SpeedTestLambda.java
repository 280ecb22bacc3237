/*
 * Draws a connection speed-test panel as a two-argument composable lambda whose behaviour depends
 * on the kind field. Kind 0 calls Gauge.speedTestPanel again with every stored argument and the
 * given composer. Kind 1 emits the panel body straight into the composer passed as p1. The body is
 * a padded column holding a header, download and upload readings, a row of SD, HD and 4K chips, an
 * optional playback warning, a row of buttons and a service notice. All inputs come from final
 * fields set by one of the two constructors, and each constructor also fixes kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Both branches of invoke cast p1 to Composer. Only the kind-1 branch reads p2, as an int of
 * changed flags.
 */
public final class SpeedTestLambda implements SuspendFunction {
    /**
     * Zero selects the branch that calls speedTestPanel, and any other value selects the inline
     * body. The two constructors set it to 0 and 1.
     */
    public final int kind;
    public final boolean isTesting;
    public final String testType;
    public final Double downloadMbps;
    public final Double uploadMbps;
    public final float progress;
    public final Speed result;
    public final FailureReason status;
    public final boolean isPlaying;
    public final Arrangement modifier;
    public final Action onClose;
    public final Action onStart;
    public final Action onDone;
    /**
     * Holds an Action for kind 0 and an Arrangement for kind 1. The constructor used decides the
     * type, and it matches the cast each branch of invoke applies.
     */
    public final Object callback;

    /**
     * Builds the body variant. Here callback is an Arrangement that is later combined into the
     * start button's modifier, while modifier is combined into the close button's.
     */
    public SpeedTestLambda(final boolean isTesting, final String testType, final float progress, final FailureReason status, final Speed result, final boolean isPlaying, final Double downloadMbps, final Double uploadMbps, final Arrangement modifier, final Action onClose, final Arrangement callback, final Action onStart, final Action onDone) {
        this.kind = 1;
        this.isTesting = isTesting;
        this.testType = testType;
        this.progress = progress;
        this.status = status;
        this.result = result;
        this.isPlaying = isPlaying;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.modifier = modifier;
        this.onClose = onClose;
        this.callback = callback;
        this.onStart = onStart;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // One class serves both lambdas, and the kind value set by the constructor is the only
        // thing that picks the code path.
        switch (this.kind) {
            case 0: {
                // Passes along the composer and a value from updateChangedFlags, then returns
                // Unit. This branch never reads p2.
                Gauge.speedTestPanel(this.isTesting, this.testType, this.downloadMbps, this.uploadMbps, this.progress, this.result, this.status, this.isPlaying, this.modifier, this.onClose, this.onStart, this.onDone, (Action)this.callback, (Composer)p1, ComposeUtils.updateChangedFlags(100663297));
                return Unit.INSTANCE;
            }
            default: {
                // These setters are applied to every layout node emitted below, so they are read
                // into locals once.
                final ComposableLambda setModifier = ComposeColors.setModifier;
                final ComposableLambda setCompositeKeyHash = ComposeColors.setCompositeKeyHash;
                final ComposableLambda setCompositionLocals = ComposeColors.setCompositionLocals;
                final ComposableLambda setMeasurePolicy = ComposeColors.setMeasurePolicy;
                // The Arrangement from callback is only used in the start button's modifier chain.
                final Arrangement arrangement = (Arrangement)this.callback;
                final Composer composer = (Composer)p1;
                final int intValue = (int)p2;
                final Alignment2 rowTop = ComposeColors.rowTop;
                final BiasAlignment boxCenter = ComposeColors.boxCenter;
                final Alignment2 rowCenter = ComposeColors.rowCenter;
                // If the composer reports that nothing needs to run for these changed flags, the
                // whole group is skipped and nothing is emitted. Emitting part of it would leave
                // the group unbalanced.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // EmptyModifier is the starting point for most child modifier chains. The outer
                // column alone gets 24 of padding on top of it.
                final EmptyModifier base = EmptyModifier.INSTANCE;
                final ChainableModifier padded = PaddingModifiers.padding(base, 24.0f);
                final ChipStyle chipStyle = new ChipStyle(12.0f, true, new CornerSize(24));
                final Alignment columnStart = ComposeColors.columnStart;
                final Painter2 columnPolicy = Layout2.columnMeasurePolicy(chipStyle, columnStart, composer, 6);
                // Every layout node below is emitted the same way: create or reuse it, then apply
                // measure policy, composition locals, compound key hash and modifier.
                final long t = composer.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                // halves, the same fold used by Long.hashCode.
                final int j = (int)(t ^ t >>> 32);
                final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                final ChainableModifier x2 = ModifierLayout.materialize(composer, padded);
                composer.startReusableNode();
                final NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
                // inserting is true on the first composition, when there is no existing node to
                // reuse. On recomposition useNode moves onto the node already in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                UiUtils.set(setMeasurePolicy, composer, columnPolicy);
                UiUtils.set(setCompositionLocals, composer, l);
                AutoChecklistView.applyKeyHash(j, composer, setCompositeKeyHash, composer);
                UiUtils.set(setModifier, composer, x2);
                // Field values are copied into locals because the header, readings, chips, warning
                // and buttons below all branch on the same four values.
                final boolean isTesting = this.isTesting;
                final String testType = this.testType;
                final FailureReason status = this.status;
                final Speed result = this.result;
                // The header text has a fixed order of precedence: a running test wins over a
                // failure, a failure wins over a result, and the idle prompt shows only when all
                // three are absent.
                Pair pair;
                if (isTesting) {
                    final String testingTitle = StringResources.localize("Testing your connection\u2026");
                    // Download is taken as the first of two phases. While downloading, the whole
                    // upload phase is still pending (1.0); while uploading, nothing more is
                    // pending (0.0).
                    final float pendingPhase = CoroutineHelper2.areEqual(testType, "upload") ? 0.0f : 1.0f;
                    // Each phase counts as 10 seconds, so seconds = (1 − clamped progress +
                    // pending) × 10, truncated. For example, download at progress 0.25 gives (0.75
                    // + 1) × 10 = 17.5, shown as 17. Download at progress 0 gives the full 20.
                    final int secondsLeft = (int)((1.0f - RangeUtils.coerceIn(this.progress, 0.0f, 1.0f) + pendingPhase) * 10000.0f / 1000.0f);
                    // The count is clamped up to 1, so finished upload progress, which yields 0,
                    // still reads "About 1 seconds left" and never 0.
                    pair = new Pair((Object)testingTitle, (Object)StringResources.localize("Keep the app open. About %1$s seconds left.", (secondsLeft < 1) ? 1 : secondsLeft));
                }
                else if (status != null) {
                    final String failureTitle = StringResources.localize("Can\u2019t reach the speed test");
                    // Ordinal 0 maps to the "did not answer" message, ordinal 2 to the "stopped
                    // responding" message, and every other ordinal to the generic "connection
                    // failed" text.
                    final int ordinal = status.ordinal();
                    pair = new Pair((Object)failureTitle, (Object)StringResources.localize((ordinal != 0)
                            ? ((ordinal != 2) ? "The speed test connection failed. Try again."
                            : "The speed test stopped responding. Try again.")
                            : "The speed test service did not answer. Check your internet connection and try again."));
                }
                else if (result != null) {
                    // The verdict uses result.download, checked from the highest threshold down.
                    // For example, 12.3 fails 25 but passes 5, so it gives "Good for HD", and 2.9
                    // falls through to "Too slow for streaming".
                    final double b = result.download;
                    if (b >= 25.0) {
                        pair = new Pair((Object)StringResources.localize("Great for 4K streaming"), (Object)StringResources.localize("Your connection can play every quality smoothly."));
                    }
                    else if (b >= 5.0) {
                        pair = new Pair((Object)StringResources.localize("Good for HD"), (Object)StringResources.localize("HD plays smoothly. 4K may buffer."));
                    }
                    else if (b >= 3.0) {
                        pair = new Pair((Object)StringResources.localize("SD only"), (Object)StringResources.localize("SD plays smoothly. HD and 4K may buffer."));
                    }
                    else {
                        pair = new Pair((Object)StringResources.localize("Too slow for streaming"), (Object)StringResources.localize("Videos may buffer at every quality."));
                    }
                }
                else {
                    // Idle state: no test is running and there is neither a failure nor a result.
                    pair = new Pair((Object)StringResources.localize("Check your connection"), (Object)StringResources.localize("See if your internet is fast enough for SD, HD and 4K. Takes about 20 seconds."));
                }
                final String first = (String)pair.getFirst();
                final String p5 = (String)pair.getSecond();
                // The header row holds the optional badge box and a column with the title and
                // message.
                final ChipState headerPolicy = ChipDefaults.rowMeasurePolicy(new ChipStyle(12.0f, true, new CornerSize(24)), rowCenter, composer, 54);
                final long t2 = composer.compoundKeyHash;
                final int j2 = (int)(t2 ^ t2 >>> 32);
                final CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
                final ChainableModifier x3 = ModifierLayout.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                UiUtils.set(setMeasurePolicy, composer, headerPolicy);
                UiUtils.set(setCompositionLocals, composer, l2);
                AutoChecklistView.applyKeyHash(j2, composer, setCompositeKeyHash, composer);
                UiUtils.set(setModifier, composer, x3);
                // The accent badge with a favourite icon is emitted only once a result exists.
                if (result != null) {
                    // Each branch opens its own replace group, so the slot table tells the
                    // with-badge and without-badge layouts apart.
                    composer.startReplaceGroup(-453313024);
                    final ChainableModifier badgeSize = SizeModifiers.size(base, 40.0f);
                    final long accent = ColorScheme3.accent;
                    final ChainableModifier badge = BackgroundOrModifier.background(badgeSize, ColorValue.withAlpha(0.16f, accent), CornerShapes.rounded);
                    final MeasurePolicy2 d = BoxLayout.measurePolicy(boxCenter, false);
                    final long t3 = composer.compoundKeyHash;
                    final int j3 = (int)(t3 ^ t3 >>> 32);
                    final CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
                    final ChainableModifier x4 = ModifierLayout.materialize(composer, badge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    UiUtils.set(setMeasurePolicy, composer, d);
                    UiUtils.set(setCompositionLocals, composer, l3);
                    AutoChecklistView.applyKeyHash(j3, composer, setCompositeKeyHash, composer);
                    UiUtils.set(setModifier, composer, x4);
                    final ChainableModifier iconSize = SizeModifiers.size(base, 24.0f);
                    UiUtils.icon("favorite", iconSize, new ColorValue(accent), composer, 438, 0);
                    composer.end(true);
                }
                else {
                    composer.startReplaceGroup(-1167607732);
                }
                // Closes whichever replace group was opened above. This has to happen before the
                // text column starts, so the column stays a sibling of the badge.
                composer.end(false);
                final Painter2 a4 = Layout2.columnMeasurePolicy(LayoutKit.arrangementTop, columnStart, composer, 0);
                final long t4 = composer.compoundKeyHash;
                final int j4 = (int)(t4 ^ t4 >>> 32);
                final CompositionLocalMap l4 = composer.getCurrentCompositionLocalMap();
                final ChainableModifier x5 = ModifierLayout.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                UiUtils.set(setMeasurePolicy, composer, a4);
                UiUtils.set(setCompositionLocals, composer, l4);
                AutoChecklistView.applyKeyHash(j4, composer, setCompositeKeyHash, composer);
                UiUtils.set(setModifier, composer, x5);
                final TextAppearance titleStyle = Styles.text(20, TextWeight.bold);
                // The title colour depends on status alone: error colour when a failure is set,
                // primary colour otherwise.
                final long titleColor = (status != null) ? ColorScheme3.error : ColorScheme3.textPrimary;
                final ChainableModifier statusTag = UiElements.testTag(base, "internet-speed-status");
                // The semantics lambda is created once and kept in the composer's slot. Later
                // recompositions get back the same instance instead of building a new one.
                Object semanticsAction = composer.rememberedValue();
                if (semanticsAction == RememberSentinel.EMPTY) {
                    semanticsAction = new SemanticsLambda(14);
                    composer.updateRememberedValue(semanticsAction);
                }
                final ChainableModifier statusModifier = SemanticsModifiers.semantics(statusTag, false, (UnaryFunction)semanticsAction);
                TextBlock.text(first, statusModifier, titleColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114680);
                final TextAppearance messageStyle = Styles.text(13, TextWeight.regular);
                TextBlock.text(p5, null, ColorScheme3.textSecondary, 0L, 0L, null, 0L, 0, false, 2, 0, null, messageStyle, composer, 384, 24576, 114682);
                // The first end closes the text column and the second closes the header row, in
                // reverse order of opening.
                composer.end(true);
                composer.end(true);
                // The row fills the width and takes its intrinsic minimum height. Both readings
                // fill the row's height, so they match the taller reading.
                final ChainableModifier p7 = UiElements.intrinsicMinHeight(SizeModifiers.fillMaxWidth(base, 1.0f));
                final ChipState a5 = ChipDefaults.rowMeasurePolicy(new ChipStyle(12.0f, true, new CornerSize(24)), rowTop, composer, 6);
                final long t5 = composer.compoundKeyHash;
                final int j5 = (int)(t5 ^ t5 >>> 32);
                final CompositionLocalMap l5 = composer.getCurrentCompositionLocalMap();
                final ChainableModifier x6 = ModifierLayout.materialize(composer, p7);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                UiUtils.set(setMeasurePolicy, composer, a5);
                UiUtils.set(setCompositionLocals, composer, l5);
                AutoChecklistView.applyKeyHash(j5, composer, setCompositeKeyHash, composer);
                UiUtils.set(setModifier, composer, x6);
                final String string = "\u2193 ".concat(StringResources.localize("Download"));
                // A reading is marked active only while a test runs and testType names its own
                // direction.
                final boolean b2 = isTesting && CoroutineHelper2.areEqual(testType, "download");
                final WeightScope rowScope = WeightScope.INSTANCE;
                // Both readings carry weight 1, so they split the row's width equally.
                final ChainableModifier downloadModifier = SizeModifiers.fillMaxHeight(rowScope.weight(1.0f, true), 1.0f);
                final Double downloadMbps = this.downloadMbps;
                // The readings and chips use the live downloadMbps and uploadMbps fields, not
                // result, so they can show values while a test is still running.
                Gauge.speedReading(string, downloadMbps, b2, "internet-speed-download", downloadModifier, composer, 3072);
                final String string2 = "\u2191 ".concat(StringResources.localize("Upload"));
                final boolean b3 = isTesting && CoroutineHelper2.areEqual(testType, "upload");
                final ChainableModifier uploadModifier = SizeModifiers.fillMaxHeight(rowScope.weight(1.0f, true), 1.0f);
                Gauge.speedReading(string2, this.uploadMbps, b3, "internet-speed-upload", uploadModifier, composer, 3072);
                composer.end(true);
                final ChainableModifier p8 = SizeModifiers.fillMaxWidth(base, 1.0f);
                final ChipState a6 = ChipDefaults.rowMeasurePolicy(new ChipStyle(12.0f, true, new CornerSize(24)), rowTop, composer, 6);
                final long t6 = composer.compoundKeyHash;
                final int j6 = (int)(t6 ^ t6 >>> 32);
                final CompositionLocalMap l6 = composer.getCurrentCompositionLocalMap();
                final ChainableModifier x7 = ModifierLayout.materialize(composer, p8);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                UiUtils.set(setMeasurePolicy, composer, a6);
                UiUtils.set(setCompositionLocals, composer, l6);
                AutoChecklistView.applyKeyHash(j6, composer, setCompositeKeyHash, composer);
                UiUtils.set(setModifier, composer, x7);
                // The whole chip loop sits inside one replace group, which is closed after the
                // loop ends.
                composer.startReplaceGroup(-254007243);
                // One chip per streaming quality with the download speed it needs.
                final Iterator iterator = Lists.listOf(new Pair[] { new Pair((Object)"SD", (Object)3.0), new Pair((Object)"HD", (Object)5.0), new Pair((Object)"4K", (Object)25.0) }).iterator();
                while (iterator.hasNext()) {
                    final Pair pair2 = (Pair)iterator.next();
                    final String p10 = (String)pair2.getFirst();
                    final Number n5 = (Number)pair2.getSecond();
                    final double doubleValue = n5.doubleValue();
                    // A null download speed counts as 0, so every chip is unsupported before any
                    // value arrives. With 12.3 Mbps the SD (3) and HD (5) chips are supported and
                    // 4K (25) is not.
                    final boolean supported = ((downloadMbps != null) ? downloadMbps.doubleValue() : 0.0) >= doubleValue;
                    // Each chip gets weight 1, splitting the row into three equal parts, with a
                    // minimum height of 36.
                    final ChainableModifier p9 = SizeModifiers.heightIn(rowScope.weight(1.0f, true), 36.0f, 0.0f, 2);
                    long c;
                    if (supported) {
                        // A supported chip gets a faint accent fill and a half-transparent accent
                        // border. An unsupported chip uses the surface fill and outline colours.
                        c = ColorValue.withAlpha(0.12f, ColorScheme3.accent);
                    }
                    else {
                        c = ColorScheme3.surface;
                    }
                    final CornerShape chipShape = CornerShapes.rounded;
                    final ChainableModifier chipBackground = BackgroundOrModifier.background(p9, c, chipShape);
                    final float borderWidth = Dimens.borderWidth;
                    long borderColor;
                    if (supported) {
                        borderColor = ColorValue.withAlpha(0.5f, ColorScheme3.accent);
                    }
                    else {
                        borderColor = ColorScheme3.outline;
                    }
                    // The test tag is built from the fixed prefix and the chip's quality label, so
                    // each of the three chips can be addressed on its own.
                    final ChainableModifier w = AutoChecklistView.testTagWithSuffix("internet-speed-chip-", p10, PaddingModifiers.paddingSymmetric(LayoutKit.border(chipBackground, borderWidth, borderColor, chipShape), 12.0f, 0.0f, 2));
                    final ChipState a7 = ChipDefaults.rowMeasurePolicy(new ChipStyle(8.0f, true, new CornerSize(24)), rowCenter, composer, 54);
                    final long t7 = composer.compoundKeyHash;
                    final int j7 = (int)(t7 ^ t7 >>> 32);
                    final CompositionLocalMap l7 = composer.getCurrentCompositionLocalMap();
                    final ChainableModifier x8 = ModifierLayout.materialize(composer, w);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    UiUtils.set(setMeasurePolicy, composer, a7);
                    UiUtils.set(setCompositionLocals, composer, l7);
                    AutoChecklistView.applyKeyHash(j7, composer, setCompositeKeyHash, composer);
                    UiUtils.set(setModifier, composer, x8);
                    // An 18-unit circle comes before the label. It is filled with accent when
                    // supported and with outline otherwise.
                    final ChainableModifier dot = BackgroundOrModifier.background(SizeModifiers.size(base, 18.0f), supported ? ColorScheme3.accent : ColorScheme3.outline, CornerShapes.circle);
                    final MeasurePolicy2 d2 = BoxLayout.measurePolicy(boxCenter, false);
                    final long t8 = composer.compoundKeyHash;
                    final int j8 = (int)(t8 ^ t8 >>> 32);
                    final CompositionLocalMap l8 = composer.getCurrentCompositionLocalMap();
                    final ChainableModifier x9 = ModifierLayout.materialize(composer, dot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    UiUtils.set(setMeasurePolicy, composer, d2);
                    UiUtils.set(setCompositionLocals, composer, l8);
                    AutoChecklistView.applyKeyHash(j8, composer, setCompositeKeyHash, composer);
                    UiUtils.set(setModifier, composer, x9);
                    // A check icon is drawn inside the dot only for supported chips. The other
                    // branch opens an empty group so the structure stays balanced.
                    if (supported) {
                        composer.startReplaceGroup(1840317947);
                        UiUtils.icon("check", SizeModifiers.size(base, 12.0f), new ColorValue(ColorScheme3.onAccent), composer, 438, 0);
                    }
                    else {
                        composer.startReplaceGroup(1215344937);
                    }
                    composer.end(false);
                    // Closes the dot box before the two texts, so the label and value sit beside
                    // the dot in the chip row instead of inside it.
                    composer.end(true);
                    final TextAppearance chipLabelStyle = Styles.text(15, TextWeight.semiBold);
                    TextBlock.text(p10, null, ColorScheme3.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, chipLabelStyle, composer, 384, 24576, 114682);
                    String s;
                    // A result has to exist before "Smooth" replaces the threshold. While testing,
                    // a chip that is already supported still shows its requirement.
                    if (result != null && supported) {
                        s = StringResources.localize("Smooth");
                    }
                    else {
                        // The threshold is truncated to an int for display, so 25.0 becomes "25
                        // Mbps".
                        s = (int)doubleValue + " Mbps";
                    }
                    final TextAppearance chipValueStyle = Styles.text(13, TextWeight.regular);
                    TextBlock.text(s, null, ColorScheme3.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null, chipValueStyle, composer, 384, 24576, 114682);
                    // Closes this chip's row. The loop therefore emits exactly one finished row
                    // per quality.
                    composer.end(true);
                }
                composer.end(false);
                // Closes the chip row, after the group around the loop was closed just before it.
                composer.end(true);
                final boolean isPlaying = this.isPlaying;
                // The warning appears only when playback is on and no test is running, the same
                // case in which the start button below is disabled.
                if (isPlaying && !isTesting) {
                    composer.startReplaceGroup(979205085);
                    final String playbackWarning = StringResources.localize("Stop playback before starting a connection test.");
                    final TextAppearance warningStyle = Styles.text(15, TextWeight.medium);
                    TextBlock.text(playbackWarning, null, ColorScheme3.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0, 131066);
                }
                else {
                    composer.startReplaceGroup(979307912);
                }
                composer.end(false);
                final ChainableModifier p12 = SizeModifiers.fillMaxWidth(base, 1.0f);
                final ChipState a8 = ChipDefaults.rowMeasurePolicy(new ChipStyle(12.0f, true, new CornerSize(24)), rowTop, composer, 6);
                final long t9 = composer.compoundKeyHash;
                final int j9 = (int)(t9 ^ t9 >>> 32);
                final CompositionLocalMap l9 = composer.getCurrentCompositionLocalMap();
                final ChainableModifier x10 = ModifierLayout.materialize(composer, p12);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                UiUtils.set(setMeasurePolicy, composer, a8);
                UiUtils.set(setCompositionLocals, composer, l9);
                AutoChecklistView.applyKeyHash(j9, composer, setCompositeKeyHash, composer);
                UiUtils.set(setModifier, composer, x10);
                // While testing, the only button is close. Otherwise the row shows start, plus
                // done once an outcome exists.
                if (isTesting) {
                    composer.startReplaceGroup(-40067201);
                    final CornerShape buttonShape = CornerShapes.rounded;
                    final ContentPadding contentPadding = ButtonDefaultsHolder.contentPadding;
                    final ButtonColorSet v = ButtonDefaultsHolder.outlinedColors(ColorScheme3.surface, ColorScheme3.textPrimary, 0L, composer, 12);
                    // The close button takes weight 1 and the button height minimum, combined with
                    // the modifier field, and is tagged for tests.
                    final ChainableModifier closeModifier = UiElements.testTag(IconButtonBuilder.shadowed(StringResources.combine(SizeModifiers.heightIn(rowScope.weight(1.0f, true), Dimens.buttonHeight, 0.0f, 2), this.modifier), buttonShape, false, 0L, 30), "internet-speed-close");
                    final ComposableContent closeLabel = SpeedTestSingletons.closeLabel;
                    UiElements.outlinedButton(this.onClose, closeModifier, false, buttonShape, v, null, null, closeLabel, composer, 805309440, 484);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-39618848);
                    // The start button is disabled while playback is active.
                    final boolean b4 = !isPlaying;
                    final CornerShape buttonShape = CornerShapes.rounded;
                    final ContentPadding contentPadding = ButtonDefaultsHolder.contentPadding;
                    final ButtonColorSet startColors = ButtonDefaultsHolder.filledColors(ColorScheme3.accent, ColorScheme3.onAccent, composer);
                    final ChainableModifier weighted = rowScope.weight(1.0f, true);
                    final float buttonHeight = Dimens.buttonHeight;
                    final ChainableModifier v3 = StringResources.combine(SizeModifiers.heightIn(weighted, buttonHeight, 0.0f, 2), arrangement);
                    final long e3 = ColorScheme3.textPrimary;
                    final ChainableModifier v4 = UiElements.testTag(IconButtonBuilder.shadowed(v3, buttonShape, false, e3, 22), "internet-speed-start");
                    // The start label is remembered in the composer and built from result and
                    // status, so its content can follow the current outcome.
                    final ComposableContent startLabel = LambdaFactory.rememberLambda(-1336762871, new StartButtonLambda(10, result, status), composer);
                    UiElements.filledButton(this.onStart, v4, b4, buttonShape, startColors, null, null, null, startLabel, composer, 805309440, 480);
                    // Done appears only after a result or a failure. With neither, an empty group
                    // is opened and closed to keep the group structure the same.
                    if (result == null && status == null) {
                        composer.startReplaceGroup(-38637915);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-39007900);
                        final ButtonColorSet v5 = ButtonDefaultsHolder.outlinedColors(ColorScheme3.surface, e3, 0L, composer, 12);
                        // Done carries no weight, so it keeps its own width while the weighted
                        // start button takes the rest of the row.
                        final ChainableModifier v6 = UiElements.testTag(IconButtonBuilder.shadowed(SizeModifiers.heightIn(base, buttonHeight, 0.0f, 2), buttonShape, false, 0L, 30), "internet-speed-done");
                        final ComposableContent doneLabel = SpeedTestSingletons.doneLabel;
                        UiElements.outlinedButton(this.onDone, v6, false, buttonShape, v5, null, null, doneLabel, composer, 805309440, 484);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // Closes the button row, which was opened before the testing check, so it covers
                // both branches.
                composer.end(true);
                // server stays null unless a result supplies a name or location that is not blank.
                String server = null;
                if (result != null) {
                    final ServerInfo serverInfo = result.server;
                    // Blank parts are dropped before joining. For example, a name "Paris-1" with a
                    // blank location joins to just "Paris-1", with no trailing comma.
                    final Iterable parts = Lists.listOf(new String[] { serverInfo.name, serverInfo.location });
                    final ArrayList list = new ArrayList<>();
                    for (final Object part : parts) {
                        if (!Strings.isBlank((String)part)) {
                            list.add(part);
                        }
                    }
                    final String joined = ListText.joinToString(list, ", ", null, null, null, 62);
                    // A join of only blank or no parts is thrown away, so no empty "Server: "
                    // prefix is shown.
                    if (!Strings.isBlank(joined)) {
                        server = joined;
                    }
                }
                // When a server is known, the notice starts with "Server: <name, location> · ".
                // The sharing disclosure is always appended.
                final String notice = ((server != null) ? (StringResources.localize("Server") + ": " + server + " \u00b7 ") : "")
                        .concat(StringResources.localize("This test uses a third-party measurement service. Your IP address and results are shared with it and may be published as open data."));
                final TextAppearance noticeStyle = Styles.text(13, TextWeight.regular);
                TextBlock.text(notice, UiElements.testTag(base, "internet-speed-notice"), ColorScheme3.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 432, 0, 131064);
                // Closes the outer padded column opened at the start of the body. Every nested
                // node has already been closed, so the composer's groups are balanced before Unit
                // is returned.
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the variant that calls speedTestPanel. callback must be an Action, because the kind-0
     * branch casts it back to one.
     */
    public SpeedTestLambda(final boolean isTesting, final String testType, final Double downloadMbps, final Double uploadMbps, final float progress, final Speed result, final FailureReason status, final boolean isPlaying, final Arrangement modifier, final Action onClose, final Action onStart, final Action onDone, final Action callback, final int changed) {
        this.kind = 0;
        this.isTesting = isTesting;
        this.testType = testType;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.progress = progress;
        this.result = result;
        this.status = status;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onStart = onStart;
        this.onDone = onDone;
        this.callback = callback;
    }
}
