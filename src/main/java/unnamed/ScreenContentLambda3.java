/*
 * Composable lambda with two bodies, chosen by a variant that each constructor fixes. Variant 0
 * comes from the constructor taking the app state and draws the playlist screen. Variant 1 comes
 * from the constructor taking the keyboard form and draws the onboarding submit and cancel
 * buttons. The generic fields hold different types in each variant, and invoke casts them back.
 * Each body first checks its changed bits to decide whether to run or skip to the group end. It
 * then emits nodes and groups through the composer, keeping click actions in remembered slots so
 * they are rebuilt only when their inputs change.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;

public final class ScreenContentLambda3 implements TernaryFunction {
    /**
     * 0 selects the playlist screen and 1 the onboarding buttons; only the constructors set it.
     */
    public final int variant;
    public final Object model;
    public final boolean flag;
    public final Function callback;
    public final Action action;
    /**
     * In variant 0, secondary is the add action, tertiary the date formatter, quaternary an
     * Integer and quinary the Locale. In variant 1, all four are MutableValue states that go into
     * the submit action.
     */
    public final Object secondary;
    public final Object tertiary;
    public final MutableValue state;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Builds variant 0. action and state are handed to each card's click action, and state also
     * goes to each card body.
     */
    public ScreenContentLambda3(AppState model, boolean flag, Callback callback, Action action, Action secondary,
            DateTimeFormatter tertiary, MutableValue state, Integer quaternary, Locale quinary) {
        variant = 0;
        this.model = model;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once and cast inside each branch, because the same field
        // carries a different type per variant.
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        Token emptyMarker = ComposerSentinels.EMPTY;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Function callback = this.callback;
        Object model = this.model;
        switch (variant) {
            case 0:
                {
                    // Playlist list: status line, grid of playlist cards, add button, error and footer text.
                    AppState uiState = (AppState) model;
                    Callback onSelect = (Callback) callback;
                    Action onAdd = (Action) secondary;
                    DateTimeFormatter dateFormatter = (DateTimeFormatter) tertiary;
                    Integer number = (Integer) quaternary;
                    Locale locale = (Locale) quinary;
                    UiModifier modifier = (UiModifier) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 of changed describe the modifier argument. When neither is set,
                    // the composer is asked, which adds 4 if the modifier changed and 2 if it did
                    // not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // The body runs unless changed & 0x13 equals 18, with bit 0 passed on
                    // separately. For example, 18 may skip, while 20 & 0x13 gives 16 and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ViewArrangement top = Arrangements.TOP;
                        HorizontalAlign start = ComposeColors.START;
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        // The 64-bit key hash is folded to an int by XORing its high and low
                        // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        long rawHash = composer.keyHash;
                        int keyHash = (int) (rawHash ^ rawHash >>> 32);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        // The node is created while the composer is inserting and reused
                        // otherwise. The setters below act on that node, so they must follow this
                        // step.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = Composables.NODE_FACTORY;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeColors.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeColors.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setHash = ComposeColors.SET_KEY_HASH;
                        NodeUpdater.set(setHash, composer, boxedHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeSetter setModifier = ComposeColors.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        boolean connecting = uiState.busy;
                        String selectedId = uiState.activePlaylist;
                        List playlists = uiState.playlists;
                        String status = uiState.progress;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The status line appears only while busy or when progress text exists,
                        // and a busy state with empty text shows the connecting placeholder. Each
                        // branch opens a distinct group key, so the two shapes are kept apart.
                        if (!connecting && status.length() <= 0) {
                            composer.startGroup(1963281541);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1963092224);
                            if (status.length() == 0) {
                                status = Texts.of("Connecting\u2026");
                            }
                            TextLook statusStyle = TextStyles.sized(15, FontWeights.STANDARD);
                            long statusColor = Palette.STATUS;
                            UiModifier padded = Paddings.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            // The semantics block is created on the first pass, when the slot
                            // still holds the empty marker, and is reused after that.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == emptyMarker) {
                                semanticsBlock = new SemanticsBlock(22);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            TextViews.text(status, SemanticsModifiers.semantics(padded, false, (Callback) semanticsBlock),
                                    statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0,
                                    131064);
                            composer.endGroup(false);
                        }
                        boolean flag = this.flag;
                        UiModifier sized;
                        // With flag true, the grid keeps its natural height and gets no scroll.
                        // With flag false, it takes weight 1 in the column and scrolls vertically.
                        if (flag) {
                            sized = base;
                        } else {
                            sized = new WeightModifier(1.0F, true);
                        }
                        UiModifier fullWidth = Sizing.fillWidth(sized, 1.0F);
                        UiModifier scroll;
                        // The empty group in the flag branch mirrors the scroll branch, whose
                        // remembered scroll state sits inside its own group.
                        if (flag) {
                            composer.startGroup(-1599227931);
                            composer.endGroup(false);
                            scroll = base;
                        } else {
                            composer.startGroup(-1599227166);
                            scroll = Modifiers.verticalScroll(base, Modifiers.rememberScroll(composer), true);
                            composer.endGroup(false);
                        }
                        UiModifier grid = TestTags.testTag(fullWidth.then(scroll), "playlist-grid");
                        // The grid is a column that stacks cards with 12 units of spacing.
                        ColumnPolicy gridPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignLambda(24)), start, composer, 6);
                        long gridRawHash = composer.keyHash;
                        int gridHash = (int) (gridRawHash ^ gridRawHash >>> 32);
                        LocalsMap gridLocals = composer.currentLocals();
                        UiModifier gridMaterialized = Modifiers.materialize(composer, grid);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, gridPolicy);
                        NodeUpdater.set(setLocals, composer, gridLocals);
                        AutoChecklistView.applyKeyHash(gridHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, gridMaterialized);
                        // A single group wraps all cards emitted by the loop.
                        composer.startGroup(1234401339);
                        for (ListEntry item : (List<ListEntry>) playlists) {
                            String itemId = item.id;
                            // A card is selected when its id equals the active playlist id, and
                            // marked demo when its id is the fixed demo id. Both flags feed the
                            // header, fill color and border.
                            boolean selected = CoroutineHelper2.same(selectedId, itemId);
                            boolean demo = CoroutineHelper2.same(itemId, "dortavan-demo");
                            String description = AppUiUtils.formatPlaylistDate(dateFormatter, item);
                            ComposableBlock header = ComposableLambdas.remember(1604367730,
                                    new CardHeader(selected, demo, description), composer);
                            long cardColor = selected ? Palette.ACCENT : Palette.CARD;
                            CornerShape cardShape = Shapes.CARD;
                            BorderSpec border = Borders.stroke(Dimens.BORDER_WIDTH, selected ? Palette.HIGHLIGHT : Palette.BORDER);
                            UiModifier card = AutoChecklistView.testTagWithSuffix("playlist-card-", itemId,
                                    ClickableModifier.focusHighlight(Sizing.fillWidth(base, 1.0F), cardShape, false, 0L, 30));
                            // The non-short-circuit | makes every changed() call run on each pass,
                            // so the sequence of checks stays the same whatever the earlier
                            // results. The click action is rebuilt when any input changed or
                            // nothing has been stored yet.
                            boolean itemChanged = composer.changedFlag(selected) | composer.changed(onSelect)
                                    | composer.changed(item);
                            Action action = this.action;
                            boolean anyChanged = itemChanged | composer.changed(action);
                            Object click = composer.rememberedValue();
                            MutableValue state = this.state;
                            if (anyChanged || click == emptyMarker) {
                                click = new SelectPlaylistAction(selected, onSelect, item, action, state);
                                composer.updateRememberedValue(click);
                            }
                            Surfaces.clickableSurface((Action) click, card, false, cardShape, cardColor, 0L, 0.0F, border, null,
                                    ComposableLambdas.remember(1804689184,
                                            new CardBody(header, demo, item, number, uiState, locale, state), composer),
                                    composer, 3072, 740);
                        }
                        composer.endGroup(false);
                        // With no playlists a placeholder text is shown. Otherwise an empty group
                        // under another key is opened, and the endGroup after this block closes
                        // either one.
                        if (playlists.isEmpty()) {
                            composer.startGroup(1234522306);
                            String emptyText = Texts.of("No playlist yet");
                            long mutedColor = Palette.SECONDARY_TEXT;
                            TextViews.text(emptyText, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.sized(17, FontWeights.STANDARD), composer, 384, 0, 131066);
                        } else {
                            composer.startGroup(-384438257);
                        }
                        composer.endGroup(false);
                        long highlight = Palette.HIGHLIGHT;
                        CornerShape roundShape = Shapes.ROUND;
                        // The add button is filled with the accent color at 35% alpha.
                        long addColor = Color.withAlpha(0.35F, Palette.ACCENT);
                        UiModifier addBase = Sizing.heightIn(base, Dimens.buttonHeight, 0.0F, 2);
                        // The draw-behind lambda captures the highlight color and is created only
                        // on the first pass.
                        Object draw = composer.rememberedValue();
                        if (draw == emptyMarker) {
                            draw = new DrawLambda(3, highlight);
                            composer.updateRememberedValue(draw);
                        }
                        Surfaces.clickableSurface(onAdd, TestTags.testTag(ClickableModifier.focusHighlight(DrawModifiers.drawBehind(addBase, (Callback) draw),
                                roundShape, false, 0L, 30), "playlist-add"), false, roundShape, addColor, 0L, 0.0F, null,
                                null, StaticContent.ADD_BUTTON_CONTENT, composer, 27648, 996);
                        // Closes the grid node; the error text and the footer below belong to the
                        // outer column.
                        composer.endGroup(true);
                        String error = uiState.error;
                        // Error text is emitted only when the state has an error, and the two
                        // group keys differ by one so each shape gets its own group.
                        if (error == null) {
                            composer.startGroup(1968980859);
                        } else {
                            composer.startGroup(1968980860);
                            long errorColor = Palette.ERROR;
                            TextLook errorStyle = TextStyles.sized(15, FontWeights.STANDARD);
                            TextViews.text(error, Paddings.paddingSymmetric(base, 0.0F, 4.0F, 1), errorColor, 0L, 0L,
                                    null, 0L, 0, false, 2, 0, null, errorStyle, composer, 432, 24576, 114680);
                        }
                        composer.endGroup(false);
                        // The footer shows the demo notice when the active playlist is the demo
                        // id, and the player-only notice otherwise.
                        String footer = CoroutineHelper2.same(selectedId, "dortavan-demo")
                                ? ChannelQueries.join(Texts.of("Explore the Lumio demo, or add your own playlist."), " ",
                                Texts.of("Demo clips only. TV, movie and series subscriptions are not included."))
                                : Texts.of("Lumio is a player only: channels, movies and series come from your own provider.");
                        TextLook footerStyle = TextStyles.sized(13, FontWeights.STANDARD);
                        long footerColor = Palette.SECONDARY_TEXT;
                        TextViews.text(footer, TestTags.testTag(Paddings.padding(Sizing.fillWidth(base, 1.0F), 0.0F, 12.0F,
                                0.0F, 16.0F, 5), "playlist-footer"), footerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                footerStyle, composer, 432, 0, 131064);
                        // Closes the outer column node opened at the start.
                        composer.endGroup(true);
                    } else {
                        // Skipping keeps whatever this group emitted on the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Onboarding buttons: submit the new playlist or cancel.
                    KeyboardControl form = (KeyboardControl) model;
                    BiCallback onSubmit = (BiCallback) callback;
                    MutableValue secondState = (MutableValue) secondary;
                    MutableValue thirdState = (MutableValue) tertiary;
                    MutableValue fourthState = (MutableValue) quaternary;
                    MutableValue fifthState = (MutableValue) quinary;
                    ButtonRowScope row = (ButtonRowScope) arg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only bits 0 and 4 are checked, because the row scope argument is never
                    // compared. For example, 16 may skip, while 17 & 0x11 gives 17 and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String submitLabel = Texts.of("Add playlist");
                        // The submit action is rebuilt when the form, the callback, state or any
                        // of the four other states changed, or on the first pass.
                        boolean formChanged = composer.changed(form) | composer.changed(onSubmit);
                        MutableValue state = this.state;
                        boolean anyChanged = formChanged | composer.changed(state) | composer.changed(secondState)
                                | composer.changed(thirdState) | composer.changed(fourthState)
                                | composer.changed(fifthState);
                        Object submit = composer.rememberedValue();
                        if (anyChanged || submit == emptyMarker) {
                            submit = new SubmitPlaylistAction(form, onSubmit, state, secondState, thirdState, fourthState,
                                    fifthState, 0);
                            composer.updateRememberedValue(submit);
                        }
                        Action submitAction = (Action) submit;
                        Buttons.primary(submitLabel, "check", "onboarding-submit", this.flag, null, submitAction,
                                composer, 432, 16);
                        String cancelLabel = Texts.of("Cancel");
                        // The cancel action depends only on the form and action, and it uses the
                        // next remembered slot after the submit action.
                        boolean cancelFormChanged = composer.changed(form);
                        Action action = this.action;
                        boolean cancelChanged = cancelFormChanged | composer.changed(action);
                        Object cancel = composer.rememberedValue();
                        if (cancelChanged || cancel == emptyMarker) {
                            cancel = new CancelAction(form, action, 1);
                            composer.updateRememberedValue(cancel);
                        }
                        Buttons.secondary(cancelLabel, null, "onboarding-cancel", (Action) cancel, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds variant 1. state and the four MutableValue arguments go into the submit action, and
     * action goes into the cancel action.
     */
    public ScreenContentLambda3(boolean flag, KeyboardControl model, BiCallback callback, MutableValue state,
            MutableValue secondary, MutableValue tertiary, MutableValue quaternary, MutableValue quinary, Action action) {
        variant = 1;
        this.flag = flag;
        this.model = model;
        this.callback = callback;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.action = action;
    }
}
