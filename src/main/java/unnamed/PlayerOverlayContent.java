/*
 * Draws the lower part of a player overlay inside a column. First comes either a seek row (elapsed
 * time, slider, total time or LIVE, and an optional go-live button) when isLive is set and
 * durationMs is known, or else a status row showing streamStatus. Then comes a control row with
 * three track-item lists aligned start, centre and end. Each layout node follows the same
 * sequence: key hash and locals, materialized modifier, startNode, create or reuse the node,
 * setters, then children. Click callbacks are held with rememberedValue and rebuilt only when
 * their inputs change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlayerOverlayContent implements TernaryFunction {
    public final boolean isLive;
    /**
     * When null, the status row is drawn in place of the seek row, whatever isLive is.
     */
    public final Long durationMs;
    public final MediaItem item;
    public final boolean isChannel;
    public final Action onBrowse;
    public final boolean isSaving;
    public final boolean watchlistEnabled;
    public final boolean watchlistChecked;
    public final Action onWatchlist;
    public final Action onFullscreen;
    public final PlayerState playerState;
    /**
     * When it holds a non-null Float, that value is shown as slider progress in place of the
     * timer-derived fraction; the slider's change callback is built over this state.
     */
    public final MutableState progressState;
    public final PlaybackTimer playbackTimer;
    public final String streamStatus;
    public final boolean previousEnabled;
    public final Action onPrevious;
    public final Arrangement previousIcon;
    public final Action onPlayPause;
    public final boolean nextEnabled;
    public final Action onNext;
    public final Arrangement guideIcon;
    public final Action onGuide;
    public final Arrangement audioIcon;
    /**
     * The audio, captions and picture settings actions all share this state; they differ only in
     * the number passed to SettingsAction.
     */
    public final MutableState audioTrackState;
    public final Arrangement captionsIcon;
    public final Arrangement pictureIcon;

    public PlayerOverlayContent(boolean isLive, Long durationMs, MediaItem item, boolean isChannel, Action onBrowse, boolean isSaving, boolean watchlistEnabled, boolean watchlistChecked, Action onWatchlist, Action onFullscreen, PlayerState playerState, MutableState progressState, PlaybackTimer playbackTimer, String streamStatus, boolean previousEnabled, Action onPrevious, Arrangement previousIcon, Action onPlayPause, boolean nextEnabled, Action onNext, Arrangement guideIcon, Action onGuide, Arrangement audioIcon, MutableState audioTrackState, Arrangement captionsIcon, Arrangement pictureIcon) {
        this.isLive = isLive;
        this.durationMs = durationMs;
        this.item = item;
        this.isChannel = isChannel;
        this.onBrowse = onBrowse;
        this.isSaving = isSaving;
        this.watchlistEnabled = watchlistEnabled;
        this.watchlistChecked = watchlistChecked;
        this.onWatchlist = onWatchlist;
        this.onFullscreen = onFullscreen;
        this.playerState = playerState;
        this.progressState = progressState;
        this.playbackTimer = playbackTimer;
        this.streamStatus = streamStatus;
        this.previousEnabled = previousEnabled;
        this.onPrevious = onPrevious;
        this.previousIcon = previousIcon;
        this.onPlayPause = onPlayPause;
        this.nextEnabled = nextEnabled;
        this.onNext = onNext;
        this.guideIcon = guideIcon;
        this.onGuide = onGuide;
        this.audioIcon = audioIcon;
        this.audioTrackState = audioTrackState;
        this.captionsIcon = captionsIcon;
        this.pictureIcon = pictureIcon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope row = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Alignment2 alignment2 = ComposeColors.rowAlignment;
        // getClass throws NullPointerException if row is null.
        row.getClass();
        // When bits 6 carry nothing about row, the composer is asked: 4 records that it changed, 2
        // that it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        // When shouldRender returns false, the whole body is skipped and the earlier output stays.
        if (composer.shouldRender(changed & 1, (changed & 19) != 18)) {
            ControlInsets spec = Styles.insets(composer);
            // Example: a maxWidth of 1280 with a horizontal inset of 24 gives 1280 − 32 − 48 =
            // 1200. This width decides both the bottom padding and whether the control row
            // scrolls.
            float availableWidth = (row.maxWidth() - 32.0f) - (spec.horizontal * 2.0f);
            // Narrow screens and large font scales use tighter bottom padding.
            float bottomPadding;
            // With 1200 the wide branch runs, and a font scale of 1.0 then picks 32. A scale of
            // 1.4, or any width under 1100, picks 8. Each branch opens and closes its own group,
            // so the slot layout matches across passes.
            if (Dp.compare(availableWidth, 1100.0f) < 0) {
                composer.startGroup(-992751446);
                bottomPadding = 8.0f;
                composer.endGroup(false);
            } else {
                composer.startGroup(937807828);
                if (((Density) composer.consume(CompositionLocal.localDensity)).fontScale() > 1.3f) {
                    bottomPadding = 8.0f;
                    composer.endGroup(false);
                } else {
                    bottomPadding = 32.0f;
                    composer.endGroup(false);
                }
            }
            EmptyModifier empty = EmptyModifier.EMPTY;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            ModifierFactory modifierFactory = SizeModifierFactory.INSTANCE;
            fullWidth.getClass();
            Modifier spacedModifier = ModifierLayout.spaced(fullWidth, new SpacingSpec(16.0f, true));
            // The bottom padding is the inset's vertical value plus the padding chosen above; the
            // top padding is 12.
            Modifier paddedModifier = PaddingModifiers.padding(spacedModifier, 0.0f, 12.0f, 0.0f, spec.vertical + bottomPadding, 5);
            ColumnPolicy columnPolicy = Layout2.columnPolicy(new ChipStyle(4.0f, true, new CornerSize(24)), ComposeColors.columnAlignment, composer, 6);
            long columnKey = composer.compoundKey;
            // Folds the 64-bit compound key into an int by XOR-ing its two halves, which is the
            // form the key-hash setter takes.
            int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierLayout.materialize(composer, paddedModifier);
            ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
            composeDefaults.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor syncEngine = Composables.nodeFactory;
            // A node is created only while inserting; on later passes the existing node is reused
            // and the setters update only changed values.
            if (inserting) {
                composer.createNode(syncEngine);
            } else {
                composer.useNode();
            }
            ComposableLambda measurePolicySetter = ComposeColors.measurePolicySetter;
            UiUtils.updateIfChanged(measurePolicySetter, composer, columnPolicy);
            ComposableLambda localMapSetter = ComposeColors.localMapSetter;
            UiUtils.updateIfChanged(localMapSetter, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            ComposableLambda keyHashSetter = ComposeColors.keyHashSetter;
            UiUtils.updateIfChanged(keyHashSetter, composer, keyHash);
            UiUtils.commitNode(composer);
            ComposableLambda modifierSetter = ComposeColors.modifierSetter;
            UiUtils.updateIfChanged(modifierSetter, composer, columnModifier);
            boolean isLive = this.isLive;
            Long duration = this.durationMs;
            boolean isChannel = this.isChannel;
            PlayerState playerState = this.playerState;
            // This is the marker rememberedValue returns for an empty slot; each remember block
            // below builds its callback when it sees it.
            Sentinel spacer = ConfigHolder2.sharedPool;
            if (isLive && duration != null) {
                composer.startGroup(213243167);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0f);
                ChipState roundedBackground = ChipDefaults.rowPolicy(new ChipStyle(8.0f, true, new CornerSize(24)), alignment2, composer, 54);
                long rowKey = composer.compoundKey;
                int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier currentModifier = ModifierLayout.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(syncEngine);
                } else {
                    composer.useNode();
                }
                UiUtils.updateIfChanged(measurePolicySetter, composer, roundedBackground);
                UiUtils.updateIfChanged(localMapSetter, composer, rowLocals);
                CanvasUtils.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                UiUtils.updateIfChanged(modifierSetter, composer, currentModifier);
                PlaybackTimer playbackTimer = this.playbackTimer;
                String strFormatDuration;
                // For a channel on a live stream, the elapsed text shows the time remaining,
                // floored at 0. Example: duration 3,600,000 with position 3,700,000 gives
                // −100,000, which is clamped to 0 and shown with a leading minus.
                if (isChannel && playerState.isLiveStream()) {
                    long remaining = duration - playbackTimer.position();
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    strFormatDuration = "−".concat(MediaUtils.formatDuration(remaining));
                } else {
                    strFormatDuration = MediaUtils.formatDuration(playbackTimer.position());
                }
                FontFamily fontWeight = FontFamily.medium;
                ColorStyle elapsedStyle = Styles.textStyle(15, fontWeight);
                TextBlock.text(strFormatDuration, Log3.tag(empty, "player-elapsed"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 48, 0, 131068);
                MutableState progressState = this.progressState;
                Float storedProgress = (Float) progressState.getValue();
                // A stored seek value takes precedence. Otherwise the fraction is position over
                // duration in double arithmetic, so there is no integer truncation, clamped to
                // 0–1. Example: 30,000 of 120,000 gives 0.25.
                float progress = storedProgress != null ? storedProgress.floatValue()
                        : Assertions.clamp((float) ((double) playbackTimer.position() / duration.longValue()), 0.0f, 1.0f);
                Modifier seekModifier = Log3.tag(SizeModifiers.minSize(new WeightImpl(1.0f, true), 48.0f, 0.0f, 2), "player-seek");
                boolean progressChanged = composer.changed(progressState);
                Object rememberedOnChange = composer.rememberedValue();
                // Rebuilt when progressState is a different object or the slot is empty.
                if (progressChanged || rememberedOnChange == spacer) {
                    rememberedOnChange = new SeekLambda(4, progressState);
                    composer.updateRememberedValue(rememberedOnChange);
                }
                UnaryAction onProgressChange = (UnaryAction) rememberedOnChange;
                // Uses | rather than ||, so every changed check runs on each pass and the
                // composer's recorded inputs stay in step.
                boolean seekInputsChanged = composer.changed(progressState) | composer.changedInstance(playerState) | composer.changed(duration);
                Object rememberedOnFinished = composer.rememberedValue();
                if (seekInputsChanged || rememberedOnFinished == spacer) {
                    rememberedOnFinished = new TaskRunner(progressState, playerState, duration, 28);
                    composer.updateRememberedValue(rememberedOnFinished);
                }
                // The change callback is built over progressState alone. The finish callback is
                // built over progressState, playerState and duration, so it is rebuilt when any of
                // the three changes.
                PlayerSlider.slider(progress, onProgressChange, seekModifier, false, (Action) rememberedOnFinished, null, null, Background.sliderThumb, Background.sliderTrack, null, composer, 905969664);
                // Channels on a live stream show the LIVE string in place of the total duration.
                String strP = (isChannel && playerState.isLiveStream()) ? StringResources.get("LIVE") : MediaUtils.formatDuration(duration.longValue());
                ColorStyle durationStyle = Styles.textStyle(15, fontWeight);
                TextBlock.text(strP, Log3.tag(empty, "player-duration"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 48, 0, 131068);
                // The go-live button also requires playerState.hasCommand(4). Its callback is
                // PlayerActionCallback with selector 0.
                if (isChannel && playerState.isLiveStream() && playerState.hasCommand(4)) {
                    composer.startGroup(1074461075);
                    boolean playerChanged = composer.changedInstance(playerState);
                    Object goLiveAction = composer.rememberedValue();
                    if (playerChanged || goLiveAction == spacer) {
                        goLiveAction = new PlayerActionCallback(playerState, 0);
                        composer.updateRememberedValue(goLiveAction);
                    }
                    Log3.iconButton((Action) goLiveAction, Log3.tag(IconButtonBuilder.styled(SizeModifiers.minSize(empty, 48.0f, 0.0f, 2), null, false, 0L, 31), "player-go-live"), false, null, null, null, Background.goLiveIcon, composer, 805306368, 508);
                } else {
                    // An empty group with another key keeps the group count equal in both
                    // branches, so the shared endGroup below closes either one.
                    composer.startGroup(-1051299930);
                }
                // Closes the go-live group, then the groups opened for the row and for the seek
                // branch.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(215179954);
                Modifier statusRowModifier = SizeModifiers.minSize(SizeModifiers.fillMaxWidth(empty, 1.0f), 32.0f, 0.0f, 2);
                ChipState chipStateA = ChipDefaults.rowPolicy(new ChipStyle(12.0f, true, new CornerSize(24)), alignment2, composer, 54);
                long statusKey = composer.compoundKey;
                int statusKeyHash = (int) (statusKey ^ (statusKey >>> 32));
                CompositionLocalMap statusLocals = composer.currentLocals();
                Modifier statusModifier = ModifierLayout.materialize(composer, statusRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(syncEngine);
                } else {
                    composer.useNode();
                }
                UiUtils.updateIfChanged(measurePolicySetter, composer, chipStateA);
                UiUtils.updateIfChanged(localMapSetter, composer, statusLocals);
                CanvasUtils.setKeyHash(statusKeyHash, composer, keyHashSetter, composer);
                UiUtils.updateIfChanged(modifierSetter, composer, statusModifier);
                WeightImpl weight = new WeightImpl(1.0f, true);
                // A weighted divider line at 0.4 alpha takes the row's free width ahead of the
                // status text.
                Dividers.line(2.0f, 48, 0, Color.withAlpha(0.4f, Dimens.dividerColor), composer, weight);
                // streamStatus is passed through StringResources.format with no arguments.
                String strP2 = StringResources.format(this.streamStatus, new Object[0]);
                ColorStyle statusStyle = Styles.textStyle(15, FontFamily.regular);
                TextBlock.text(strP2, Log3.tag(empty, "player-stream-status"), Dimens.iconColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 131064);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.startGroup(-824328263);
            TabList playbackList = CollectionsHelper.createTabList();
            MediaItem mediaItem = this.item;
            // Previous and next appear only for channels or for items whose kind is episode. For
            // channels they are labelled CH −/CH + and the flag is always true; for episodes the
            // flag follows previousEnabled or nextEnabled.
            if (isChannel || CoroutineHelper2.areEqual(mediaItem.kind, "episode")) {
                String previousLabel = isChannel ? "CH −" : StringResources.get("Previous");
                String previousTag = isChannel ? "previous-channel" : "previous-episode";
                playbackList.add(new TrackItem(previousLabel, "previous", previousTag, isChannel || this.previousEnabled, false, null, this.onPrevious, 48));
            }
            // The −10s and +10s buttons are added only for non-channel items with isLive set.
            if (!isChannel && isLive) {
                composer.startGroup(1082351774);
                boolean playerChanged = composer.changedInstance(playerState);
                Object seekBackAction = composer.rememberedValue();
                if (playerChanged || seekBackAction == spacer) {
                    seekBackAction = new PlayerActionCallback(playerState, 1);
                    composer.updateRememberedValue(seekBackAction);
                }
                playbackList.add(new TrackItem("−10s", "replay10", "player-seek-back", false, false, null, (Action) seekBackAction, 56));
            } else {
                // An empty group keeps the slot structure the same when no seek-back button is
                // added.
                composer.startGroup(-806714208);
            }
            composer.endGroup(false);
            // With an error present, the button shows Play and playEnabled is true. Without one,
            // it shows Pause while playing, and playEnabled depends on playerState.hasCommand(1).
            // Example: isPlaying true with an error gives Play and true.
            boolean hasError = playerState.error() != null;
            boolean showPause = playerState.isPlaying() && !hasError;
            String playLabel = StringResources.get(showPause ? "Pause" : "Play");
            String playIcon = showPause ? "pause" : "play";
            boolean playEnabled = hasError || playerState.hasCommand(1);
            Action onPlayPause = this.onPlayPause;
            // The remembered play/pause action captures hasError, so it is rebuilt whenever the
            // error state flips.
            boolean playInputsChanged = composer.changedFlag(hasError) | composer.changed(onPlayPause) | composer.changedInstance(playerState);
            Object playPauseAction = composer.rememberedValue();
            if (playInputsChanged || playPauseAction == spacer) {
                playPauseAction = new PlayPauseAction(5, onPlayPause, playerState, hasError);
                composer.updateRememberedValue(playPauseAction);
            }
            playbackList.add(new TrackItem(playLabel, playIcon, "player-play-pause", playEnabled, false, this.previousIcon, (Action) playPauseAction, 16));
            if (!isChannel && isLive) {
                composer.startGroup(1082375874);
                boolean forwardInputsChanged = composer.changedInstance(playerState) | composer.changed(duration);
                Object seekForwardAction = composer.rememberedValue();
                if (forwardInputsChanged || seekForwardAction == spacer) {
                    // The seek-forward action captures duration as well as the player; the
                    // seek-back action takes only the player.
                    seekForwardAction = new SeekForwardAction(10, playerState, duration);
                    composer.updateRememberedValue(seekForwardAction);
                }
                playbackList.add(new TrackItem("+10s", "forward10", "player-seek-forward", false, false, null, (Action) seekForwardAction, 56));
            } else {
                composer.startGroup(-805932512);
            }
            composer.endGroup(false);
            if (isChannel || CoroutineHelper2.areEqual(mediaItem.kind, "episode")) {
                String nextLabel = isChannel ? "CH +" : StringResources.get("Next");
                String nextTag = isChannel ? "next-channel" : "next-episode";
                playbackList.add(new TrackItem(nextLabel, "next", nextTag, isChannel || this.nextEnabled, false, null, this.onNext, 48));
            }
            IndexedList playbackItems = CollectionsHelper.build(playbackList);
            composer.endGroup(false);
            // For episodes the browse item reads Episodes with the series icon. Other items use
            // the playlist icon, labelled Channels for channels and Library otherwise.
            boolean isEpisode = CoroutineHelper2.areEqual(mediaItem.kind, "episode");
            String browseIcon = isEpisode ? "series" : "playlist";
            String browseLabel = StringResources.get(isEpisode ? "Episodes" : isChannel ? "Channels" : "Library");
            boolean saving = this.isSaving;
            // While isSaving is true, the watchlist item reads Saving… and its flag is false even
            // when watchlistEnabled is set.
            List<TrackItem> browseItems = CollectionsHelper.listOf(new TrackItem[]{new TrackItem(browseLabel, browseIcon, "player-browse", false, false, null, this.onBrowse, 56), new TrackItem(StringResources.get(saving ? "Saving…" : "Watchlist"), "bookmark", "player-watchlist", this.watchlistEnabled && !saving, this.watchlistChecked, null, this.onWatchlist, 32)});
            composer.startGroup(-824275816);
            TabList settingsList = CollectionsHelper.createTabList();
            // Guide is added only for channels; audio, captions and picture are always added.
            if (isChannel) {
                settingsList.add(new TrackItem(StringResources.get("Guide"), "guide", "player-guide", false, false, this.guideIcon, this.onGuide, 24));
            }
            String audioLabel = StringResources.get("Audio");
            // All three settings callbacks check the same audioTrackState, each in its own
            // remembered slot.
            boolean audioChanged = composer.changed(this.audioTrackState);
            Object audioAction = composer.rememberedValue();
            if (audioChanged || audioAction == spacer) {
                audioAction = new SettingsAction(22, this.audioTrackState);
                composer.updateRememberedValue(audioAction);
            }
            settingsList.add(new TrackItem(audioLabel, "audio", "player-audio", false, false, this.audioIcon, (Action) audioAction, 24));
            String captionsLabel = StringResources.get("Captions");
            boolean captionsChanged = composer.changed(this.audioTrackState);
            Object captionsAction = composer.rememberedValue();
            if (captionsChanged || captionsAction == spacer) {
                captionsAction = new SettingsAction(23, this.audioTrackState);
                composer.updateRememberedValue(captionsAction);
            }
            settingsList.add(new TrackItem(captionsLabel, "closed-captions", "player-captions", false, false, this.captionsIcon, (Action) captionsAction, 24));
            String pictureLabel = StringResources.get("Picture");
            boolean pictureChanged = composer.changed(this.audioTrackState);
            Object pictureAction = composer.rememberedValue();
            if (pictureChanged || pictureAction == spacer) {
                pictureAction = new SettingsAction(24, this.audioTrackState);
                composer.updateRememberedValue(pictureAction);
            }
            settingsList.add(new TrackItem(pictureLabel, "picture", "player-picture", false, false, this.pictureIcon, (Action) pictureAction, 24));
            IndexedList settingsBase = CollectionsHelper.build(settingsList);
            composer.endGroup(false);
            // Full screen is appended after the settings group, so it ends the right-hand list.
            List<TrackItem> settingsItems = CollectionsUtil.plus(settingsBase, new TrackItem(StringResources.get("Full screen"), "fullscreen", "player-exit-fullscreen", false, false, null, this.onFullscreen, 56));
            // Computes the width needed without scrolling. Both sides reserve the wider of the
            // browse and settings widths, which keeps the centre list centred, and the middle
            // width plus 48 is added. Example: side 300 and middle 400 give 1048. With 1200
            // available, the row is 1200 wide and static; with 900 available, it is 1048 wide and
            // scrolls.
            float middleWidth = MediaUtils.spacingForColumns(playbackItems.count());
            float browseWidth = MediaUtils.spacingForColumns(browseItems.size());
            float sideWidth = ((Dp) BorderStroke.maxOf(new Dp(browseWidth), new Dp(MediaUtils.spacingForColumns(settingsItems.size())))).value;
            float requiredWidth = sideWidth * 2.0f + middleWidth + 48.0f;
            float controlRowWidth = ((Dp) BorderStroke.maxOf(new Dp(availableWidth), new Dp(requiredWidth))).value;
            // Scroll state is remembered on every pass, even when not applied, so the sequence of
            // calls is the same whether or not scrolling is on.
            BorderContext scrollState = BorderStroke.rememberScroll(composer);
            // Scroll the control row horizontally when it doesn't fit.
            Modifier scrollModifier = Dp.compare(availableWidth, requiredWidth) < 0 ? BorderStroke.scrollable(empty, scrollState, false) : empty;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(empty, 1.0f).then(scrollModifier);
            BoxAlignment centerAlignment = ComposeColors.centerAlignment;
            MeasurePolicy2 boxPolicy = Box.policy(centerAlignment, false);
            long boxKey = composer.compoundKey;
            int boxKeyHash = (int) (boxKey ^ (boxKey >>> 32));
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierLayout.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(syncEngine);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(measurePolicySetter, composer, boxPolicy);
            UiUtils.updateIfChanged(localMapSetter, composer, boxLocals);
            CanvasUtils.setKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            UiUtils.updateIfChanged(modifierSetter, composer, boxMaterialized);
            // The inner row takes the computed width and a fixed height of 56, and is wider than
            // its box when scrolling.
            Modifier controlRowModifier = Log3.tag(SizeModifiers.height(SizeModifiers.width(empty, controlRowWidth), 56.0f), "player-control-row");
            MeasurePolicy2 controlRowPolicy = Box.policy(ComposeColors.controlRowAlignment, false);
            long controlRowKey = composer.compoundKey;
            int controlRowKeyHash = (int) (controlRowKey ^ (controlRowKey >>> 32));
            CompositionLocalMap controlRowLocals = composer.currentLocals();
            Modifier controlRowMaterialized = ModifierLayout.materialize(composer, controlRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(syncEngine);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(measurePolicySetter, composer, controlRowPolicy);
            UiUtils.updateIfChanged(localMapSetter, composer, controlRowLocals);
            CanvasUtils.setKeyHash(controlRowKeyHash, composer, keyHashSetter, composer);
            UiUtils.updateIfChanged(modifierSetter, composer, controlRowMaterialized);
            BoxAlignment startAlignment = ComposeColors.startAlignment;
            BoxScope boxScope = BoxScope.INSTANCE;
            // Each list is aligned within the control row: browse at the start, playback in the
            // centre, settings at the end.
            MediaUtils.renderTrackList(browseItems, boxScope.align(empty, startAlignment), composer, 48);
            MediaUtils.renderTrackList(playbackItems, boxScope.align(empty, centerAlignment), composer, 48);
            MediaUtils.renderTrackList(settingsItems, boxScope.align(empty, ComposeColors.endAlignment), composer, 48);
            // Closes the control-row, box and column nodes that are still open.
            CanvasUtils.endNodes(composer, true, true, true);
        } else {
            // Reached when shouldRender returns false; the composer keeps the earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
