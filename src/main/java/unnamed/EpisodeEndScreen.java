/*
 * Draws an end-of-episode screen as a composable body: a full-size background image, a scrim, then
 * an outer column with a header row and a content row. The content row splits into an info column
 * with text and buttons, and an artwork box. The constructor only stores data and callbacks;
 * invoke reads them on each call and picks text, sizes and which buttons appear from the width and
 * height of the yp scope. Every container is set up with the same composer sequence and ended in
 * reverse order. Each optional block calls c0 with a branch key that a later p(false) pairs with.
 */
package unnamed;

public final class EpisodeEndScreen implements TernaryFunction {
    public final String imageUrl;
    public final boolean showCountdown;
    /**
     * Read only when showCountdown is true; a value of 1 picks the singular status text.
     */
    public final int countdownSeconds;
    public final boolean hasNextEpisode;
    public final String episodeTitle;
    public final String episodeSubtitle;
    /**
     * May be null; its duration feeds the info column in every layout, and its synopsis only in
     * the wide one.
     */
    public final MediaDetails episodeInfo;
    public final Action onPlayNext;
    /**
     * Each focus target is attached to its own button and is also captured by some of the other
     * buttons' focus handlers. Changing one of them therefore rebuilds those handlers.
     */
    public final kz0 playNextFocus;
    public final Action onBrowseEpisodes;
    public final kz0 browseFocus;
    public final Action onReplay;
    public final kz0 replayFocus;
    /**
     * Alone decides whether Cancel is drawn; onCancel is handed to that button as is.
     */
    public final boolean showCancel;
    public final kz0 cancelFocus;
    public final Action onHome;
    public final Action onCancel;
    public final String backdropUrl;

