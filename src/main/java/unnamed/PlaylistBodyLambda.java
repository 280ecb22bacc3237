/*
 * Draws one of two UI bodies through a composer, chosen by kind. Kind 0, from the first
 * constructor, lays out a row holding a horizontal episode list, followed either by a spacer or,
 * when episodes lie past the last visible one, by a "+N more" button. Kind 1, from the second
 * constructor, lays out an optional divider and progress text. It then shows either a
 * playlist-adding picker or, in turn, an episode header, the guide list or the episode details,
 * and loading and error text. The shared Object fields hold different types per kind and are cast
 * back in i. Every callback and content object is kept in a composer slot and rebuilt only when an
 * input check reports a change or the slot holds the empty marker v30.a.
 */
package unnamed;

import java.util.List;

public final class PlaylistBodyLambda implements u21 {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the default
     * branch of i.
     */
    public final int kind;
    /**
     * The four Object fields below hold kind-specific types: i casts them by kind, so a field must
     * only be read under the kind whose constructor filled it.
     */
    public final Object densityOrSelection;
    /**
     * In kind 0 it fixes the card width at 160 and drops the fill-height modifiers; in kind 1,
     * when false, it adds the u8.e divider.
     */
    public final boolean compact;
    /**
     * In kind 0 it raises the card-width cap to Dimens.largeCardWidth; in kind 1 it is passed on
     * to EpisodeViews.details.
     */
    public final boolean large;
    public final Object episodesOrState;
    public final Object listStateOrDialog;
    public final Object stateOrActions;
    public final CacheSyncer viewModel;
    public final Object scopeOrVisibility;

    /**
     * Builds a kind 0 instance holding density, episodes, list state, app state, view model and
     * scope.
     */
    public PlaylistBodyLambda(ak0 densityOrSelection, boolean compact, boolean large, List episodesOrState, uq1 listStateOrDialog, AppState stateOrActions, CacheSyncer viewModel, m80 scopeOrVisibility) {
        this.kind = 0;
        this.densityOrSelection = densityOrSelection;
        this.compact = compact;
        this.large = large;
        this.episodesOrState = episodesOrState;
        this.listStateOrDialog = listStateOrDialog;
        this.stateOrActions = stateOrActions;
        this.viewModel = viewModel;
        this.scopeOrVisibility = scopeOrVisibility;
    }

