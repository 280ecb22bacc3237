/*
 * Renders one of three screens from a single Compose lambda object, chosen by the constructor that
 * built it: a lazy channel list, a form for adding an M3U or Xtream Codes playlist, or a title
 * details page. Each constructor stores its captured values in the shared slots and sets the mode.
 * invoke casts the slots back to the types that constructor stored, so each slot's type depends on
 * the mode. Each branch uses the same remember pattern: read composer.rememberedValue, rebuild the
 * object when an input changed or the slot still holds the empty sentinel, then write it back.
 * Compose matches remembered slots by position, so these reads must happen in the same order on
 * every recomposition.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content selected by {@link #mode}: 0 is the channel list, 1 the add-playlist form
 * and every other value the title details screen.
 */
public final class ScreenContent implements ContentFunction {
    /**
     * Set only by the constructors: 0 for the channel list, 1 for the add-playlist form and 2 for
     * details. invoke sends 0 and 1 to their branches and every other value to the details branch.
     */
    public final int mode;

    /**
     * Generic capture slots whose type depends on mode. For example, capture0 is a Modifier in
     * mode 0, a FocusControl in mode 1 and a MediaDetails in mode 2. The casts in invoke and
     * buildAddPlaylistContent must match the assignments in the matching constructor, or a
     * ClassCastException follows.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;
    public final Object capture10;
    /**
     * The one state slot with a fixed type. Mode 1 reads it as the Xtream Codes toggle. Mode 2
     * passes it to the favorite action and chip. Mode 0 passes it to ChannelListContent as its
     * state argument.
     */
    public final MutableState isXtreamCodes;

    /**
     * Mode 0 constructor for the channel list. The MutableState goes to isXtreamCodes and the
     * counter to capture10, and every other argument fills capture0 through capture9 in order.
     */
    public ScreenContent(Modifier modifier, UiState listState, List channels, Map focusMap, AppState playerState,
                         PlaybackMetrics metrics, List rows, IndexHolder holder, ScreenController controller,
                         IdleSession session, MutableState state, Counter counter) {
        this.mode = 0;
        this.capture0 = modifier;
        this.capture1 = listState;
        this.capture2 = channels;
        this.capture3 = focusMap;
        this.capture4 = playerState;
        this.capture5 = metrics;
        this.capture6 = rows;
        this.capture7 = holder;
        this.capture8 = controller;
        this.capture9 = session;
        this.isXtreamCodes = state;
        this.capture10 = counter;
    }

    /**
     * Mode 2 constructor for the details screen. Slots are not filled in argument order:
     * playRequester goes to capture2, the coroutine scope to capture3, favorite to capture5 and
     * context to capture6. The default branch of invoke reads each value back from the same slot
     * it was stored in.
     */
    public ScreenContent(MediaDetails details, MediaItem item, AppState playerState, IdleSession session,
                         ActivationCallbacks playRequester, Context context, MutableState isXtreamCodes,
                         CoroutineScope coroutineScope, MutableState favorite, Clock clock,
                         MutableState trailerMissing, MutableState busy) {
        this.mode = 2;
        this.capture0 = details;
        this.capture1 = item;
        this.capture4 = playerState;
        this.capture9 = session;
        this.capture2 = playRequester;
        this.capture6 = context;
        this.isXtreamCodes = isXtreamCodes;
        this.capture3 = coroutineScope;
        this.capture5 = favorite;
        this.capture7 = clock;
        this.capture8 = trailerMissing;
        this.capture10 = busy;
    }

    /**
     * Mode 1 constructor for the add-playlist form. The playlist name goes to capture6 and the URL
     * to capture3, out of argument order, and buildAddPlaylistContent reads them back from those
     * slots.
     */
    public ScreenContent(MutableState xtream, FocusControl focusHandler, ChannelStyle channelStyle, MutableState formState,
                         MutableState playlistName, MutableState playlistUrl, MutableState username,
                         MutableState password, MutableState epgUrl, Action onCancel,
                         ScreenController controller, PlaylistCallback onAdd) {
        this.mode = 1;
        this.isXtreamCodes = xtream;
        this.capture0 = focusHandler;
        this.capture1 = channelStyle;
        this.capture2 = formState;
        this.capture6 = playlistName;
        this.capture3 = playlistUrl;
        this.capture4 = username;
        this.capture5 = password;
        this.capture7 = epgUrl;
        this.capture9 = onCancel;
        this.capture8 = controller;
        this.capture10 = onAdd;
    }

    /**
     * Builds the add-playlist panel as one column: a row of mode chips, an optional hint, a
     * weighted scrolling area holding the fields, an expiry note, and an action row with cancel
     * and add. The first argument is the scope that reports maxWidth and maxHeight, the second is
     * the composer and the third is the change-flag bitmask. It always returns Unit.INSTANCE.
     */
    private final Object buildAddPlaylistContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // Node setters that push measure policy, composition locals, key hash and modifier onto
        // each layout node this method creates or reuses. Every node below applies all four in
        // that order.
        NodeSetter setModifier = ComposeColors.setModifier;
        NodeSetter setKeyHash = ComposeColors.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeColors.setLocalMap;
        NodeSetter setPolicy = ComposeColors.setMeasurePolicy;

        FocusControl focusHandler = (FocusControl) this.capture0;
        ChannelStyle channelStyle = (ChannelStyle) this.capture1;
        MutableState formState = (MutableState) this.capture2;
        MutableState playlistName = (MutableState) this.capture6;
        MutableState playlistUrl = (MutableState) this.capture3;
        MutableState username = (MutableState) this.capture4;
        MutableState password = (MutableState) this.capture5;
        MutableState epgUrl = (MutableState) this.capture7;
        Action onCancel = (Action) this.capture9;
        ScreenController controller = (ScreenController) this.capture8;
        PlaylistCallback onAdd = (PlaylistCallback) this.capture10;

        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the scope
        // changed, so the composer decides. For example, flags 0 with a changed scope becomes 4,
        // and with the same scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }

        // The body runs unless the masked bits equal 18, which includes the "scope unchanged" bit
        // 2 set above. Otherwise the else branch skips to the group end and keeps the previous
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            scope.maxWidth();

            boolean compactHeight;
            // A panel shorter than 540 dp counts as compact height. For example, 480 dp gives true
            // and 720 dp gives false. This one flag drives padding, spacing, the chip row and the
            // hint below.
            if (DpValue.compare(scope.maxHeight(), 540.0F) < 0) {
                compactHeight = true;
            } else {
                compactHeight = false;
            }

            // The bottom of the IME insets is greater than zero only while a soft keyboard covers
            // part of the screen. That case is treated as keyboard visible.
            InsetsSource ime = ArrayDequeHolder.current(composer).ime;
            Density density = (Density) composer.consume(Styles.localDensity);

            boolean imeVisible;
            if (ime.value().bottom > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }

            // Remembered once per composition and seeded with the compact-height value seen first.
            // The remember call never resets it afterwards. Only the effect built below receives
            // it for updates.
            Object keyboardValue = composer.rememberedValue();
            Object empty = EmptySentinel.empty;
            if (keyboardValue == empty) {
                keyboardValue = MediaUtilsKt.mutableStateOf(compactHeight);
                composer.updateRememberedValue(keyboardValue);
            }

            MutableState keyboardCompact = (MutableState) keyboardValue;

