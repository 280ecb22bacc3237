/*
 * Draws one channel's player surface: an embedded video view with overlays stacked on it, chosen
 * again from the captured state on each call to i. The constructor only stores references. i reads
 * the zc2 holders through getValue(), so every overlay decision uses their values at that moment.
 * The order is: the video view, then the connecting and buffering indicators, then either the
 * fullscreen bar or the in-page overlay and dock, then the seek notice, status line, reconnecting
 * card, error panel, program guide, next-episode prompt and side drawer. Each callback is built
 * and handed to composer.m0 only when a change check on its inputs is true or composer.Q() returns
 * the sentinel v30.a; otherwise the object read back is reused.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;

/**
 * A snapshot of everything the surface needs, consumed by the three-argument i that u21 requires.
 * All fields are final, so different inputs mean a new instance; values that change between passes
 * live inside the zc2 and dm2 holders.
 */
public final class PlayerSurfaceContent implements u21 {
    /**
     * Chooses between the fullscreen bar and the in-page overlay. It is also baked into
     * PlayerViewFactory, and a change in it rebuilds that factory.
     */
    public final boolean isFullscreen;
    public final hg playerState;
    /**
     * Keyed by reference identity, as IdentityHashMap is, and shared by the factory, release and
     * update objects. A new map instance rebuilds all three.
     */
    public final IdentityHashMap listenerMap;
    /**
     * Captured by nearly every callback below. Its change check sits in each one's condition, so a
     * new instance rebuilds them all.
     */
    public final CacheSyncer playerController;
    /**
     * Read both ways. The dock and the in-page overlay's last flag use the negated getValue(),
     * while the side drawer appears when Constants.booleanValue on it is true.
     */
    public final zc2 controlsVisible;
    public final zc2 streamUrl;
    /**
     * Its kind decides the live-only rules. Its id is matched against PlaybackMetrics.channelId,
     * and its playlistId against the guide refresh state.
     */
    public final MediaItem channelInfo;
    public final d21 onFullscreenClick;
    public final boolean isLive;
    public final boolean showNextChannel;
    /**
     * When non-null, the next-episode prompt is drawn and the in-page overlay and dock are left
     * out.
     */
    public final MediaItem currentMedia;
    /**
     * When true, the program guide is drawn and the in-page overlay and dock are left out.
     */
    public final boolean showTrackSelector;
    public final LivePlaybackController playerHost;
    public final d21 onBackClick;
    public final zc2 isControlsLocked;
    public final zc2 trackSelection;
    public final zc2 isMuted;
    public final zc2 showErrorOverlay;
    public final m80 coroutineScope;
    public final zc2 actionState;
    public final kz0 controlsFocus;
    public final String defaultTitle;
    /**
     * Mutated during composition: the drawer branch stores the player height on it before its
     * aspectRatio() feeds the panel width.
     */
    public final BackdropState layoutMetrics;
    public final List overlayItems;
    public final kz0 overlayContent;
    public final zc2 channelState;
    public final zc2 epgState;
    /**
     * Read as an int through h() for the drawer, and passed whole to the view update and to the
     * height callback.
     */
    public final dm2 playerHeight;
    public final zc2 errorMessage;
    public final zc2 isReconnecting;
    public final zc2 playbackStatus;
    public final dm2 bufferingState;
    public final zc2 isSeekable;
    public final zc2 isOverlayHidden;
    public final zc2 inputText;
    public final zc2 inputEvents;
    public final zc2 seekNotice;
    public final kz0 retryFocus;
    public final zc2 programListing;
    /**
     * Only its presence matters: null gives a prompt position of 0 and a false hasPrevious.
     */
    public final MediaItem previousChannel;
    public final d21 onCloseDetails;
    public final zc2 selectedProgram;