    @Override
    final public Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ig empty = v30.a;
        h92 modifier = h92.m;
        p40 nodeFactory = tm1.e0;
        Object scopeOrVisibility = this.scopeOrVisibility;
        Object stateOrActions = this.stateOrActions;
        Object listStateOrDialog = this.listStateOrDialog;
        Object episodesOrState = this.episodesOrState;
        Object densityOrSelection = this.densityOrSelection;
        boolean compact = this.compact;
        switch (kind) {
            case 0: {
                ak0 density = (ak0)densityOrSelection;
                List episodes = (List)episodesOrState;
                uq1 listState = (uq1)listStateOrDialog;
                AppState state = (AppState)stateOrActions;
                m80 scope = (m80)scopeOrVisibility;
                yp boxScope = (yp)scopeArg;
                o31 composer = (o31)composerArg;
                int changed = (Integer)changedArg;
                // When bits 1 and 2 are unset, records whether boxScope changed as 4, or as 2 if
                // it did not. The body then runs only if composer.T accepts bit 0 and whether the
                // 0x13 bits differ from 18, e.g. changed 18 passes false. Otherwise composer.W()
                // is called instead.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Height taken by the title: 42 converted through density, plus 16 of spacing.
                    float titleHeight = density.G(ln1.x(42.0f, 4294967296L)) + 16.0f;
                    float maxCardWidth;
                    if (compact) {
                        maxCardWidth = 160.0f;
                    } else {
                        // 16:9 card sized from the height left under the title
                        float heightBased = (boxScope.b() - titleHeight) * 16.0f / 9.0f;
                        wm0 preferred = new wm0(heightBased);
                        wm0 minimum = new wm0(96.0f);
                        float maximum = this.large ? Dimens.largeCardWidth : Dimens.cardWidthUnit * 2.2f;
                        // lo1.A receives the preferred width with 96 and the cap as bounds, and
                        // its m becomes the card width. For example, a box 200 high with a 58
                        // title gives 142 * 16 / 9 ≈ 252.4 as the preferred width.
                        maxCardWidth = ((wm0)lo1.A(preferred, minimum, new wm0(maximum))).m;
                    }
                    float iconSize = Dimens.iconSize;
                    // Width reserved for the "+N more" column, taken off the available width only
                    // when there is more than one episode.
                    float moreWidth = 1.4f * iconSize + 12.0f;
                    int size = episodes.size();
                    float availableWidth = boxScope.c();
                    if (size > 1) {
                        availableWidth -= moreWidth;
                    }
                    // Each card takes its width plus a 16 gap, and adding 16 to the width cancels
                    // the missing gap after the last card. For example, 500 available with 160
                    // cards gives ceil(516 / 176) = 3. A very small or negative width is raised to
                    // 1 column.
                    int columns = (int)Math.ceil((availableWidth + 16.0f) / (maxCardWidth + 16.0f));
                    if (columns < 1) {
                        columns = 1;
                    }
                    // Cards stretch to fill the row when there are more episodes than columns
                    float cardWidth = !compact && episodes.size() > columns ? (availableWidth - (columns - 1) * 16.0f) / columns : maxCardWidth;
                    k92 rowModifier = um3.g(modifier, 1.0f).i(compact ? modifier : um3.c(modifier, 1.0f));
                    qn vertical = l6.x;
                    dd3 rowPolicy = cd3.a(ul.c, vertical, composer, 48);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int key by xoring its high and low
                    // halves.
                    int compoundKey = (int)(keyHash ^ keyHash >>> 32);
                    ro2 locals = composer.l();
                    k92 materialized = bm2.x(composer, rowModifier);
                    composer.f0();
                    // composer.S chooses between creating the row node with nodeFactory and
                    // calling p0(). The policy, locals, key and modifier are then applied in that
                    // order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    b30 setPolicy = l6.O;
                    zl1.Q(setPolicy, composer, rowPolicy);
                    b30 setLocals = l6.N;
                    zl1.Q(setLocals, composer, locals);
                    Integer keyValue = compoundKey;
                    b30 setKey = l6.P;
                    zl1.Q(setKey, composer, keyValue);
                    zl1.P(composer);
                    b30 setModifier = l6.M;
                    zl1.Q(setModifier, composer, materialized);
                    // Number of episodes after the last visible one
                    int lastIndex = episodes.size() - 1;
                    pq1 lastVisible = (pq1)vz.n0(listState.j().l);
                    // When no last visible item is reported, every episode counts as visible and
                    // hidden is 0. For example, 10 episodes with item 6 last visible give 9 - 6 =
                    // 3 hidden.
                    int hidden = lastIndex - (lastVisible != null ? lastVisible.a : episodes.size() - 1);
                    if (hidden < 0) {
                        hidden = 0;
                    }
                    mn1 weight = new mn1(1.0f, true);
                    k92 heightModifier;
                    if (compact) {
                        heightModifier = modifier;
                    } else {
                        heightModifier = um3.c(modifier, 1.0f);
                    }
                    k92 listModifier = y42.V(ku0.n(weight, heightModifier), "episode-list");
                    lg spacing = new lg(16.0f, true, new i7(24));
                    ol2 padding = qc3.e(1, 0.0f);
                    boolean inputsChanged = composer.h(episodes) | composer.h(state);
                    CacheSyncer viewModel = this.viewModel;
                    // Uses | rather than || so every composer check runs on each pass. The list
                    // content is rebuilt when episodes, state, viewModel, cardWidth or density
                    // changes.
                    boolean invalid = inputsChanged | composer.h(viewModel) | composer.c(cardWidth) | composer.f(density);
                    Object content = composer.Q();
                    if (invalid || content == empty) {
                        content = new EpisodeListContent(episodes, state, viewModel, cardWidth, density);
                        composer.m0(content);
                    }
                    pn1.e(listModifier, listState, padding, spacing, null, null, false, null, (f21)content, composer, 24960, 488);
                    // With nothing hidden but several episodes, a moreWidth spacer takes the width
                    // subtracted from availableWidth above.
                    if (hidden == 0 && episodes.size() > 1) {
                        composer.c0(501835119);
                        ln1.d(composer, um3.r(modifier, moreWidth));
                    } else {
                        composer.c0(-1622949741);
                    }
                    composer.p(false);
                    // The "+N more" column: the button gets a semantics block built once, since it
                    // has no inputs. Its click action is rebuilt when scope, listState or episodes
                    // changes.
                    if (hidden > 0) {
                        composer.c0(-1622847720);
                        k92 moreModifier = y42.V(qc3.S(um3.r(modifier, moreWidth), 12.0f, 0.0f, 0.0f, 0.0f, 14), "episode-more");
                        pn centerAlignment = l6.A;
                        t00 columnPolicy = r00.a(new lg(4.0f, true, new i7(24)), centerAlignment, composer, 54);
                        long moreKeyHash = composer.T;
                        int moreKey = (int)(moreKeyHash ^ moreKeyHash >>> 32);
                        ro2 moreLocals = composer.l();
                        k92 moreMaterialized = bm2.x(composer, moreModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        zl1.Q(setPolicy, composer, columnPolicy);
                        zl1.Q(setLocals, composer, moreLocals);
                        kw0.D(moreKey, composer, setKey, composer);
                        zl1.Q(setModifier, composer, moreMaterialized);
                        wc3 shape = tb4.f;
                        long buttonColor = ColorScheme3.buttonColor;
                        k92 buttonModifier = j54.a(um3.n(modifier, iconSize), shape, false, 0L, 30);
                        Object semantics = composer.Q();
                        if (semantics == empty) {
                            semantics = new SemanticsBlock(18);
                            composer.m0(semantics);
                        }
                        k92 semanticModifier = pi3.a(buttonModifier, false, (f21)semantics);
                        boolean clickChanged = composer.h(scope) | composer.f(listState) | composer.h(episodes);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == empty) {
                            onClick = new BodyClickAction(scope, listState, episodes, 4);
                            composer.m0(onClick);
                        }
                        qu3.b((d21)onClick, semanticModifier, false, shape, buttonColor, 0L, 0.0f, null, null, y42.j, composer, 27648, 996);
                        // The hidden count fills the placeholder, e.g. 3 hidden gives "+3 more".
                        String moreText = StringResources.localized("+%1$s more", hidden);
                        m04 moreStyle = Styles.textStyle(13, e11.s);
                        pz3.b(moreText, null, ColorScheme3.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, null, moreStyle, composer, 384, 24576, 114682);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-1621991469);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                // Both the drawn and the skipped paths return the same s64.a.
                return s64.a;
            }
            default: {
                b30 setModifier = l6.M;
                b30 setKey = l6.P;
                b30 setLocals = l6.N;
                b30 setPolicy = l6.O;
                // Kind 1 casts the shared fields to selection, state holder, dialog state,
                // playback actions and the adding-playlist flag.
                zc2 selection = (zc2)densityOrSelection;
                zc2 stateHolder = (zc2)episodesOrState;
                zc2 dialogState = (zc2)listStateOrDialog;
                PlaybackActions actions = (PlaybackActions)stateOrActions;
                zc2 addingPlaylist = (zc2)scopeOrVisibility;
                u00 columnScope = (u00)scopeArg;
                o31 composer = (o31)composerArg;
                int changed = (Integer)changedArg;
                ig start = ul.c;
                qn vertical = l6.x;
                // Same changed-flag handling as kind 0, with columnScope as the checked argument;
                // dirty keeps the result for passing on to details.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed;
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    if (!compact) {
                        composer.c0(-114792874);
                        u8.e(0.0f, 0, 3, Dimens.textColor, composer, null);
                    } else {
                        composer.c0(736429527);
                    }
                    composer.p(false);
                    // Progress text appears only when the current AppState progress is non-empty.
                    if (((AppState)stateHolder.getValue()).progress.length() > 0) {
                        composer.c0(736678891);
                        String progress = ((AppState)stateHolder.getValue()).progress;
                        g01 fontFamily = Styles.fontFamily;
                        m04 style = Styles.textStyle(13, e11.q);
                        long color = Constants.secondaryTextColor;
                        pz3.b(progress, qc3.Q(modifier, 0.0f, 3.0f, 1), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 131064);
                    } else {
                        composer.c0(736784663);
                    }
                    composer.p(false);
                    // While the adding flag holds true, the picker replaces the header, guide,
                    // details, loading and error sections.
                    boolean adding = (Boolean)addingPlaylist.getValue();
                    CacheSyncer viewModel = this.viewModel;
                    if (adding) {
                        composer.c0(736821832);
                        k92 rowModifier = qc3.Q(modifier, 0.0f, 4.0f, 1);
                        dd3 rowPolicy = cd3.a(start, vertical, composer, 48);
                        long keyHash = composer.T;
                        int compoundKey = (int)(keyHash ^ keyHash >>> 32);
                        ro2 locals = composer.l();
                        k92 materialized = bm2.x(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        zl1.Q(setPolicy, composer, rowPolicy);
                        zl1.Q(setLocals, composer, locals);
                        kw0.D(compoundKey, composer, setKey, composer);
                        zl1.Q(setModifier, composer, materialized);
                        boolean selectionChanged = composer.f(selection);
                        Object onBack = composer.Q();
                        if (selectionChanged || onBack == empty) {
                            // The back action is rebuilt only when selection changes, though it
                            // also holds addingPlaylist.
                            onBack = new StateClickAction(addingPlaylist, selection, 3);
                            composer.m0(onBack);
                        }
                        y42.e((d21)onBack, null, false, null, null, null, ul.y, composer, 805306368, 510);
                        String title = StringResources.localized("Add playlist");
                        g01 titleFont = Styles.fontFamily;
                        pz3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(20, e11.q), composer, 0, 0, 131070);
                        composer.p(true);
                        boolean pickerChanged = composer.h(viewModel) | composer.f(selection);
                        Object onPick = composer.Q();
                        if (pickerChanged || onPick == empty) {
                            // The pick callback is rebuilt when viewModel or selection changes.
                            onPick = new PlaylistPickCallback(viewModel, addingPlaylist, selection, 0);
                            composer.m0(onPick);
                        }
                        Constants.playlistPicker(null, (w21)onPick, composer, 0, 3);
                        composer.p(false);
                    } else {
                        composer.c0(737311756);
                        // The episode header shows only when gj1.n matches the current section
                        // against "episode".
                        if (gj1.n(((AppState)stateHolder.getValue()).section, "episode")) {
                            composer.c0(-114764646);
                            dd3 rowPolicy = cd3.a(start, vertical, composer, 48);
                            long keyHash = composer.T;
                            int compoundKey = (int)(keyHash ^ keyHash >>> 32);
                            ro2 locals = composer.l();
                            k92 materialized = bm2.x(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            zl1.Q(setPolicy, composer, rowPolicy);
                            zl1.Q(setLocals, composer, locals);
                            kw0.D(compoundKey, composer, setKey, composer);
                            zl1.Q(setModifier, composer, materialized);
                            boolean episodeChanged = composer.h(actions) | composer.f(stateHolder) | composer.h(viewModel);
                            Object onBack = composer.Q();
                            if (episodeChanged || onBack == empty) {
                                onBack = new BodyClickAction(actions, viewModel, stateHolder, 12);
                                composer.m0(onBack);
                            }
                            y42.e((d21)onBack, null, false, null, null, null, ul.z, composer, 805306368, 510);
                            composer.c0(385329043);
                            kotlin.text.Regex labelFormat = CategoryNames.pattern;
                            // CategoryNames.parse splits the series title into an optional icon
                            // and text; a null icon draws no LanguageTag.
                            TaggedTitle label = CategoryNames.parse(((AppState)stateHolder.getValue()).seriesTitle);
                            String icon = label.icon;
                            if (icon == null) {
                                composer.c0(-1196149127);
                            } else {
                                composer.c0(-1196149126);
                                HomeUiKt.LanguageTag(icon, null, false, composer, 0, 6);
                            }
                            composer.p(false);
                            String text = label.text;
                            g01 textFont = Styles.fontFamily;
                            pz3.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.textStyle(13, e11.q), composer, 0, 24576, 114686);
                            kw0.I(composer, false, true, false);
                        } else {
                            composer.c0(737585207);
                            composer.p(false);
                        }
                        ln1.d(composer, um3.i(modifier, 8.0f));
                        // The guide list needs both the "guide" section and a non-empty guide; any
                        // other state shows the episode details.
                        if (gj1.n(((AppState)stateHolder.getValue()).section, "guide") && !((AppState)stateHolder.getValue()).guide.isEmpty()) {
                            composer.c0(737776260);
                            ViewScrollState guideListState = yo.Q(composer);
                            boolean keyChanged = composer.f(((AppState)stateHolder.getValue()).guide);
                            Object now = composer.Q();
                            // Time reference is taken again whenever the guide changes
                            if (keyChanged || now == empty) {
                                now = System.currentTimeMillis();
                                composer.m0(now);
                            }
                            // The time reference stays the same until the guide changes, so every
                            // redraw in between uses the same reference time.
                            long nowMillis = ((Number)now).longValue();
                            kotlinx.coroutines.CoroutineScope coroutineScope = mm1.G(composer);
                            k92 guideModifier = qc3.S(u00.a(modifier, true), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                            // The guide content is rebuilt when the list state, coroutine scope,
                            // reference time, state holder or view model changes.
                            boolean guideChanged = composer.f(guideListState) | composer.h(coroutineScope) | composer.e(nowMillis) | composer.f(stateHolder) | composer.h(viewModel);
                            Object guideContent = composer.Q();
                            if (guideChanged || guideContent == empty) {
                                guideContent = new GuideListContent(guideListState, coroutineScope, nowMillis, stateHolder, viewModel);
                                composer.m0(guideContent);
                            }
                            pn1.d(guideModifier, null, null, null, null, null, false, null, (f21)guideContent, composer, 0, 510);
                            composer.p(false);
                        } else {
                            composer.c0(-114679729);
                            AppState value = (AppState)stateHolder.getValue();
                            boolean dialogChanged = composer.f(dialogState);
                            Object onToggle = composer.Q();
                            if (dialogChanged || onToggle == empty) {
                                // The toggle over dialogState is rebuilt only when dialogState
                                // changes; the selection action is rebuilt when viewModel or
                                // selection changes.
                                onToggle = new ToggleAction(24, (MutableValue) dialogState);
                                composer.m0(onToggle);
                            }
                            d21 toggle = (d21)onToggle;
                            boolean selectChanged = composer.h(viewModel) | composer.f(selection);
                            Object onSelect = composer.Q();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new SelectionAction(viewModel, selection, 3);
                                composer.m0(onSelect);
                            }
                            d21 select = (d21)onSelect;
                            // dirty & 0xe passes on only bits 1 to 3, the scope-change bits worked
                            // out above.
                            EpisodeViews.details(columnScope, value, viewModel, this.large, toggle, select, actions, composer, dirty & 0xe);
                            composer.p(false);
                        }
                        // Loading text shows while the current value of the opening-loading id is
                        // non-null.
                        if ((Long)mm1.o(viewModel.getOpeningLoadingId(), composer).getValue() != null) {
                            composer.c0(740236110);
                            String loading = StringResources.localized("Loading\u2026");
                            g01 loadingFont = Styles.fontFamily;
                            m04 style = Styles.textStyle(13, e11.q);
                            long color = Constants.secondaryTextColor;
                            pz3.b(loading, y42.V(qc3.Q(modifier, 0.0f, 3.0f, 1), "opening-title"), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 131064);
                        } else {
                            composer.c0(740367767);
                        }
                        composer.p(false);
                        // Error text is drawn only for a non-null error on the current state.
                        String error = ((AppState)stateHolder.getValue()).error;
                        if (error == null) {
                            composer.c0(740394178);
                        } else {
                            composer.c0(740394179);
                            CloseHelper.errorText(error, composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return s64.a;
            }
        }
    }

    /**
     * Builds a kind 1 instance; the field names' second meanings (selection, state, dialog,
     * actions, visibility) apply here.
     */
    public PlaylistBodyLambda(boolean compact, CacheSyncer viewModel, zc2 densityOrSelection, zc2 episodesOrState, boolean large, zc2 listStateOrDialog, PlaybackActions stateOrActions, zc2 scopeOrVisibility) {
        this.kind = 1;
        this.compact = compact;
        this.viewModel = viewModel;
        this.densityOrSelection = densityOrSelection;
        this.episodesOrState = episodesOrState;
        this.large = large;
        this.listStateOrDialog = listStateOrDialog;
        this.stateOrActions = stateOrActions;
        this.scopeOrVisibility = scopeOrVisibility;
    }
}
