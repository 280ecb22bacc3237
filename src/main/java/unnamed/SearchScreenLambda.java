/*
 * Builds composable content from one invoke, chosen by caseIndex. Case 0 places a full-size card
 * tagged internet-speed-dialog and gives it a remembered case 1 copy of this object made from the
 * same fields. Case 1 then reads its box constraints and builds a column: a header row with icon
 * and title, above a weighted surface holding SpeedTestContent. Any other index builds the search
 * screen, either a wide row with a scrolling side panel and a results panel, or a narrow box with
 * a header row and the results panel. The Object-typed fields let the two constructors store
 * different types, and each case casts them back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SearchScreenLambda implements ContentFunction {
    /**
     * Picks the branch in invoke: 0 is the card and 1 its content, and every other value,
     * including the 2 that the second constructor sets, draws the search screen.
     */
    public final int caseIndex;
    /**
     * The search screen casts this state's value to String in both layouts and calls length() on
     * it in the wide one, so it must hold a non-null String there; cases 0 and 1 only pass it to
     * SpeedTestContent.
     */
    public final MutableState queryState;
    /**
     * stateA to stateM, apart from stateG and stateK, are Object because their types depend on the
     * case: the search screen reads stateA as a ResultListState, stateB as a List, stateD and
     * stateI as dg3, stateE as a ResultHandler, stateF as a String, stateH as ActivationCallbacks,
     * stateJ as an OptionalCallback, and stateC, stateL and stateM as SuspendFunction1.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    /**
     * Chooses the search screen layout: true builds the wide row with a side panel, false the
     * narrow box; cases 0 and 1 pass it on unread.
     */
    public final boolean isSpeedTestVisible;
    public final Object stateE;
    public final Object stateF;
    /**
     * Passed unchanged to SpeedTestContent in cases 0 and 1 and to resultsPanel in the search
     * screen.
     */
    public final ActivationCallbacks stateG;
    public final Object stateH;
    public final Object stateI;
    public final Object stateJ;
    /**
     * Passed on in cases 0 and 1; in the narrow search layout it is the click action of the back
     * button.
     */
    public final ActionCallback stateK;
    public final Object stateL;
    public final Object stateM;

    /**
     * Constructor for cases 0 and 1. stateC must be a MutableState (the float progress) and stateH a
     * SecureStorage, because both cases cast them that way.
     */
    public SearchScreenLambda(MutableState queryState, MutableState stateA, MutableState stateB, MutableState stateC,
            MutableState stateD, boolean isSpeedTestVisible, MutableState stateE, MutableState stateF,
            ActivationCallbacks stateG, SecureStorage stateH, CoroutineScope stateI, LogUtil stateJ,
            ActionCallback stateK, MutableState stateL, MutableState stateM, int caseIndex) {
        // Every field is set, so the case 1 copy that case 0 builds carries exactly the values
        // this object holds.
        this.caseIndex = caseIndex;
        this.queryState = queryState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.isSpeedTestVisible = isSpeedTestVisible;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    /**
     * The receiver is a ColumnScope in case 0 and the search screen but a BoxWithConstraintsScope
     * in case 1, so a mismatched caller fails with ClassCastException; changedArg must be an
     * Integer. Each path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Shared by every node block: each block calls f0, then k(nodeFactory) when S is true and
        // p0 otherwise, then sets measure policy, locals, composite key hash and modifier in that
        // order, and is paired with a later p(true).
        NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    // All casts run before the change test, so a field of the wrong type fails
                    // even on a call that ends in W.
                    MutableState mutableA = (MutableState) stateA;
                    MutableState mutableB = (MutableState) stateB;
                    MutableState progress = (MutableState) stateC;
                    MutableState mutableD = (MutableState) stateD;
                    MutableState mutableE = (MutableState) stateE;
                    MutableState mutableF = (MutableState) stateF;
                    SecureStorage storage = (SecureStorage) stateH;
                    CoroutineScope scope = (CoroutineScope) stateI;
                    LogUtil log = (LogUtil) stateJ;
                    MutableState mutableL = (MutableState) stateL;
                    MutableState mutableM = (MutableState) stateM;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException on a null receiver, so a missing
                    // scope fails here before anything is drawn.
                    columnScope.getClass();
                    // The second argument is false only when changed & 0x11 is exactly 16: changed
                    // = 16 gives false, while 17 or 0 give true; bit 0 goes in as the first
                    // argument.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The modifier chain is built inside out, fillMaxSize first and testTag
                        // last. The content is a case 1 copy with every field unchanged, so the
                        // card's content runs case 1 on the same states.
                        StyleLocals.card(TagModifiers.testTag(PaddingModifiers.symmetric(UniformPadding.of(SizeModifiers.fillMaxSize(modifier, 1.0F), 16.0F), 0.0F, 12.0F, 1), "internet-speed-dialog"),
                                null,
                                ComposableLambdas.remember(-1531963791,
                                new SearchScreenLambda(this.queryState, mutableA, mutableB, progress, mutableD, this.isSpeedTestVisible, mutableE, mutableF, this.stateG, storage, scope, log, this.stateK, mutableL,
                                mutableM, 1), composer), composer, 3072, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Case 1 runs as the card content from case 0, with the box constraint scope as
            // receiver.
            case 1:
                {
                    MutableState mutableA = (MutableState) stateA;
                    MutableState mutableB = (MutableState) stateB;
                    MutableState progress = (MutableState) stateC;
                    MutableState mutableD = (MutableState) stateD;
                    MutableState mutableE = (MutableState) stateE;
                    MutableState mutableF = (MutableState) stateF;
                    SecureStorage storage = (SecureStorage) stateH;
                    CoroutineScope scope = (CoroutineScope) stateI;
                    LogUtil log = (LogUtil) stateJ;
                    MutableState mutableL = (MutableState) stateL;
                    MutableState mutableM = (MutableState) stateM;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // When neither bit 2 nor bit 4 is set, f on the constraints chooses which to
                    // add: changed = 0 becomes 4 if f returns true and 2 if not. Values already
                    // carrying one of those bits skip the call.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 is 18: changed = 18
                    // gives false, while 4 from the step above gives 4 & 0x13 = 0 and so true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // A flag is set when DpMath.compare returns a negative number: c() is
                        // compared with COMPACT_WIDTH and b() with COMPACT_HEIGHT.
                        boolean compactWidth = DpMath.compare(constraints.c(), Dimens.COMPACT_WIDTH) < 0;
                        boolean compactHeight;
                        if (DpMath.compare(constraints.b(), Dimens.COMPACT_HEIGHT) < 0) {
                            compactHeight = true;
                        } else {
                            compactHeight = false;
                        }
                        Modifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        // Only compactHeight changes this layout, cutting the column spacing from
                        // 16 to 8 and the title size from 28 to 20; compactWidth is only passed on
                        // to SpeedTestContent.
                        float spacing = compactHeight ? 8.0F : 16.0F;
                        BoxMeasure columnPolicy = BoxLayoutHelperKt.measurePolicy(new ClipShape(spacing, true, new CornerSizeKt(24)), ColorTokens2.START, composer, 0);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by XOR of its two halves:
                        // 0x0000000100000002 gives 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValues locals = composer.l();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ColumnMeasureCompanion.INSTANCE.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeSetter setMeasurePolicy = ColorTokens2.SET_MEASURE_POLICY;
                        ComposerHolderKt.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ColorTokens2.SET_LOCALS;
                        ComposerHolderKt.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = ColorTokens2.SET_COMPOSITE_KEY_HASH;
                        // This block passes the hash straight to set; the nested blocks use
                        // updateCompositeKeyHash for the same step.
                        ComposerHolderKt.set(setKeyHash, composer, hashValue);
                        ComposerHolderKt.prepareModifier(composer);
                        NodeSetter setModifier = ColorTokens2.SET_MODIFIER;
                        ComposerHolderKt.set(setModifier, composer, materialized);
                        // The header row fills the width; its block is paired with the first
                        // p(true) below, so the icon and title belong to it and the surface sits
                        // directly in the column.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = ColorTokens2.CENTER_VERTICALLY;
                        RowMeasure rowPolicy = RowLayoutHelper.measurePolicy(new ClipShape(16.0F, true, new CornerSizeKt(24)), centerVertically, composer, 54);
                        long rowKeyHash = composer.T;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        LocalValues rowLocals = composer.l();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerHolderKt.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerHolderKt.set(setLocals, composer, rowLocals);
                        ComposerUtils.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                        ComposerHolderKt.set(setModifier, composer, rowMaterialized);
                        HomeUiKt.speedTestIcon(SizeModifiers.height(SizeModifiers.width(modifier, Dimens.SPEED_ICON_WIDTH), Dimens.SPEED_ICON_HEIGHT), composer, 0);
                        String title = StringResources.localized("Speed test");
                        TextAppearance titleStyle = TextStyles.of(compactHeight ? 20 : 28, FontWeights.EMPHASIZED);
                        WeightImpl titleWeight = new WeightImpl(1.0F, true);
                        // A SemanticsSetter is built only when Q returns EmptySentinel.VALUE; with
                        // no inputs to compare, any other value from Q is used as it is.
                        Object titleSemantics = composer.Q();
                        if (titleSemantics == EmptySentinel.VALUE) {
                            titleSemantics = new SemanticsSetter(17);
                            composer.m0(titleSemantics);
                        }
                        ButtonFactory.text(title, ModifierUtils.semantics(titleWeight, false, (SuspendFunction1) titleSemantics), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                24960, 110588);
                        composer.p(true);
                        // The surface fills the width on a weight of 1 and receives
                        // SpeedTestContent with both compact flags and every state this object
                        // holds; the p(true) after it pairs with the column block.
                        Surfaces.surface(SizeModifiers.fillMaxWidth(new WeightImpl(1.0F, true), 1.0F), Dimens.SPEED_PANEL_FILL, Dimens.SPEED_PANEL_CONTENT, 0.0F, null,
                                ComposableLambdas.remember(16181248,
                                new SpeedTestContent(compactWidth, compactHeight, this.queryState, mutableA, mutableB, progress, mutableD, this.isSpeedTestVisible, mutableE, mutableF, this.stateG, storage, scope, log, this.stateK,
                                mutableL, mutableM), composer), composer, 12582912, 120);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Runs for every caseIndex other than 0 and 1; the second constructor always lands
            // here with 2.
            default:
                {
                    NodeSetter setModifier = ColorTokens2.SET_MODIFIER;
                    NodeSetter setKeyHash = ColorTokens2.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = ColorTokens2.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ColorTokens2.SET_MEASURE_POLICY;
                    // Here stateD and stateI are both dg3: stateD goes to resultsPanel and
                    // SearchFieldContent, while stateI supplies the selected filter and the
                    // ValueSetter2 instances.
                    ResultListState resultList = (ResultListState) stateA;
                    List list = (List) stateB;
                    dg3 selection = (dg3) stateD;
                    ResultHandler resultHandler = (ResultHandler) stateE;
                    String label = (String) stateF;
                    SuspendFunction1 resultCallback = (SuspendFunction1) stateL;
                    // onQueryChange is given to the clear handler, to both results-panel query
                    // handlers and to SearchFieldContent.
                    SuspendFunction1 onQueryChange = (SuspendFunction1) stateM;
                    SuspendFunction1 extraCallback = (SuspendFunction1) stateC;
                    ActivationCallbacks fieldCallbacks = (ActivationCallbacks) stateH;
                    dg3 filterSelection = (dg3) stateI;
                    // stateI must be a non-null dg3 (the screen's settings). Its selected value is read as a
                    // String in both layouts.
                    ObservableValue selectedFilter = filterSelection.selected;
                    OptionalCallback keyboard = (OptionalCallback) stateJ;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment centerVertically = ColorTokens2.CENTER_VERTICALLY;
                    HorizontalAlignment start = ColorTokens2.START;
                    columnScope.getClass();
                    // Same bit test as case 0: changed = 16 gives a false second argument.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        boolean wideLayout = this.isSpeedTestVisible;
                        ActivationCallbacks callbacks = this.stateG;
                        MutableState queryState = this.queryState;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Sentinel empty = EmptySentinel.VALUE;
                        if (wideLayout) {
                            // Each layout opens with its own c0 key, 288673634 here and 290354268
                            // for the narrow one, and ends with p(false).
                            composer.c0(288673634);
                            // The root row holds two children: the scrolling side panel and the
                            // results panel, which takes weight 1 in the row.
                            Modifier rootModifier = PaddingModifiers.symmetric(UniformPadding.of(TagModifiers.testTag(SizeModifiers.fillMaxSize(modifier, 1.0F), "search-screen"), Dimens.SCREEN_PADDING), 0.0F, 24.0F, 1);
                            RowMeasure rootPolicy = RowLayoutHelper.measurePolicy(new ClipShape(32.0F, true, new CornerSizeKt(24)), ColorTokens2.TOP, composer, 6);
                            long rootKeyHash = composer.T;
                            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
                            LocalValues rootLocals = composer.l();
                            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                            ColumnMeasureCompanion.INSTANCE.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerHolderKt.set(setMeasurePolicy, composer, rootPolicy);
                            ComposerHolderKt.set(setLocals, composer, rootLocals);
                            ComposerUtils.updateCompositeKeyHash(rootHash, composer, setKeyHash, composer);
                            ComposerHolderKt.set(setModifier, composer, rootMaterialized);
                            // The side panel has the fixed SIDE_PANEL_WIDTH, fills the height and
                            // scrolls vertically with a state from rememberScrollState; it holds
                            // the header row, the search display field and the clear button.
                            Modifier panelModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, SearchScreenKt.SIDE_PANEL_WIDTH), 1.0F), ScrollModifiers.rememberScrollState(composer), true);
                            BoxMeasure panelPolicy = BoxLayoutHelperKt.measurePolicy(new ClipShape(16.0F, true, new CornerSizeKt(24)), start, composer, 6);
                            long panelKeyHash = composer.T;
                            int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
                            LocalValues panelLocals = composer.l();
                            Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerHolderKt.set(setMeasurePolicy, composer, panelPolicy);
                            ComposerHolderKt.set(setLocals, composer, panelLocals);
                            ComposerUtils.updateCompositeKeyHash(panelHash, composer, setKeyHash, composer);
                            ComposerHolderKt.set(setModifier, composer, panelMaterialized);
                            // Header row with the logo and the Search title; paired with the
                            // p(true) right after the title.
                            RowMeasure headerPolicy = RowLayoutHelper.measurePolicy(new ClipShape(12.0F, true, new CornerSizeKt(24)), centerVertically, composer, 54);
                            long headerKeyHash = composer.T;
                            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                            LocalValues headerLocals = composer.l();
                            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerHolderKt.set(setMeasurePolicy, composer, headerPolicy);
                            ComposerHolderKt.set(setLocals, composer, headerLocals);
                            ComposerUtils.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                            ComposerHolderKt.set(setModifier, composer, headerMaterialized);
                            SearchScreenKt.logo(SizeModifiers.height(modifier, 32.0F), composer, 6);
                            String searchTitle = StringResources.localized("Search");
                            Object titleSemantics = composer.Q();
                            if (titleSemantics == empty) {
                                titleSemantics = new SemanticsAction(7);
                                composer.m0(titleSemantics);
                            }
                            Modifier titleModifier = ModifierUtils.semantics(modifier, false, (SuspendFunction1) titleSemantics);
                            TextAppearance titleStyle = TextStyles.of(20, FontWeights.EMPHASIZED);
                            long primaryColor = ColorPalette2.TEXT_PRIMARY;
                            ButtonFactory.text(searchTitle, titleModifier, primaryColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 384, 24576, 114680);
                            composer.p(true);
                            // The search display's first heightIn bound is ICON_BUTTON_SIZE + 8,
                            // and its background and border share the FIELD shape, with the border
                            // at twice BORDER_WIDTH.
                            Modifier fieldSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), Dimens.ICON_BUTTON_SIZE + 8.0F, 0.0F, 2);
                            long fieldBackground = ColorPalette2.FIELD_BACKGROUND;
                            ShapeStyle fieldShape = Shapes.FIELD;
                            Modifier fieldModifier = TagModifiers.testTag(PaddingModifiers.symmetric(BorderModifiers.border(BackgroundModifiers.background(fieldSize, fieldBackground, fieldShape), Dimens.BORDER_WIDTH * 2.0F, ColorPalette2.FIELD_BORDER, fieldShape), 16.0F, 0.0F, 2),
                                    "search-display");
                            // The field row holds the search icon and the displayed text; its
                            // p(true) comes right after the text, so the clear button that follows
                            // sits in the side panel, outside the field.
                            RowMeasure fieldPolicy = RowLayoutHelper.measurePolicy(new ClipShape(8.0F, true, new CornerSizeKt(24)), centerVertically, composer, 54);
                            long fieldKeyHash = composer.T;
                            int fieldHash = (int) (fieldKeyHash ^ fieldKeyHash >>> 32);
                            LocalValues fieldLocals = composer.l();
                            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerHolderKt.set(setMeasurePolicy, composer, fieldPolicy);
                            ComposerHolderKt.set(setLocals, composer, fieldLocals);
                            ComposerUtils.updateCompositeKeyHash(fieldHash, composer, setKeyHash, composer);
                            ComposerHolderKt.set(setModifier, composer, fieldMaterialized);
                            Modifier iconModifier = SizeModifiers.size(modifier, 24.0F);
                            long secondaryColor = ColorPalette2.TEXT_SECONDARY;
                            ComposerHolderKt.namedIcon("search", iconModifier, new ColorImpl(secondaryColor), composer, 438, 0);
                            // An empty query shows the localized Search text in TEXT_SECONDARY as
                            // a placeholder; otherwise the query itself shows in TEXT_PRIMARY, so
                            // "" shows Search and "cat" shows cat.
                            String queryValue = (String) queryState.getValue();
                            String displayed = queryValue.length() == 0 ? StringResources.localized("Search") : queryValue;
                            Modifier displayedModifier = rowScope.weight(1.0F, true);
                            TextAppearance displayedStyle = TextStyles.of(17, FontWeights.REGULAR);
                            ButtonFactory.text(displayed, displayedModifier, ((String) queryState.getValue()).length() == 0 ? secondaryColor : primaryColor, 0L, 0L, null, 0L, 2, false,
                                    1, 0, null, displayedStyle, composer, 0, 24960, 110584);
                            composer.p(true);
                            Modifier clearModifier = StringResources.withCallbacks(modifier, fieldCallbacks);
                            // The non-short-circuit | makes f run on both queryState and
                            // onQueryChange every time; a new handler is built when either returns
                            // true or Q gives the empty sentinel, and Q's value is used otherwise.
                            boolean clearChanged = composer.f(queryState) | composer.f(onQueryChange);
                            Object clearAction = composer.Q();
                            if (clearChanged || clearAction == empty) {
                                clearAction = new KeyInputHandler(queryState, onQueryChange);
                                composer.m0(clearAction);
                            }
                            SearchScreenKt.clearButton(clearModifier, (SuspendFunction1) clearAction, composer, 0);
                            // Pairs with the side panel block, so the results panel below is the
                            // root row's second child.
                            composer.p(true);
                            Modifier resultsModifier = SizeModifiers.fillMaxHeight(rowScope.weight(1.0F, true), 1.0F);
                            String queryText = (String) queryState.getValue();
                            String currentFilter = (String) selectedFilter.getValue();
                            // The three ValueSetter2 objects on filterSelection use 2 here, 0 for
                            // categoryList and 1 for the narrow results panel.
                            ValueSetter2 filterSetter = new ValueSetter2(filterSelection, 2);
                            boolean queryChanged = composer.f(queryState) | composer.f(onQueryChange);
                            Object queryAction = composer.Q();
                            if (queryChanged || queryAction == empty) {
                                queryAction = new KeyInputHandler(onQueryChange, queryState, 3);
                                composer.m0(queryAction);
                            }
                            // Apart from the modifier, filter setter and query handler, this call
                            // differs from the narrow one only in passing true.
                            SearchScreenKt.resultsPanel(resultsModifier, true, resultList, list, queryText, currentFilter, filterSetter, selection, resultHandler, label, callbacks, resultCallback, (SuspendFunction1) queryAction, extraCallback, composer,
                                    805306416);
                            // Pairs with the root row block; the p(false) after it pairs with the
                            // c0 above.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(290354268);
                            // The narrow root is a box holding just two children: the header row
                            // and the results panel, which takes the width on a weight of 1.
                            Modifier rootModifier = PaddingModifiers.sides(UniformPadding.of(TagModifiers.testTag(SizeModifiers.fillMaxSize(modifier, 1.0F), "search-screen"), Dimens.SCREEN_PADDING), 0.0F, 12.0F, 0.0F,
                                    0.0F, 13);
                            BoxMeasure rootPolicy = BoxLayoutHelperKt.measurePolicy(new ClipShape(12.0F, true, new CornerSizeKt(24)), start, composer, 6);
                            long rootKeyHash = composer.T;
                            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
                            LocalValues rootLocals = composer.l();
                            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                            ColumnMeasureCompanion.INSTANCE.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerHolderKt.set(setMeasurePolicy, composer, rootPolicy);
                            ComposerHolderKt.set(setLocals, composer, rootLocals);
                            ComposerUtils.updateCompositeKeyHash(rootHash, composer, setKeyHash, composer);
                            ComposerHolderKt.set(setModifier, composer, rootMaterialized);
                            // The header row holds, in order, the back button, the logo, the
                            // provided search field and the category list with weight 1.2; it is
                            // paired with the p(true) after categoryList.
                            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            RowMeasure headerPolicy = RowLayoutHelper.measurePolicy(new ClipShape(12.0F, true, new CornerSizeKt(24)), centerVertically, composer, 54);
                            long headerKeyHash = composer.T;
                            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                            LocalValues headerLocals = composer.l();
                            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerHolderKt.set(setMeasurePolicy, composer, headerPolicy);
                            ComposerHolderKt.set(setLocals, composer, headerLocals);
                            ComposerUtils.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                            ComposerHolderKt.set(setModifier, composer, headerMaterialized);
                            String backLabel = StringResources.localized("Back");
                            ShapeStyle buttonShape = ShapeSpec.BUTTON;
                            long buttonColor = ColorPalette2.BUTTON_BACKGROUND;
                            // Back button sized ICON_BUTTON_SIZE, with a shadow in the BUTTON
                            // shape and the search-back tag.
                            Modifier backModifier = TagModifiers.testTag(ClickableModifier.shadow(SizeModifiers.size(modifier, Dimens.ICON_BUTTON_SIZE), buttonShape, false, 0L, 30), "search-back");
                            // The content description object is rebuilt when f returns true for
                            // backLabel or Q gives the empty sentinel, so a changed localized
                            // label reaches it.
                            boolean labelChanged = composer.f(backLabel);
                            Object backSemantics = composer.Q();
                            if (labelChanged || backSemantics == empty) {
                                backSemantics = new ContentDescriptionSetter(backLabel, 29);
                                composer.m0(backSemantics);
                            }
                            Modifier backSemanticsModifier = ModifierUtils.semantics(backModifier, false, (SuspendFunction1) backSemantics);
                            ComposableContent backIcon = IconContents.BACK_ARROW;
                            Surfaces.clickableSurface(this.stateK, backSemanticsModifier, false, buttonShape, buttonColor, 0L, 0.0F, null, null, backIcon, composer, 24576, 996);
                            SearchScreenKt.logo(SizeModifiers.height(modifier, 32.0F), composer, 6);
                            // The search field is drawn through LocalProviders.provide with a
                            // remembered SearchFieldContent built from the selection, query state,
                            // keyboard callback, field callbacks and onQueryChange.
                            LocalProviders.provide(ComposableLambdas.remember(1127945979, new SearchFieldContent(selection, queryState, keyboard, fieldCallbacks, onQueryChange, 7), composer), composer, 6);
                            SearchScreenKt.categoryList(rowScope.weight(1.2F, true), resultList, list, (String) selectedFilter.getValue(), new ValueSetter2(filterSelection, 0), composer, 0);
                            composer.p(true);
                            Modifier resultsModifier = SizeModifiers.fillMaxWidth(new WeightImpl(1.0F, true), 1.0F);
                            String queryText = (String) queryState.getValue();
                            String currentFilter = (String) selectedFilter.getValue();
                            ValueSetter2 filterSetter = new ValueSetter2(filterSelection, 1);
                            boolean queryChanged = composer.f(queryState) | composer.f(onQueryChange);
                            Object queryAction = composer.Q();
                            if (queryChanged || queryAction == empty) {
                                queryAction = new KeyInputHandler(onQueryChange, queryState, 1);
                                composer.m0(queryAction);
                            }
                            SearchScreenKt.resultsPanel(resultsModifier, false, resultList, list, queryText, currentFilter, filterSetter, selection, resultHandler, label, callbacks, resultCallback, (SuspendFunction1) queryAction, extraCallback, composer,
                                    805306416);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the search screen variant with caseIndex fixed at 2. The parameters are not in field
     * order, so callers must match by name: stateC here is a SuspendFunction1 callback and stateH
     * the field callbacks.
     */
    public SearchScreenLambda(boolean isSpeedTestVisible, ResultListState stateA, List stateB, dg3 stateD,
            ResultHandler stateE, String stateF, ActivationCallbacks stateG, SuspendFunction1 stateL, MutableState queryState,
            SuspendFunction1 stateM, SuspendFunction1 stateC, ActivationCallbacks stateH, dg3 stateI,
            ActionCallback stateK, OptionalCallback stateJ) {
        this.caseIndex = 2;
        this.isSpeedTestVisible = isSpeedTestVisible;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateL = stateL;
        this.queryState = queryState;
        this.stateM = stateM;
        this.stateC = stateC;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateK = stateK;
        this.stateJ = stateJ;
    }
}
