/*
 * Renders one of four screen rows, chosen by kind. Each constructor fixes kind and stores its
 * arguments in the shared generic fields, whose meaning differs per kind; invoke casts them back
 * in the same layout. Every branch reads its flags from p2, checks shouldExecute, and otherwise
 * skips to the group end. Layout nodes follow one pattern: startNode, createNode or useNode,
 * property updates, then end(true). Callbacks are cached in remembered slots and rebuilt only when
 * a changed check fires or the slot still holds the empty sentinel. Each startReplaceGroup is
 * matched by an end(false), including for empty alternatives.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class MediaScreenContent implements BinaryFunction {
    // 0=CategoryChipRow, 1=PlaylistRow, 2=MovieEndStep, 3=ProtectedNextRow
    public final int kind;
    public final Object primary;
    /**
     * Cast in invoke to MutableState, ObservableValue or MutableValue depending on kind, so
     * callers must pass an object of that type.
     */
    public final ObservableState modifier;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Means a compact title in kind 2, the showSetting flag in kind 1, a compact label in kind 0,
     * and the focus-frame and button flag in kind 3.
     */
    public final boolean compact;
    public final Object extra;
    /**
     * Holds a String title for kind 2, a Locale for kind 1, the sort label for kind 0 and an
     * ObservableState for kind 3, despite the field name.
     */
    public final Object locale;

    // Constructor for MovieEndStep
    public MediaScreenContent(boolean compact, String title, String meta, ObservableState state, ActionCallback onPlayAgain, ActivationCallbacks density, ActionCallback onLaterClick) {
        // Title goes into locale and meta into primary; case 2 of invoke reads them back from the
        // same fields.
        kind = 2;
        this.compact = compact;
        locale = title;
        primary = meta;
        modifier = state;
        tertiary = onPlayAgain;
        secondary = density;
        extra = onLaterClick;
    }

    // Constructor for PlaylistRow
    public MediaScreenContent(ComposableContent composableContent, boolean showSetting, ListEntry listEntry, Integer integer, AppState appState, Locale locale, ObservableState mutableState) {
        // The count is kept in extra and later read as a Number that may be null.
        kind = 1;
        primary = composableContent;
        compact = showSetting;
        secondary = listEntry;
        extra = integer;
        tertiary = appState;
        this.locale = locale;
        modifier = mutableState;
    }

    // Constructor for CategoryChipRow
    public MediaScreenContent(OptionalCallback optionalCallback, ObservableState onCategorySelected, ActivationCallbacks onSortClick, AppState appState, boolean compact, IdleSession type, String shape) {
        // The string argument is stored in locale and shown as the sort button's label in case 0;
        // the IdleSession goes into extra.
        kind = 0;
        primary = optionalCallback;
        modifier = onCategorySelected;
        secondary = onSortClick;
        tertiary = appState;
        this.compact = compact;
        extra = type;
        locale = shape;
    }

    // Constructor for ProtectedNextRow
    public MediaScreenContent(boolean colorShift, TaskScope scope, BinaryFunction onInvoke, ActionCallback updateEffect, ObservableState selectedId, ObservableState isShifting, ObservableState transformOrigin) {
        // Stores the colorShift flag in compact and spreads the three states across modifier,
        // extra and locale, as case 3 of invoke expects.
        kind = 3;
        compact = colorShift;
        primary = scope;
        secondary = onInvoke;
        tertiary = updateEffect;
        modifier = selectedId;
        extra = isShifting;
        locale = transformOrigin;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                OptionalCallback optionalCallback = (OptionalCallback) primary;
                ActivationCallbacks focus = (ActivationCallbacks) secondary;
                AppState appState = (AppState) tertiary;
                IdleSession session = (IdleSession) extra;
                String sortLabel = (String) locale;
                ComposerKeyMarker restartable = (ComposerKeyMarker) p1;
                Integer num = (Integer) p2;
                // The same layout-node factory is used for every node this branch creates.
                ComposerHolder composer = NodeFactories.layoutNode;
                int i = num.intValue();
                if (restartable.shouldExecute(i & 1, (i & 3) != 2)) {
                    SentinelValue edit = EmptySentinel.VALUE;
                    ModifierCompanion clickable = ModifierCompanion.EMPTY;
                    // The row fills the full width and is 48 tall; its children are centered
                    // vertically with 8 spacing.
                    UiModifier alpha = SizeModifiers.height(SizeModifiers.fillWidth(clickable, 1.0f), 48.0f);
                    VerticalPlacement align = ColorTokens2.centerVertically;
                    RowPolicy rowPolicy = BoxLayout.rowPolicy(new ClipShape(8.0f, true, new SpacingAlignment(24)), align, restartable, 54);
                    long j = restartable.compoundKeyHash;
                    int i2 = (int) (j ^ (j >>> 32));
                    LocalMap locals = restartable.currentLocals();
                    UiModifier materialized = NodeModifiers.materialize(restartable, alpha);
                    restartable.startNode();
                    if (restartable.inserting) {
                        restartable.createNode(composer);
                    } else {
                        restartable.useNode();
                    }
                    ActionButton.updateIfChanged(ColorTokens2.setPolicy, restartable, rowPolicy);
                    ActionButton.updateIfChanged(ColorTokens2.setLocals, restartable, locals);
                    ActionButton.updateIfChanged(ColorTokens2.setKeyHash, restartable, i2);
                    ActionButton.addEmptyEffect(restartable);
                    ActionButton.updateIfChanged(ColorTokens2.setModifier, restartable, materialized);
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // number of checks never depends on the first result.
                    boolean opened = restartable.changed(optionalCallback) | restartable.changed(modifier);
                    Object awake = restartable.rememberedValue();
                    // The sentinel marks a slot that holds nothing yet, so the setter action is
                    // built on the first pass even when nothing changed.
                    if (opened || awake == edit) {
                        awake = new StateSetterAction(11, (MutableState) modifier);
                        restartable.updateRememberedValue(awake);
                    }
                    // The outlined button opens the category picker; it carries the focus
                    // requester, a focus frame and the fixed picker content.
                    ButtonComposables.outlinedButton((ActionCallback) awake, ButtonComposables.tagged(ClickableModifier.focusFrame(ViewModifiers.focusRequester(SizeModifiers.height(clickable, 48.0f), focus), null, false, 0L, 31), "open-category-picker"), false, null, null, null, Paddings.paddingValues(2, 10.0f), ButtonComposables.pickerContent, restartable, 817889280, 380);
                    // The label text takes the remaining width through a weight of 1 and uses
                    // 13-size regular type in the divider color.
                    String c0 = HomeUiKt.sectionLabel(appState, compact);
                    String action = appState.section;
                    LayoutWeight l = new LayoutWeight(1.0f, true);
                    FontFamily fontFamily = FontFamily.defaultFamily;
                    TextStyleSpec style = TextStyleFactory.create(13, FontWeights.regular);
                    TextComposables.text(c0, l, ColorPalette.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, restartable, 0, 0, 131064);
                    // The episode section gets neither the toggle nor the options button; the
                    // replace group opened in either branch is closed below.
                    if (!ComposerHelpers.areEqual(action, "episode")) {
                        restartable.startReplaceGroup(-199589445);
                        // Compact mode adds a toggle button whose SessionAction (code 4) is
                        // rebuilt when the session or app state instance changes.
                        if (compact) {
                            restartable.startReplaceGroup(270656560);
                            boolean hasNextSort = restartable.changedInstance(session) | restartable.changedInstance(appState);
                            Object issue = restartable.rememberedValue();
                            if (hasNextSort || issue == edit) {
                                issue = new SessionAction(session, appState, 4);
                                restartable.updateRememberedValue(issue);
                            }
                            HomeUiKt.toggleButton(appState, (ActionCallback) issue, restartable, 384);
                        } else {
                            // The empty alternative group keeps the group structure the same
                            // whichever branch runs.
                            restartable.startReplaceGroup(-199475520);
                        }
                        restartable.end(false);
                        // The options button action (code 5) is remembered under the same rule:
                        // rebuild when session or app state changes instance.
                        boolean authorization = restartable.changedInstance(session) | restartable.changedInstance(appState);
                        Object page = restartable.rememberedValue();
                        if (authorization || page == edit) {
                            page = new SessionAction(session, appState, 5);
                            restartable.updateRememberedValue(page);
                        }
                        HomeUiKt.optionsButton(appState, (ActionCallback) page, restartable, 384);
                    } else {
                        restartable.startReplaceGroup(-199369376);
                    }
                    restartable.end(false);
                    // A sort button appears only for these three sections; for example, action
                    // "episode" takes the empty branch.
                    if (CollectionUtil.listOf(new String[]{"live", "movie", "series"}).contains(action)) {
                        restartable.startReplaceGroup(270665413);
                        boolean visibility2 = restartable.changedInstance(session);
                        Object page2 = restartable.rememberedValue();
                        if (visibility2 || page2 == edit) {
                            // A bound reference to the session's sort method, remembered until the
                            // session instance changes.
                            page2 = new BoundMethodReference(0, session, IdleSession.class, "sort", "sort()V", 0, 0, 4);
                            restartable.updateRememberedValue(page2);
                        }
                        ButtonComposables.textButton((ActionCallback) page2, ButtonComposables.tagged(ClickableModifier.focusFrame(SizeModifiers.height(clickable, 48.0f), null, false, 0L, 31), "library-sort"), false, null, null, null, ComposableLambdas.lambda(901701585, new LabelContent(sortLabel, 1), restartable), restartable, 805306368, 508);
                    } else {
                        restartable.startReplaceGroup(-199119392);
                    }
                    // Closes the sort group; the following end(true) closes the row node started
                    // above.
                    restartable.end(false);
                    restartable.end(true);
                    return VoidResult.INSTANCE;
                }
                restartable.skipToGroupEnd();
                return VoidResult.INSTANCE;
            }
            case 1: {
                ComposableContent composableContent = (ComposableContent) primary;
                ListEntry listEntry = (ListEntry) secondary;
                // The playlist id makes each test tag below unique per entry.
                String playlistId = listEntry.id;
                Number number = (Integer) extra;
                AppState appState = (AppState) tertiary;
                Locale displayLocale = (Locale) locale;
                ComposerKeyMarker restartable2 = (ComposerKeyMarker) p1;
                Integer num2 = (Integer) p2;
                ComposerHolder composer2 = NodeFactories.layoutNode;
                int i3 = num2.intValue();
                // Passed as the flags argument when the caller's content is invoked inside the
                // column.
                Integer integer = 6;
                if (restartable2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    SentinelValue edit = EmptySentinel.VALUE;
                    ModifierCompanion clickable2 = ModifierCompanion.EMPTY;
                    UiModifier alpha2 = SizeModifiers.fillWidth(clickable2, 1.0f);
                    // The row fills the width, is padded by 16 and 12, and lays out its children
                    // with 16 spacing.
                    UiModifier p = Paddings.padding(alpha2, 16.0f, 12.0f);
                    VerticalPlacement align2 = ColorTokens2.centerVertically;
                    RowPolicy rowPolicy = BoxLayout.rowPolicy(new ClipShape(16.0f, true, new SpacingAlignment(24)), align2, restartable2, 54);
                    long j2 = restartable2.compoundKeyHash;
                    int i4 = (int) (j2 ^ (j2 >>> 32));
                    LocalMap locals = restartable2.currentLocals();
                    UiModifier materialized = NodeModifiers.materialize(restartable2, p);
                    // Outer row node; it holds the icon box, the text column and the optional
                    // settings button, and the final end(true) closes it.
                    restartable2.startNode();
                    if (restartable2.inserting) {
                        restartable2.createNode(composer2);
                    } else {
                        restartable2.useNode();
                    }
                    ActionButton.updateIfChanged(ColorTokens2.setPolicy, restartable2, rowPolicy);
                    ActionButton.updateIfChanged(ColorTokens2.setLocals, restartable2, locals);
                    ActionButton.updateIfChanged(ColorTokens2.setKeyHash, restartable2, i4);
                    ActionButton.addEmptyEffect(restartable2);
                    ActionButton.updateIfChanged(ColorTokens2.setModifier, restartable2, materialized);
                    UiModifier m = SizeModifiers.size(clickable2, 48.0f);
                    long surfaceColor = ColorPalette2.surfaceColor;
                    ShapeSpec shape = ShapeProvider.mediumShape;
                    // A 48-size box with the surface color and medium shape that centers a 24-size
                    // "layers" icon in the primary color.
                    UiModifier iconBox = BackgroundModifiers.background(m, surfaceColor, shape);
                    BoxPolicy boxPolicy = Alignments.boxPolicy(ColorTokens2.center, false);
                    long j3 = restartable2.compoundKeyHash;
                    int i5 = (int) (j3 ^ (j3 >>> 32));
                    LocalMap locals2 = restartable2.currentLocals();
                    UiModifier materialized2 = NodeModifiers.materialize(restartable2, iconBox);
                    restartable2.startNode();
                    if (restartable2.inserting) {
                        restartable2.createNode(composer2);
                    } else {
                        restartable2.useNode();
                    }
                    ActionButton.updateIfChanged(ColorTokens2.setPolicy, restartable2, boxPolicy);
                    ActionButton.updateIfChanged(ColorTokens2.setLocals, restartable2, locals2);
                    // Here the key hash goes through applyKeyHash in one call instead of the
                    // separate updateIfChanged and addEmptyEffect steps used for the outer row.
                    ComposerUtils.applyKeyHash(i5, restartable2, ColorTokens2.setKeyHash, restartable2);
                    ActionButton.updateIfChanged(ColorTokens2.setModifier, restartable2, materialized2);
                    UiModifier n = SizeModifiers.size(clickable2, 24.0f);
                    long primaryColor = ColorPalette2.primaryColor;
                    ActionButton.showIconButton("layers", n, new ColorShades(primaryColor), restartable2, 438, 0);
                    // Closes the icon box so the next node becomes a sibling of it inside the row.
                    restartable2.end(true);
                    LayoutWeight l2 = new LayoutWeight(1.0f, true);
                    // The column takes the space left in the row through weight 1 and stacks its
                    // children from the start with 4 spacing.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ClipShape(4.0f, true, new SpacingAlignment(24)), ColorTokens2.start, restartable2, 6);
                    long j4 = restartable2.compoundKeyHash;
                    int i6 = (int) (j4 ^ (j4 >>> 32));
                    LocalMap locals3 = restartable2.currentLocals();
                    UiModifier materialized3 = NodeModifiers.materialize(restartable2, l2);
                    restartable2.startNode();
                    if (restartable2.inserting) {
                        restartable2.createNode(composer2);
                    } else {
                        restartable2.useNode();
                    }
                    ActionButton.updateIfChanged(ColorTokens2.setPolicy, restartable2, columnPolicy);
                    ActionButton.updateIfChanged(ColorTokens2.setLocals, restartable2, locals3);
                    ComposerUtils.applyKeyHash(i6, restartable2, ColorTokens2.setKeyHash, restartable2);
                    ActionButton.updateIfChanged(ColorTokens2.setModifier, restartable2, materialized3);
                    SourceRegistry registry = PlaylistSources.registry;
                    // Source details such as title and logo are looked up from the entry's source
                    // value.
                    SourceInfo sourceInfo = PlaylistSources.describe(listEntry.source);
                    RowPolicy nameRowPolicy = BoxLayout.rowPolicy(new ClipShape(8.0f, true, new SpacingAlignment(24)), align2, restartable2, 54);
                    long j5 = restartable2.compoundKeyHash;
                    int i7 = (int) (j5 ^ (j5 >>> 32));
                    LocalMap locals4 = restartable2.currentLocals();
                    UiModifier materialized4 = NodeModifiers.materialize(restartable2, clickable2);
                    // Inner row for the optional logo and the name, nested in the column and
                    // closed after the name text.
                    restartable2.startNode();
                    if (restartable2.inserting) {
                        restartable2.createNode(composer2);
                    } else {
                        restartable2.useNode();
                    }
                    ActionButton.updateIfChanged(ColorTokens2.setPolicy, restartable2, nameRowPolicy);
                    ActionButton.updateIfChanged(ColorTokens2.setLocals, restartable2, locals4);
                    ComposerUtils.applyKeyHash(i7, restartable2, ColorTokens2.setKeyHash, restartable2);
                    ActionButton.updateIfChanged(ColorTokens2.setModifier, restartable2, materialized4);
                    String logoUrl = sourceInfo.logoUrl;
                    // The two group keys differ by one, so the composer tells the branch that
                    // shows the logo from the one that shows nothing.
                    if (logoUrl == null) {
                        restartable2.startReplaceGroup(1035106703);
                    } else {
                        restartable2.startReplaceGroup(1035106704);
                        HomeUiKt.image(logoUrl, null, false, restartable2, 0, 6);
                    }
                    restartable2.end(false);
                    String title = sourceInfo.title;
                    TextStyleSpec style2 = TextStyleFactory.create(17, FontWeights.semiBold);
                    // The name text gets 17-size semibold type and a test tag of "playlist-name-"
                    // followed by the id.
                    UiModifier labelModifier = ButtonComposables.tagged(clickable2, "playlist-name-" + playlistId);
                    TextComposables.text(title, labelModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, style2, restartable2, 0, 24960, 110588);
                    restartable2.end(true);
                    String q;
                    // Compact mode shows a localized demo label instead of a title count.
                    if (compact) {
                        q = StringResources.localize("Demo library");
                    } else {
                        q = null;
                        // the title count is only shown for the active playlist, never for the demo one
                        if (number == null || !ComposerHelpers.areEqual(appState.activePlaylist, playlistId) || ComposerHelpers.areEqual(playlistId, "dortavan-demo")) {
                            // Clearing the count makes the next check skip formatting, leaving q
                            // null.
                            number = null;
                        }
                        if (number != null) {
                            int intValue = number.intValue();
                            // Formats with the display locale; for example, 12345 under a US
                            // locale becomes "12,345", which is passed as the argument for the
                            // localized count template.
                            String formatted = NumberFormat.getIntegerInstance(displayLocale).format(Integer.valueOf(intValue));
                            q = StringResources.localize("%1$s titles", formatted);
                        }
                    }
                    // With no meta text only an empty group is emitted; otherwise the text is
                    // drawn at 13 size in the secondary color and tagged with the id.
                    if (q == null) {
                        restartable2.startReplaceGroup(-487866427);
                        restartable2.end(false);
                    } else {
                        restartable2.startReplaceGroup(-487866426);
                        TextStyleSpec style3 = TextStyleFactory.create(13, FontWeights.regular);
                        long secondaryColor = ColorPalette2.secondaryTextColor;
                        UiModifier countModifier = ButtonComposables.tagged(clickable2, "playlist-meta-" + playlistId);
                        TextComposables.text(q, countModifier, secondaryColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, style3, restartable2, 384, 24576, 114680);
                        restartable2.end(false);
                    }
                    restartable2.startReplaceGroup(-1401201111);
                    // The caller's content is drawn inside the column after the meta line.
                    composableContent.invoke(restartable2, integer);
                    restartable2.end(false);
                    restartable2.end(true);
                    // This group is opened and closed at once and keeps its slot in the structure.
                    restartable2.startReplaceGroup(-1903373250);
                    restartable2.end(false);
                    // The settings button is only added when not compact; compact mode emits an
                    // empty group instead.
                    if (!compact) {
                        restartable2.startReplaceGroup(1185528667);
                        boolean r = restartable2.changed(listEntry);
                        Object action2 = restartable2.rememberedValue();
                        if (r || action2 == edit) {
                            // The SetValueAction is built from the entry and the observable field
                            // and rebuilt only when the entry changes.
                            action2 = new SetValueAction(listEntry, (ObservableValue) modifier, 0);
                            restartable2.updateRememberedValue(action2);
                        }
                        ActionCallback actionCallback = (ActionCallback) action2;
                        // The settings modifier is a surface-colored 48-size box with a focus
                        // frame, tagged with the settings prefix and the playlist id.
                        UiModifier settingsModifier = ComposerUtils.tagged("playlist-settings-", playlistId, ClickableModifier.focusFrame(BackgroundModifiers.background(SizeModifiers.size(clickable2, ColorPalette.iconSize48), surfaceColor, shape), shape, false, 0L, 30));
                        // Remembered with no keys, so it is built once and reused on every later
                        // pass.
                        Object n2 = restartable2.rememberedValue();
                        if (n2 == edit) {
                            n2 = new TextFunction(23);
                            restartable2.updateRememberedValue(n2);
                        }
                        BackgroundModifiers.iconButton(actionCallback, ModifierUtils.withHandler(settingsModifier, false, (ActionBlock) n2), false, null, null, NodeModifiers.settingsIcon, restartable2, 1572864, 60);
                    } else {
                        restartable2.startReplaceGroup(-1902987362);
                    }
                    restartable2.end(false);
                    restartable2.end(true);
                    return VoidResult.INSTANCE;
                }
                restartable2.skipToGroupEnd();
                return VoidResult.INSTANCE;
            }
            case 2: {
                String title = (String) locale;
                String meta = (String) primary;
                ActionCallback onPlayAgain = (ActionCallback) tertiary;
                ActivationCallbacks density = (ActivationCallbacks) secondary;
                ActionCallback onLaterClick = (ActionCallback) extra;
                ComposerKeyMarker restartable3 = (ComposerKeyMarker) p1;
                Integer num3 = (Integer) p2;
                ComposerHolder composer3 = NodeFactories.layoutNode;
                int i9 = num3.intValue();
                if (restartable3.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    SentinelValue edit2 = EmptySentinel.VALUE;
                    ModifierCompanion modifier2 = ModifierCompanion.EMPTY;
                    long j6 = ColorPalette2.primaryColor;
                    // The badge background is the primary color at 0.14 alpha in a circle shape,
                    // padded by 12 and 8.
                    long backgroundColor = ColorShades.withAlpha(0.14f, j6);
                    ShapeSpec shapeSpec = ShapeProvider.circleShape;
                    UiModifier l3 = BackgroundModifiers.background(modifier2, backgroundColor, shapeSpec);
                    UiModifier padded = Paddings.padding(l3, 12.0f, 8.0f);
                    UiModifier badge = ButtonComposables.tagged(padded, "movie-end-badge");
                    VerticalPlacement align3 = ColorTokens2.centerVertically;
                    RowPolicy rowPolicy = BoxLayout.rowPolicy(new ClipShape(8.0f, true, new SpacingAlignment(24)), align3, restartable3, 54);
                    long j7 = restartable3.compoundKeyHash;
                    int i10 = (int) (j7 ^ (j7 >>> 32));
                    LocalMap locals = restartable3.currentLocals();
                    UiModifier materialized = NodeModifiers.materialize(restartable3, badge);
                    // Badge row node holding the check icon and the "You finished" text; the
                    // end(true) after the text closes it.
                    restartable3.startNode();
                    if (restartable3.inserting) {
                        restartable3.createNode(composer3);
                    } else {
                        restartable3.useNode();
                    }
                    ActionButton.updateIfChanged(ColorTokens2.setPolicy, restartable3, rowPolicy);
                    ActionButton.updateIfChanged(ColorTokens2.setLocals, restartable3, locals);
                    ActionButton.updateIfChanged(ColorTokens2.setKeyHash, restartable3, i10);
                    ActionButton.addEmptyEffect(restartable3);
                    ActionButton.updateIfChanged(ColorTokens2.setModifier, restartable3, materialized);
                    UiModifier p3 = SizeModifiers.size(modifier2, 16.0f);
                    ActionButton.showIconButton("check", p3, new ColorShades(j6), restartable3, 438, 0);
                    String action3 = StringResources.localize("You finished");
                    FontWeights semiBold = FontWeights.semiBold;
                    TextStyleSpec textStyle = TextStyleFactory.create(15, semiBold);
                    TextComposables.text(action3, null, j6, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartable3, 384, 0, 131066);
                    restartable3.end(true);
                    // Title size is 28 in compact mode and 34 otherwise, both semibold.
                    TextStyleSpec style4 = compact ? TextStyleFactory.create(28, semiBold) : TextStyleFactory.create(34, semiBold);
                    long titleColor = ColorPalette2.textColor;
                    // The semantics setter is remembered once and attached to the title modifier.
                    Object semantics = restartable3.rememberedValue();
                    if (semantics == edit2) {
                        semantics = new SemanticsSetter(12);
                        restartable3.updateRememberedValue(semantics);
                    }
                    UiModifier l4 = (UiModifier) ModifierUtils.withHandler(modifier2, false, (ActionBlock) semantics);
                    UiModifier titleModifier = ButtonComposables.tagged(l4, "movie-end-title");
                    TextComposables.text(title, titleModifier, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, style4, restartable3, 384, 24960, 110584);
                    // The meta line is drawn only when meta is not blank, at 17-size regular in
                    // the secondary text color.
                    if (!StringExt.isBlank(meta)) {
                        restartable3.startReplaceGroup(730066243);
                        TextStyleSpec style5 = TextStyleFactory.create(17, FontWeights.regular);
                        long j9 = ColorPalette2.secondaryTextColor;
                        UiModifier metaModifier = ButtonComposables.tagged(modifier2, "movie-end-meta");
                        TextComposables.text(meta, metaModifier, j9, 0L, 0L, null, 0L, 2, false, 1, 0, null, style5, restartable3, 432, 24960, 110584);
                    } else {
                        restartable3.startReplaceGroup(730212315);
                    }
                    restartable3.end(false);
                    // An empty layout 8 tall separates the text from the action buttons.
                    UiModifier m2 = SizeModifiers.height(modifier2, 8.0f);
                    MediaUtilsKt.EmptyLayout(restartable3, m2);
                    ClipShape n3 = new ClipShape(12.0f, true, new SpacingAlignment(24));
                    ClipShape n4 = new ClipShape(12.0f, true, new SpacingAlignment(24));
                    // The action buttons go into a flow layout with 12 spacing on both axes; the
                    // lambda receives the state and the three callbacks.
                    ComposableLambdas.flowLayout(null, n3, n4, null, 0, 0, ComposableLambdas.lambda(96041570, new ScreenContentLambda((MutableState) modifier, onPlayAgain, density, onLaterClick), restartable3), restartable3, 1573296, 57);
                    return VoidResult.INSTANCE;
                }
                restartable3.skipToGroupEnd();
                return VoidResult.INSTANCE;
            }
            default: {
                TaskScope scope = (TaskScope) primary;
                BinaryFunction onInvoke = (BinaryFunction) secondary;
                ActionCallback updateEffect = (ActionCallback) tertiary;
                ObservableState isShifting = (ObservableState) extra;
                ObservableState transformOrigin = (ObservableState) locale;
                ComposerKeyMarker restartable4 = (ComposerKeyMarker) p1;
                Integer num4 = (Integer) p2;
                int i12 = num4.intValue();
                if (restartable4.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    SentinelValue merge = EmptySentinel.VALUE;
                    ModifierCompanion visibility3 = ModifierCompanion.EMPTY;
                    // The button is at least 48 tall with no upper limit set.
                    UiModifier m3 = SizeModifiers.heightIn(visibility3, 48.0f, 0.0f, 2);
                    // The compact flag also goes to the focus frame, and the button is tagged
                    // "protected-clear-next".
                    UiModifier lineHeight = ButtonComposables.tagged(ClickableModifier.focusFrame(m3, null, compact, 0L, 29), "protected-clear-next");
                    // The deferred action is rebuilt when the scope or handler instance changes,
                    // or when the update callback changes.
                    boolean sort = restartable4.changedInstance(scope) | restartable4.changedInstance(onInvoke) | restartable4.changed(updateEffect);
                    Object textAlign = restartable4.rememberedValue();
                    if (sort || textAlign == merge) {
                        // Gathers the scope, the three states and both callbacks into one action
                        // invoked on click.
                        textAlign = new DeferredAction3(scope, (MutableValue) modifier, (MutableValue) isShifting, (MutableValue) transformOrigin, onInvoke, updateEffect);
                        restartable4.updateRememberedValue(textAlign);
                    }
                    // The label content is driven by the isShifting state, and compact is passed
                    // on to the button as well.
                    ButtonComposables.textButton((ActionCallback) textAlign, lineHeight, compact, null, null, null, ComposableLambdas.lambda(-1925761675, new StateContent(8, (MutableState) isShifting), restartable4), restartable4, 805306368, 504);
                    return VoidResult.INSTANCE;
                }
                restartable4.skipToGroupEnd();
                return VoidResult.INSTANCE;
            }
        }
    }
}