    public EpisodeEndScreen(String imageUrl, boolean showCountdown, int countdownSeconds, boolean hasNextEpisode, String episodeTitle, String episodeSubtitle, MediaDetails episodeInfo, Action onPlayNext, kz0 playNextFocus, Action onBrowseEpisodes, kz0 browseFocus, Action onReplay, kz0 replayFocus, boolean showCancel, kz0 cancelFocus, Action onHome, Action onCancel, String backdropUrl) {
        this.imageUrl = imageUrl;
        this.showCountdown = showCountdown;
        this.countdownSeconds = countdownSeconds;
        this.hasNextEpisode = hasNextEpisode;
        this.episodeTitle = episodeTitle;
        this.episodeSubtitle = episodeSubtitle;
        this.episodeInfo = episodeInfo;
        this.onPlayNext = onPlayNext;
        this.playNextFocus = playNextFocus;
        this.onBrowseEpisodes = onBrowseEpisodes;
        this.browseFocus = browseFocus;
        this.onReplay = onReplay;
        this.replayFocus = replayFocus;
        this.showCancel = showCancel;
        this.cancelFocus = cancelFocus;
        this.onHome = onHome;
        this.onCancel = onCancel;
        this.backdropUrl = backdropUrl;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        yp scope = (yp) obj;
        o31 composer = (o31) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // When flag bits 2 and 4 are both clear, the composer is asked about the scope, giving 4
        // if f returns true and 2 otherwise. For example, flags 16 with f returning false become
        // 18.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(scope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // T gets the low bit and a flag that is false only when i & 19 equals 18, as in the
        // example above. When T returns false the whole body is replaced by composer.W().
        if (composer.T(i & 1, (i & 19) != 18)) {
            // Breakpoints: width b() under 560 selects the narrow sizes used throughout. Height
            // c() under 640 changes only the info column's value for rowScope.a.
            boolean narrow = wm0.a(scope.b(), 560.0f) < 0;
            boolean shortHeight = wm0.a(scope.c(), 640.0f) < 0;
            float horizontalPadding = narrow ? 24.0f : 40.0f;
            String str = this.imageUrl;
            ArrangementStrategy imageScale = t60.a;
            EmptyModifier emptyModifier = EmptyModifier.m;
            // The background image is drawn only for an h0-negative imageUrl. Each branch calls c0
            // with its own key, and the single p(false) after them pairs with whichever ran.
            if (!CharSequenceUtils.h0(str)) {
                composer.c0(-1214504117);
                kd0.v(str, SizeModifiers.e(emptyModifier, 1.0f), imageScale, null, false, null, null, composer, 432, 248);
            } else {
                composer.c0(1005141465);
            }
            composer.p(false);
            ChainableModifier scrimModifier = SizeModifiers.e(emptyModifier, 1.0f);
            long scrimColor = Dimens.s0;
            // Scrim: three colours made from Dimens.s0 with factors 0.98, 0.90 and 0.58 in that
            // order, combined by ArrangementStrategy.ofList and applied over the full-size
            // modifier.
            kp.a(BackgroundModifiers.j(scrimModifier, ArrangementStrategy.ofList(CollectionsHelper.F(new c00[]{new c00(c00.c(0.98039216f, scrimColor)), new c00(c00.c(0.9019608f, scrimColor)), new c00(c00.c(0.5803922f, scrimColor))})), null, 6), composer, 0);

            // Outer column
            ChainableModifier columnModifier = PaddingModifiers.P(SizeModifiers.e(emptyModifier, 1.0f), horizontalPadding, narrow ? 16.0f : 24.0f);
            ArrangementStrategy top = ul.e;
            pn start = ComposeColors.z;
            t00 columnPolicy = r00.a(top, start, composer, 0);
            // The composer's T key is folded to an int by xoring its two 32-bit halves, so a key
            // of 2^32 + 5 gives 5 ^ 1 = 4. Every container below repeats this step.
            long key = composer.T;
            int columnHash = (int) (key ^ key >>> 32);
            ro2 columnLocals = composer.l();
            ChainableModifier columnMaterialized = ModifierLayout.x(composer, columnModifier);
            composer.f0();
            p40 nodeFactory = tm1.e0;
            // When composer.S is true the node comes from k(nodeFactory); otherwise p0 is called.
            // Either way, the setters below follow.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b30 setPolicy = ComposeColors.O;
            // Policy, locals, hash and the materialized modifier are applied through
            // updateIfChanged with the ComposeColors setters O, N, P and M. All later containers
            // reuse these four setters.
            UiUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            b30 setLocals = ComposeColors.N;
            UiUtils.updateIfChanged(setLocals, composer, columnLocals);
            b30 setHash = ComposeColors.P;
            UiUtils.updateIfChanged(setHash, composer, Integer.valueOf(columnHash));
            UiUtils.P(composer);
            b30 setModifier = ComposeColors.M;
            UiUtils.updateIfChanged(setModifier, composer, columnMaterialized);

            // Header row
            ChainableModifier headerModifier = SizeModifiers.g(emptyModifier, 1.0f);
            ArrangementStrategy center = ul.g;
            qn centerVertically = ComposeColors.x;
            dd3 headerPolicy = cd3.a(center, centerVertically, composer, 54);
            key = composer.T;
            int headerHash = (int) (key ^ key >>> 32);
            ro2 headerLocals = composer.l();
            ChainableModifier headerMaterialized = ModifierLayout.x(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(setPolicy, composer, headerPolicy);
            UiUtils.updateIfChanged(setLocals, composer, headerLocals);
            // Later containers pass the hash through CanvasUtils.D instead of updateIfChanged
            // followed by UiUtils.P.
            CanvasUtils.D(headerHash, composer, setHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, headerMaterialized);
            // Fixed element sized through r with 144 or 180 and through i with 28 or 36, for
            // narrow or wide.
            kd0.D(SizeModifiers.i(SizeModifiers.r(emptyModifier, narrow ? 144.0f : 180.0f), narrow ? 28.0f : 36.0f), composer, 0);
            String finishedLabel = StringResources.P("Episode finished");
            e11 regular = e11.q;
            m04 headerStyle = Styles.b(narrow ? 13 : 15, regular);
            long mutedColor = Dimens.z0;
            // This stays null unless the wide layout finds non-empty details text in
            // episodeInfo.synopsis.
            String extraText = null;
            TextBlock.b(finishedLabel, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
            // This p(true) pairs with the header row's setup; the outer column stays open until
            // the end of the body.
            composer.p(true);
            EmptyLayout.d(composer, SizeModifiers.i(emptyModifier, narrow ? 12.0f : 24.0f));

            // Content row
            ChainableModifier contentModifier = SizeModifiers.g(new WeightImpl(1.0f, true), 1.0f);
            // Content row children are spaced 16 apart when narrow and 32 when wide.
            float contentSpacing = narrow ? 16.0f : 32.0f;
            dd3 contentPolicy = cd3.a(new ChipStyle(contentSpacing, true, new i7(24)), centerVertically, composer, 48);
            key = composer.T;
            int contentHash = (int) (key ^ key >>> 32);
            ro2 contentLocals = composer.l();
            ChainableModifier contentMaterialized = ModifierLayout.x(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(setPolicy, composer, contentPolicy);
            UiUtils.updateIfChanged(setLocals, composer, contentLocals);
            CanvasUtils.D(contentHash, composer, setHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, contentMaterialized);

            // Info column
            float infoWeight = shortHeight ? 1.2f : 1.0f;
            // rowScope.a receives 1.2 when shortHeight and 1.0 otherwise. The artwork box later
            // passes 1.05 and the play button 1.25 to the same call.
            gd3 rowScope = gd3.a;
            ChainableModifier infoModifier = rowScope.a(infoWeight, true);
            float infoSpacing = narrow ? 4.0f : 8.0f;
            t00 infoPolicy = r00.a(new ChipStyle(infoSpacing, true, new i7(24)), start, composer, 0);
            key = composer.T;
            int infoHash = (int) (key ^ key >>> 32);
            ro2 infoLocals = composer.l();
            ChainableModifier infoMaterialized = ModifierLayout.x(composer, infoModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(setPolicy, composer, infoPolicy);
            UiUtils.updateIfChanged(setLocals, composer, infoLocals);
            CanvasUtils.D(infoHash, composer, setHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, infoMaterialized);
            boolean showCountdown = this.showCountdown;
            boolean hasNext = this.hasNextEpisode;
            String status;
            // With a countdown, 1 gives the singular form and 5 gives "Next episode in 5 seconds".
            // Without one, the text is "Next up" when a next episode exists and "Episode finished"
            // otherwise.
            if (showCountdown) {
                int seconds = this.countdownSeconds;
                status = StringResources.P(seconds == 1 ? "Next episode in %1$s second" : "Next episode in %1$s seconds", seconds);
            } else {
                status = StringResources.P(hasNext ? "Next up" : "Episode finished");
            }
            m04 statusStyle = Styles.b(narrow ? 13 : 15, e11.r);
            long accentColor = Dimens.w0;
            // The ur1 object is made once. composer.Q returns the stored value, and only the
            // ConfigHolder2.a sentinel causes a new one to be built and stored with m0.
            Object semantics = composer.Q();
            Sentinel empty = ConfigHolder2.a;
            if (semantics == empty) {
                semantics = new ur1(15);
                composer.m0(semantics);
            }
            TextBlock.b(status, pi3.a(emptyModifier, false, (f21) semantics), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131064);
            m04 titleStyle = Styles.b(narrow ? 20 : 34, e11.s);
            ChainableModifier titleModifier = Log3.V(emptyModifier, "next-episode-title");
            TextBlock.b(this.episodeTitle, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 24960, 110588);
            String subtitle = this.episodeSubtitle;
            // The subtitle is drawn only when h0-negative. Like the other optional lines, each
            // branch calls c0 with its own key and shares the p(false) that follows.
            if (!CharSequenceUtils.h0(subtitle)) {
                composer.c0(-402852150);
                TextBlock.b(subtitle, null, mutedColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, Styles.b(narrow ? 13 : 15, regular), composer, 0, 24960, 110586);
            } else {
                composer.c0(-402708000);
            }
            composer.p(false);
            MediaDetails mediaDetails = this.episodeInfo;
            String categoryText;
            // A null episodeInfo, a null duration and an h0-positive string all collapse to null,
            // so the branch below needs only one check.
            if (mediaDetails == null || (categoryText = mediaDetails.duration) == null || CharSequenceUtils.h0(categoryText)) {
                categoryText = null;
            }
            if (categoryText == null) {
                composer.c0(-402654495);
                composer.p(false);
            } else {
                composer.c0(-402654494);
                // The duration text passes through CategoryNames.cleanText before display, as the
                // synopsis does below.
                TextBlock.b(CategoryNames.cleanText(categoryText), null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.b(narrow ? 13 : 15, regular), composer, 0, 0, 131066);
                composer.p(false);
            }
            // The synopsis line exists only in the wide layout. The narrow branch calls c0 with
            // its own key, and the p(false) after the block pairs with either outer c0.
            if (!narrow) {
                composer.c0(-1398456169);
                if (mediaDetails != null) {
                    String detailsText = mediaDetails.synopsis;
                    if (detailsText != null && !CharSequenceUtils.h0(detailsText)) {
                        extraText = detailsText;
                    }
                }
                // Inner c0/p(false) pair for the synopsis, nested inside the wide-layout key.
                if (extraText == null) {
                    composer.c0(-402468278);
                    composer.p(false);
                } else {
                    composer.c0(-402468277);
                    String extraLabel = CategoryNames.cleanText(extraText);
                    m04 extraStyle = Styles.b(15, regular);
                    TextBlock.b(extraLabel, PaddingModifiers.S(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), mutedColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, extraStyle, composer, 48, 24960, 110584);
                    composer.p(false);
                }
            } else {
                composer.c0(-402294336);
            }
            composer.p(false);
            // Gap before the buttons: 2 when narrow, 8 when wide.
            EmptyLayout.d(composer, SizeModifiers.i(emptyModifier, narrow ? 2.0f : 8.0f));

            // Primary actions row
            ChainableModifier primaryModifier = SizeModifiers.g(emptyModifier, 1.0f);
            // The primary buttons sit in a row spaced 8 apart.
            dd3 primaryPolicy = cd3.a(new ChipStyle(8.0f, true, new i7(24)), centerVertically, composer, 54);
            key = composer.T;
            int primaryHash = (int) (key ^ key >>> 32);
            ro2 primaryLocals = composer.l();
            ChainableModifier primaryMaterialized = ModifierLayout.x(composer, primaryModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(setPolicy, composer, primaryPolicy);
            UiUtils.updateIfChanged(setLocals, composer, primaryLocals);
            CanvasUtils.D(primaryHash, composer, setHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, primaryMaterialized);
            kz0 playNextFocus = this.playNextFocus;
            Action onBrowseEpisodes = this.onBrowseEpisodes;
            kz0 browseFocus = this.browseFocus;
            Action onReplay = this.onReplay;
            kz0 replayFocus = this.replayFocus;
            boolean showCancel = this.showCancel;
            kz0 cancelFocus = this.cancelFocus;
            // Play next appears only when hasNextEpisode is true. Its handler captures the browse,
            // replay and cancel inputs, so a change in any of them builds a new PlayNextFocus.
            if (hasNext) {
                composer.c0(-1851438150);
                String playLabel = StringResources.P("Play next episode");
                ChainableModifier playModifier = StringResources.s(rowScope.a(1.25f, true), playNextFocus);
                boolean changed = composer.f(onBrowseEpisodes) | composer.f(browseFocus) | composer.f(onReplay) | composer.f(replayFocus) | composer.g(showCancel) | composer.f(cancelFocus);
                Object focusHandler = composer.Q();
                if (changed || focusHandler == empty) {
                    focusHandler = new PlayNextFocus(onBrowseEpisodes, browseFocus, onReplay, replayFocus, showCancel, cancelFocus);
                    composer.m0(focusHandler);
                }
                ChainableModifier playTagged = Log3.V(p54.B(playModifier, (f21) focusHandler), "play-next-episode");
                // The fifth argument is true here and !hasNext for the browse button, so the two
                // buttons share its value only when there is no next episode.
                UiUtils.showSeasonPrompt(playLabel, "play", this.onPlayNext, playTagged, true, composer, 24624);
                composer.p(false);
            } else {
                composer.c0(-1559673372);
                composer.p(false);
            }
            // Browse appears whenever onBrowseEpisodes is non-null, whatever hasNext is.
            if (onBrowseEpisodes == null) {
                composer.c0(-1559645194);
                composer.p(false);
            } else {
                composer.c0(-1559645193);
                String browseLabel = StringResources.P("Back to episodes");
                ChainableModifier browseModifier = StringResources.s(rowScope.a(1.0f, true), browseFocus);
                boolean changed = composer.g(hasNext) | composer.f(playNextFocus) | composer.f(onReplay) | composer.f(replayFocus) | composer.g(showCancel) | composer.f(cancelFocus);
                Object focusHandler = composer.Q();
                if (changed || focusHandler == empty) {
                    focusHandler = new BrowseEpisodesFocusListener(hasNext, playNextFocus, onReplay, replayFocus, showCancel, cancelFocus);
                    composer.m0(focusHandler);
                }
                ChainableModifier browseTagged = Log3.V(p54.B(browseModifier, (f21) focusHandler), "browse-episodes");
                UiUtils.showSeasonPrompt(browseLabel, "series", onBrowseEpisodes, browseTagged, !hasNext, composer, 48);
                composer.p(false);
            }
            composer.p(true);

            // Secondary actions row
            ChainableModifier secondaryModifier = SizeModifiers.g(emptyModifier, 1.0f);
            // Secondary buttons are spaced 12 apart: Replay, Home and Cancel, each optional.
            dd3 secondaryPolicy = cd3.a(new ChipStyle(12.0f, true, new i7(24)), centerVertically, composer, 54);
            key = composer.T;
            int secondaryHash = (int) (key ^ key >>> 32);
            ro2 secondaryLocals = composer.l();
            ChainableModifier secondaryMaterialized = ModifierLayout.x(composer, secondaryModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(setPolicy, composer, secondaryPolicy);
            UiUtils.updateIfChanged(setLocals, composer, secondaryLocals);
            CanvasUtils.D(secondaryHash, composer, setHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, secondaryMaterialized);
            // Replay depends on onReplay being non-null. Its handler captures hasNext, showCancel
            // and the play, browse and cancel focus targets.
            if (onReplay == null) {
                composer.c0(1764352130);
                composer.p(false);
            } else {
                composer.c0(1764352131);
                String replayLabel = StringResources.P("Replay");
                ChainableModifier replayModifier = StringResources.s(emptyModifier, replayFocus);
                boolean changed = composer.g(hasNext) | composer.f(playNextFocus) | composer.f(browseFocus) | composer.g(showCancel) | composer.f(cancelFocus);
                Object focusHandler = composer.Q();
                if (changed || focusHandler == empty) {
                    focusHandler = new ReplayAction(hasNext, playNextFocus, browseFocus, showCancel, cancelFocus);
                    composer.m0(focusHandler);
                }
                UiUtils.showLabelButton(replayLabel, "reload", onReplay, Log3.V(p54.B(replayModifier, (f21) focusHandler), "replay-episode"), composer, 48);
                composer.p(false);
            }
            Action onHome = this.onHome;
            // Home has no focus handler and is drawn only for a non-null onHome.
            if (onHome == null) {
                composer.c0(1764608345);
                composer.p(false);
            } else {
                composer.c0(1764608346);
                UiUtils.showLabelButton(StringResources.P("Home"), "home", onHome, Log3.V(emptyModifier, "episode-end-home"), composer, 3120);
                composer.p(false);
            }
            // Cancel is keyed only on showCancel. Its ListingRequest handler captures
            // playNextFocus, onReplay and replayFocus.
            if (showCancel) {
                composer.c0(-1882735910);
                String cancelLabel = StringResources.P("Cancel");
                ChainableModifier cancelModifier = StringResources.s(emptyModifier, cancelFocus);
                boolean changed = composer.f(playNextFocus) | composer.f(onReplay) | composer.f(replayFocus);
                Object focusHandler = composer.Q();
                if (changed || focusHandler == empty) {
                    focusHandler = new ListingRequest(playNextFocus, onReplay, replayFocus, 16);
                    composer.m0(focusHandler);
                }
                ChainableModifier cancelTagged = Log3.V(p54.B(cancelModifier, (f21) focusHandler), "cancel-next-episode");
                UiUtils.showLabelButton(cancelLabel, null, this.onCancel, cancelTagged, composer, 48);
            } else {
                composer.c0(1764931707);
            }
            // This p(false) pairs with the Cancel branch's c0. The two p(true) calls that follow
            // end the secondary row and the info column.
            composer.p(false);
            composer.p(true);
            composer.p(true);

            // Artwork box
            ChainableModifier artworkModifier = yo.f(rowScope.a(1.05f, true), 1.7777778f);
            // The artwork passes 1.05 to rowScope.a and 1.7777778 to yo.f, and it uses Dimens.K0
            // in both the LargePaddingHelper.l and ul.g steps of its modifier.
            wc3 artworkShape = Dimens.K0;
            ChainableModifier artworkTagged = Log3.V(ul.g(BackgroundModifiers.k(LargePaddingHelper.l(artworkModifier, artworkShape), Dimens.t0, PaddingModifiers.t), 1.0f, Dimens.v0, artworkShape), "next-episode-artwork");
            i12 boxPolicy = kp.d(ComposeColors.r, false);
            key = composer.T;
            int boxHash = (int) (key ^ key >>> 32);
            ro2 boxLocals = composer.l();
            ChainableModifier boxMaterialized = ModifierLayout.x(composer, artworkTagged);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(setPolicy, composer, boxPolicy);
            UiUtils.updateIfChanged(setLocals, composer, boxLocals);
            CanvasUtils.D(boxHash, composer, setHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, boxMaterialized);
            String backdrop = this.backdropUrl;
            // An h0-negative backdropUrl is loaded into the box. Otherwise UiUtils.f is given
            // "series", colour Dimens.x0 and a modifier sized by Dimens.b.
            if (!CharSequenceUtils.h0(backdrop)) {
                composer.c0(2027917986);
                // The scale is imageScale (t60.a) when imageUrl is also h0-negative, else t60.b; a
                // backdrop with no background image gets t60.b.
                kd0.v(backdrop, SizeModifiers.e(emptyModifier, 1.0f), !CharSequenceUtils.h0(str) ? imageScale : t60.b, null, false, null, null, composer, 48, 248);
                composer.p(false);
            } else {
                composer.c0(2027921885);
                ChainableModifier placeholderModifier = SizeModifiers.n(emptyModifier, Dimens.b);
                long placeholderColor = Dimens.x0;
                UiUtils.f("series", placeholderModifier, new c00(placeholderColor), composer, 6, 0);
                composer.p(false);
            }
            // Still open at this point are the artwork box, the content row and the outer column;
            // this call receives three true flags.
            CanvasUtils.I(composer, true, true, true);
        } else {
            composer.W();
        }
        return s64.a;
    }
}