            // The effect object is recreated whenever keyboard visibility or compact height flips,
            // so it always carries the current pair. sideEffect schedules it after each successful
            // composition, not during the composition itself.
            boolean effectChanged = composer.changedBoolean(imeVisible) | composer.changedBoolean(compactHeight);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new KeyboardStateEffect(imeVisible, keyboardCompact, compactHeight);
                composer.updateRememberedValue(effect);
            }

            ComposerHelpers.sideEffect((Action) effect, composer);

            // While the keyboard is up, the layout follows the stored keyboardCompact value
            // instead of the live height. For example, a screen that was not compact keeps the
            // non-compact layout even if the keyboard shrinks the available height. Without the
            // keyboard, compactLayout equals compactHeight.
            boolean compactLayout;
            if (imeVisible) {
                compactLayout = ((Boolean) keyboardCompact.getValue()).booleanValue();
            } else {
                compactLayout = compactHeight;
            }

            MutableState xtream = this.isXtreamCodes;

            // Fields are laid out side by side only for Xtream Codes on wide, compact screens.
            boolean sideBySide;
            // Example: compactLayout true, width 720 dp and Xtream selected gives side-by-side
            // fields. With a width of 590 dp, or with M3U selected, the fields stay stacked.
            if (compactLayout && DpValue.compare(scope.maxWidth(), 600.0F) >= 0 && ScreenComposables.isChecked(xtream)) {
                sideBySide = true;
            } else {
                sideBySide = false;
            }

            ScrollState scrollState = ButtonColors.rememberScrollState(composer);

            // The URL label and the presence of the username and password fields both follow the
            // Xtream toggle. In M3U mode the two credential labels are null.
            String urlLabel = ScreenComposables.isChecked(xtream) ? "Server URL + port" : "M3U playlist URL";
            String usernameLabel = ((Boolean) xtream.getValue()).booleanValue() ? "Username" : null;

            String passwordLabel;
            if ((Boolean) xtream.getValue()) {
                passwordLabel = "Password";
            } else {
                passwordLabel = null;
            }

            // listOfNotNull drops the null credential labels. M3U mode therefore yields three
            // labels (name, URL, EPG) and Xtream mode five, all in display order. This ordered
            // list is shared by the field content and every key handler below.
            ArrayList fieldLabels = ArrayHelpers.listOfNotNull(
                    new String[]{"Playlist name", urlLabel, usernameLabel, passwordLabel, "EPG URL · optional"});

            // A single LinkedHashMap remembered for the life of this composition and shared by
            // reference with the field content and all key handlers. Because the instance never
            // changes, changedInstance(fieldFocus) only reports true on the first composition.
            Object focusMapValue = composer.rememberedValue();
            if (focusMapValue == empty) {
                focusMapValue = new LinkedHashMap<>();
                composer.updateRememberedValue(focusMapValue);
            }
            Map fieldFocus = (Map) focusMapValue;

            // Two focus requesters. Index 0 belongs to the M3U chip and index 1 to the Xtream
            // chip, matching modeIndex in the chip loop. The list is remembered, so both
            // requesters survive recomposition.
            Object requestersValue = composer.rememberedValue();
            if (requestersValue == empty) {
                requestersValue = CollectionUtil.listOf(
                        new ActivationCallbacks[]{new ActivationCallbacks(), new ActivationCallbacks()});
                composer.updateRememberedValue(requestersValue);
            }
            List modeRequesters = (List) requestersValue;

            // Starts as null. It is handed to both the focus-change handler and the select action
            // of each chip, so the two can coordinate which mode chip was last focused or chosen.
            Object focusedModeValue = composer.rememberedValue();
            if (focusedModeValue == empty) {
                focusedModeValue = MediaUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(focusedModeValue);
            }
            MutableState focusedMode = (MutableState) focusedModeValue;

            // An integer counter starting at 0. Its current value is the key of the launched
            // effect below, so any write to it cancels and relaunches that effect.
            // ModeSelectAction receives this holder.
            Object focusRequestValue = composer.rememberedValue();
            if (focusRequestValue == empty) {
                focusRequestValue = MediaUtilsKt.mutableStateOf(0);
                composer.updateRememberedValue(focusRequestValue);
            }
            MutableState focusRequest = (MutableState) focusRequestValue;

            Integer focusKey = ((Number) focusRequest.getValue()).intValue();
            boolean requestersChanged = composer.changedInstance(modeRequesters);
            Object focusEffect = composer.rememberedValue();
            if (requestersChanged || focusEffect == empty) {
                // The focus effect captures the counter, the two chip requesters and the Xtream
                // toggle. It is rebuilt only when the requester list instance changes, which
                // cannot happen after the first composition because that list is remembered.
                focusEffect = new EffectBlock(focusRequest, modeRequesters, xtream, null, 10);
                composer.updateRememberedValue(focusEffect);
            }
            ComposerHelpers.launchedEffect((SuspendFunction) focusEffect, composer, focusKey);

            EmptyModifier base = EmptyModifier.instance;
            // The panel fills the available size but is capped at 1060 dp wide and aligned to the
            // top center, so wide screens get a centered column rather than a stretched one.
            Modifier widthLimited = SizeModifiers.fillMaxSize(SizeModifiers.widthIn(base, 0.0F, 1060.0F, 1), 1.0F);
            Alignment topCenter = ComposeColors.topCenter;
            Modifier aligned = ImageTagHelper.instance.align(widthLimited, topCenter);
            long panelColor = ColorShades.withAlpha(0.35F, ColorPalette.surface);
            ShapeSpec panelShape = ColorPalette.panelShape;
            // Padding has three cases: 4 dp when the keyboard is up on a compact screen, 12 dp
            // when compact without a keyboard, and 24 dp otherwise. The background is surface at
            // 35% alpha, with a 1 dp outline border in the same panel shape.
            Modifier panel = CharsKt.padding(
                    DpUtil.border(Background.background(aligned, panelColor, panelShape), 1.0F, ColorPalette.outline,
                            panelShape),
                    (imeVisible && compactHeight) ? 4.0F : (compactHeight ? 12.0F : 24.0F));
            // The vertical gap between panel children is 4 dp on compact screens and 8 dp
            // otherwise. It feeds the column measure policy on the next line.
            float spacing;
            if (compactHeight) {
                spacing = 4.0F;
            } else {
                spacing = 8.0F;
            }

            Painter2 columnPolicy = BoxLayoutHelper.columnPolicy(new ClipShape(spacing, true, new CornerSize(24)),
                    ComposeColors.start, composer, 0);
            // The 64-bit compound key hash is folded to an int by XORing its high and low halves.
            // For example, a hash with high word 1 and low word 2 gives 3. The same folding is
            // repeated for every node below.
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, panel);

            // Opens the panel column node. On first composition (inserting) a new node is created
            // from the factory; on recomposition the existing node is reused. The four setters
            // then update it. This node is closed by the last of the two end(true) calls at the
            // bottom of the method.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Composables.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ActionButton.set(setPolicy, composer, columnPolicy);
            ActionButton.set(setLocalMap, composer, localMap);
            ComposerUtils.updateKeyHash(keyHashInt, composer, setKeyHash, composer);
            ActionButton.set(setModifier, composer, materialized);

            // The mode chip row is dropped while the keyboard is open on a compact screen. Both
            // branches still open a replace group, with different keys, so the group structure
            // matches whichever branch ran before.
            if (imeVisible && compactHeight) {
                composer.startReplaceGroup(1068959151);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1974118016);
                Modifier rowFill = SizeModifiers.fillMaxWidth(base, 1.0F);
                // A full-width row that spaces the two chips apart and aligns them to the top. It
                // gets its own node, set up the same way as the panel column.
                ChipState modeRowPolicy = BoxLayout.rowPolicy(DpUtil.spaceBetween, ComposeColors.top, composer, 6);
                long rowKeyHash = composer.compoundKeyHash;
                int rowKeyHashInt = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                CompositionContext rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierLayout.materialize(composer, rowFill);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ActionButton.set(setPolicy, composer, modeRowPolicy);
                ActionButton.set(setLocalMap, composer, rowLocalMap);
                ComposerUtils.updateKeyHash(rowKeyHashInt, composer, setKeyHash, composer);
                ActionButton.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(777361664);

                // Each chip is a label paired with the value the Xtream toggle takes when that
                // chip is chosen. The paired boolean also picks the chip's index: false maps to 0
                // and true to 1.
                ChannelKey m3uKey = new ChannelKey("M3U URL", Boolean.FALSE);
                ChannelKey xtreamKey = new ChannelKey("Xtream Codes", Boolean.TRUE);
                List modes = CollectionUtil.listOf(new ChannelKey[]{m3uKey, xtreamKey});

                int index = 0;
                int size = modes.size();

                // The loop walks both chips by index, incrementing before the body runs. Each
                // remembered callback inside is positional, so the loop must always run the same
                // number of times; the chip list is fixed at two.
                while (index < size) {
                    Object next = modes.get(index);
                    index++;

                    ChannelKey modeKey = (ChannelKey) next;
                    String label = (String) modeKey.first;
                    int modeIndex = ((Boolean) modeKey.second).booleanValue() ? 1 : 0;

                    long containerColor;
                    // A chip is highlighted when the current toggle value matches its index. For
                    // example, with Xtream on, index 1 gets the selected container and content
                    // colors, and the M3U chip gets surface and onSurface.
                    if ((((Boolean) xtream.getValue()).booleanValue() ? 1 : 0) == modeIndex) {
                        containerColor = ColorPalette.selected;
                    } else {
                        containerColor = ColorPalette.surface;
                    }

                    long contentColor;
                    if ((((Boolean) xtream.getValue()).booleanValue() ? 1 : 0) == modeIndex) {
                        contentColor = ColorPalette.onSelected;
                    } else {
                        contentColor = ColorPalette.onSurface;
                    }

                    ButtonColorSet colors = ButtonDefaultsHolder.colors(containerColor, contentColor, composer);
                    ShapeSpec chipShape = ColorPalette.chipShape;

                    // Each chip is 48 dp tall and at least 160 dp wide. It is bound to the
                    // requester with its own index, so the launched focus effect can move focus to
                    // a specific chip.
                    Modifier sized = StringResources.focusRequester(
                            SizeModifiers.widthIn(SizeModifiers.height(base, 48.0F), 160.0F, 0.0F, 2),
                            (ActivationCallbacks) modeRequesters.get(modeIndex));
                    // The focus-change handler is keyed only on whether this chip is the Xtream
                    // one. Its other capture, focusedMode, is a remembered holder that never
                    // changes identity.
                    boolean focusChanged = composer.changedBoolean(modeIndex != 0);
                    Object focusCallback = composer.rememberedValue();
                    if (focusChanged || focusCallback == empty) {
                        focusCallback = new ModeFocusHandler(modeIndex != 0, focusedMode, 0);
                        composer.updateRememberedValue(focusCallback);
                    }

                    Modifier focusAware = CharsKt.onFocusChanged(sized, (SuspendFunction1) focusCallback);
                    // Preview key events on a chip go first to LabelKeyHandler, which sees the
                    // ordered labels and the shared focus map. It is rebuilt when either of those
                    // changes.
                    boolean keyChanged = composer.changedInstance(fieldFocus) | composer.changed(fieldLabels);
                    Object keyCallback = composer.rememberedValue();
                    if (keyChanged || keyCallback == empty) {
                        keyCallback = new LabelKeyHandler(1, fieldLabels, fieldFocus);
                        composer.updateRememberedValue(keyCallback);
                    }

                    Modifier keyAware = ParagraphLayoutAction.onPreviewKeyEvent(focusAware, (SuspendFunction1) keyCallback);
                    // The directional handler captures the scope as well as the layout flag, field
                    // list, focus map and focus handler. The flag test (flags & 0xe) == 4 rebuilds
                    // it when the caller reported a changed scope.
                    boolean navChanged = composer.changedBoolean(sideBySide) | ((flags & 0xe) == 4)
                            | composer.changedInstance(fieldFocus) | composer.changed(fieldLabels)
                            | composer.changedInstance(focusHandler);
                    Object navCallback = composer.rememberedValue();
                    if (navChanged || navCallback == empty) {
                        navCallback = new DirectionalKeyHandler(sideBySide, scope, focusHandler, fieldLabels, fieldFocus);
                        composer.updateRememberedValue(navCallback);
                    }

                    // The focus highlight border uses primaryText on the selected chip and
                    // idleBorder on the other, using the same toggle comparison as the fill
                    // colors.
                    Modifier chipModifier = ClickableModifier.focusHighlight(
                            ModifierLayout.onKeyEvent(keyAware, (SuspendFunction1) navCallback),
                            null, false, ((((Boolean) xtream.getValue()).booleanValue() ? 1 : 0) == modeIndex)
                                    ? ColorTokens2.primaryText : ColorTokens2.idleBorder, 23);

                    // The click action is keyed on the chip's boolean. It receives the toggle it
                    // may flip, the focusedMode holder and the focus counter whose change
                    // relaunches the focus effect.
                    boolean selectChanged = composer.changedBoolean(modeIndex != 0);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ModeSelectAction(modeIndex != 0, focusedMode, xtream, focusRequest);
                        composer.updateRememberedValue(selectAction);
                    }

                    ButtonComposables.button((Action) selectAction, chipModifier, false, chipShape, colors, null, null,
                            null, ComposerHelpers.composableLambda(-930703008, new LabelContent(label, 4), composer),
                            composer, 805306368, 484);
                }

                ComposerUtils.endGroups(composer, false, true, false);
            }

            // The provider hint shows only in M3U mode, on a screen that is not compact and has no
            // keyboard up. The single end call after the if/else closes whichever replace group
            // was opened.
            if (!imeVisible && !compactHeight && !(Boolean) xtream.getValue()) {
                composer.startReplaceGroup(1068998242);
                String hint = StringResources.translate("Use the playlist details supplied by your provider.");
                long mutedColor = ColorPalette.muted;
                HorizontalAlignment centerHorizontally = ComposeColors.centerHorizontally;
                TextBlock.text(hint, BoxScope.INSTANCE.align(EmptyModifier.instance, centerHorizontally), mutedColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262136);
            } else {
                composer.startReplaceGroup(1069133743);
            }
            composer.end(false);

            // The field list is built as a composable lambda and passed into FormScrollContent
            // together with the scroll state and every text state. Field layout and scrolling
            // therefore share one set of inputs. The wrapping box takes weight 1, so it gets
            // whatever height the header and action row leave over.
            ComposableLambda fieldsContent = ComposerHelpers.composableLambda(691110359,
                    new FormFieldsContent(compactHeight, fieldLabels, sideBySide, scope, modeRequesters, fieldFocus,
                            focusHandler, channelStyle, xtream, formState), composer);
            ContainerBox.box(SizeModifiers.fillMaxWidth(new WeightImpl(1.0F, true), 1.0F), null,
                    ComposerHelpers.composableLambda(-840307331,
                            new FormScrollContent(scrollState, compactHeight, sideBySide, fieldsContent, playlistName,
                                    playlistUrl, username, password, xtream, epgUrl), composer),
                    composer, 3072, 6);

            // The expiry note disappears whenever the keyboard is visible, freeing vertical space
            // for the fields.
            if (!imeVisible) {
                composer.startReplaceGroup(1072071985);
                String expiryNote = StringResources.translate("Expiry is detected when supplied by your provider.");
                TextStyle2 noteStyle = TextStyleFactory.style(13, ColorTokens.light);
                TextBlock.text(expiryNote, null, ColorPalette.muted, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, noteStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1072193071);
            }
            composer.end(false);

            Modifier actionRow = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
            // The action row's preview key handler is rebuilt when the layout flag, the focus map
            // instance or the label list changes. These are the same inputs the chip handlers use,
            // so key navigation stays consistent between the chips and the actions.
            boolean rowKeyChanged = composer.changedBoolean(sideBySide) | composer.changedInstance(fieldFocus)
                    | composer.changed(fieldLabels);
            Object rowKeyCallback = composer.rememberedValue();

            if (rowKeyChanged || rowKeyCallback == empty) {
                rowKeyCallback = new ActionRowKeyHandler(2, fieldLabels, fieldFocus, sideBySide);
                composer.updateRememberedValue(rowKeyCallback);
            }

            Modifier actionRowKeys = ParagraphLayoutAction.onPreviewKeyEvent(actionRow, (SuspendFunction1) rowKeyCallback);
            // The action row puts 12 dp between children and centers them vertically. It is a
            // third reusable node, opened and configured like the panel and the chip row.
            ChipState actionRowPolicy = BoxLayout.rowPolicy(new ClipShape(12.0F, true, new CornerSize(24)),
                    ComposeColors.centerVertically, composer, 54);

            long actionKeyHash = composer.compoundKeyHash;
            int actionKeyHashInt = (int) (actionKeyHash ^ (actionKeyHash >>> 32));
            CompositionContext actionLocalMap = composer.currentLocalMap();
            Modifier actionMaterialized = ModifierLayout.materialize(composer, actionRowKeys);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ActionButton.set(setPolicy, composer, actionRowPolicy);
            ActionButton.set(setLocalMap, composer, actionLocalMap);
            ComposerUtils.updateKeyHash(actionKeyHashInt, composer, setKeyHash, composer);
            ActionButton.set(setModifier, composer, actionMaterialized);

            // A weight-1 spacer takes all free width, pushing the cancel button and the add button
            // to the end of the row.
            Spacers.spacer(composer, new WeightImpl(1.0F, true));
            // The cancel button exists only when a cancel callback was supplied. Two different
            // replace-group keys keep the slot table consistent when that presence changes between
            // compositions.
            if (onCancel == null) {
                composer.startReplaceGroup(592702718);
            } else {
                composer.startReplaceGroup(592702719);
                boolean cancelChanged = composer.changed(controller) | composer.changed(onCancel);
                Object cancelAction = composer.rememberedValue();

                if (cancelChanged || cancelAction == empty) {
                    // The cancel action wraps the controller and the cancel callback. It is
                    // rebuilt only when either one changes.
                    cancelAction = new CancelAction(controller, onCancel, 0);
                    composer.updateRememberedValue(cancelAction);
                }

                ButtonComposables.iconButton((Action) cancelAction,
                        ClickableModifier.focusHighlight(base, null, false, 0L, 31),
                        false, null, null, null, null, DpUtil.iconContent, composer, 805306368, 508);
            }
            composer.end(false);

            String addLabel = StringResources.translate("Add playlist");
            // A playlist needs a name and an http(s) URL; Xtream Codes also needs credentials.
            boolean canAdd = !StringExt.isBlank((String) playlistName.getValue())
                    && (StringReplacer.startsWith((String) playlistUrl.getValue(), "https://", false)
                    || StringReplacer.startsWith((String) playlistUrl.getValue(), "http://", false))
                    && (!(Boolean) xtream.getValue() || !StringExt.isBlank((String) username.getValue())
                    && !StringExt.isBlank((String) password.getValue()));

            // The add action receives the text state holders themselves, not their current
            // strings. It is rebuilt only when the focus handler, controller or add callback
            // changes, not on every keystroke.
            boolean addChanged = composer.changedInstance(focusHandler) | composer.changed(controller)
                    | composer.changed(onAdd);
            Object addAction = composer.rememberedValue();

            if (addChanged || addAction == empty) {
                addAction = new AddPlaylistLambda(focusHandler, controller, onAdd, playlistName, playlistUrl, xtream,
                        username, password, epgUrl);
                composer.updateRememberedValue(addAction);
            }

            ScreenComposables.primaryButton(0, 0, (Action) addAction, composer, addLabel, canAdd);
            // These two calls close the nodes still open, in reverse order of opening: first the
            // action row, then the panel column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        int currentMode = this.mode;
        Object empty = EmptySentinel.empty;

        switch (currentMode) {
            case 0: {
                Modifier modifier = (Modifier) this.capture0;
                UiState listState = (UiState) this.capture1;
                List channels = (List) this.capture2;
                Map focusMap = (Map) this.capture3;
                AppState playerState = (AppState) this.capture4;
                PlaybackMetrics metrics = (PlaybackMetrics) this.capture5;
                List rows = (List) this.capture6;
                IndexHolder holder = (IndexHolder) this.capture7;
                ScreenController controller = (ScreenController) this.capture8;
                IdleSession session = (IdleSession) this.capture9;
                Counter counter = (Counter) this.capture10;

                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                // The channel list has no scope parameter to check, so only bits 1 and 16 of the
                // flags decide whether the body can be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Density density = (Density) composer.consume(Styles.localDensity);
                    float rowHeight = ColorPalette.rowHeight;
                    // Font scales below 1 are clamped to 1, so rows grow with larger text but
                    // never shrink below the base height. For example, a 40 dp base row gives 52
                    // dp at scale 1.3, and stays 40 dp at 0.85.
                    float fontScale = density.fontScale();
                    float scale;
                    if (fontScale < 1.0F) {
                        scale = 1.0F;
                    } else {
                        scale = fontScale;
                    }
                    float scaledRowHeight = rowHeight * scale;

                    // The list fills the available space, carries the "channel-list" test tag and
                    // forms a focus group. The caller's modifier is chained after these.
                    Modifier listModifier = FontFamilies.focusGroup(ButtonComposables.testTag(
                            SizeModifiers.fillMaxSize(EmptyModifier.instance, 1.0F), "channel-list")).then(modifier);
                    float rowSpacing = ColorPalette.rowSpacing;
                    CornerSize cornerSize = new CornerSize(24);
                    ClipShape spacing = new ClipShape(rowSpacing, true, cornerSize);

                    // The list content lambda is rebuilt when any of these inputs change,
                    // including the scaled row height, so a font-scale change re-lays the rows
                    // with the new height.
                    boolean changed = composer.changedInstance(channels) | composer.changedInstance(focusMap)
                            | composer.changedInstance(playerState) | composer.changed(metrics)
                            | composer.changedFloat(scaledRowHeight) | composer.changedInstance(rows)
                            | composer.changedInstance(holder) | composer.changed(controller)
                            | composer.changedInstance(session);

                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        MutableState state = this.isXtreamCodes;
                        // ChannelListContent receives every captured value plus the scaled row
                        // height, and builds the items of the lazy column from them.
                        content = new ChannelListContent(channels, focusMap, playerState, metrics, state,
                                scaledRowHeight, rows, holder, controller, session, counter);
                        composer.updateRememberedValue(content);
                    }

                    // The lazy column uses the captured list state for scroll position and the
                    // theme row spacing between items.
                    DetailWidgets.lazyColumn(listModifier, listState, null, spacing, null, null, false, null,
                            (SuspendFunction1) content, composer, 0, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1:
                return buildAddPlaylistContent(o, o1, o2);

            default: {
                NodeSetter setModifier = ComposeColors.setModifier;
                NodeSetter setKeyHash = ComposeColors.setCompositeKeyHash;
                NodeSetter setLocalMap = ComposeColors.setLocalMap;
                NodeSetter setPolicy = ComposeColors.setMeasurePolicy;

                MediaDetails details = (MediaDetails) this.capture0;
                MediaItem item = (MediaItem) this.capture1;
                AppState playerState = (AppState) this.capture4;
                IdleSession session = (IdleSession) this.capture9;
                ActivationCallbacks playRequester = (ActivationCallbacks) this.capture2;
                Context context = (Context) this.capture6;
                CoroutineScope coroutineScope = (CoroutineScope) this.capture3;
                MutableState favorite = (MutableState) this.capture5;
                Clock clock = (Clock) this.capture7;
                ObservableState trailerMissing = (MutableState) this.capture8;
                ObservableState busy = (MutableState) this.capture10;

                // The details receiver scope supplies maxWidth and maxHeight, which size the
                // poster and pick the compact layout.
                ColumnScope constraints = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                Alignment center = ComposeColors.center;

                // The same flag rule as the form: if the caller did not report whether the scope
                // changed, the composer checks it and records 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }

                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String posterUrl = details.poster;
                String director = details.director;
                String cast = details.cast;
                String duration = details.duration;
                String description = details.synopsis;

                // The item's logo stands in when the details carry a blank poster URL.
                String poster = StringExt.isBlank(posterUrl) ? item.logo : posterUrl;

                float maxHeight = constraints.maxHeight();
                float maxWidth = constraints.maxWidth();

                DpValue byWidth = new DpValue(maxWidth * 0.17F);
                DpValue byHeight = new DpValue(0.72F * maxHeight / 1.5F);
                float posterLimit = ColorPalette.posterMaxWidth;

                // Poster width is the smallest of three limits: 17% of the width, the width of a
                // 2:3 poster 72% of the height tall, and the theme cap. For example, at 1280×720
                // the first gives 217.6 dp and the second 0.72×720/1.5 = 345.6 dp, so the width is
                // 217.6 dp unless the cap is lower.
                float posterWidth = ((DpValue) ButtonColors.minOf(byWidth, byHeight, new DpValue(posterLimit))).value;

                int compact;
                // Compact is an int flag: 1 when the height is below the theme's compact
                // threshold, 0 otherwise. It picks smaller spacing and a smaller title size below.
                if (DpValue.compare(maxHeight, ColorPalette.compactHeight) < 0) {
                    compact = 1;
                } else {
                    compact = 0;
                }

                String itemId = item.id;
                String itemName = item.name;
                // This version's state keeps no related keys: the related titles are picked from the loaded items.
                List relatedKeys = playerState.channels;

                // The related-titles loader captures the session, item and app state, and is
                // rebuilt when any of them change. produceState starts from an empty list and
                // reruns the loader whenever the item id or the key list changes.
                boolean relatedChanged = composer.changedInstance(session) | composer.changedInstance(item)
                        | composer.changedInstance(playerState);
                Object relatedLoader = composer.rememberedValue();
                if (relatedChanged || relatedLoader == empty) {
                    relatedLoader = new EffectBlock(session, item, playerState, null, 12);
                    composer.updateRememberedValue(relatedLoader);
                }

                SuspendFunction loader = (SuspendFunction) relatedLoader;
                ObservableState related = MediaUtilsKt.produceState(EmptyList.instance, itemId, relatedKeys, loader,
                        composer, 6);

                // A blank description becomes a loading message while details are still loading,
                // and a no-description message otherwise. A non-blank synopsis is kept as is.
                if (playerState.detailsLoading && StringExt.isBlank(description)) {
                    description = StringResources.translate("Loading title information…");
                } else if (StringExt.isBlank(description)) {
                    description = StringResources.translate("Your provider has not supplied a description for this title.");
                }

                // The expanded flag is keyed on the item id and the description, so it resets to
                // collapsed when either changes. For example, when the loading message is replaced
                // by the real synopsis, the text collapses again.
                boolean expandChanged = composer.changed(item.id) | composer.changed(description);
                Object expandValue = composer.rememberedValue();
                if (expandChanged || expandValue == empty) {
                    expandValue = MediaUtilsKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(expandValue);
                }

                MutableState expanded = (MutableState) expandValue;

                EmptyModifier base = EmptyModifier.instance;
                Modifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
                CornerSize cornerSize = new CornerSize(24);
                ClipShape columnSpacing = new ClipShape(16.0F, true, cornerSize);
                HorizontalAlignment start = ComposeColors.start;

                // The outer column fills the screen with 16 dp between its children: the header
                // row, the related strip and the bottom spacer.
                Painter2 columnPolicy = BoxLayoutHelper.columnPolicy(columnSpacing, start, composer, 6);
                long keyHash = composer.compoundKeyHash;
                int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                CompositionContext localMap = composer.currentLocalMap();
                Modifier materialized = ModifierLayout.materialize(composer, fill);

                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = Composables.nodeFactory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ActionButton.set(setPolicy, composer, columnPolicy);
                ActionButton.set(setLocalMap, composer, localMap);
                ComposerUtils.updateKeyHash(keyHashInt, composer, setKeyHash, composer);
                ActionButton.set(setModifier, composer, materialized);

                Modifier headerFill = SizeModifiers.fillMaxWidth(base, 1.0F);
                CornerSize cornerSize1 = new CornerSize(24);
                // The header row places the back button, the poster box and the info column side
                // by side, 16 dp apart and top-aligned.
                ChipState headerPolicy = BoxLayout.rowPolicy(new ClipShape(16.0F, true, cornerSize1),
                        ComposeColors.top, composer, 6);

                long headerKeyHash = composer.compoundKeyHash;
                int headerKeyHashInt = (int) (headerKeyHash ^ (headerKeyHash >>> 32));
                CompositionContext headerLocalMap = composer.currentLocalMap();
                Modifier headerMaterialized = ModifierLayout.materialize(composer, headerFill);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ActionButton.set(setPolicy, composer, headerPolicy);
                ActionButton.set(setLocalMap, composer, headerLocalMap);
                ComposerUtils.updateKeyHash(headerKeyHashInt, composer, setKeyHash, composer);
                ActionButton.set(setModifier, composer, headerMaterialized);

                boolean closeChanged = composer.changedInstance(session);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    // A callable bound to the session's closeDetails method. It is rebuilt only
                    // when the session instance changes and serves as the back button's click
                    // action.
                    closeValue = new MethodRefAction(0, session, IdleSession.class, "closeDetails", "closeDetails()V", 0, 0, 20);
                    composer.updateRememberedValue(closeValue);
                }

                FunctionRef closeDetails = (FunctionRef) closeValue;
                ShapeSpec circle = ShapeDefaults.circleShape;
                long backColor = ColorShades.withAlpha(0.7F, ColorTokens2.scrim);
                // The back button is a circle of the theme back size on a 70% scrim, with a focus
                // highlight and a test tag. Its semantics block has no inputs, so it is remembered
                // once.
                Modifier backModifier = ButtonComposables.testTag(
                        ClickableModifier.focusHighlight(SizeModifiers.size(base, ColorPalette.backSize), circle, false, 0L, 30),
                        "details-back");

                Object backSemantics = composer.rememberedValue();
                if (backSemantics == empty) {
                    backSemantics = new SemanticsBlock(9);
                    composer.updateRememberedValue(backSemantics);
                }

                Modifier backWithSemantics = GestureModifiers.semantics(backModifier, false, (SuspendFunction1) backSemantics);
                Surfaces.clickableSurface((Action) closeDetails, backWithSemantics, false, circle, backColor, 0L, 0.0F,
                        null, null, ButtonColors.backIcon, composer, 27648, 996);

                String titleSource = details.title;
                // The title text and optional image come from parsing the details title, or the
                // item name when that title is blank.
                ParsedCategory titleInfo = PaddingTag.parse(StringExt.isBlank(titleSource) ? itemName : titleSource);

                // The poster box has the computed width and an aspect ratio of 0.6667, which is
                // width over height, so a 200 dp wide poster is 300 dp tall.
                Modifier posterBox = ButtonColors.aspectRatio(SizeModifiers.width(base, posterWidth), 0.6666667F);
                MeasurePolicy2 posterPolicy = Box.boxPolicy(center, false);

                long posterKeyHash = composer.compoundKeyHash;
                int posterKeyHashInt = (int) (posterKeyHash ^ (posterKeyHash >>> 32));
                CompositionContext posterLocalMap = composer.currentLocalMap();
                Modifier posterMaterialized = ModifierLayout.materialize(composer, posterBox);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ActionButton.set(setPolicy, composer, posterPolicy);
                ActionButton.set(setLocalMap, composer, posterLocalMap);
                ComposerUtils.updateKeyHash(posterKeyHashInt, composer, setKeyHash, composer);
                ActionButton.set(setModifier, composer, posterMaterialized);

                // The placeholder is labeled "Series" when the item kind is "series" and "Movie"
                // for any other kind.
                HomeUiKt.posterPlaceholder(poster,
                        StringResources.translate(Checks.areEqual(item.kind, "series") ? "Series" : "Movie"),
                        ButtonComposables.testTag(
                                DpUtil.border(SizeModifiers.fillMaxSize(base, 1.0F), ColorPalette.posterBorder,
                                        ColorTokens2.posterBorder, ShapeDefaults.mediumShape),
                                "details-poster"),
                        composer, 0);

                String imageUrl = titleInfo.imageUrl;
                // The badge image comes from the parsed title first, then from the parsed item
                // name. When both are null no badge is drawn, and a different replace-group key is
                // used for that case.
                String badgeUrl = imageUrl == null ? PaddingTag.parse(itemName).imageUrl : imageUrl;

                ImageTagHelper boxScope = ImageTagHelper.instance;

                if (badgeUrl == null) {
                    composer.startReplaceGroup(-2139934343);
                } else {
                    composer.startReplaceGroup(-2139934342);
                    Modifier badgeModifier = CharsKt.padding(boxScope.align(base, center), 8.0F);
                    HomeUiKt.image(badgeUrl, badgeModifier, true, composer, 384, 0);
                }
                composer.end(false);

                // Closes the poster box node before the info column is opened as the next sibling
                // in the header row.
                composer.end(true);

                WeightImpl weight = new WeightImpl(1.0F, true);
                float infoSpacing;
                if (compact != 0) {
                    infoSpacing = 8.0F;
                } else {
                    infoSpacing = 12.0F;
                }

                CornerSize cornerSize2 = new CornerSize(24);
                // The info column takes weight 1 of the header row, so it gets the width the back
                // button and poster leave. Its spacing is 8 dp when compact and 12 dp otherwise.
                Painter2 infoPolicy = BoxLayoutHelper.columnPolicy(new ClipShape(infoSpacing, true, cornerSize2), start,
                        composer, 0);

                long infoKeyHash = composer.compoundKeyHash;
                int infoKeyHashInt = (int) (infoKeyHash ^ (infoKeyHash >>> 32));
                CompositionContext infoLocalMap = composer.currentLocalMap();
                Modifier infoMaterialized = ModifierLayout.materialize(composer, weight);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ActionButton.set(setPolicy, composer, infoPolicy);
                ActionButton.set(setLocalMap, composer, infoLocalMap);
                ComposerUtils.updateKeyHash(infoKeyHashInt, composer, setKeyHash, composer);
                ActionButton.set(setModifier, composer, infoMaterialized);

                String title = titleInfo.title;
                TextStyle2 titleStyle;
                // The title is 20 sp bold on compact screens and 28 sp bold otherwise, with its
                // width capped at 760 dp by the modifier below.
                if (compact != 0) {
                    titleStyle = TextStyleFactory.style(20, ColorTokens.bold);
                } else {
                    titleStyle = TextStyleFactory.style(28, ColorTokens.bold);
                }

                long titleColor = ColorTokens2.primaryText;
                Modifier titleModifier = ButtonComposables.testTag(SizeModifiers.widthIn(base, 0.0F, 760.0F, 1), "details-title");

                TextBlock.text(title, titleModifier, titleColor, 0L, 0L, null, 0L, 2, false, 2,
                        0, null, titleStyle, composer, 432, 24960, 110584);

                // Durations given in milliseconds are shown as hours and minutes.
                Number durationMillis = DurationParser.parseMillis(duration);
                // Example: 5,400,000 ms gives 90 minutes and is shown as "1h 30m". 2,700,000 ms
                // gives "45m". A value that does not parse is kept as given, unless it is blank,
                // in which case it becomes null and drops out of the meta line.
                if (durationMillis != null) {
                    long minutes = durationMillis.longValue() / 60000L;
                    if (minutes >= 60L) {
                        duration = minutes / 60L + "h " + minutes % 60L + "m";
                    } else {
                        duration = minutes + "m";
                    }
                } else if (StringExt.isBlank(duration)) {
                    duration = null;
                }

                // Genres are split on commas, trimmed, cleared of blank entries and cut to the
                // first two, then joined with ", ". For example, "Drama, , Crime,Thriller" becomes
                // "Drama, Crime".
                Iterable genreParts = StringExt.split(details.genre, new char[]{','}, 6);
                int capacity = CollectionUtil.sizeOrDefault(genreParts, 10);
                ArrayList trimmedGenres = new ArrayList<>(capacity);
                for (String part : (Iterable<String>) genreParts) {
                    trimmedGenres.add(StringExt.trim(part).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                int genreCount = trimmedGenres.size();
                int genreIndex = 0;
                while (genreIndex < genreCount) {
                    Object genre = trimmedGenres.get(genreIndex);
                    genreIndex++;
                    if (!StringExt.isBlank((String) genre)) {
                        nonBlank.add(genre);
                    }
                }
                String genreText = Lists.joinToString(Lists.take(nonBlank, 2), ", ", null, null, null, 62);
                // An empty genre join becomes null, so listOfNotNull leaves it out of the meta
                // line instead of adding an empty segment.
                String genreLabel = !StringExt.isBlank(genreText) ? genreText : null;

                // Only demo items get the translated DEMO tag as the first meta segment.
                String demoLabel = CategoryNames.isDemo(item) ? StringResources.translate("DEMO") : null;

                String year = details.year;
                // The non-null segments are joined with " · ". For example, year "2019", genres
                // "Drama, Crime" and duration "1h 30m" give "2019 · Drama, Crime · 1h 30m". A
                // blank year is dropped.
                String metaLine = Lists.joinToString(ArrayHelpers.listOfNotNull(
                        new String[]{demoLabel, StringExt.isBlank(year) ? null : year, genreLabel, duration}),
                        " · ", null, null, null, 62);

                String rating = details.rating;
                if (StringExt.isBlank(rating)) {
                    rating = null;
                }
                String ratingDisplay;
                // A blank rating is treated as absent. Any other rating is formatted and prefixed
                // with a star.
                if (rating != null) {
                    ratingDisplay = TextConcat.concat("★ ", RatingFormat.format(rating));
                } else {
                    ratingDisplay = null;
                }

                // The meta text is skipped entirely when there is neither a rating nor any meta
                // segment. Both branches still open and close a replace group.
                if (ratingDisplay == null && StringExt.isBlank(metaLine)) {
                    composer.startReplaceGroup(-692065113);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-692477382);

                    // The rating is pushed as a bold span in the rating color and popped in
                    // finally, so the style stack stays balanced even if append throws. The
                    // separator is added only when meta text follows.
                    AnnotatedBuilder we = new AnnotatedBuilder();
                    if (ratingDisplay != null) {
                        long ratingColor = ColorTokens2.rating;
                        ColorTokens ratingWeight = ColorTokens.bold;
                        SpanStyle ratingStyle = new SpanStyle(ratingColor, 0L, ratingWeight, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65530);
                        int styleIndex = we.pushStyle(ratingStyle);
                        try {
                            we.append(ratingDisplay);
                        } finally {
                            we.pop(styleIndex);
                        }
                        if (!StringExt.isBlank(metaLine)) {
                            we.append("  ·  ");
                        }
                    }
                    we.append(metaLine);

                    AnnotatedString metaText = we.toAnnotatedString();

                    TextStyle2 metaStyle = TextStyleFactory.style(15, ColorTokens.medium);
                    long metaColor = ColorTokens2.secondaryText;

                    Modifier metaModifier = ButtonComposables.testTag(base, "details-meta");

                    TextBlock.annotatedText(metaText, metaModifier, metaColor, 0L, 0L, 0L, 2, false,
                            1, 0, null, null, metaStyle, composer, 432, 24960, 241656);

                    composer.end(false);
                }

                // The current expanded value is read here and passed in, and the toggle callback
                // is rebuilt only when the expanded holder itself changes.
                boolean storyState = ((Boolean) expanded.getValue()).booleanValue();
                boolean expandedChanged = composer.changed(expanded);
                Object toggleCb = composer.rememberedValue();
                if (expandedChanged || toggleCb == empty) {
                    toggleCb = new StateSetterAction(3, expanded);
                    composer.updateRememberedValue(toggleCb);
                }

                DetailWidgets.expandableText(description, 2, storyState, (Action) toggleCb,
                        Color.animateContentSize(base, false), composer, 48);

                // This scroll state drives the horizontal action row. It is read again after that
                // row closes, to decide whether to draw the end fade.
                ScrollState actionsScroll = ButtonColors.rememberScrollState(composer);

                Modifier actionFill = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy2 actionMeasure = Box.boxPolicy(center, false);
                // A full-width box that will hold the scrolling action row plus the fade overlay
                // aligned to its end.
                int actionLocData = ComposerUtils.keyHashToInt(composer.compoundKeyHash);
                CompositionContext actionComp = composer.currentLocalMap();
                Modifier actionMod = ModifierLayout.materialize(composer, actionFill);

                // throwInvalidApplier is expected to throw. If it ever returned, throw null would
                // raise a NullPointerException, so composition never goes on with an unexpected
                // applier.
                if (!ComposerUtils.isApplier(composer.applier)) {
                    Checks.throwInvalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ActionButton.set(setPolicy, composer, actionMeasure);
                ActionButton.set(setLocalMap, composer, actionComp);
                ComposerUtils.updateKeyHash(actionLocData, composer, setKeyHash, composer);
                ActionButton.set(setModifier, composer, actionMod);

                // The action row scrolls horizontally within the full width and carries a test
                // tag. Chips are 12 dp apart and vertically centered.
                Modifier rowTagged = ButtonComposables.testTag(
                        ButtonColors.horizontalScroll(SizeModifiers.fillWidth(base), actionsScroll), "details-actions");

                CornerSize rowCornerSize = new CornerSize(24);
                ClipShape rowClipShape = new ClipShape(12.0F, true, rowCornerSize);
                VerticalAlignment centerVertically = ComposeColors.centerVertically;
                ChipState rowState = BoxLayout.rowPolicy(rowClipShape, centerVertically, composer, 54);

                int rowLocData = ComposerUtils.keyHashToInt(Checks.keyHashOf(composer));
                CompositionContext rowComp = composer.getCurrentLocalMap();
                Modifier rowMod = ModifierLayout.materialize(composer, rowTagged);

                if (!ComposerUtils.isApplier(composer.getApplier())) {
                    Checks.throwInvalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ActionButton.set(setPolicy, composer, rowState);
                ActionButton.set(setLocalMap, composer, rowComp);
                ComposerUtils.updateKeyHash(rowLocData, composer, setKeyHash, composer);
                ActionButton.set(setModifier, composer, rowMod);

                // The play button is at least the theme action height and is bound to the captured
                // requester, so outside code can move focus to it. Its content lambda receives the
                // item and the clock.
                Modifier playMod = ClickableModifier.focusHighlight(
                        StringResources.focusRequester(
                                SizeModifiers.heightIn(base, ColorPalette.actionHeight(), 0.0F, 2), playRequester),
                        ShapeDefaults.button(), false, ColorTokens2.secondaryTextColor(), 22);

                ShapeSpec playShape = ShapeDefaults.button();
                PaddingSpec playPadding = CharsKt.horizontalPaddingValues(2, 24.0F);

                long accentColor = ColorTokens2.accent();
                ButtonColorSet playColors = ButtonDefaultsHolder.colors(accentColor, ColorTokens2.onAccent(), composer);

                boolean playInvalid = composer.changedInstance(session);
                Object playCb = composer.rememberedValue();
                if (playInvalid || playCb == empty) {
                    playCb = new SessionAction(session, 8);
                    composer.updateRememberedValue(playCb);
                }

                ButtonComposables.button((Action) playCb, playMod, false, playShape, playColors, null, null,
                        playPadding, ComposerHelpers.composableLambda(1895914133,
                                new ComposableScreens(3, item, clock), composer),
                        composer, 817892352, 356);

                // Resuming past ten seconds offers a restart, except for series.
                if (clock.positionMs() > 10000L && !Checks.areEqual(item.kind, "series")) {
                    // Example: a movie with a saved position of 15,000 ms gets the "Start over"
                    // chip. At 8,000 ms, or for any series, the chip is omitted and a placeholder
                    // group keeps the slot structure.
                    composer.startReplaceGroup(-1176891975);
                    String restartLabel = StringResources.translate("Start over");
                    boolean restartInvalid = composer.changedInstance(session);
                    Object restartCb = composer.rememberedValue();
                    if (restartInvalid || restartCb == empty) {
                        restartCb = new SessionAction(session, 7);
                        composer.updateRememberedValue(restartCb);
                    }

                    DetailWidgets.actionChip("replay10", restartLabel, false, base, false, (Action) restartCb,
                            composer, 3462, 16);
                } else {
                    composer.startReplaceGroup(-2123832131);
                }
                composer.endReplaceGroup();

                // The trailer chip shows for any non-empty trailer string. Its action receives the
                // trailerMissing holder, which is read further down to show the no-trailer-app
                // note.
                if (details.trailer.length() > 0) {
                    composer.startReplaceGroup(-1176888087);
                    String trailerLabel = StringResources.translate("Trailer");
                    Modifier trailerMod = ButtonComposables.testTag(base, "details-trailer");
                    boolean trailerInvalid = composer.changedInstance(context) | composer.changed(details);
                    Object trailerCb = composer.rememberedValue();
                    if (trailerInvalid || trailerCb == empty) {
                        trailerCb = new TaskRunner(trailerMissing, details, context, 13);
                        composer.updateRememberedValue(trailerCb);
                    }

                    DetailWidgets.actionChip("play", trailerLabel, false, trailerMod, false,
                            (Action) trailerCb, composer, 3462, 16);
                } else {
                    composer.startReplaceGroup(-2123603971);
                }
                composer.endReplaceGroup();

                // Demo items get neither the watchlist nor the watched chip. Both still use
                // distinct replace-group keys so the slot layout stays stable.
                if (!CategoryNames.isDemo(item)) {
                    composer.startReplaceGroup(-2123549721);
                    // Membership in the app state's watchlist set picks the label and the selected
                    // look of the chip. The busy flag is passed to the chip as its last boolean
                    // argument.
                    boolean inWatchlist = playerState.watchlistedIds.contains(item.id);
                    String wlLabel = StringResources.translate(inWatchlist ? "In watchlist" : "Watch later");
                    boolean focused = (Boolean) busy.getValue();

                    Modifier wlMod = ButtonComposables.testTag(base, "details-watchlist");
                    // The semantics callback captures the watchlist boolean, so it is rebuilt
                    // whenever that flips. This keeps the accessibility state in step with the
                    // chip.
                    boolean wlInvalid = composer.changedBoolean(inWatchlist);
                    Object wlCb = composer.rememberedValue();
                    if (wlInvalid || wlCb == empty) {
                        wlCb = new ActionDispatcher(6, inWatchlist);
                        composer.updateRememberedValue(wlCb);
                    }

                    Modifier wlSemantics = GestureModifiers.semanticsOf(wlMod, (SuspendFunction1) wlCb);

                    boolean wlInvalid2 = composer.changedInstance(session) | composer.changedInstance(item);
                    Object wlCb2 = composer.rememberedValue();
                    if (wlInvalid2 || wlCb2 == empty) {
                        wlCb2 = new ItemAction(session, item, 7);
                        composer.updateRememberedValue(wlCb2);
                    }

                    DetailWidgets.actionChip("bookmark", wlLabel, inWatchlist, wlSemantics, focused, (Action) wlCb2,
                            composer, 6, 0);

                    // The watched chip is for non-series titles only. Membership in the completed
                    // set marks it as selected.
                    if (!Checks.areEqual(item.kind, "series")) {
                        composer.startReplaceGroup(-2123204040);
                        boolean watched = playerState.completedIds.contains(item.id);
                        String watchedLabel = StringResources.translate("Watched");
                        boolean focused2 = (Boolean) busy.getValue();

                        Modifier watchedMod = ButtonComposables.testTag(base, "details-watched");
                        boolean watchedInvalid = composer.changedBoolean(watched);
                        Object watchedCb = composer.rememberedValue();
                        if (watchedInvalid || watchedCb == empty) {
                            watchedCb = new ActionDispatcher(7, watched);
                            composer.updateRememberedValue(watchedCb);
                        }

                        Modifier watchedSemantics = GestureModifiers.semanticsOf(watchedMod, (SuspendFunction1) watchedCb);

                        // The toggle action captures the watched boolean as well as the session
                        // and item, so it is rebuilt whenever the watched state flips.
                        boolean watchedInvalid2 = composer.changedInstance(session) | composer.changedInstance(item)
                                | composer.changedBoolean(watched);
                        Object watchedCb2 = composer.rememberedValue();
                        if (watchedInvalid2 || watchedCb2 == empty) {
                            watchedCb2 = new WatchedToggleAction(session, item, watched);
                            composer.updateRememberedValue(watchedCb2);
                        }

                        DetailWidgets.actionChip("check", watchedLabel, watched, watchedSemantics, focused2,
                                (Action) watchedCb2, composer, 6, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2122922467);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2122913539);
                    composer.endReplaceGroup();
                }

                // The favorite chip is drawn for every item, demo or not. It reads the favorite
                // flag and the Xtream state, and its action also receives the coroutine scope.
                boolean autoFavorite = (Boolean) favorite.getValue();
                MutableState xtreamState = this.isXtreamCodes;
                boolean xtreamVisible = (Boolean) xtreamState.getValue();

                boolean favInvalid = composer.changed(xtreamState) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(session) | composer.changedInstance(item) | composer.changed(favorite);

                Object favCb = composer.rememberedValue();
                if (favInvalid || favCb == empty) {
                    favCb = new FavoriteAction(coroutineScope, xtreamState, session, item, favorite, 1);
                    composer.updateRememberedValue(favCb);
                }

                DetailWidgets.favoriteChip(autoFavorite, xtreamVisible, (Action) favCb,
                        ButtonComposables.testTag(base, "details-favorite"),
                        (Boolean) busy.getValue(), 0, false, true, composer, 100666368, 224);

                // Closes the horizontally scrolling action row. The fade below is then placed as a
                // sibling inside the surrounding box.
                composer.endNode();

                // Fades the action row's end while more actions can be scrolled into view.
                if (actionsScroll.canScrollForward()) {
                    composer.startReplaceGroup(969634219);

                    // A 48 dp wide strip, as tall as an action, at the box's center end. It shows
                    // a gradient from transparent to the background color while more chips lie
                    // past the right edge. Once scrolled to the end, canScrollForward is false and
                    // the strip is not drawn.
                    Modifier fadeArea = SizeModifiers.height(
                            SizeModifiers.width(boxScope.align(base, ComposeColors.centerEnd), 48.0F),
                            ColorPalette.actionHeight());

                    Box.box(ButtonComposables.testTag(
                            Background.gradientBackground(fadeArea, IdentityKey.gradient(CollectionUtil.listOf(
                                    new ColorShades[]{
                                            ColorShades.of(ColorShades.transparent),
                                            ColorShades.of(ColorTokens2.background)
                                    })), null, 6),
                            "details-actions-fade"), composer, 0);
                } else {
                    composer.startReplaceGroup(-5854655);
                }
                composer.endReplaceGroup();

                // Closes the box that wraps the action row and the fade.
                composer.endNode();

                // The note shows whenever the trailerMissing holder is true. That holder was
                // passed to the trailer action above.
                if ((Boolean) trailerMissing.getValue()) {
                    composer.startReplaceGroup(-688891488);
                    String missingNote = StringResources.translate("No trailer app is installed. Open this title’s trailer in a browser.");
                    TextStyle2 noteStyle = TextStyleFactory.sized(13);
                    TextBlock.text(missingNote, null, ColorTokens2.mutedText(), 0L, 0L, null, 0L, 0, false, 0,
                            0, null, noteStyle, composer, 384, 0, 131066);
                } else {
                    composer.startReplaceGroup(-688761753);
                }
                composer.endReplaceGroup();

                if (!StringExt.isBlank(cast)) {
                    composer.startReplaceGroup(-688719748);
                    // The "Cast" heading is pushed as an emphasized span and popped in finally,
                    // followed by two spaces and the cast text. The width is capped at 760 dp.
                    AnnotatedBuilder castBuilder = new AnnotatedBuilder();
                    long castColor = ColorTokens2.secondaryTextColor();
                    ColorTokens castWeight = FontFamilies.emphasis();
                    SpanStyle castSpan = new SpanStyle(castColor, 0L, castWeight, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65530);
                    int castIndex = castBuilder.pushStyle(castSpan);
                    try {
                        castBuilder.append(StringResources.translate("Cast"));
                    } finally {
                        castBuilder.pop(castIndex);
                    }
                    castBuilder.append("  ");
                    castBuilder.append(cast);
                    AnnotatedString castText = castBuilder.toAnnotatedString();

                    TextStyle2 castStyle = TextStyleFactory.style(15, ColorTokens.medium);
                    long castTextColor = ColorTokens2.mutedText();

                    Modifier castMod = ButtonComposables.testTag(SizeModifiers.widthIn(base, 0.0F, 760.0F, 1), "details-cast");

                    TextBlock.annotatedText(castText, castMod, castTextColor, 0L, 0L, 0L, 2, false,
                            2, 0, null, null, castStyle, composer, 432, 24960, 241656);
                } else {
                    composer.startReplaceGroup(-688340153);
                }
                composer.endReplaceGroup();

                if (!StringExt.isBlank(director)) {
                    composer.startReplaceGroup(-688303604);
                    // The director line uses a translated format string with the director's name
                    // as its only argument.
                    String directorLabel = StringResources.translateFormat("Director: %1$s", director);
                    TextStyle2 dirStyle = TextStyleFactory.style(15, ColorTokens.medium);
                    TextBlock.text(directorLabel, null, ColorTokens2.mutedText(), 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, dirStyle, composer, 384, 0, 131066);
                } else {
                    composer.startReplaceGroup(-688216153);
                }
                composer.endReplaceGroup();

                String errorMessage = playerState.error;
                // Any error message in the app state is shown in the error color at the end of the
                // info column. A null error only opens an empty replace group.
                if (errorMessage == null) {
                    composer.startReplaceGroup(-688198484);
                } else {
                    composer.startReplaceGroup(-688198483);
                    TextBlock.text(errorMessage, null, ColorTokens2.error, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, TextStyleFactory.style(15, ColorTokens.medium), composer, 384, 0, 131066);
                }
                composer.endReplaceGroup();

                // The first call closes the info column and the second closes the header row,
                // returning to the outer column.
                composer.endNode();
                composer.endNode();

                // The related strip appears only when the loader produced at least one title and
                // the description is collapsed. Expanding the description removes it.
                if (!((List) related.getValue()).isEmpty() && !(Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(2059614861);

                    // The item's category is normalized and parsed once, giving the optional icon
                    // and the label shown in the heading row.
                    ParsedCategory categoryInfo = PaddingTag.parse(PaddingTag.normalize(item.category));

                    CornerSize moreCornerSize = new CornerSize(24);
                    // The heading row uses 8 dp spacing and vertical centering, and is set up as a
                    // reusable node like the others.
                    ChipState moreState = BoxLayout.rowPolicy(new ClipShape(8.0F, true, moreCornerSize),
                            centerVertically, composer, 54);

                    int moreLocData = ComposerUtils.keyHashToInt(Checks.keyHashOf(composer));
                    CompositionContext moreComp = composer.getCurrentLocalMap();
                    Modifier moreMod = ModifierLayout.materialize(composer, base);

                    if (!ComposerUtils.isApplier(composer.getApplier())) {
                        Checks.throwInvalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ActionButton.set(setPolicy, composer, moreState);
                    ActionButton.set(setLocalMap, composer, moreComp);
                    ComposerUtils.updateKeyHash(moreLocData, composer, setKeyHash, composer);
                    ActionButton.set(setModifier, composer, moreMod);

                    String moreTitle = StringResources.translateFormat("More in %1$s", "");
                    ColorTokens mediumWeight = ColorTokens.medium;
                    TextStyle2 moreStyle = TextStyleFactory.style(15, mediumWeight);

                    TextBlock.text(moreTitle, null, ColorTokens2.mutedText(), 0L, 0L, null, 0L, 0,
                            false, 1, 0, null, moreStyle, composer, 384, 24576, 114682);

                    String categoryIcon = categoryInfo.iconUrl();
                    // The category icon is drawn only when the parsed category has one. Each case
                    // uses its own replace-group key.
                    if (categoryIcon == null) {
                        composer.startReplaceGroup(-344788051);
                    } else {
                        composer.startReplaceGroup(-344788050);
                        HomeUiKt.image(categoryIcon, null, false, composer, 0, 6);
                    }
                    composer.endReplaceGroup();

                    String categoryLabel = categoryInfo.label();
                    TextStyle2 categoryStyle = TextStyleFactory.style(15, mediumWeight);
                    long categoryColor = ColorTokens2.mutedText();

                    // The heading's semantics block has no inputs, so it is remembered once and
                    // reused on every recomposition.
                    Object categorySemantics = composer.rememberedValue();
                    if (categorySemantics == empty) {
                        categorySemantics = new SemanticsBlock(8);
                        composer.updateRememberedValue(categorySemantics);
                    }

                    Modifier categoryMod = ButtonComposables.testTag(
                            GestureModifiers.semanticsOf(base, (SuspendFunction1) categorySemantics), "details-more-title");

                    TextBlock.text(categoryLabel, categoryMod, categoryColor, 0L, 0L, null, 0L, 2,
                            false, 1, 0, null, categoryStyle, composer, 384, 24960, 110584);

                    // Closes the heading row before the related box is emitted as the next child
                    // of the outer column.
                    composer.endNode();

                    // The related titles sit in a full-width box with 4 dp horizontal padding and
                    // animated size changes. Its content lambda reads the produced list and the
                    // session.
                    Modifier relatedMod = ButtonComposables.testTag(CharsKt.paddingSymmetric(
                            SizeModifiers.fillWidth(Color.animateContentSize(base, true)), 4.0F, 0.0F, 2), "details-more");

                    ContainerBox.box(relatedMod, ComposeColors.topCenter,
                            ComposerHelpers.composableLambda(1024350166, new ComposableScreens(4, related, session), composer),
                            composer, 3120, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2063416577);
                    composer.endReplaceGroup();
                }

                // A fixed 12 dp spacer ends the outer column on every path, after the optional
                // related strip.
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));

                // Closes the outer column, the last node still open in the details branch.
                composer.endNode();

                return Unit.INSTANCE;
            }
        }
    }
}
