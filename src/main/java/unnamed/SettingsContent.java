/*
 * Packs up to five captured values into one BiCallback whose invoke, given a UiComposer and an
 * Integer of change flags, runs the composable body chosen by kind and returns UnitValue.INSTANCE.
 * Typed constructors fix kinds 0, 1, 2, 4 and 5 and place their arguments into the five slots,
 * while two generic constructors accept any kind. Most bodies first ask shouldExecute and
 * otherwise call skipToGroupEnd, cache callbacks through rememberedValue and
 * updateRememberedValue, and emit layout nodes with a fixed start, set-up, children, end(true)
 * sequence. Kinds 3 and 6 only forward their slots to another renderer, and the static render
 * forwards to LicenseScreenKt.AccountScreen.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.FunctionReference;

// One callback class shared by several composable bodies; "kind" selects which one runs.
public final class SettingsContent implements BiCallback {
    /**
     * The slots are typed only as Object and each case of invoke casts them back to the types it
     * expects, so a slot holding the wrong type for the chosen kind fails with ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Set by every constructor; values 0 through 7 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;

    /**
     * Kind 1 stores the state in firstArg and the item in secondArg, the reverse of the parameter
     * order; case 1 reads them from those same slots, so both sides must change together.
     */
    public SettingsContent(MediaItem item, AppState state, Float progress, ActionInfo banner, MediaDetails details) {
        this.kind = 1;
        this.secondArg = item;
        this.firstArg = state;
        this.thirdArg = progress;
        this.fourthArg = banner;
        this.fifthArg = details;
    }

    /**
     * Kind 0 fills the slots in parameter order, and case 0 reads them back in that order.
     */
    public SettingsContent(AppState state, Action onCancel, MutableValue showDialog, MutableValue isRotating, MutableValue hasPending) {
        this.kind = 0;
        this.firstArg = state;
        this.secondArg = onCancel;
        this.thirdArg = showDialog;
        this.fourthArg = isRotating;
        this.fifthArg = hasPending;
    }

    /**
     * Kind 4 puts onToggleMedia in secondArg and ready in thirdArg, which is where case 4 reads
     * them.
     */
    public SettingsContent(UiModifier base, MutableValue ready, ComposableContent content, ContentHost prefetchHost, Action onToggleMedia) {
        this.kind = 4;
        this.firstArg = base;
        this.thirdArg = ready;
        this.fourthArg = content;
        this.fifthArg = prefetchHost;
        this.secondArg = onToggleMedia;
    }

    /**
     * Kind 2 puts pauseMedia in secondArg, showQualitySheet in thirdArg, sections in fourthArg and
     * stopMedia in fifthArg, the layout case 2 expects.
     */
    public SettingsContent(AppState state, ImportSections sections, Action pauseMedia, Action stopMedia, MutableValue showQualitySheet) {
        this.kind = 2;
        this.firstArg = state;
        this.fourthArg = sections;
        this.secondArg = pauseMedia;
        this.fifthArg = stopMedia;
        this.thirdArg = showQualitySheet;
    }

    /**
     * Kind 5 keeps focusTarget in firstArg and storage in fifthArg; case 5 casts fourthArg
     * (allowHttp) and thirdArg (format) to MutableValue, so both must be one.
     */
    public SettingsContent(FocusTarget focusTarget, SecureStorage storage, Action onFormatSelected, MutableValue format, MutableValue allowHttp) {
        this.kind = 5;
        this.firstArg = focusTarget;
        this.fifthArg = storage;
        this.secondArg = onFormatSelected;
        this.thirdArg = format;
        this.fourthArg = allowHttp;
    }

    /**
     * p1 must be the UiComposer and p2 a non-null Integer of change flags, since unboxing a null
     * p2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                AppState state = (AppState) this.firstArg;
                Action onCancel = (Action) this.secondArg;
                MutableValue showDialog = (MutableValue) this.thirdArg;
                MutableValue isRotating = (MutableValue) this.fourthArg;
                MutableValue hasPending = (MutableValue) this.fifthArg;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute, given the lowest flag bit and whether the
                // low two bits differ from 2, returns true; for changed = 2 the second argument is
                // false because 2 & 3 == 2, and a false result sends control to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The confirm action is enabled only while state.keyRotating is false.
                    boolean confirmEnabled = !state.keyRotating;
                    UiModifier modifier = Resources.testTag(EmptyModifier.INSTANCE, "key-rotation-confirm");
                    // The non-short-circuit | makes both changed checks run on every pass, not
                    // only until the first true one.
                    boolean invalid = composer.changedInstance(state) | composer.changed(onCancel);
                    Object remembered = composer.rememberedValue();
                    // The DeferredAction is rebuilt when the state instance or onCancel changes,
                    // or when nothing is cached yet (the EMPTY sentinel); otherwise the cached one
                    // is reused and keeps the showDialog, isRotating and hasPending holders it
                    // first captured.
                    if (invalid || remembered == Composers.EMPTY) {
                        DeferredAction action = new DeferredAction(state, onCancel, showDialog, isRotating, hasPending, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The dialog body is a composable lambda under a fixed key built over
                    // showDialog; the remembered action is the first argument and confirmEnabled
                    // the third.
                    Resources.confirmDialog((Action) remembered, modifier, confirmEnabled, null, null, null,
                            CloseHelper.composableLambda(-1284081071, new DialogLambda(0, showDialog), composer), composer,
                            805306416, 504);
                } else {
                    // When the composer reports no need to run, the whole group is skipped without
                    // emitting anything new.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MediaItem item = (MediaItem) this.secondArg;
                AppState state = (AppState) this.firstArg;
                Float progress = (Float) this.thirdArg;
                ActionInfo banner = (ActionInfo) this.fourthArg;
                MediaDetails details = (MediaDetails) this.fifthArg;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // bottomStart is read before the skip check because both the playing badge and the
                // progress track align to it.
                BoxAlignment bottomStart = Layouts.bottomStart;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // The outer box fills its parent; the poster, the info row, the playing badge,
                    // the pin and the progress track are emitted inside it in that order.
                    UiModifier boxModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
                    BoxAlignment topStart = Layouts.topStart;
                    BoxLayoutPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
                    long boxHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing the high half into
                    // the low half: a hash of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                    LocalValues boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    // Every node here follows one sequence: start a reusable node, create it while
                    // the composer is inserting or reuse the existing one otherwise, set measure
                    // policy, composition locals, key hash and modifier, emit children, then close
                    // it with a matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = Layouts.setCompositionLocalMap;
                    Updaters.set(setLocalMap, composer, boxLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, boxKeyHashValue);
                    Updaters.updateKeyHash(composer);
                    NodeSetter setModifier = Layouts.setModifier;
                    Updaters.set(setModifier, composer, boxMaterialized);
                    String imageUrl = item.logo;
                    String itemId = item.id;
                    UiModifier posterModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
                    // The fallback type is the opposite of the item's kind: a "movie" item falls
                    // back to "reel", any other kind, such as "series", to "movie".
                    String fallbackType = CoroutineHelper2.equals(item.kind, "movie") ? "reel" : "movie";
                    String type = item.kind;
                    Widgets.posterImage(imageUrl, posterModifier, ImageScales.DEFAULT, fallbackType, false, null, type,
                            composer, 432, 176);
                    // The info row spans the full width with 4 padding and places its children
                    // apart with SPACE_BETWEEN.
                    UiModifier rowModifier = ModifierOps.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 4.0F);
                    RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, Layouts.top, composer, 6);
                    long rowHash = composer.compoundKeyHash;
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setLocalMap, composer, rowLocals);
                    ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, rowMaterialized);
                    String language = banner.language;
                    Object languageShown;
                    // Each branch opens a replace group with its own key, so a flip between tag
                    // and no tag shows up as a different group; languageShown records whether the
                    // tag was emitted.
                    if (language == null) {
                        composer.startReplaceGroup(412022548);
                        composer.end(false);
                        languageShown = null;
                    } else {
                        composer.startReplaceGroup(412022549);
                        Widgets.languageTag(language, null, true, composer, 384, 2);
                        composer.end(false);
                        languageShown = UnitValue.INSTANCE;
                    }
                    // A 4-wide spacer is added only when no language tag was shown, e.g. when
                    // banner.language is null; both branches open exactly one group, closed by the
                    // shared end(false) below.
                    if (languageShown == null) {
                        composer.startReplaceGroup(-956539024);
                        Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
                    } else {
                        composer.startReplaceGroup(-956540605);
                    }
                    composer.end(false);
                    String rating;
                    // rating becomes null when details is null, its rating is null, or the rating
                    // is blank such as "  ", and no tag is shown then; the assignment inside the
                    // condition runs only once details is known non-null.
                    if (details == null || (rating = details.rating) == null || StringChecks.isBlank(rating)) {
                        rating = null;
                    }
                    if (rating == null) {
                        composer.startReplaceGroup(412175781);
                    } else {
                        composer.startReplaceGroup(412175782);
                        Widgets.ratingTag(rating, null, composer, 0);
                    }
                    composer.end(false);
                    // Closes the info row node, so the badge, pin and track below are children of
                    // the outer box.
                    composer.end(true);
                    List playbackItems = PlaybackTracker.items;
                    // The playing badge at bottom start with 4 padding appears only when
                    // PlaybackTracker reports this item as the current one.
                    boolean isCurrent = PlaybackTracker.isCurrentItem(item);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    if (isCurrent) {
                        composer.startReplaceGroup(-44793842);
                        Widgets.playingBadge(ModifierOps.padding(boxScope.align(empty, bottomStart), 4.0F), composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-1388539908);
                    }
                    composer.end(false);
                    // The pin icon at top end appears only when the item's id is in
                    // state.favorites.
                    if (state.favorites.contains(itemId)) {
                        composer.startReplaceGroup(-44789649);
                        Widgets.pinIcon(ModifierOps.padding(boxScope.align(empty, Layouts.topEnd), 4.0F), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1388408964);
                    }
                    composer.end(false);
                    // A null progress draws no track; otherwise a full-width track of height
                    // progressBarHeight, with the surface color at 0.4 alpha, sits at bottom start
                    // and is tagged with the "library-progress-" prefix and the item id.
                    if (progress != null) {
                        composer.startReplaceGroup(-44781912);
                        UiModifier trackModifier = SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(boxScope.align(empty, bottomStart), 1.0F), Dimens.progressBarHeight);
                        long trackColor = Colors.withAlpha(0.4F, Palette.surface);
                        OutlineShape rectangle = ModifierOps.RECTANGLE;
                        UiModifier trackTagged = ComposeSupport.keyedTag("library-progress-", itemId,
                                Backgrounds.background(trackModifier, trackColor, rectangle));
                        BoxLayoutPolicy trackPolicy = Boxes.measurePolicy(topStart, false);
                        long trackHash = composer.compoundKeyHash;
                        int trackKeyHash = (int) (trackHash ^ trackHash >>> 32);
                        LocalValues trackLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier trackMaterialized = ComposedModifiers.materialize(composer, trackTagged);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, trackPolicy);
                        Updaters.set(setLocalMap, composer, trackLocals);
                        ComposeSupport.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, trackMaterialized);
                        // The inner bar fills the progress fraction of the track's width in
                        // Palette.progress: progress 0.25 fills a quarter of it, 1.0 all of it.
                        Boxes.box(Backgrounds.background(
                                SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(empty, progress), 1.0F),
                                Palette.progress, rectangle), composer, 0);
                        // Closes the track node; the end(false) after the if/else then closes the
                        // replace group opened by whichever branch ran.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1387991332);
                    }
                    composer.end(false);
                    // Closes the outer box opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                AppState state = (AppState) this.firstArg;
                ImportSections sections = (ImportSections) this.fourthArg;
                Action pauseMedia = (Action) this.secondArg;
                Action stopMedia = (Action) this.fifthArg;
                MutableValue showQualitySheet = (MutableValue) this.thirdArg;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The ImportCallback over showQualitySheet is rebuilt only when
                    // showQualitySheet changes or nothing is cached yet, and goes to the panel as
                    // its last action.
                    boolean invalid = composer.changed(showQualitySheet);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composers.EMPTY) {
                        remembered = new ImportCallback(9, showQualitySheet);
                        composer.updateRememberedValue(remembered);
                    }
                    PlayerControlsPanel.render(state, sections, pauseMedia, stopMedia, (Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                // Forwards the slots with no shouldExecute check, reading sections from thirdArg;
                // through the seven-argument constructor, (state, sections, a, b, c, flags, 3)
                // lands sections in thirdArg and a in secondArg, so this becomes render(state,
                // sections, a, b, c).
                PlayerControlsPanel.render((AppState) this.firstArg, (ImportSections) this.thirdArg, (Action) this.secondArg,
                        (Action) this.fourthArg, (Action) this.fifthArg, composer, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiModifier base = (UiModifier) this.firstArg;
                MutableValue ready = (MutableValue) this.thirdArg;
                ComposableContent content = (ComposableContent) this.fourthArg;
                ContentHost prefetchHost = (ContentHost) this.fifthArg;
                Action onToggleMedia = (Action) this.secondArg;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The callback over ready is cached on the first pass and reused afterwards,
                    // since no changed check can invalidate it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composers.EMPTY) {
                        remembered = new PositionSink(12, ready);
                        composer.updateRememberedValue(remembered);
                    }
                    // onPlaced attaches the cached callback to the caller's base modifier, so
                    // placing this box triggers that callback.
                    UiModifier modifier = LayoutCallbacks.onPlaced(base, (ActionBlock) remembered);
                    BoxLayoutPolicy boxPolicy = Boxes.measurePolicy(Layouts.topStart, true);
                    long hash = composer.compoundKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(Layouts.setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(Layouts.setCompositionLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updaters.set(Layouts.setCompositeKeyHash, composer, keyHashValue);
                    Updaters.updateKeyHash(composer);
                    Updaters.set(Layouts.setModifier, composer, materialized);
                    // Children are emitted in order inside the box, the supplied content first and
                    // then the prefetch host with onToggleMedia; end(true) closes the box after
                    // both.
                    content.invoke(composer, 0);
                    prefetchHost.render(onToggleMedia, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The four node setters are read once up front because this case emits five nodes:
                // the column, the options row, one row for each of the two options and the HTTP
                // row.
                NodeSetter setModifier = Layouts.setModifier;
                NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
                NodeSetter setLocalMap = Layouts.setCompositionLocalMap;
                NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
                FocusTarget focusTarget = (FocusTarget) this.firstArg;
                SecureStorage storage = (SecureStorage) this.fifthArg;
                Action onFormatSelected = (Action) this.secondArg;
                MutableValue format = (MutableValue) this.thirdArg;
                ObservableValue allowHttp = (MutableValue) this.fourthArg;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // centerVertically is shared by both option rows and the HTTP row.
                RowAlignment centerVertically = Layouts.centerVertically;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object focusEffect = composer.rememberedValue();
                    // The FocusEffect over focusTarget is created once and passed to sideEffect
                    // under the constant key UnitValue.INSTANCE, which never changes between
                    // passes.
                    if (focusEffect == Composers.EMPTY) {
                        focusEffect = new FocusEffect(focusTarget, null, 3);
                        composer.updateRememberedValue(focusEffect);
                    }
                    CloseHelper.sideEffect((BiCallback) focusEffect, composer, UnitValue.INSTANCE);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // The column's height is limited with heightIn(0, 240), it scrolls vertically
                    // through a remembered scroll state, and it carries the "provider-connection"
                    // test tag.
                    UiModifier columnModifier = Resources.testTag(
                            Interactions.verticalScroll(SizeModifiers.heightIn(empty, 0.0F, 240.0F, 1),
                                    Interactions.rememberScrollState(composer), true),
                            "provider-connection");
                    // Column children are spaced 8 apart and aligned to the start.
                    ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(24)), Layouts.start, composer, 6);
                    long columnHash = composer.compoundKeyHash;
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocalMap, composer, columnLocals);
                    ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, columnMaterialized);
                    TextViews.text(StringResources.getString("Stream format"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, Styles.typography.titleSmall, composer, 0, 0, 131070);
                    // The options row spans the width, carries a semantics block and spaces its
                    // option rows 8 apart.
                    UiModifier optionsModifier = Semantics.semantics(SizeModifiers.fillMaxWidth(empty, 1.0F), false,
                            new SemanticsBlock(9));
                    RowLayoutPolicy optionsPolicy = Rows.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(24)), Layouts.top, composer, 6);
                    long optionsHash = composer.compoundKeyHash;
                    int optionsKeyHash = (int) (optionsHash ^ optionsHash >>> 32);
                    LocalValues optionsLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier optionsMaterialized = ComposedModifiers.materialize(composer, optionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, optionsPolicy);
                    Updaters.set(setLocalMap, composer, optionsLocals);
                    ComposeSupport.setKeyHash(optionsKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, optionsMaterialized);
                    // A single replace group wraps the whole loop and is closed by the end(false)
                    // after it, keeping both option nodes inside one group.
                    composer.startReplaceGroup(2135552291);
                    String providerLabel = StringResources.getString("Provider format");
                    // Exactly two options are built, in this order: "provider" with the localized
                    // label and "hls" labelled "HLS"; the value part is what is compared with
                    // format.
                    for (ValuePair option : (List<ValuePair>) Collections2.listOf(
                            new ValuePair[]{new ValuePair("provider", providerLabel), new ValuePair("hls", "HLS")})) {
                        String value = (String) option.first;
                        String labelText = (String) option.second;
                        // A focused flag starting as FALSE is remembered in each iteration and
                        // drives that option's border.
                        Object focusedState = composer.rememberedValue();
                        if (focusedState == Composers.EMPTY) {
                            focusedState = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(focusedState);
                        }
                        MutableValue formatFocused = (MutableValue) focusedState;
                        // Each option takes weight 1 and at least 48 height; only the option whose
                        // value equals the current format gets the focus requester, e.g. format
                        // "hls" puts focusTarget on the HLS option.
                        UiModifier optionModifier = SizeModifiers.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2)
                                .then(CoroutineHelper2.equals(value, (String) format.getValue())
                                        ? StringResources.withFocusRequester(empty, focusTarget)
                                        : empty);
                        Object focusCallback = composer.rememberedValue();
                        if (focusCallback == Composers.EMPTY) {
                            focusCallback = new PositionSink(17, formatFocused);
                            composer.updateRememberedValue(focusCallback);
                        }
                        UiModifier focusAware = ModifierOps.onFocusChanged(optionModifier, (ActionBlock) focusCallback);
                        // A focused option shows a 2-wide border in focusColor and an unfocused
                        // one a 0-wide transparent border, so the modifier chain has the same
                        // shape either way.
                        float borderWidth = ((Boolean) formatFocused.getValue()).booleanValue() ? 2.0F : 0.0F;
                        long borderColor = ((Boolean) formatFocused.getValue()).booleanValue() ? Dimens.focusColor : Colors.TRANSPARENT;
                        CornerShape card = Dimens.cardShape;
                        UiModifier framed = IconButtonBuilder.build(Arrangements.border(focusAware, borderWidth, borderColor, card),
                                card, false, 0L, 30);
                        boolean selected = CoroutineHelper2.equals((String) format.getValue(), value);
                        ClickHandlerConfig role = new ClickHandlerConfig(3);
                        // The selection action is rebuilt when the option value, the storage
                        // instance or onFormatSelected changes; it also captures format.
                        boolean invalid = composer.changed(value) | composer.changedInstance(storage) | composer.changed(onFormatSelected);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == Composers.EMPTY) {
                            onSelect = new MultiActionTask(value, storage, onFormatSelected, format, 5);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The selectable option row is tagged with the "provider-format-" prefix
                        // and the option value.
                        UiModifier optionTagged = ComposeSupport.keyedTag("provider-format-", value,
                                CloseHelper.selectable(framed, selected, false, role, (Action) onSelect, 10));
                        RowLayoutPolicy optionPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        long optionHash = composer.compoundKeyHash;
                        int optionKeyHash = (int) (optionHash ^ optionHash >>> 32);
                        LocalValues optionLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier optionMaterialized = ComposedModifiers.materialize(composer, optionTagged);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, optionPolicy);
                        Updaters.set(setLocalMap, composer, optionLocals);
                        ComposeSupport.setKeyHash(optionKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, optionMaterialized);
                        // The radio button repeats the selected check against format, and the
                        // label text follows it in the same row.
                        RadioButtons.radioButton(CoroutineHelper2.equals((String) format.getValue(), value), null, false, null,
                                composer, 48);
                        TextViews.text(labelText, ModifierOps.paddingEdges(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, 0L, null,
                                0L, 0, false, 2, 0, null, Styles.typography.bodyMedium, composer, 48, 24576, 114684);
                        // Closes this option's row node before the next iteration opens another.
                        composer.end(true);
                    }
                    composer.end(false);
                    // end(false) closes the loop's replace group and end(true) then closes the
                    // options row.
                    composer.end(true);
                    Dividers.divider(0.0F, 0, 7, 0L, composer, null);
                    TextViews.text(StringResources.getString("HTTP sends provider credentials and viewing traffic without encryption. Use HTTPS when your provider supports it. QUILLON services always use HTTPS."),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.typography.bodySmall, composer, 0, 0,
                            131070);
                    // The HTTP row repeats the option focus pattern: a remembered flag starting
                    // FALSE, a focus callback over it, and a 2-wide focusColor border only while
                    // focused.
                    Object httpFocusedState = composer.rememberedValue();
                    if (httpFocusedState == Composers.EMPTY) {
                        httpFocusedState = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(httpFocusedState);
                    }
                    MutableValue allowHttpFocused = (MutableValue) httpFocusedState;
                    UiModifier httpModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F, 0.0F, 2);
                    Object httpFocusCallback = composer.rememberedValue();
                    if (httpFocusCallback == Composers.EMPTY) {
                        httpFocusCallback = new PositionSink(20, allowHttpFocused);
                        composer.updateRememberedValue(httpFocusCallback);
                    }
                    UiModifier httpFocusAware = ModifierOps.onFocusChanged(httpModifier, (ActionBlock) httpFocusCallback);
                    float httpBorderWidth = ((Boolean) allowHttpFocused.getValue()).booleanValue() ? 2.0F : 0.0F;
                    long httpBorderColor = ((Boolean) allowHttpFocused.getValue()).booleanValue() ? Dimens.focusColor : Colors.TRANSPARENT;
                    CornerShape httpCard = Dimens.cardShape;
                    UiModifier httpFramed = IconButtonBuilder.build(
                            Arrangements.border(httpFocusAware, httpBorderWidth, httpBorderColor, httpCard), httpCard, false, 0L, 30);
                    // The row is toggleable with the current allowHttp value; its toggle callback
                    // captures storage and allowHttp and is rebuilt only when the storage instance
                    // changes.
                    boolean allowHttpValue = (Boolean) allowHttp.getValue();
                    ClickHandlerConfig switchRole = new ClickHandlerConfig(2);
                    boolean storageChanged = composer.changedInstance(storage);
                    Object onToggle = composer.rememberedValue();
                    if (storageChanged || onToggle == Composers.EMPTY) {
                        onToggle = new SwitchFunction(11, storage, allowHttp);
                        composer.updateRememberedValue(onToggle);
                    }
                    UiModifier httpRowModifier = ModifierOps.paddingSymmetric(Resources.testTag(
                            Interactions.toggleable(httpFramed, allowHttpValue, false, switchRole, (ActionBlock) onToggle, 10),
                            "provider-http-compatibility"), 8.0F, 0.0F, 2);
                    RowLayoutPolicy httpRowPolicy = Rows.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(24)), centerVertically, composer, 54);
                    long httpHash = composer.compoundKeyHash;
                    int httpKeyHash = (int) (httpHash ^ httpHash >>> 32);
                    LocalValues httpLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier httpMaterialized = ComposedModifiers.materialize(composer, httpRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, httpRowPolicy);
                    Updaters.set(setLocalMap, composer, httpLocals);
                    ComposeSupport.setKeyHash(httpKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, httpMaterialized);
                    TextViews.text(StringResources.getString("Allow HTTP providers"), new WeightModifier(1.0F, true), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    // The switch shows allowHttp and is given null for its other object arguments,
                    // and toggling is wired on the row through the toggleable modifier built
                    // above.
                    Switches.toggleSwitch((Boolean) allowHttp.getValue(), null, null, false, null, composer, 48, 124);
                    composer.end(true);
                    // The first end(true) closes the HTTP row and the second the column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                // Forwards with no skip check; thirdArg is read as the ParentalState and secondArg
                // as the first action, matching where both generic constructors put their second
                // and third arguments.
                ComposeHelpers.renderParentalControl((SecureStorage) this.firstArg, (ParentalState) this.thirdArg,
                        (Action) this.secondArg, (Action) this.fourthArg, (BiCallback) this.fifthArg, composer,
                        ComposeUtils.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ListingSource viewModel = (ListingSource) this.firstArg;
                MutableValue query = (MutableValue) this.thirdArg;
                OptionalCallback state = (OptionalCallback) this.secondArg;
                FocusTarget focusTarget = (FocusTarget) this.fourthArg;
                ActionBlock onQueryChange = (ActionBlock) this.fifthArg;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) query.getValue();
                    CornerShape shape = Shapes.rounded;
                    KeyboardConfig keyboardOptions = new KeyboardConfig(0, 3, 119);
                    // The search action captures viewModel, state and query and is rebuilt when
                    // any of them changes; it becomes the second argument of KeyboardHandlers.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(query) | composer.changed(state);
                    Object onSearch = composer.rememberedValue();
                    if (invalid || onSearch == Composers.EMPTY) {
                        onSearch = new ListingRequest(viewModel, state, query, 23);
                        composer.updateRememberedValue(onSearch);
                    }
                    ActionBlock searchAction = (ActionBlock) onSearch;
                    KeyboardHandlers keyboardActions = new KeyboardHandlers(null, searchAction, 47);
                    TypeScale typeScale = Styles.defaultTypeScale;
                    TextAppearance bodyText = Styles.bodyStyle(17, FontFamilies.primary);
                    float weight = 1.0F;
                    // weight is fixed at 1.0 here, so the report is not triggered and the
                    // Float.MAX_VALUE clamp below leaves it at 1.0.
                    if (!(weight > 0.0)) {
                        ErrorReporter.report("invalid weight; must be greater than zero");
                    }
                    // The field gets weight 1, focusTarget as its focus requester and the
                    // "search-field" test tag.
                    UiModifier fieldModifier = Resources.testTag(PlatformUtils.wrapWithDefaults(StringResources.withFocusRequester(
                            new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), focusTarget)),
                            "search-field");
                    // Text edits go through SearchCallback over onQueryChange and query, rebuilt
                    // when either changes.
                    boolean queryChanged = composer.changed(query) | composer.changed(onQueryChange);
                    Object onValueChange = composer.rememberedValue();
                    if (queryChanged || onValueChange == Composers.EMPTY) {
                        onValueChange = new SearchCallback(onQueryChange, query);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // query and onQueryChange are also captured by the SearchFieldSlot lambda
                    // handed to the field under a fixed key.
                    TextFields.textField(value, (ActionBlock) onValueChange, fieldModifier, false, bodyText,
                            null, AppChipClass.containerColor, AppChipClass.focusedContainerColor,
                            CloseHelper.composableLambda(1781276708, new SearchFieldSlot(query, onQueryChange), composer),
                            null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer,
                            918552576, 12779520, 48, 6061144);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Runs for every kind outside 0 to 7; error comes from firstArg, message from
                // thirdArg, and all five values are handed to a StartupScreen lambda shown inside
                // screenContainer.
                ErrorCategory error = (ErrorCategory) this.firstArg;
                String message = (String) this.thirdArg;
                d21 onRetry = (d21) this.secondArg;
                kz0 focusTarget = (kz0) this.fourthArg;
                d21 onDismiss = (d21) this.fifthArg;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Widgets.screenContainer(false, false, CloseHelper.composableLambda(771560537,
                            new StartupScreen(error, message, onRetry, focusTarget, onDismiss), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The account page under the name TrackSelectorPanel's settings-screen variant calls it by:
     * LicenseScreenKt.AccountScreen with the same arguments (back, playlists, settings, the key
     * change, speed test).
     */
    public static void render(AppState state, String deviceId, Callback onBack, Callback onPlaylists, Callback onSettings,
            Callback onChangeKey, Callback onSpeedTest, Integer badgeCount, UiComposer composer, int changed) {
        // Each Callback is cast to Action before the call, so one that is not an Action throws
        // ClassCastException here.
        LicenseScreenKt.AccountScreen(state, deviceId, (Action) onBack, (Action) onPlaylists, (Action) onSettings,
                (Action) onChangeKey, (Action) onSpeedTest, badgeCount, composer, changed);
    }

    // The flags argument is accepted but not used.
    public SettingsContent(Object first, Object second, Action third, Action fourth, BaseMarker fifth, int flags, int kind) {
        // second goes into thirdArg and third into secondArg, which is where cases 3 and 6 read
        // them; e.g. (state, sections, a, b, c, flags, 3) makes case 3 call render(state,
        // sections, a, b, c).
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = second;
        this.secondArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Places its arguments in the same slots as the seven-argument constructor, second into
     * thirdArg and third into secondArg, with fourth typed as a FocusTarget.
     */
    public SettingsContent(Object first, Object second, Object third, FocusTarget fourth, BaseMarker fifth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = second;
        this.secondArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
}