    /**
     * Stores each of the 42 arguments as given, with no null checks. A null channelInfo therefore
     * fails only later in i, when channel.kind is read.
     */
    public PlayerSurfaceContent(boolean isFullscreen, hg playerState, IdentityHashMap listenerMap,
            CacheSyncer playerController, zc2 controlsVisible, zc2 streamUrl, MediaItem channelInfo,
            d21 onFullscreenClick, boolean isLive, boolean showNextChannel, MediaItem currentMedia,
            boolean showTrackSelector, LivePlaybackController playerHost, d21 onBackClick, zc2 isControlsLocked,
            zc2 trackSelection, zc2 isMuted, zc2 showErrorOverlay, m80 coroutineScope, zc2 actionState,
            kz0 controlsFocus, String defaultTitle, BackdropState layoutMetrics, List overlayItems,
            kz0 overlayContent, zc2 channelState, zc2 epgState, dm2 playerHeight, zc2 errorMessage,
            zc2 isReconnecting, zc2 playbackStatus, dm2 bufferingState, zc2 isSeekable, zc2 isOverlayHidden,
            zc2 inputText, zc2 inputEvents, zc2 seekNotice, kz0 retryFocus, zc2 programListing,
            MediaItem previousChannel, d21 onCloseDetails, zc2 selectedProgram) {
        this.isFullscreen = isFullscreen;
        this.playerState = playerState;
        this.listenerMap = listenerMap;
        this.playerController = playerController;
        this.controlsVisible = controlsVisible;
        this.streamUrl = streamUrl;
        this.channelInfo = channelInfo;
        this.onFullscreenClick = onFullscreenClick;
        this.isLive = isLive;
        this.showNextChannel = showNextChannel;
        this.currentMedia = currentMedia;
        this.showTrackSelector = showTrackSelector;
        this.playerHost = playerHost;
        this.onBackClick = onBackClick;
        this.isControlsLocked = isControlsLocked;
        this.trackSelection = trackSelection;
        this.isMuted = isMuted;
        this.showErrorOverlay = showErrorOverlay;
        this.coroutineScope = coroutineScope;
        this.actionState = actionState;
        this.controlsFocus = controlsFocus;
        this.defaultTitle = defaultTitle;
        this.layoutMetrics = layoutMetrics;
        this.overlayItems = overlayItems;
        this.overlayContent = overlayContent;
        this.channelState = channelState;
        this.epgState = epgState;
        this.playerHeight = playerHeight;
        this.errorMessage = errorMessage;
        this.isReconnecting = isReconnecting;
        this.playbackStatus = playbackStatus;
        this.bufferingState = bufferingState;
        this.isSeekable = isSeekable;
        this.isOverlayHidden = isOverlayHidden;
        this.inputText = inputText;
        this.inputEvents = inputEvents;
        this.seekNotice = seekNotice;
        this.retryFocus = retryFocus;
        this.programListing = programListing;
        this.previousChannel = previousChannel;
        this.onCloseDetails = onCloseDetails;
        this.selectedProgram = selectedProgram;
    }

