/*
 * Composable content with two layouts, chosen by which constructor built it. The first constructor
 * sets variant 0: a row of three selectable chips for live, movie and series, highlighting the
 * chip equal to text and disabling all chips while locked. The second sets variant 1: a parental
 * PIN form with an optional locked note, an optional initial-PIN hint, a PIN field, a new-PIN
 * field in compact mode, and an error line. The generic fields primary, secondary and tertiary
 * hold different types per variant and are cast back in invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrganizationKindsScreen implements Lambda3 {
    public final int variant;
    /**
     * In variant 0 this is the selected kind compared against each chip. In variant 1 it is the
     * PIN value shown in the first field.
     */
    public final String text;
    public final boolean locked;
    /**
     * Holds a KindsSource in variant 0 and the new-PIN string in variant 1.
     */
    public final Object primary;
    public final ActionBlock onChange;
    /**
     * Holds the first MutableState passed to each chip action in variant 0, and the ActionBlock
     * for new-PIN edits in variant 1.
     */
    public final Object secondary;
    /**
     * Holds the second MutableState for chip actions in variant 0. In variant 1 it is an error
     * message string, where null hides the error line.
     */
    public final Object tertiary;
    /**
     * In variant 0 this picks text size 13 instead of 15. In variant 1 it enables the new-PIN
     * field and the check for the initial-PIN hint.
     */
    public final boolean compact;

    public OrganizationKindsScreen(String text, boolean locked, KindsSource primary, ActionBlock onChange, MutableState secondary, MutableState tertiary, boolean compact) {
        this.variant = 0;
        this.text = text;
        this.locked = locked;
        this.primary = primary;
        this.onChange = onChange;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Sentinel sharedArrayPool = EmptySentinel.EMPTY;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        boolean compact = this.compact;
        boolean locked = this.locked;
        switch (variant) {
            case 0:
                ComposableLambda movie = ComposeColors.SET_MODIFIER;
                ComposableLambda mMeasure = ComposeColors.SET_KEY_HASH;
                ComposableLambda movie2 = ComposeColors.SET_LOCALS;
                ComposableLambda movie3 = ComposeColors.SET_MEASURE_POLICY;
                KindsSource movie4 = (KindsSource) primaryValue;
                MutableState firstState = (MutableState) secondaryValue;
                MutableState secondState = (MutableState) tertiaryValue;
                Modifier totalWidth = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the caller gave no change state for the modifier (bits 2 and 4 both clear),
                // the modifier is compared here and marked 4 if it changed, or 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(totalWidth) ? 4 : 2;
                }
                // The body is skipped only when flags masked with 19 equal 18. For example, flags
                // 18 (modifier unchanged, bit 16 set, bit 0 clear) skips, while flags 20 masks to
                // 16 and runs the body.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier totalHeight = ModifierUtils.semantics(totalWidth, false, new TextFunction(9));
                    ChipState mDensity = ChipDefaults.rowPolicy(new ChipStyle(4, true, new CornerSize(24)), ComposeColors.ROW_ALIGNMENT, composer, 6);
                    long mCompositeKeyHash = composer.compositeKeyHash;
                    int movie5 = (int) (mCompositeKeyHash ^ mCompositeKeyHash >>> 32);
                    CompositionContext movie6 = composer.currentLocals();
                    Modifier mMeasurePolicy = ModifierLayout.materialize(composer, totalHeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Composables.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateIfChanged(movie3, composer, mDensity);
                    UiUtils.updateIfChanged(movie2, composer, movie6);
                    // The key hash is written through CanvasUtils.setKeyHash, still after the
                    // policy and locals and before the modifier, matching the order used for the
                    // other nodes.
                    CanvasUtils.setKeyHash(movie5, composer, mMeasure, composer);
                    UiUtils.updateIfChanged(movie, composer, mMeasurePolicy);
                    // One replace group wraps the whole chip loop, so the composer tracks the
                    // three chips as a block.
                    composer.startReplaceGroup(1543364030);
                    // The list of kinds is fixed, and each pass emits one chip node per kind, so
                    // first composition creates three nodes.
                    for (String kind : (List<String>) CollectionsHelper.listOf(new String[]{"live", "movie", "series"})) {
                        // Each chip gets its own focus flag, created as false on first composition
                        // and kept across recompositions. The remembered slots are read in the
                        // same order on every pass, which ties each slot to its chip.
                        Object focusedValue = composer.rememberedValue();
                        if (focusedValue == sharedArrayPool) {
                            focusedValue = MediaUtils.createState(Boolean.FALSE);
                            composer.updateRememberedValue(focusedValue);
                        }
                        MutableState collectionStatistics = (MutableState) focusedValue;
                        Modifier start = SizeModifiers.height(new WeightImpl(1.0f, true), 48);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleValue == sharedArrayPool) {
                            // The focus-change handler captures only the remembered focus state,
                            // so it is created once and never rebuilt.
                            toggleValue = new PositionSink(5, collectionStatistics);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Modifier toggled = PaddingModifiers.onFocusChanged(start, (ActionBlock) toggleValue);
                        // A focused chip gets border width 2 with the focused color. An unfocused
                        // chip gets width 0 with the unfocused color.
                        float value = ((Boolean) collectionStatistics.getValue()).booleanValue() ? 2 : 0;
                        long value2 = ((Boolean) collectionStatistics.getValue()).booleanValue() ? Dimens.focusedBorder : Color.unfocusedBorder;
                        ShapeSpec shapeSpec = ShapeDefaults.rounded;
                        Modifier bordered = DpUtil.border(toggled, value, value2, shapeSpec);
                        String selectedKind = this.text;
                        // Only the chip whose kind equals text gets selectedBackground; for
                        // example, text "movie" highlights the second chip.
                        Modifier filtered = Background.background(bordered, CoroutineHelper2.areEqual(selectedKind, kind) ? Dimens.selectedBackground : Dimens.defaultBackground, shapeSpec);
                        boolean selected = CoroutineHelper2.areEqual(selectedKind, kind);
                        boolean enabled = !locked;
                        ClickHandlerConfig clickHandlerConfig = new ClickHandlerConfig(4);
                        // The non-short-circuit | makes every changed() call run on every pass,
                        // instead of stopping at the first true.
                        boolean inputsChanged = composer.changed(kind) | composer.changed(selectedKind) | composer.changedInstance(movie4) | composer.changed(this.onChange);
                        Object playBound = composer.rememberedValue();
                        // The chip's action is rebuilt when the kind, the selected text, the
                        // source instance or onChange changes. The two states are not part of that
                        // check.
                        if (inputsChanged || playBound == sharedArrayPool) {
                            playBound = new KindChipAction(kind, selectedKind, movie4, this.onChange, firstState, secondState);
                            composer.updateRememberedValue(playBound);
                        }
                        // The chip is tagged with the organization-kind- prefix and its kind. It
                        // is selectable, marked selected when its kind equals text, and enabled
                        // only when locked is false.
                        Modifier totalWidth2 = CanvasUtils.tagged("organization-kind-", kind, CloseHelper.selectable(filtered, selected, enabled, clickHandlerConfig, (Action) playBound, 8));
                        BoxPolicy maxBound = Box.boxPolicy(ComposeColors.DEFAULT_ALIGNMENT, false);
                        long mCompositeKeyHash2 = composer.compositeKeyHash;
                        int movie8 = (int) (mCompositeKeyHash2 ^ mCompositeKeyHash2 >>> 32);
                        CompositionContext nameParts = composer.currentLocals();
                        Modifier adapter = ModifierLayout.materialize(composer, totalWidth2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Composables.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.updateIfChanged(movie3, composer, maxBound);
                        UiUtils.updateIfChanged(movie2, composer, nameParts);
                        CanvasUtils.setKeyHash(movie8, composer, mMeasure, composer);
                        UiUtils.updateIfChanged(movie, composer, adapter);
                        String kindLabel = StringResources.capitalize(kind);
                        // compact shrinks the chip text from 15 to 13.
                        int textSize = compact ? 13 : 15;
                        Typography textStyle2 = Styles.DEFAULT_TYPOGRAPHY;
                        TextBlock.text(kindLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.textStyle(textSize, FontFamily.MEDIUM), composer, 0, 24576, 114686);
                        // Closes this chip's node. The two endGroup calls after the loop close the
                        // replace group and then the row node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1 reuses the generic fields: primary is the new PIN, secondary its
                // change callback, and tertiary the error message.
                String newPin = (String) primaryValue;
                ActionBlock onNewPinChange = (ActionBlock) secondaryValue;
                String errorMessage = (String) tertiaryValue;
                ColumnScope totalWidth3 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(totalWidth3) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    BoxMeasureState lBar = (BoxMeasureState) composer2.consume(CompositionLocal.LOCAL_BOX_MEASURE_STATE);
                    OptionalCallback mDrawUtils = (OptionalCallback) composer2.consume(CompositionLocal.LOCAL_OPTIONAL_CALLBACK);
                    // The placement callback is rebuilt when either consumed local changes, and |
                    // makes both change checks run.
                    boolean localsChanged = composer2.changed(mDrawUtils) | composer2.changedInstance(lBar);
                    Object lockValue = composer2.rememberedValue();
                    if (localsChanged || lockValue == sharedArrayPool) {
                        lockValue = new LockCallback(mDrawUtils, lBar, 1);
                        composer2.updateRememberedValue(lockValue);
                    }
                    ActionBlock placedCallback = (ActionBlock) lockValue;
                    EmptyModifier totalHeight2 = EmptyModifier.EMPTY;
                    // Both PIN fields build their modifier from this one, so each carries the
                    // placement callback.
                    Modifier colorWidget = ModifierLayout.withCallback(totalHeight2, placedCallback);
                    // The locked state adds a note above the fields. The other branch opens an
                    // empty group under its own key so the slot layout differs from the locked
                    // one.
                    if (locked) {
                        composer2.startReplaceGroup(-870873880);
                        String message = StringResources.localized("Parental lock is on. Contact Sampleco support to reset the PIN.");
                        Modifier modifier = Log3.tag(PaddingModifiers.padding(totalHeight2, 0, 0, 0, 8, 7), "parental-restored-note");
                        TextBlock.text(message, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, FontFamily.REGULAR), composer2, 48, 0, 131068);
                    } else {
                        composer2.startReplaceGroup(-1227093341);
                    }
                    composer2.endGroup(false);
                    boolean showInitialPin;
                    // The initial-PIN hint is considered only in compact mode, and then only when
                    // hasBottomInset returns false. In non-compact mode it is always hidden.
                    if (compact) {
                        composer2.startReplaceGroup(-870863476);
                        showInitialPin = !PlatformUtils.hasBottomInset(composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1226962743);
                        composer2.endGroup(false);
                        showInitialPin = false;
                    }
                    if (showInitialPin) {
                        composer2.startReplaceGroup(-870862954);
                        TextBlock.text(StringResources.localized("The initial PIN is 0000. Choose a new PIN before opening protected content."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(-1226864189);
                    }
                    composer2.endGroup(false);
                    Modifier stats = Log3.tag(PlatformUtils.wrapWithDefaults(colorWidget), "parental-unlock-pin");
                    PasswordMask state = new PasswordMask();
                    KeyboardConfig effects = new KeyboardConfig(8, 0, 123);
                    ActionBlock onPinChange = this.onChange;
                    boolean pinCallbackChanged = composer2.changed(onPinChange);
                    Object totalWidth4 = composer2.rememberedValue();
                    // The first field's callback wraps onChange and is rebuilt only when onChange
                    // changes.
                    if (pinCallbackChanged || totalWidth4 == sharedArrayPool) {
                        totalWidth4 = new ParameterLambda(onPinChange, 1);
                        composer2.updateRememberedValue(totalWidth4);
                    }
                    ActionBlock pinCallback = (ActionBlock) totalWidth4;
                    Function2 SEED = CloseHelper.pinFieldLambda;
                    // The field shows the captured text string, so an edit appears only after the
                    // caller supplies a new instance with updated text.
                    PinField.pinField(this.text, pinCallback, stats, false, null, SEED, null, null, null, state, effects, null, true, 0, 0, null, null, composer2, 1572864, 12779520, 0, 8208312);
                    // The new-PIN field appears only in compact mode. It is bound to primary and
                    // secondary and uses its own callback wrapper, built with 2 where the first
                    // field's uses 1.
                    if (compact) {
                        composer2.startReplaceGroup(-1226500590);
                        Modifier entries = Log3.tag(PlatformUtils.wrapWithDefaults(colorWidget), "parental-unlock-new-pin");
                        PasswordMask action = new PasswordMask();
                        KeyboardConfig collectionSize = new KeyboardConfig(8, 0, 123);
                        boolean newPinCallbackChanged = composer2.changed(onNewPinChange);
                        Object newPinCallback = composer2.rememberedValue();
                        if (newPinCallbackChanged || newPinCallback == sharedArrayPool) {
                            newPinCallback = new ParameterLambda(onNewPinChange, 2);
                            composer2.updateRememberedValue(newPinCallback);
                        }
                        PinField.pinField(newPin, (ActionBlock) newPinCallback, entries, false, null, CloseHelper.newPinFieldLambda, null, null, null, action, collectionSize, null, true, 0, 0, null, null, composer2, 1572864, 12779520, 0, 8208312);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1226176733);
                        composer2.endGroup(false);
                    }
                    // A null error message draws nothing. Any non-null string is drawn in
                    // errorColor at size 13.
                    if (errorMessage == null) {
                        composer2.startReplaceGroup(-1226164427);
                    } else {
                        composer2.startReplaceGroup(-1226164426);
                        long touchPadding = Dimens.errorColor;
                        Typography movie9 = Styles.DEFAULT_TYPOGRAPHY;
                        ColorStyle fontSize = Styles.textStyle(13, FontFamily.MEDIUM);
                        TextBlock.text(errorMessage, null, touchPadding, 0L, 0L, null, 0L, 0, false, 0, 0, null, fontSize, composer2, 0, 0, 131066);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the PIN form as variant 1. Its parameter order differs from the first constructor,
     * with the two booleans first.
     */
    public OrganizationKindsScreen(boolean locked, boolean compact, String text, ActionBlock onChange, String primary, ActionBlock secondary, String tertiary) {
        this.variant = 1;
        this.locked = locked;
        this.compact = compact;
        this.text = text;
        this.onChange = onChange;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
