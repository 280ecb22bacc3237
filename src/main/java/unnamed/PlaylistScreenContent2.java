/*
 * Composable content block with two variants, chosen by the variant field. Variant 0 runs in a row
 * scope and places a full-width container whose content is a copy of this object with variant 1.
 * Every other variant receives layout constraints and derives size flags from them. It builds
 * header, page, title and actions blocks and arranges them as one scrolling column on short
 * screens, or as a header above a page and actions row on taller ones. It then looks up the
 * playlist whose id equals playlistName and, if one is found, draws a scrim and a detail sheet
 * whose actions are cached in composer slots.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistScreenContent2 implements TernaryFunction
{
    /**
     * 0 selects the row-scope wrapper; any other value selects the constraints-driven layout, and
     * the wrapper always rebuilds this object with 1.
     */
    public final int variant;
    public final AppState route;
    public final ActionBlock pageBuilder;
    /**
     * Holds the id of the playlist whose sheet is open; the sheet appears only while some entry in
     * route.playlists has this id, and the close and dismiss actions are built on this state.
     */
    public final MutableState playlistName;
    public final Action firstContent;
    public final Action secondContent;
    public final DateTimeFormatter dateFormatter;
    /**
     * May be null, in which case the sheet never receives a limit.
     */
    public final Integer limit;
    public final Locale locale;
    public final String title;
    public final Context context;
    public final Action thirdContent;
    public final SecureStorage store;
    public final Action fourthContent;
    public final MutableState fifthContent;
    public final MutableState sixthContent;
    
    /**
     * The argument order differs from the field order: firstContent comes before pageBuilder, and
     * variant comes last.
     */
    public PlaylistScreenContent2(final AppState route, final Action firstContent, final ActionBlock pageBuilder, final Action secondContent, final DateTimeFormatter dateFormatter, final MutableState playlistName, final Integer limit, final Locale locale, final String title, final Context context, final Action thirdContent, final SecureStorage store, final Action fourthContent, final MutableState fifthContent, final MutableState sixthContent, final int variant) {
        super();
        this.variant = variant;
        this.route = route;
        this.firstContent = firstContent;
        this.pageBuilder = pageBuilder;
        this.secondContent = secondContent;
        this.dateFormatter = dateFormatter;
        this.playlistName = playlistName;
        this.limit = limit;
        this.locale = locale;
        this.title = title;
        this.context = context;
        this.thirdContent = thirdContent;
        this.store = store;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.sixthContent = sixthContent;
    }
    
    /**
     * scope, composer and flags arrive untyped and are cast according to variant, so the default
     * branch needs a ConstraintsScope and variant 0 needs a HorizontalScope.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            default: {
                final NodeSetter setModifier = ComposeColors.SET_MODIFIER;
                final NodeSetter setKeyHash = ComposeColors.SET_COMPOSITE_KEY_HASH;
                final NodeSetter setLocals = ComposeColors.SET_COMPOSITION_LOCAL_MAP;
                final NodeSetter setPolicy = ComposeColors.SET_MEASURE_POLICY;
                final ConstraintsScope constraints = (ConstraintsScope)scope;
                final Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                final BiasAlignment alignment = ComposeColors.ALIGNMENT;
                constraints.getClass();
                final Integer childChanged = 6;
                // When bits 1 and 2 say nothing about the constraints, the composer is asked
                // whether they changed, and 4 (changed) or 2 (same) is recorded.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(constraints) ? 4 : 2);
                }
                // The second argument is false only when the flags masked with 0x13 equal 0x12,
                // for example changed 0x12; with 0x14 or 0x13 the body always runs.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Width below 480dp counts as compact and height below 600dp as short. For
                    // example, a 520x800 non-large screen gives compactWidth false, compactHeight
                    // false and mediumWidth true.
                    final boolean compactWidth = Dp.compare(constraints.maxWidth(), 480.0f) < 0;
                    final boolean compactHeight = Dp.compare(constraints.maxHeight(), 600.0f) < 0;
                    final boolean largeScreen = AndroidUtils.isLargeScreen(composer);
                    final boolean mediumWidth = !largeScreen && !compactHeight && Dp.compare(constraints.maxWidth(), 600.0f) < 0;
                    // All four blocks are built before the layout branch so that both layouts
                    // share them; actionsContent also receives titleContent and every size flag.
                    final Function2 headerContent = CloseHelper.composableLambda(1853006772, new PlaylistHeaderContent(compactWidth, this.firstContent), composer);
                    final ComposableLambdaImpl pageContent = CloseHelper.composableLambda(1690045127, new ScreenContentLambda3(this.route, compactHeight, this.pageBuilder, this.firstContent, this.secondContent, this.dateFormatter, (MutableValue)this.playlistName, this.limit, this.locale), composer);
                    final Function2 titleContent = CloseHelper.composableLambda(1255426021, new PlaylistTitleContent(this.route, this.title, compactWidth), composer);
                    final ComposableLambdaImpl actionsContent = CloseHelper.composableLambda(-2132004598, new PlaylistActionsContent(largeScreen, compactHeight, mediumWidth, compactWidth, this.route, this.context, this.title, this.thirdContent, titleContent), composer);
                    final NodeConstructor nodeFactory = Composables.nodeFactory;
                    // The two branches open replace groups under different keys, which keeps their
                    // slots apart when compactHeight flips.
                    if (compactHeight) {
                        // Short screens stack everything in one scrolling column.
                        composer.startReplaceGroup(1119100713);
                        // Full width, scrollable with remembered scroll state, and padded by 16dp
                        // on all sides.
                        final ChainableModifier columnModifier = PaddingModifiers.padding(BorderStroke.scroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), BorderStroke.rememberState(composer), true), 16.0f);
                        final BoxMeasure columnPolicy = Layout2.columnPolicy(new ChipStyle(24.0f, true, new CornerSize(24)), alignment, composer, 6);
                        final long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XOR-ing its high and
                        // low halves; for example, 0x0000000100000002 becomes 3.
                        final int columnKey = (int)(keyHash ^ keyHash >>> 32);
                        final CompositionLocalMap columnLocals = composer.currentLocals();
                        final ChainableModifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
                        ComposeDefaults.companion.getClass();
                        // startNode must be followed by createNode while inserting or by useNode
                        // when an existing node is reused, and it is balanced by a later
                        // end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        // Every node block here applies the measure policy, locals, key hash and
                        // modifier in this order to the node just created or reused.
                        UiUtils.updateIfChanged(setPolicy, composer, columnPolicy);
                        UiUtils.updateIfChanged(setLocals, composer, columnLocals);
                        CanvasUtils.setKeyHash(columnKey, composer, setKeyHash, composer);
                        UiUtils.updateIfChanged(setModifier, composer, columnMaterialized);
                        // Each child block in this method is invoked with the same flags value, 6.
                        headerContent.invoke(composer, childChanged);
                        final ChainableModifier identityBase = SizeModifiers.fillMaxSize(modifier, 1.0f);
                        final long surface = ColorScheme3.surface;
                        final ShapeValue shape = ShapeDefaults.largeShape;
                        // Full-size surface box with the large shape, padded by 16dp and tagged
                        // "playlist-identity" so that it can be found by tag.
                        final ChainableModifier identityModifier = Log3.testTag(PaddingModifiers.padding(Background.background(identityBase, surface, shape), 16.0f), "playlist-identity");
                        final BoxMeasure identityPolicy = Layout2.columnPolicy(new ChipStyle(8.0f, true, new CornerSize(24)), alignment, composer, 6);
                        final long identityHash = composer.compoundKeyHash;
                        final int identityKey = (int)(identityHash ^ identityHash >>> 32);
                        final CompositionLocalMap identityLocals = composer.currentLocals();
                        final ChainableModifier identityMaterialized = ModifierLayout.materialize(composer, identityModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        UiUtils.updateIfChanged(setPolicy, composer, identityPolicy);
                        UiUtils.updateIfChanged(setLocals, composer, identityLocals);
                        CanvasUtils.setKeyHash(identityKey, composer, setKeyHash, composer);
                        UiUtils.updateIfChanged(setModifier, composer, identityMaterialized);
                        // The title is the only child of the identity box; end(true) closes that
                        // box so the page and actions become its siblings in the column.
                        titleContent.invoke(composer, childChanged);
                        composer.end(true);
                        // In this layout the page fills the size and the actions panel gets
                        // Boolean.FALSE and a surface background without a border.
                        pageContent.invoke(SizeModifiers.fillMaxSize(modifier, 1.0f), composer, 54);
                        actionsContent.invoke(Background.background(SizeModifiers.fillMaxSize(modifier, 1.0f), surface, shape), Boolean.FALSE, composer, 438);
                        // Closes the outer column node and then the replace group, in reverse
                        // order of opening.
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        // Taller screens place the page and the actions panel side by side below the header.
                        composer.startReplaceGroup(1119122395);
                        // One padding side is 8dp on compact widths and 16dp otherwise, and the
                        // width value passed is 16dp or Dimens.horizontalPadding on the same
                        // condition.
                        final ChainableModifier columnModifier = PaddingModifiers.paddingMasked(SizeModifierFactory.constrainWidth(SizeModifiers.fillMaxWidth(modifier, 1.0f), compactWidth ? 16.0f : Dimens.horizontalPadding), 0.0f, compactWidth ? 8.0f : 16.0f, 0.0f, 0.0f, 13);
                        // The column aligns its children to the top and passes 0 as flags, unlike
                        // the short layout, which passes 6.
                        final BoxMeasure columnPolicy = Layout2.columnPolicy(Alignment3.TOP, alignment, composer, 0);
                        final long keyHash = composer.compoundKeyHash;
                        final int columnKey = (int)(keyHash ^ keyHash >>> 32);
                        final CompositionLocalMap columnLocals = composer.currentLocals();
                        final ChainableModifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
                        ComposeDefaults.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        UiUtils.updateIfChanged(setPolicy, composer, columnPolicy);
                        UiUtils.updateIfChanged(setLocals, composer, columnLocals);
                        CanvasUtils.setKeyHash(columnKey, composer, setKeyHash, composer);
                        UiUtils.updateIfChanged(setModifier, composer, columnMaterialized);
                        headerContent.invoke(composer, childChanged);
                        // 12dp gap between the header and the row.
                        MediaUtilsKt.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                        // The row takes weight 1 in the column, so it fills whatever height the
                        // header and gap leave.
                        final ChainableModifier rowModifier = SizeModifiers.fillMaxSize(new WeightImpl(1.0f, true), 1.0f);
                        final ChipState rowPolicy = ChipDefaults.rowPolicy(new ChipStyle(24.0f, true, new CornerSize(24)), ComposeColors.CENTER, composer, 6);
                        final long rowHash = composer.compoundKeyHash;
                        final int rowKey = (int)(rowHash ^ rowHash >>> 32);
                        final CompositionLocalMap rowLocals = composer.currentLocals();
                        final ChainableModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        UiUtils.updateIfChanged(setPolicy, composer, rowPolicy);
                        UiUtils.updateIfChanged(setLocals, composer, rowLocals);
                        CanvasUtils.setKeyHash(rowKey, composer, setKeyHash, composer);
                        UiUtils.updateIfChanged(setModifier, composer, rowMaterialized);
                        // Page-to-actions width ratio: 1:1 on large screens and 1.4:1 otherwise.
                        // For example, 1000dp of row width splits into about 583dp and 417dp,
                        // ignoring the gap.
                        final float pageWeight = largeScreen ? 1.0f : 1.4f;
                        // Weights must be positive and are capped at Float.MAX_VALUE before they
                        // are applied.
                        if (!(pageWeight > 0.0)) {
                            ErrorReporter.illegalArgument("invalid weight; must be greater than zero");
                        }
                        final float clampedPageWeight = (pageWeight > Float.MAX_VALUE) ? Float.MAX_VALUE : pageWeight;
                        pageContent.invoke(SizeModifiers.fillMaxHeight(new WeightImpl(clampedPageWeight, true), 1.0f), composer, 48);
                        final float actionsWeight = 1.0f;
                        if (!(actionsWeight > 0.0)) {
                            ErrorReporter.illegalArgument("invalid weight; must be greater than zero");
                        }
                        final float clampedActionsWeight = (actionsWeight > Float.MAX_VALUE) ? Float.MAX_VALUE : actionsWeight;
                        // The actions panel fills the row height at weight 1 and gets 16dp padding
                        // on one side.
                        final ChainableModifier actionsModifier = PaddingModifiers.paddingMasked(SizeModifiers.fillMaxHeight(new WeightImpl(clampedActionsWeight, true), 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        final long surface = ColorScheme3.surface;
                        final ShapeValue shape = ShapeDefaults.largeShape;
                        // In this layout the actions panel gets Boolean.TRUE and is outlined with
                        // a border in the same shape as its background.
                        actionsContent.invoke(Alignment3.border(Background.background(actionsModifier, surface, shape), Dimens.borderWidth, ColorScheme3.outline, shape), Boolean.TRUE, composer, 432);
                        // The three flags line up with the row node, the column node and the
                        // replace group opened above, like the three end calls in the short
                        // layout.
                        CanvasUtils.closeGroups(composer, true, true, false);
                    }
                    // Linear search for the first playlist whose id equals the current
                    // playlistName value; playlistName is read again for each entry, and found
                    // ends as null when nothing matches.
                    final Iterable playlists = this.route.playlists;
                    final String activePlaylist = this.route.activePlaylist;
                    final Iterator iterator = playlists.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!CoroutineHelper2.areEqual(((ListEntry)found).id, (String)this.playlistName.getValue()));
                    final ListEntry listEntry = (ListEntry)found;
                    // With no match, an empty group under its own key is still emitted, so the two
                    // sheet states keep separate slots.
                    if (listEntry == null) {
                        composer.startReplaceGroup(334004199);
                        composer.end(false);
                        return unit;
                    }
                    final String id = listEntry.id;
                    composer.startReplaceGroup(334004200);
                    // Full-width scrim in the scrim color; clicking it runs the close action.
                    final ChainableModifier scrimModifier = Background.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), ColorScheme3.scrim, PaddingModifiers.rectShape);
                    final String closeLabel = StringResources.localized("Close");
                    // The slot holds sharedPool only on first composition; the action depends only
                    // on the final playlistName field, so it is built once and reused.
                    Object closeAction = composer.rememberedValue();
                    final Sentinel sharedPool = ConfigHolder2.sharedPool;
                    if (closeAction == sharedPool) {
                        closeAction = new BooleanAction(0, this.playlistName);
                        composer.updateRememberedValue(closeAction);
                    }
                    Box.draw(StringResources.clickable(scrimModifier, false, closeLabel, null, (Action)closeAction, 13), composer, 0);
                    final boolean isActive = CoroutineHelper2.areEqual(activePlaylist, id);
                    // The limit is passed only for the active playlist when a limit is set, and
                    // never for "dortavan-demo".
                    final Integer limit = (this.limit != null && CoroutineHelper2.areEqual(activePlaylist, id) && !CoroutineHelper2.areEqual(id, "dortavan-demo")) ? this.limit : null;
                    final String dateLabel = AppUiUtils.formatPlaylistDate(this.dateFormatter, listEntry);
                    final SecureStorage store = this.store;
                    Long importedAt;
                    if (store != null) {
                        Object stored;
                        try {
                            // The key combines a fixed prefix with the playlist id, for example
                            // "importedAt:" followed by "p1" gives "importedAt:p1".
                            stored = store.readSetting("importedAt:" + id);
                        }
                        catch (final Throwable error) {
                            stored = new FailureResult(error);
                        }
                        // A thrown read, a missing value, non-numeric text or a value of 0 or less
                        // all leave importedAt null; for example, "12345" yields 12345, while "0"
                        // and "abc" yield null.
                        final String storedText = (String)((stored instanceof FailureResult) ? null : stored);
                        if (storedText != null) {
                            importedAt = PrefixKt.toLongOrNull(storedText);
                            if (importedAt == null || importedAt <= 0L) {
                                importedAt = null;
                            }
                        }
                        else {
                            importedAt = null;
                        }
                    }
                    else {
                        importedAt = null;
                    }
                    final AlignmentValue bias = ComposeColors.BIAS;
                    // The sheet is aligned with ComposeColors.BIAS and fills the height.
                    final ChainableModifier sheetBase = SizeModifiers.fillMaxHeight(ModifierRef.INSTANCE.align(modifier, bias), 1.0f);
                    ChainableModifier sheetSize;
                    if (compactHeight) {
                        sheetSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
                    }
                    else {
                        // The sheet width comes from the maximum height, not the width: 45 percent
                        // of it, clamped between the sheet's minimum and maximum widths.
                        final float preferredWidth = constraints.maxHeight() * 0.45f;
                        final Dp preferred = new Dp(preferredWidth);
                        final float minWidth = Dimens.sheetMinWidth;
                        final Dp min = new Dp(minWidth);
                        final float maxWidth = Dimens.sheetMaxWidth;
                        // The added 32dp is taken back by the 16dp padding on each side, so the
                        // content keeps the clamped width; for example, a 360dp clamp gives a
                        // 392dp modifier.
                        sheetSize = SizeModifiers.width(modifier, ((Dp)Assertions.clamp(preferred, min, new Dp(maxWidth))).value + 32.0f);
                    }
                    final ChainableModifier sheetModifier = PaddingModifiers.padding(sheetBase.then(sheetSize), 16.0f);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == sharedPool) {
                        dismissValue = new BooleanAction(1, this.playlistName);
                        composer.updateRememberedValue(dismissValue);
                    }
                    final Action dismissAction = (Action)dismissValue;
                    // Rebuilt when pageBuilder, listEntry or firstContent changed; the
                    // non-short-circuit | makes all three changed calls run on every composition.
                    final boolean openChanged = composer.changed(this.pageBuilder) | composer.changed(listEntry) | composer.changed(this.firstContent);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == sharedPool) {
                        openValue = new MultiActionTask(this.pageBuilder, listEntry, this.firstContent, this.playlistName, 3);
                        composer.updateRememberedValue(openValue);
                    }
                    final Action openAction = (Action)openValue;
                    Object toggleValue = composer.rememberedValue();
                    // Built once on fifthContent, because it captures nothing that can change.
                    if (toggleValue == sharedPool) {
                        toggleValue = new BooleanStateAction(25, this.fifthContent);
                        composer.updateRememberedValue(toggleValue);
                    }
                    final Action toggleAction = (Action)toggleValue;
                    // Rebuilt whenever listEntry changes, so the action always writes the current
                    // entry into sixthContent.
                    final boolean entryChanged = composer.changed(listEntry);
                    Object selectValue = composer.rememberedValue();
                    if (entryChanged || selectValue == sharedPool) {
                        selectValue = new SetValueAction(listEntry, (ObservableValue)this.sixthContent, 1);
                        composer.updateRememberedValue(selectValue);
                    }
                    final Action selectAction = (Action)selectValue;
                    final boolean refreshing = this.route.refreshing;
                    AppUiUtils.showPlaylistSheet(listEntry, isActive, limit, dateLabel, importedAt, store, (k92)sheetModifier, dismissAction, openAction, this.fourthContent, toggleAction, selectAction, refreshing, (o31)composer, 12582912);
                    composer.end(false);
                    return unit;
                }
                // Reached only when the composer allows a skip; the group keeps its earlier
                // output.
                composer.skipToGroupEnd();
                return unit;
            }
            // The row-scope entry point, which hands the container's content to a variant-1 copy
            // so that the default branch receives the container's constraints scope.
            case 0: {
                final HorizontalScope rowScope = (HorizontalScope)scope;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                rowScope.getClass();
                // Skips only when the flags masked with 0x11 equal 0x10 and the composer permits
                // it.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Futures.container(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, CloseHelper.composableLambda(-1884867411, new PlaylistScreenContent2(this.route, this.firstContent, this.pageBuilder, this.secondContent, this.dateFormatter, this.playlistName, this.limit, this.locale, this.title, this.context, this.thirdContent, this.store, this.fourthContent, this.fifthContent, this.sixthContent, 1), composer), composer, 3078, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