    /**
     * The arguments arrive as Object and are cast to yp, o31 and Integer. Any other runtime types
     * throw ClassCastException before anything is drawn. The method always returns s64.a.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        // These four values are handed, in this order, to zl1.Q and kw0.D after every layout node
        // created below: measure policy, local map, composite hash, then modifier.
        b30 setModifier = l6.M;
        b30 setCompositeKeyHash = l6.P;
        b30 setLocalMap = l6.N;
        b30 setMeasurePolicy = l6.O;
        yp scope = (yp) scopeArg;
        o31 composer = (o31) composerArg;
        int changedFlags = (Integer) flagsArg;
        rn alignTop = l6.o;
        ig rowArrangement = ul.c;
        rn alignBottom = l6.u;
        ig columnArrangement = ul.e;
        pn columnAlignment = l6.A;
        rn alignCenter = l6.r;
        // Runs only when neither bit of mask 6 is set in the incoming flags. composer.f(scope)
        // then adds 4 when true and 2 when false, so flags of 0 become 4 or 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(scope) ? 4 : 2;
        }
        // When composer.T returns false, the whole body is skipped and only composer.W() runs in
        // the else branch.
        if (composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            h92 base = h92.m;
            k92 surfaceModifier = y42.V(um3.e(base, 1.0F), "player-video-surface");
            boolean isFullscreen = this.isFullscreen;
            // The checks are joined with bitwise | and not ||, so composer.g and every composer.h
            // call still run when an earlier check is already true.
            boolean fullscreenChanged = composer.g(isFullscreen);
            hg player = this.playerState;
            boolean playerChanged = fullscreenChanged | composer.h(player);
            IdentityHashMap listeners = this.listenerMap;
            boolean factoryChanged = playerChanged | composer.h(listeners);
            Object factory = composer.Q();
            zc2 channelState = this.channelState;
            ig empty = v30.a;
            if (factoryChanged || factory == empty) {
                // channelState is captured but is not part of factoryChanged, so a new
                // channelState object alone keeps the earlier factory.
                factory = new PlayerViewFactory(isFullscreen, player, listeners, channelState);
                composer.m0(factory);
            }
            f21 viewFactory = (f21) factory;
            boolean listenersChanged = composer.h(listeners);
            Object release = composer.Q();
            if (listenersChanged || release == empty) {
                // Rebuilt only when listeners changes. The channelState it captures is not
                // checked, as with the factory.
                release = new SaveFileBlock(0, listeners, channelState);
                composer.m0(release);
            }
            f21 viewRelease = (f21) release;
            CacheSyncer viewModel = this.playerController;
            boolean modelChanged = composer.h(viewModel) | composer.h(listeners);
            zc2 controlsVisible = this.controlsVisible;
            boolean visibilityChanged = modelChanged | composer.f(controlsVisible);
            zc2 streamUrl = this.streamUrl;
            boolean updateChanged = visibilityChanged | composer.f(streamUrl);
            Object update = composer.Q();
            zc2 epgState = this.epgState;
            dm2 playerHeight = this.playerHeight;
            if (updateChanged || update == empty) {
                // epgState and playerHeight are captured but not in updateChanged. Only viewModel,
                // listeners, controlsVisible and streamUrl trigger a rebuild.
                update = new PlayerViewUpdate(viewModel, listeners, controlsVisible, epgState, playerHeight, streamUrl, 1);
                composer.m0(update);
            }
            // Factory, release and update go to bm2.a together with the full-size modifier tagged
            // "player-video-surface".
            bm2.a(viewFactory, surfaceModifier, viewRelease, (f21) update, composer, 48);
            MediaItem channel = this.channelInfo;
            String kind = channel.kind;
            String key = channel.playlistId;
            String id = channel.id;
            boolean isLiveKind = gj1.n(kind, "live");
            zc2 errorMessage = this.errorMessage;
            zc2 isReconnecting = this.isReconnecting;
            zc2 playbackStatus = this.playbackStatus;
            // Used whenever composer.S is true: a node is then created from nodeFactory, and
            // otherwise composer.p0() runs instead.
            p40 nodeFactory = tm1.e0;
            // Live channel that is not yet playing: show the "connecting" overlay
            if (isLiveKind && (String) errorMessage.getValue() == null && !(Boolean) isReconnecting.getValue()
                    && (!gj1.n(((PlaybackMetrics) playbackStatus.getValue()).channelId, id)
                            || !((PlaybackMetrics) playbackStatus.getValue()).ready)) {
                composer.c0(1003109137);
                // A full-size box built with za4.a and qc3.t behind a centred column.
                k92 overlay = gw.k(um3.e(base, 1.0F), za4.a, qc3.t);
                i12 boxPolicy = kp.d(alignCenter, false);
                long boxKey = composer.T;
                // Folds the 64-bit key into an int by XORing its high half into its low half. For
                // example, 0x0000000100000002 gives 2 ^ 1 = 3.
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                ro2 boxLocals = composer.l();
                k92 boxModifier = bm2.x(composer, overlay);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, boxPolicy);
                zl1.Q(setLocalMap, composer, boxLocals);
                kw0.D(boxHash, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, boxModifier);
                // The column holds the indicator from fp1.l, the "Connecting…" line and the
                // channel name, under the shared column arrangement and alignment.
                t00 columnPolicy = r00.a(columnArrangement, columnAlignment, composer, 48);
                long columnKey = composer.T;
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                ro2 columnLocals = composer.l();
                k92 columnModifier = bm2.x(composer, base);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, columnPolicy);
                zl1.Q(setLocalMap, composer, columnLocals);
                kw0.D(columnHash, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, columnModifier);
                fp1.l(um3.n(base, bb4.Q), composer, 0);
                String connecting = ig4.P("Connecting\u2026");
                // 8 is given only in the second padding slot, and 13 is passed as the last
                // argument of qc3.S.
                k92 topPadding = qc3.S(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                e11 fontWeight = e11.q;
                pz3.b(connecting, topPadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, xb4.b(13, fontWeight), composer,
                        48, 0, 131068);
                // The channel name goes through am0.f(...).b, as the group name does below, and is
                // drawn as a second 13-size line with 8 padding.
                pz3.b(am0.f(channel.name).b, qc3.O(base, 8.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        xb4.b(13, fontWeight), composer, 48, 24960, 110588);
                kw0.I(composer, true, true, false);
            } else {
                composer.c0(1003723216);
                composer.p(false);
            }
            this.bufferingState.h();
            // For a live channel, the status part of this test is the exact negation of the
            // connecting test's status part. With no error, the connecting overlay and this
            // buffering indicator therefore never show together. Non-live channels skip the status
            // check here.
            if (player.C() == 2 && player.w() && (String) errorMessage.getValue() == null
                    && (!gj1.n(channel.kind, "live")
                            || gj1.n(((PlaybackMetrics) playbackStatus.getValue()).channelId, id)
                                    && ((PlaybackMetrics) playbackStatus.getValue()).ready)) {
                composer.c0(1972052690);
                // Placed by scope.a at the centre alignment, and also told whether the surface is
                // fullscreen.
                fp1.loadingOverlay(0, composer, scope.a(base, alignCenter), isFullscreen);
            } else {
                composer.c0(1004152752);
            }
            composer.p(false);
            MediaItem currentMedia = this.currentMedia;
            boolean showTrackSelector = this.showTrackSelector;
            LivePlaybackController playerHost = this.playerHost;
            d21 onBackClick = this.onBackClick;
            zc2 appState = this.trackSelection;
            zc2 statusText = this.showErrorOverlay;
            if (isFullscreen) {
                composer.c0(1004206785);
                k92 fill = um3.e(base, 1.0F);
                String openFull = ig4.P("Open full screen");
                d21 fullClick = this.onFullscreenClick;
                // Covers the whole surface with a click target described as "Open full screen"
                // that calls onFullscreenClick. The close button in the live bar below calls the
                // same callback.
                k92 clickArea = ig4.n(fill, false, openFull, null, fullClick, 13);
                boolean isLive = this.isLive;
                kp.a(clickArea.i(isLive ? base : y42.V(base, "live-fullscreen")), composer, 0);
                boolean nextChannelEnabled = this.showNextChannel;
                // Outside live mode, the badge gets its own alignment with 8 padding. In live mode
                // it is drawn inside the bottom bar instead, so it never appears twice.
                if (nextChannelEnabled && !isLive) {
                    composer.c0(1972062614);
                    BrandMarks.demoBadge(qc3.O(scope.a(base, l6.n), 8.0F), composer, 0, 0);
                } else {
                    composer.c0(1004464240);
                }
                composer.p(false);
                if (isLive) {
                    composer.c0(1972066544);
                    // The bar is bottom-aligned and gets a vertical gradient brush from c00.g to a
                    // scrim-based colour, then 8 padding.
                    k92 bar = um3.g(scope.a(base, alignBottom), 1.0F);
                    long startColor = c00.g;
                    c00 gradientStart = new c00(startColor);
                    long scrim = bb4.s0;
                    long endColor = c00.c(0.8666667F, scrim);
                    k92 barModifier = qc3.O(gw.j(bar, ig.w(wz.F(new c00[]{gradientStart, new c00(endColor)}), 0.0F, 14),
                            null, 6), 8.0F);
                    dd3 rowPolicy = cd3.a(rowArrangement, l6.x, composer, 48);
                    long rowKey = composer.T;
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    ro2 rowLocals = composer.l();
                    k92 rowModifier = bm2.x(composer, barModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    zl1.Q(setMeasurePolicy, composer, rowPolicy);
                    zl1.Q(setLocalMap, composer, rowLocals);
                    kw0.D(rowHash, composer, setCompositeKeyHash, composer);
                    zl1.Q(setModifier, composer, rowModifier);
                    MediaUtilsKt.weightSpacer(composer, new mn1(1.0F, true));
                    // The badge in the bar depends only on showNextChannel, because this branch
                    // already requires isLive.
                    if (nextChannelEnabled) {
                        composer.c0(-724222860);
                        BrandMarks.demoBadge(null, composer, 0, 1);
                    } else {
                        composer.c0(-976061607);
                    }
                    composer.p(false);
                    // 48 is passed as the button size, with a background of the scrim colour in
                    // the shape bb4.K0 and a border of width 1 in that same shape.
                    k92 buttonSize = um3.k(base, 48.0F, 0.0F, 2);
                    long buttonColor = c00.c(0.85F, scrim);
                    wc3 buttonShape = bb4.K0;
                    // Clicking calls fullClick, the same callback as the full-surface area, and
                    // ul.fullscreenCloseContent supplies the content.
                    y42.e(fullClick, j54.a(ul.g(gw.k(buttonSize, buttonColor, buttonShape), 1.0F, bb4.w0, buttonShape),
                            null, false, 0L, 31), false, null, null, null, ul.fullscreenCloseContent, composer, 805306368,
                            508);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(1005226096);
                    composer.p(false);
                }
                composer.p(false);
            } else if (currentMedia == null && !showTrackSelector && !(Boolean) epgState.getValue()) {
                composer.c0(1005367022);
                fv0 exoPlayer = playerHost.player;
                exoPlayer.J1();
                m11 videoFormat = exoPlayer.T;
                // An empty or blank group is turned into null when ks3.h0 reports true, so it adds
                // no part to the subtitle.
                String group = am0.f(channel.groupName).b;
                if (ks3.h0(group)) {
                    group = null;
                }
                String resolution;
                if (videoFormat != null) {
                    // A positive height becomes a label, so 1080 gives "1080p". A height of 0 or
                    // below, or no format, leaves resolution null.
                    int height = videoFormat.x;
                    Number number = height;
                    if (height <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        resolution = number.intValue() + "p";
                    } else {
                        resolution = null;
                    }
                } else {
                    resolution = null;
                }
                String mimeType;
                String codec;
                if (videoFormat != null && (mimeType = videoFormat.p) != null) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale, so a
                    // letter such as i is never turned into a dotted capital.
                    codec = ks3.s0(mimeType, '/').toUpperCase(Locale.ROOT);
                } else {
                    codec = null;
                }
                // The group, resolution and codec parts are passed through vg.p0 and joined with "
                // · " to form the subtitle under the channel.
                MediaUtilsKt.PlayerOverlay(channel, vz.l0(vg.p0(new String[]{group, resolution, codec}), " \u00b7 ", null, null,
                        null, 62), onBackClick,
                        player.J() && (String) errorMessage.getValue() == null
                                && gj1.n(((PlaybackMetrics) playbackStatus.getValue()).channelId, id),
                        !(Boolean) controlsVisible.getValue(), composer, 0);
                // The dock is composed only while controlsVisible is false. That matches the
                // overlay's last argument, so both receive the same value.
                if (!(Boolean) controlsVisible.getValue()) {
                    composer.c0(1972112434);
                    boolean isFav = ((AppState) appState.getValue()).hasPreviousEpisode;
                    boolean inFav = ((AppState) appState.getValue()).hasNextEpisode;
                    zc2 controlsLocked = this.isControlsLocked;
                    boolean locked = (Boolean) controlsLocked.getValue();
                    // Unlike the neighbouring flags, seekable and, below, the stream value are
                    // read without their holders joining the action's change check.
                    boolean seekable = Constants.flagValue(this.isSeekable);
                    zc2 mutedState = this.isMuted;
                    boolean muted = (Boolean) mutedState.getValue();
                    boolean actionChanged = composer.f(controlsLocked) | composer.h(channel);
                    boolean stateChanged = actionChanged | composer.f(appState) | composer.f(mutedState)
                            | composer.f(statusText);
                    m80 coroutineScope = this.coroutineScope;
                    boolean scopeChanged = stateChanged | composer.h(coroutineScope) | composer.h(viewModel);
                    zc2 actionState = this.actionState;
                    boolean channelActionChanged = scopeChanged | composer.f(actionState);
                    Object rememberedAction = composer.Q();
                    if (channelActionChanged || rememberedAction == empty) {
                        // The action captures the channel, scope, lock, app-state, mute and status
                        // holders, the view model and actionState. A change in any of them, with 1
                        // as a fixed selector, rebuilds it.
                        rememberedAction = new ChannelAction(channel, coroutineScope, controlsLocked, appState, mutedState,
                                statusText, viewModel, actionState, 1);
                        composer.m0(rememberedAction);
                    }
                    d21 channelAction = (d21) rememberedAction;
                    boolean periodChanged = composer.h(channel) | composer.h(viewModel);
                    Object rememberedPeriod = composer.Q();
                    if (periodChanged || rememberedPeriod == empty) {
                        // The same channel and view model, with selectors 4 and 5, give the two
                        // distinct dock callbacks. Each has its own cached instance and the same
                        // rebuild rule.
                        rememberedPeriod = new ChannelCallback(channel, viewModel, 4);
                        composer.m0(rememberedPeriod);
                    }
                    d21 seekPeriod = (d21) rememberedPeriod;
                    boolean metricsChanged = composer.h(channel) | composer.h(viewModel);
                    Object rememberedMetrics = composer.Q();
                    if (metricsChanged || rememberedMetrics == empty) {
                        rememberedMetrics = new ChannelCallback(channel, viewModel, 5);
                        composer.m0(rememberedMetrics);
                    }
                    d21 videoBit = (d21) rememberedMetrics;
                    boolean visibleChanged = composer.f(controlsVisible);
                    Object rememberedToggle = composer.Q();
                    if (visibleChanged || rememberedToggle == empty) {
                        // Rebuilt only when controlsVisible changes. The drawer's dismiss callback
                        // uses selector 16 on the same holder.
                        rememberedToggle = new StateToggle(17, controlsVisible);
                        composer.m0(rememberedToggle);
                    }
                    d21 toggleControls = (d21) rememberedToggle;
                    String streamValue = (String) streamUrl.getValue();
                    boolean streamChanged = composer.f(streamUrl) | composer.h(viewModel);
                    String title = this.defaultTitle;
                    boolean titleChanged = streamChanged | composer.f(title);
                    Object rememberedStream = composer.Q();
                    if (titleChanged || rememberedStream == empty) {
                        // Rebuilt when streamUrl, viewModel or defaultTitle changes. The current
                        // stream text is passed to the dock separately as streamValue.
                        rememberedStream = new FocusVisitor(viewModel, title, streamUrl, 13);
                        composer.m0(rememberedStream);
                    }
                    f21 streamBlock = (f21) rememberedStream;
                    Object rememberedHeight = composer.Q();
                    // Built only when the cached value is the empty sentinel, with no change
                    // check. It keeps the first playerHeight it captured even if a later instance
                    // holds a different one.
                    if (rememberedHeight == empty) {
                        rememberedHeight = new HeightCallback(playerHeight, 1);
                        composer.m0(rememberedHeight);
                    }
                    f21 heightBlock = (f21) rememberedHeight;
                    k92 bottomAligned = scope.a(base, alignBottom);
                    r64 windowInsets = zp3.q(composer).l;
                    // The dock is bottom-aligned, and the l insets from zp3.q(composer) are added
                    // through lt1 with 32.
                    k92 controlsModifier = u02.e0(bottomAligned, new lt1(windowInsets, 32));
                    boolean overlayShown = !(Boolean) this.isOverlayHidden.getValue();
                    zc2 inputText = this.inputText;
                    String inputValue = (String) inputText.getValue();
                    Object rememberedInput = composer.Q();
                    // Like the height callback, both input callbacks are created once and keep the
                    // first inputText and inputEvents holders.
                    if (rememberedInput == empty) {
                        rememberedInput = new StateToggle(15, inputText);
                        composer.m0(rememberedInput);
                    }
                    d21 inputHandler = (d21) rememberedInput;
                    Object rememberedEvents = composer.Q();
                    if (rememberedEvents == empty) {
                        rememberedEvents = new ValueCallback(22, this.inputEvents);
                        composer.m0(rememberedEvents);
                    }
                    f21 inputEvent = (f21) rememberedEvents;
                    boolean modelChanged2 = composer.h(viewModel);
                    Object rememberedModel = composer.Q();
                    if (modelChanged2 || rememberedModel == empty) {
                        rememberedModel = new PlayerViewModelCallback(viewModel, 1);
                        composer.m0(rememberedModel);
                    }
                    d21 modelAction = (d21) rememberedModel;
                    kz0 controlsFocus = this.controlsFocus;
                    // Takes the player, channel, two app-state flags, lock, seek and mute states,
                    // every callback built above, the focus requester and the text input state.
                    MediaUtils.renderPlayerDock(player, channel, isFav, inFav, locked, seekable, muted, channelAction, seekPeriod,
                            videoBit, onBackClick, toggleControls, controlsFocus, streamValue, streamBlock, onBackClick,
                            heightBlock, controlsModifier, overlayShown, inputValue, inputHandler, inputEvent, modelAction,
                            composer, 0);
                    composer.s();
                } else {
                    composer.c0(1007665424);
                    composer.s();
                }
                composer.s();
            } else {
                composer.c0(1007675344);
                composer.s();
            }
            // Only a non-null value from Constants.noticeValue draws the notice card; a null adds
            // nothing.
            String seekMsg = Constants.noticeValue(this.seekNotice);
            if (seekMsg == null) {
                composer.c0(1007705816);
                composer.s();
            } else {
                composer.c0(1007705817);
                // Top-aligned with 24 top padding, tagged "tv-seek-notice", and given a colour
                // from bb4.h() at factor 0.9019608F.
                k92 noticeModifier = y42.V(qc3.S(y42.S(scope.a(base, alignTop)), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                        "tv-seek-notice");
                long noticeColor = c00.c(0.9019608F, bb4.h());
                qu3.a(noticeModifier, bb4.c(), noticeColor, 0.0F, null,
                        fj1.K(1353995563, new TextContent(seekMsg, 7), composer), composer, 12582912, 120);
                composer.s();
            }
            // The text comes from the showErrorOverlay holder. It is drawn at the top with 12
            // padding over bb4.h() in colour bb4.B0 whenever it is non-null.
            String status = (String) statusText.getValue();
            if (status == null) {
                composer.c0(1008035439);
                composer.s();
            } else {
                composer.c0(1008035440);
                k92 topAligned = scope.a(base, alignTop);
                pz3.b(status, qc3.O(gw.l(bb4.h(), topAligned), 12.0F), bb4.B0, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262136);
                composer.s();
            }
            // The reconnecting card yields to the error panel: it shows only while the error
            // string from Constants.stringValue is null.
            if ((Boolean) isReconnecting.getValue() && Constants.stringValue(errorMessage) == null) {
                composer.c0(1008215922);
                k92 reconnectModifier = y42.V(scope.a(base, alignCenter), "playback-reconnecting");
                long reconnectColor = c00.c(0.9019608F, bb4.h());
                qu3.a(reconnectModifier, bb4.c(), reconnectColor, 0.0F, null,
                        fj1.K(203082243, new ControllerContent(15, playerHost), composer), composer, 12582912, 120);
                composer.s();
            } else {
                composer.c0(1008736784);
                composer.s();
            }
            // Any non-null error replaces the connecting overlay and the buffering indicator
            // above, because both of them require a null error.
            String errVal = Constants.stringValue(errorMessage);
            if (errVal == null) {
                composer.c0(1008773146);
                composer.s();
            } else {
                composer.c0(1008773147);
                // The box is centred, given 440 through um3.t, filled with a colour from bb4.h()
                // at factor 0.93333334F and padded by 16.
                k92 errorBox = qc3.O(gw.k(um3.t(scope.a(base, alignCenter), 0.0F, 440.0F, 1),
                        c00.c(0.93333334F, bb4.h()), bb4.c()), 16.0F);
                t00 columnPolicy = r00.a(columnArrangement, columnAlignment, composer, 48);
                int columnHash = kw0.s(gj1.H(composer));
                ro2 columnLocals = composer.z();
                k92 columnModifier = bm2.x(composer, errorBox);
                if (!kw0.N(composer.x())) {
                    gj1.J();
                    throw null;
                }
                composer.f0();
                if (composer.D()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, columnPolicy);
                zl1.Q(setLocalMap, composer, columnLocals);
                kw0.D(columnHash, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, columnModifier);
                pz3.b(errVal, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, xb4.c(13), composer, 0, 0, 131070);
                dd3 rowPolicy = cd3.a(rowArrangement, l6.w, composer, 0);
                int rowHash = kw0.s(gj1.H(composer));
                ro2 rowLocals = composer.z();
                k92 rowModifier = bm2.x(composer, base);
                if (!kw0.N(composer.x())) {
                    gj1.J();
                    throw null;
                }
                composer.f0();
                if (composer.D()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, rowPolicy);
                zl1.Q(setLocalMap, composer, rowLocals);
                kw0.D(rowHash, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, rowModifier);
                // Retry uses selector 2 on the view model and is tagged "playback-retry" with
                // retryFocus attached.
                boolean retryChanged = composer.h(viewModel);
                Object retryAction = composer.Q();
                if (retryChanged || retryAction == empty) {
                    retryAction = new PlayerViewModelCallback(viewModel, 2);
                    composer.m0(retryAction);
                }
                y42.e((d21) retryAction, j54.a(ig4.s(y42.V(base, "playback-retry"), this.retryFocus), null, false, 0L, 31),
                        false, null, null, null, ul.retryContent, composer, 805306368, 508);
                // The next-channel button exists only for live channels, with selector 3. Retry
                // and close are always shown.
                if (gj1.n(channel.kind, "live")) {
                    composer.c0(-1115118282);
                    boolean nextChanged = composer.h(viewModel);
                    Object nextAction = composer.Q();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new PlayerViewModelCallback(viewModel, 3);
                        composer.m0(nextAction);
                    }
                    y42.e((d21) nextAction, j54.a(y42.V(base, "playback-next-channel"), null, false, 0L, 31), false, null,
                            null, null, ul.nextChannelContent, composer, 805306368, 508);
                } else {
                    composer.c0(-208801520);
                }
                composer.s();
                // Close reuses onBackClick, the same callback that leaves the overlay and the
                // dock.
                y42.e(onBackClick, j54.a(base, null, false, 0L, 31), false, null, null, null, ul.closeContent, composer,
                        805306368, 508);
                composer.r();
                composer.r();
                composer.s();
            }
            if (showTrackSelector) {
                composer.c0(1972225185);
                zc2 programListing = this.programListing;
                tl2 listing = (tl2) programListing.getValue();
                // Both parts come from the same nullable holder, read twice. A null listing gives
                // a null detail and an empty list.
                MediaDetails mediaDetails = listing != null ? (MediaDetails) listing.c() : null;
                tl2 listing2 = (tl2) programListing.getValue();
                List programs;
                if (listing2 != null) {
                    programs = (List) listing2.d();
                } else {
                    programs = null;
                }
                // nr0.m stands in for a missing list, so SectionLayout.guide always receives a
                // non-null list.
                List items = programs == null ? nr0.m : programs;
                boolean selectChanged = composer.h(viewModel);
                Object selectAction = composer.Q();
                if (selectChanged || selectAction == empty) {
                    // All three guide callbacks depend only on viewModel, so a new view model
                    // rebuilds all three together.
                    selectAction = new ReplayFinishedAction(viewModel);
                    composer.m0(selectAction);
                }
                Action onSelect = (Action) selectAction;
                boolean programChanged = composer.h(viewModel);
                Object programAction = composer.Q();
                if (programChanged || programAction == empty) {
                    programAction = new ProgramSelectCallback(viewModel);
                    composer.m0(programAction);
                }
                d21 onProgram = (d21) programAction;
                boolean itemChanged = composer.h(viewModel);
                Object itemAction = composer.Q();
                if (itemChanged || itemAction == empty) {
                    itemAction = new ProgramCallback(viewModel, 1);
                    composer.m0(itemAction);
                }
                SectionLayout.guide(channel, mediaDetails, items, onSelect, onProgram, (f21) itemAction, um3.f(base), 0,
                        composer, 1572864);
                composer.s();
            } else {
                composer.c0(1009668272);
                composer.s();
            }
            if (currentMedia == null) {
                composer.c0(1009701410);
                composer.s();
            } else {
                composer.c0(1009701411);
                MediaItem previous = this.previousChannel;
                // The position is nextEpisodeSeconds from the app state only when a previous
                // channel exists. For example, 30 with a previous channel stays 30, and becomes 0
                // without one.
                int position = previous != null ? Constants.appState(appState).nextEpisodeSeconds : 0;
                boolean goToChanged = composer.h(viewModel);
                Object goToAction = composer.Q();
                if (goToChanged || goToAction == empty) {
                    // Selectors 9 and 10 on the same view model give the go-to and back actions.
                    // Each is rebuilt only when viewModel changes.
                    goToAction = new ViewModelReference(9, viewModel);
                    composer.m0(goToAction);
                }
                d21 channelGoTo = (d21) goToAction;
                k92 matchSize = um3.f(base);
                boolean backChanged = composer.h(viewModel);
                Object backAction = composer.Q();
                if (backChanged || backAction == empty) {
                    backAction = new ViewModelReference(10, viewModel);
                    composer.m0(backAction);
                }
                d21 back2 = (d21) backAction;
                // Read on every pass without a change check, so the prompt always gets the current
                // selected program, which may be null.
                MediaDetails program = (MediaDetails) this.selectedProgram.getValue();
                String detailsLabel = Constants.appState(appState).seriesTitle;
                boolean exchangeChanged = composer.h(viewModel) | composer.f(onBackClick);
                Object exchangeAction = composer.Q();
                if (exchangeChanged || exchangeAction == empty) {
                    // Depends on both the view model and onBackClick, so a new back callback also
                    // rebuilds this one.
                    exchangeAction = new CombinedCallback(26, viewModel, onBackClick);
                    composer.m0(exchangeAction);
                }
                d21 exchange = (d21) exchangeAction;
                boolean seekChanged = composer.h(viewModel);
                Object seekAction = composer.Q();
                if (seekChanged || seekAction == empty) {
                    seekAction = new PlayerViewModelCallback(viewModel, 4);
                    composer.m0(seekAction);
                }
                d21 seekBar = (d21) seekAction;
                boolean hasPrevious = previous != null;
                // hasPrevious repeats the null test used for the position, so the prompt gets 0
                // exactly when hasPrevious is false.
                ActionButton.showNextEpisodePrompt(currentMedia, position, channelGoTo, matchSize, back2, program, detailsLabel, exchange,
                        seekBar, this.onCloseDetails, hasPrevious, composer, 3072);
                composer.s();
            }
            if (Constants.booleanValue(controlsVisible)) {
                composer.c0(1010127971);
                ab4 insets = xb4.d(composer);
                // The height is stored on metrics here, before metrics.aspectRatio() is called for
                // the panel width further down.
                int playHeight = playerHeight.h();
                BackdropState metrics = this.layoutMetrics;
                metrics.setPlayerHeight(playHeight);
                boolean infoReady;
                // infoReady is true once the guide is not loading. Before that, it is true only when
                // the guide refresh belongs to this channel's playlist and is done. This compares
                // the playlist, whereas the playback status checks compare id.
                if (Constants.appState(appState).guideLoading) {
                    // Example: with guideLoading true and a refresh whose playlistId equals key
                    // and whose loading is false, infoReady is true. If that refresh belongs to
                    // another playlist, infoReady stays false even when it has finished.
                    GuideRefreshState step = Constants.appState(appState).guideRefresh;
                    if (!gj1.n(step.playlistId, key) || step.loading) {
                        infoReady = false;
                    } else {
                        infoReady = true;
                    }
                } else {
                    infoReady = true;
                }
                // An explicit guide error wins. Otherwise the refresh's error is used only when the
                // refresh's playlist matches key, and the result stays null if it does not.
                String infoMessage = Constants.appState(appState).guideError;
                // Example: with guideError null and a refresh for a different playlist that
                // carries an error, the message stays null and the drawer shows no text.
                if (infoMessage == null) {
                    GuideRefreshState step = Constants.appState(appState).guideRefresh;
                    if (!gj1.n(step.playlistId, key)) {
                        step = null;
                    }
                    if (step != null) {
                        infoMessage = step.error;
                    } else {
                        infoMessage = null;
                    }
                }
                boolean panelChanged = composer.h(viewModel);
                Object panelAction = composer.Q();
                if (panelChanged || panelAction == empty) {
                    // Selector 11 on the view model handles the drawer's action. Dismiss below
                    // works on controlsVisible with selector 16.
                    panelAction = new ViewModelReference(11, viewModel);
                    composer.m0(panelAction);
                }
                d21 onPanelAction = (d21) panelAction;
                boolean dismissChanged = composer.f(controlsVisible);
                Object dismissAction = composer.Q();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateToggle(16, controlsVisible);
                    composer.m0(dismissAction);
                }
                d21 onDismiss = (d21) dismissAction;
                k92 panelBase = y42.S(scope.a(base, l6.p));
                // With insets.a at 16 and insets.b at 24, the padding values passed are 8, 72, 32
                // and 36.
                float endPadding = insets.a + 16.0F;
                float verticalInset = insets.b;
                // Wide screens with a narrow aspect get a slimmer side panel
                k92 panelModifier = um3.d(um3.r(qc3.R(panelBase, 8.0F, verticalInset + 48.0F, endPadding,
                        verticalInset + 12.0F),
                        wm0.a(scope.c(), 800.0F) >= 0 && metrics.aspectRatio() <= 1.3F ? scope.c() * 0.34F
                                : scope.c() * 0.85F));
                String displayName = channel.name;
                // overlayItems and overlayContent go to the drawer unchanged, along with the
                // readiness flag, the message, both callbacks, the width modifier and the channel
                // name.
                MediaUtils.renderGuideDrawer(this.overlayItems, infoReady, infoMessage, onPanelAction, onDismiss,
                        this.overlayContent, panelModifier, displayName, composer, 196608);
                composer.s();
            } else {
                composer.c0(1010847760);
                composer.s();
            }
        } else {
            // Reached only when the check at the top of the body fails, so none of the overlays
            // above is composed on this pass.
            composer.W();
        }
        return s64.a;
    }
}
