/*
 * Builds the home menu from the captured state and callbacks, sizing everything from the width
 * that the constraints box reports: below 480 the layout is compact, and below 340 it is also
 * narrow. The content pass emits a nested tree of layout nodes by hand. Each node is opened with
 * startReusableNode and closed with end(true) in strict nesting order, so adding or removing a
 * node means moving both calls together. Text comes from uiState, the playlist and the demo flag.
 * Tile actions tied to onNavigate or the activity are remembered, so they stay the same objects
 * until those inputs change.
 */
package unnamed;

import android.app.Activity;

import java.util.Locale;

/**
 * Home screen content. Kind 0 wraps the layout in a constraints box and re-enters this class
 * with kind 1, which lays out the header, the menu tiles and the footer.
 */
public final class HomeMenuScreen implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for the outer wrapper, and any other value for the content
     * pass.
     */
    public final int kind;
    public final AppState uiState;
    public final boolean isDemo;
    public final PlaylistInfo playlist;
    public final StateValue titleState;
    public final FocusHandle focusRequester;
    /**
     * Shared by the Live TV, Movies and Series tiles; each wraps it in a NavigateAction with its
     * own kind value.
     */
    public final Coroutine onNavigate;
    public final Lambda0 onAccount;
    public final Lambda0 onPlaylists;
    public final Lambda0 onSettings;
    public final Lambda0 onReload;
    public final Activity activity;

    public HomeMenuScreen(AppState uiState, boolean isDemo, PlaylistInfo playlist, StateValue titleState,
            FocusHandle focusRequester, Coroutine onNavigate, Lambda0 onAccount, Lambda0 onPlaylists,
            Lambda0 onSettings, Lambda0 onReload, Activity activity, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.isDemo = isDemo;
        this.playlist = playlist;
        this.titleState = titleState;
        this.focusRequester = focusRequester;
        this.onNavigate = onNavigate;
        this.onAccount = onAccount;
        this.onPlaylists = onPlaylists;
        this.onSettings = onSettings;
        this.onReload = onReload;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // Work runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps
                    // this group's previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The content lambda is a copy of this object with kind 1 and the same
                        // captured fields, passed through rememberComposableLambda under a fixed
                        // key. The box fills the maximum size, so the content pass measures
                        // against the full available width.
                        LayoutComposables.boxWithConstraints(SizeModifiers.fillMaxSize, null,
                                ComposableLambdas.rememberComposableLambda(-1298341605,
                                new HomeMenuScreen(this.uiState, this.isDemo, this.playlist, titleState,
                                        this.focusRequester, this.onNavigate, this.onAccount, onPlaylists, onSettings,
                                        onReload, this.activity, 1), composer), composer,
                                3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxScope box = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    // When the caller gave no information about the box scope (the bits with
                    // values 2 and 4 are both clear), the composer is asked directly. Then 4
                    // (changed) or 2 (unchanged) is merged in, so the skip test below takes the
                    // scope into account.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int compact;
                        // Two width thresholds drive all sizing, and narrow implies compact
                        // because 340 is below 480. For example, a maxWidth of 400 gives compact 1
                        // and narrow 0: padding 26 by 12, a 14 sp title, tile spacing 10, logo
                        // weight 0.8 and logo width 240.
                        if (DpMath.compare(box.maxWidth(), 480.0F) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        int narrow = DpMath.compare(box.maxWidth(), 340.0F) < 0 ? 1 : 0;
                        // The outer padding shrinks from 52 by 26 on wide screens to 26 by 12 when
                        // compact.
                        ComposeModifier rootModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize,
                                compact != 0 ? 26.0F : 52.0F, compact != 0 ? 12.0F : 26.0F);
                        LayoutArrangement topArrangement = EpisodeUtils.top;
                        HorizontalAlignment startAlignment = CompositionLocals.alignStart;
                        ColumnMeasurePolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement,
                                startAlignment, composer, 0);
                        long rootKeyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by xoring its high half onto
                        // its low half. For a key of 0x100000002 the result is 2 ^ 1 = 3. Every
                        // nested node below folds its key the same way.
                        int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
                        LocalMap rootLocals = composer.currentLocalMap();
                        ComposeModifier rootMaterialized = LayoutComposables.materializeModifier(composer, rootModifier);
                        NodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeFactories.layoutNode;
                        // On the first composition the node is created from the layout factory. On
                        // later passes the existing node at this position is reused, and only the
                        // setters below change it. The same factory serves every nested node.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        ComposeUtils.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocalMap = CompositionLocals.setLocalMap;
                        ComposeUtils.set(setLocalMap, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
                        ComposeUtils.set(setKeyHash, composer, rootHashValue);
                        ComposeUtils.flush(composer);
                        NodeSetter setModifier = CompositionLocals.setModifier;
                        ComposeUtils.set(setModifier, composer, rootMaterialized);
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        ComposeModifier headerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        LayoutArrangement rowArrangement = EpisodeUtils.start;
                        VerticalAlignment centerVertically = CompositionLocals.alignCenterVertically;
                        RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically,
                                composer, 54);
                        long headerKeyHash = composer.compoundKeyHash;
                        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        LocalMap headerLocals = composer.currentLocalMap();
                        ComposeModifier headerMaterialized = LayoutComposables.materializeModifier(composer,
                                headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeUtils.set(setLocalMap, composer, headerLocals);
                        IconDraws.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, headerMaterialized);
                        String title = (String) titleState.getValue();
                        // The title is 14 sp when compact and 20 sp otherwise; the subtitle below
                        // follows the same rule with 12 and 17.
                        long titleSize = TextUnits.sp(compact != 0 ? 14 : 20);
                        TextComposables.text(title, null, ColorFactory.fromArgb(4291745506L), titleSize, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 384, 0,
                                262122);
                        boolean demo = this.isDemo;
                        PlaylistInfo info = this.playlist;
                        String subtitle;
                        // Subtitle priority: demo mode wins, then the playlist's expiry when a
                        // playlist exists, then a no-playlist message.
                        if (demo) {
                            subtitle = TextUtils2.translate("Demo library \u00b7 Ready to explore");
                        } else if (info != null) {
                            // The expiry passes through Prefs.take before display; when the result
                            // is empty, the translated Not supplied text is shown instead of a
                            // blank.
                            String expiry = Prefs.take(info.expiry, 10);
                            subtitle = TextUtils2.translate("Playlist expires: %1$s",
                                    expiry.length() == 0 ? TextUtils2.translate("Not supplied") : expiry);
                        } else {
                            subtitle = TextUtils2.translate("No playlist connected");
                        }
                        long subtitleSize = TextUnits.sp(compact != 0 ? 12 : 17);
                        TextComposables.text(subtitle, null, ColorFactory.fromArgb(4291745506L), subtitleSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                262122);
                        // Closes the header row.
                        composer.end(true);
                        // The logo column's weight is 0.55 on narrow screens and 0.8 otherwise,
                        // and the logo inside it is 180 or 240 wide.
                        float logoWeight = narrow != 0 ? 0.55F : 0.8F;
                        RowScopeValue rowScope = RowScopeValue.INSTANCE;
                        ComposeModifier bodyModifier = SizeModifiers.fillMaxWidth(
                                IconDraws.weight(rowScope, empty, logoWeight), 1.0F);
                        HorizontalAlignment centerHorizontally = CompositionLocals.alignCenterHorizontally;
                        ColumnMeasurePolicy bodyPolicy = ColumnLayouts.columnMeasurePolicy(EpisodeUtils.center,
                                centerHorizontally, composer, 54);
                        long bodyKeyHash = composer.compoundKeyHash;
                        int bodyHash = (int) (bodyKeyHash ^ bodyKeyHash >>> 32);
                        LocalMap bodyLocals = composer.currentLocalMap();
                        ComposeModifier bodyMaterialized = LayoutComposables.materializeModifier(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, bodyPolicy);
                        ComposeUtils.set(setLocalMap, composer, bodyLocals);
                        IconDraws.setCompositeKeyHash(bodyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, bodyMaterialized);
                        HomeUiKt.BrandLogo(SizeModifiers.fillMaxHeight(
                                SizeModifiers.width(empty, narrow != 0 ? 180.0F : 240.0F), 1.0F), composer, 0);
                        // Closes the logo column.
                        composer.end(true);
                        // Header and footer take no weight, so the remaining height is split
                        // between the logo and the tiles by weight. Narrow: 0.55 to 1.7, about 76%
                        // for tiles. Otherwise: 0.8 to 1.5, about 65%.
                        ComposeModifier gridModifier = IconDraws.weight(rowScope, SizeModifiers.fillMaxWidth(empty, 1.0F),
                                narrow != 0 ? 1.7F : 1.5F);
                        // The gap between tiles is 10 when compact and 18 otherwise.
                        float gridSpacing = compact != 0 ? 10.0F : 18.0F;
                        RowMeasurePolicy gridPolicy = RowLayouts.rowMeasurePolicy(
                                new SpacedArrangement(gridSpacing, true, new AlignmentLambda(22)),
                                CompositionLocals.alignTop, composer, 0);
                        long gridKeyHash = composer.compoundKeyHash;
                        int gridHash = (int) (gridKeyHash ^ gridKeyHash >>> 32);
                        LocalMap gridLocals = composer.currentLocalMap();
                        ComposeModifier gridMaterialized = LayoutComposables.materializeModifier(composer, gridModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, gridPolicy);
                        ComposeUtils.set(setLocalMap, composer, gridLocals);
                        IconDraws.setCompositeKeyHash(gridHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, gridMaterialized);
                        String liveTitle = TextUtils2.translate("Live TV");
                        String liveSubtitle = demo ? TextUtils2.translate("Explore 6 demo channels")
                                : TextUtils2.translate("Your live channels");
                        // Live TV is the widest tile, weight 1.3 against 0.85, 0.85 and 1.0 for
                        // the three sub-columns, so it gets 1.3 of 4.0, about a third of the row.
                        // It also carries focusRequester, so that requester targets this tile.
                        ComposeModifier liveModifier = Preconditions.focusRequester(
                                SizeModifiers.fillMaxHeight(MathUtils.weightModifier(1.3F), 1.0F), this.focusRequester);
                        Coroutine navigate = this.onNavigate;
                        // Remembered-action pattern. The composer records whether onNavigate
                        // changed, then the next remembered slot is read. A new NavigateAction is
                        // built and stored only when onNavigate changed or the slot is still
                        // empty, so the tile keeps the same action object across recompositions.
                        // These changed and rememberedValue calls must keep their order and number
                        // on every pass, because remembered slots are read in call order.
                        boolean navigateChanged = composer.changed(navigate);
                        Object liveAction = composer.rememberedValue();
                        LayoutArrangement emptyMarker = ComposerConstants.EMPTY;
                        if (navigateChanged || liveAction == emptyMarker) {
                            liveAction = new NavigateAction(navigate, 2);
                            composer.updateRememberedValue(liveAction);
                        }
                        HomeUiKt.HomeCard(liveTitle, liveSubtitle, "live", liveModifier, true,
                                (Lambda0) liveAction, composer, 24960, 0);
                        // First sub-column: Movies above Account, with a gap of 10. Each card has
                        // weight 1, so they share the column's height equally.
                        ComposeModifier firstColumnModifier = MathUtils.weightModifier(0.85F);
                        ColumnMeasurePolicy firstColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentLambda(22)), startAlignment, composer, 6);
                        long firstColumnKeyHash = composer.compoundKeyHash;
                        int firstColumnHash = (int) (firstColumnKeyHash ^ firstColumnKeyHash >>> 32);
                        LocalMap firstColumnLocals = composer.currentLocalMap();
                        ComposeModifier firstColumnMaterialized = LayoutComposables.materializeModifier(composer,
                                firstColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, firstColumnPolicy);
                        ComposeUtils.set(setLocalMap, composer, firstColumnLocals);
                        IconDraws.setCompositeKeyHash(firstColumnHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, firstColumnMaterialized);
                        String moviesTitle = TextUtils2.translate("Movies");
                        ComposeModifier moviesModifier = SizeModifiers.fillMaxWidth(
                                IconDraws.weight(rowScope, empty, 1.0F), 1.0F);
                        // Same remember pattern as the Live tile, with its own slot and kind value
                        // 3.
                        boolean moviesChanged = composer.changed(navigate);
                        Object moviesAction = composer.rememberedValue();
                        if (moviesChanged || moviesAction == emptyMarker) {
                            moviesAction = new NavigateAction(navigate, 3);
                            composer.updateRememberedValue(moviesAction);
                        }
                        HomeUiKt.HomeCard(moviesTitle, "", "movie", moviesModifier, false,
                                (Lambda0) moviesAction, composer, 432, 16);
                        // Account takes onAccount as is, so no remembered wrapper is needed.
                        HomeUiKt.HomeCard(TextUtils2.translate("Account"), "", "account",
                                SizeModifiers.fillMaxWidth(IconDraws.weight(rowScope, empty, 1.0F), 1.0F), false,
                                this.onAccount, composer,
                                432, 16);
                        composer.end(true);
                        // The second sub-column mirrors the first, with Series above Playlists;
                        // Series uses the remember pattern with kind value 4.
                        ComposeModifier secondColumnModifier = MathUtils.weightModifier(0.85F);
                        ColumnMeasurePolicy secondColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentLambda(22)), startAlignment, composer, 6);
                        long secondColumnKeyHash = composer.compoundKeyHash;
                        int secondColumnHash = (int) (secondColumnKeyHash ^ secondColumnKeyHash >>> 32);
                        LocalMap secondColumnLocals = composer.currentLocalMap();
                        ComposeModifier secondColumnMaterialized = LayoutComposables.materializeModifier(composer,
                                secondColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, secondColumnPolicy);
                        ComposeUtils.set(setLocalMap, composer, secondColumnLocals);
                        IconDraws.setCompositeKeyHash(secondColumnHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, secondColumnMaterialized);
                        String seriesTitle = TextUtils2.translate("Series");
                        ComposeModifier seriesModifier = SizeModifiers.fillMaxWidth(
                                IconDraws.weight(rowScope, empty, 1.0F), 1.0F);
                        boolean seriesChanged = composer.changed(navigate);
                        Object seriesAction = composer.rememberedValue();
                        if (seriesChanged || seriesAction == emptyMarker) {
                            seriesAction = new NavigateAction(navigate, 4);
                            composer.updateRememberedValue(seriesAction);
                        }
                        HomeUiKt.HomeCard(seriesTitle, "", "series", seriesModifier, false,
                                (Lambda0) seriesAction, composer, 432, 16);
                        HomeUiKt.HomeCard(TextUtils2.translate("Playlists"), "", "playlist",
                                SizeModifiers.fillMaxWidth(IconDraws.weight(rowScope, empty, 1.0F), 1.0F), false,
                                onPlaylists, composer, 432,
                                16);
                        composer.end(true);
                        // The third sub-column stacks three label cards, Settings, Reload and
                        // Exit, each with weight 1, so each takes a third of its height.
                        ComposeModifier thirdColumnModifier = MathUtils.weightModifier(1.0F);
                        ColumnMeasurePolicy thirdColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentLambda(22)), startAlignment, composer, 6);
                        long thirdColumnKeyHash = composer.compoundKeyHash;
                        int thirdColumnHash = (int) (thirdColumnKeyHash ^ thirdColumnKeyHash >>> 32);
                        LocalMap thirdColumnLocals = composer.currentLocalMap();
                        ComposeModifier thirdColumnMaterialized = LayoutComposables.materializeModifier(composer,
                                thirdColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, thirdColumnPolicy);
                        ComposeUtils.set(setLocalMap, composer, thirdColumnLocals);
                        IconDraws.setCompositeKeyHash(thirdColumnHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, thirdColumnMaterialized);
                        HomeUiKt.LabelCard(TextUtils2.translate("Settings"), "settings",
                                IconDraws.weight(rowScope, empty, 1.0F), false, 0, onSettings, composer, 48, 24);
                        // Both reloading and busy read state.busy. While busy, the Reload card
                        // shows the Reloading text and is disabled through !busy.
                        AppState state = this.uiState;
                        boolean reloading = state.busy;
                        String status = state.progress;
                        boolean busy = state.busy;
                        HomeUiKt.LabelCard(reloading ? TextUtils2.translate("Reloading\u2026")
                                : TextUtils2.translate("Reload"), "reload", IconDraws.weight(rowScope, empty, 1.0F),
                                !busy, 0,
                                onReload, composer, 48, 16);
                        String exitLabel = TextUtils2.translate("Exit");
                        ComposeModifier exitModifier = IconDraws.weight(rowScope, empty, 1.0F);
                        Activity hostActivity = this.activity;
                        // The exit action captures the activity, and changedInstance makes it
                        // rebuild when a different Activity instance arrives, so the action
                        // follows the current activity.
                        boolean activityChanged = composer.changedInstance(hostActivity);
                        Object exitAction = composer.rememberedValue();
                        if (activityChanged || exitAction == emptyMarker) {
                            exitAction = new ActivityAction(10, hostActivity);
                            composer.updateRememberedValue(exitAction);
                        }
                        HomeUiKt.LabelCard(exitLabel, "exit", exitModifier, false, 0, (Lambda0) exitAction,
                                composer, 48, 24);
                        // Closes the third sub-column; the following end closes the tile row.
                        composer.end(true);
                        composer.end(true);
                        // Footer row: full width, padded by 10 when compact and 20 otherwise, with
                        // its items centred vertically.
                        ComposeModifier footerModifier = PaddingModifiers.paddingWithDefaults(
                                SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, compact != 0 ? 10.0F : 20.0F, 0.0F, 13);
                        RowMeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically,
                                composer, 54);
                        long footerKeyHash = composer.compoundKeyHash;
                        int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                        LocalMap footerLocals = composer.currentLocalMap();
                        ComposeModifier footerMaterialized = LayoutComposables.materializeModifier(composer,
                                footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, footerPolicy);
                        ComposeUtils.set(setLocalMap, composer, footerLocals);
                        IconDraws.setCompositeKeyHash(footerHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, footerMaterialized);
                        // In demo mode the badge is a fixed label. Otherwise it is the server's
                        // label, normalized and upper-cased, and it becomes an empty string when
                        // there is no server or no label.
                        String badge;
                        if (demo) {
                            badge = TextUtils2.translate("DEMO \u00b7 OFFLINE READY");
                        } else {
                            ServerInfo server = state.server;
                            String serverLabel;
                            if (server != null) {
                                serverLabel = server.label;
                            } else {
                                serverLabel = null;
                            }
                            String normalized = TextUtils2.normalize(serverLabel == null ? "" : serverLabel);
                            // Upper-casing uses the app's language tag rather than the default
                            // locale, so case mapping follows the app language.
                            Locale locale = Locale.forLanguageTag(AppLocale.languageTag());
                            locale.getClass();
                            badge = normalized.toUpperCase(locale);
                            badge.getClass();
                        }
                        long accent = ColorFactory.fromArgb(4283818176L);
                        TextComposables.text(badge, null, accent, TextUnits.sp(10), null, TextUnits.sp(1), null, 0L, 0,
                                false, 0, 0, null, composer, 100688256, 0,
                                261866);
                        // The middle slot shows a hint only when idle and progress is empty;
                        // otherwise it shows the progress text. For example, busy with empty
                        // progress shows the Connecting text, and not busy with progress "Loaded"
                        // still shows "Loaded".
                        if (!busy && status.length() <= 0) {
                            // Each branch opens a replace group with its own key, so switching
                            // between hint and status replaces the group instead of reusing the
                            // other branch's slots.
                            composer.startReplaceGroup(-1956786043);
                            String hint;
                            if (demo) {
                                hint = TextUtils2.translate("Welcome to DORTAVAN \u00b7 Add your source in Playlists");
                            } else {
                                // Outside demo mode the hint is the playlist's name when one is
                                // connected.
                                hint = info != null ? info.name
                                        : TextUtils2.translate("Add your playlist to get started");
                            }
                            long hintSize = TextUnits.sp(10);
                            TextComposables.text(hint, null, ColorFactory.fromArgb(4288326334L), hintSize, null, 0L,
                                    null, 0L, 0, false, 1, 0, null, composer, 24960,
                                    24576, 245738);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1956978863);
                            String statusText = status.length() == 0 ? TextUtils2.translate("Connecting\u2026") : status;
                            long statusSize = TextUnits.sp(10);
                            // The status text takes the rest of the row (weight 1) with padding
                            // 12, which pushes the version label after it to the row's end.
                            TextComposables.text(statusText, PaddingModifiers.symmetricPaddingWithDefaults(
                                    MathUtils.weightModifier(1.0F), 12.0F, 0.0F, 2), accent, statusSize, null, 0L,
                                    null, 0L, 2, false, 1, 0,
                                    null, composer, 24960, 24960, 241640);
                            composer.end(false);
                        }
                        long versionSize = TextUnits.sp(10);
                        TextComposables.text("v0.3.2", null, ColorFactory.fromArgb(4288326334L), versionSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer,
                                24966, 0, 262122);
                        // Closes the footer row.
                        composer.end(true);
                        String error = state.error;
                        // The error line is optional. Both branches open a replace group with
                        // adjacent keys and share the end(false) below, so the group is always
                        // opened and closed, and only the error branch emits text.
                        if (error == null) {
                            composer.startReplaceGroup(-868753609);
                        } else {
                            composer.startReplaceGroup(-868753608);
                            long errorColor = ColorFactory.fromArgb(4294948011L);
                            long errorSize = TextUnits.sp(10);
                            TextComposables.text(error, PaddingModifiers.paddingWithDefaults(empty, 0.0F, 4.0F, 0.0F,
                                    13), errorColor, errorSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    composer, 25008, 24960, 241640);
                        }
                        composer.end(false);
                        // Closes the root column opened at the start of the content pass.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
