/*
 * Dispatches one two-argument callback to thirty bodies, selectors 0 to 28 plus a default, chosen
 * by the selector stored at construction; each body casts the two captured objects to its own
 * types. Most bodies are composable content: they take a composer and an Integer of changed flags,
 * then either skip to the group end or emit nodes, text and icons, and return Unit. Other bodies
 * build measure results from a scope and a constraints box, forward track samples, record
 * observations or start snapshot observation. Branch 3 builds a second instance with selector 4,
 * so those two branches work together through subcomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Shared holder for several lambdas: `selector` picks the body, `first` and `second` are the captured values.
public final class ComposeLambda implements ComposeFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default label branch.
     */
    public final int selector;
    /**
     * Each branch casts this value to the type it expects, so a selector paired with the wrong
     * value fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    /**
     * Cast per branch like first; branch 3 stores the constraints scope it builds here when it
     * creates the selector 4 instance.
     */
    public final Object second;

    /**
     * Stores the arguments as given with no checks, so the selector and the captured values must
     * already match what one branch expects.
     */
    public ComposeLambda(int index, Object first, Object second) {
        this.selector = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.selector;
        ColorScheme2 colorScheme2 = ColorScheme2.INSTANCE;
        // This is the marker the composer returns from rememberedValue when nothing is stored yet.
        // Branches compare against it by identity to decide whether to build and store a new
        // value.
        Sentinel changed = ConfigHolder2.sharedPool;
        // Factory passed to createNode when the composer is inserting new nodes rather than
        // reusing existing ones.
        NodeFactory applier = Composables.layoutNodeEffect;
        EmptyModifier mod = EmptyModifier.EMPTY;
        // Starts at 0 on every call and is changed only by branch 17, which uses it as the write
        // index when copying sizes. In branches 9 and 11 it is still 0, so hashCode != 0 is false
        // there.
        int hashCode = 0;
        Unit unit = Unit.INSTANCE;
        Object changed2 = this.second;
        Object rotationError = this.first;
        switch (i) {
            case 0:
                AppState download = (AppState) rotationError;
                MutableState changeEffect = (MutableState) changed2;
                Composer rel = (Composer) p1;
                int invalid = ((Integer) p2).intValue();
                // Passes whether bit 0 of the flags is set and whether the low two bits differ
                // from 2; for example, flags 2 give (0, false). When shouldExecute returns false,
                // the else branch skips to the group end and nothing is emitted.
                if (rel.shouldExecute(1 & invalid, (invalid & 3) != 2)) {
                    ChainableModifier s = ClickModifiers.clickableWith(mod, ClickModifiers.rememberRipple(rel), true);
                    Painter2 value = Layout2.createPainter(new ChipStyle(12.0f, true, new SpacingAlignment(24)), ComposeColors.defaultStyle, rel, 6);
                    long offset = rel.compositeKeyHash;
                    // Folds the 64-bit composite key into an int by XORing its two halves. For
                    // 0x0000000100000002, the low word becomes 1 ^ 2 = 3, so the hash set on the
                    // node is 3.
                    int i26 = (int) ((offset >>> 32) ^ offset);
                    LocalsMap unjustified = rel.compositionLocalScope();
                    ChainableModifier obj7 = ModifierLayout.materialize(rel, s);
                    ComposeDefaults.DEFAULTS.getClass();
                    // startNode has to come before the setters. When inserting, a new node is
                    // built with the factory; otherwise the existing one is reused. The four
                    // updateIfChanged calls then apply the measure policy, locals, hash and
                    // modifier to that node.
                    rel.startNode();
                    if (rel.inserting) {
                        rel.createNode(applier);
                    } else {
                        rel.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, rel, value);
                    UiUtils.updateIfChanged(ComposeColors.setCompositionContext, rel, unjustified);
                    Integer num3 = i26;
                    UiUtils.updateIfChanged(ComposeColors.setHash, rel, num3);
                    UiUtils.addEmptyEffect(rel);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, rel, obj7);
                    // The message depends on the boolean state: true picks the text saying old
                    // sessions and codes stopped working, and false picks the text explaining what
                    // the change will replace.
                    String li9 = StringResources.getString(((Boolean) changeEffect.getValue()) ? "Previous website sessions and QR codes no longer work. Use your new device key or scan the new QR code to reconnect." : "This signs out connected website sessions and replaces your device key and QR code. Your MAC address and playlists stay the same.");
                    TextStyleSet ts1 = Styles.defaultTextStyle;
                    TextWeight yearMonth = TextWeight.standard;
                    TextBlock.drawText(li9, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(17, yearMonth), rel, 0, 0, 131070);
                    // The extra warning appears only while the state is false. The else path opens
                    // an empty group under a different key, so both paths start and end exactly
                    // one group and the start and end calls stay balanced.
                    if (((Boolean) changeEffect.getValue()) == false) {
                        rel.startReplaceableGroup(530869661);
                        TextBlock.drawText(StringResources.getString("This can't be undone."), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(17, yearMonth), rel, 0, 0, 131070);
                    } else {
                        rel.startReplaceableGroup(-722839538);
                    }
                    rel.endGroup(false);
                    // The progress bar and its label are emitted only while keyRotating is set on
                    // the app state.
                    if (download.keyRotating) {
                        rel.startReplaceableGroup(-722795921);
                        ArcRenderer.drawProgress(SizeModifiers.fillMaxWidth(mod, 1.0f), 0, 0, 0, 0.0f, rel, 6, 30);
                        TextBlock.drawText(StringResources.getString("Changing device key…"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(15, yearMonth), rel, 0, 0, 131070);
                    } else {
                        rel.startReplaceableGroup(-722673874);
                    }
                    rel.endGroup(false);
                    // The error is shown only while the state is false and keyRotationError is
                    // non-null. The nested groups use keys one apart to keep the null and non-null
                    // layouts distinct.
                    if (((Boolean) changeEffect.getValue()) == false) {
                        rel.startReplaceableGroup(530879491);
                        String openPlayer = download.keyRotationError;
                        if (openPlayer == null) {
                            rel.startReplaceableGroup(-722604962);
                        } else {
                            rel.startReplaceableGroup(-722604961);
                            long ua0 = Dimens.overlayColor;
                            ChainableModifier dialog = Log3.testTag(mod, "key-rotation-error");
                            // The handler is created only while the slot still holds the marker,
                            // then reused on every later composition because nothing keys it.
                            Object skipButton = rel.rememberedValue();
                            if (skipButton == changed) {
                                skipButton = new Clamp(3);
                                rel.updateRememberedValue(skipButton);
                            }
                            ActionBlock forwardSeek = (ActionBlock) skipButton;
                            // The error text uses the overlay color and a tagged modifier that
                            // carries the remembered handler.
                            TextBlock.drawText(openPlayer, ModifierUtils.withHandler(dialog, false, forwardSeek), ua0, 0, 0, null, 0, 0, false, 0, 0, null, null, rel, 0, 0, 262136);
                        }
                        rel.endGroup(false);
                    } else {
                        rel.startReplaceableGroup(-722467538);
                    }
                    rel.endGroup(false);
                    // endGroup(true) closes the node opened with startNode, while the replaceable
                    // groups above close with false.
                    rel.endGroup(true);
                } else {
                    rel.skipToGroupEnd();
                }
                return unit;
            case 1:
                FilteredTracks invalidateFlag = (FilteredTracks) rotationError;
                TrackSink releaseTimer = (TrackSink) changed2;
                int rel2 = ((Integer) p1).intValue();
                TrackSample sample = (TrackSample) p2;
                // A sample is forwarded only when its format is not in supportedTracks; after
                // appending it with its index, a Unit is appended to the sink's next stage.
                if (!invalidateFlag.supportedTracks.contains(sample.format)) {
                    releaseTimer.append(rel2, sample);
                    releaseTimer.next.append(unit);
                }
                return unit;
            case 2:
                ChainableModifier intrinsicSize2Dp = (ChainableModifier) rotationError;
                ComposeFunction2 durationCurve = (ComposeFunction2) changed2;
                Composer obj6 = (Composer) p1;
                ((Integer) p2).getClass();
                StringResources.showText(intrinsicSize2Dp, durationCurve, obj6, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 3:
                MeasurePolicy2 hVar = (MeasurePolicy2) rotationError;
                ComposableBody animatedValue = (ComposableBody) changed2;
                SubcomposeScope next = (SubcomposeScope) p1;
                ConstraintsBox obj3 = (ConstraintsBox) p2;
                // Wraps the subcompose scope and the incoming constraints into a scope for the
                // body, then builds a selector 4 instance around it. Subcomposing that with Unit
                // as the slot key yields the measurables the policy measures against the same
                // constraints.
                ConstraintsScope obj4 = new ConstraintsScopeImpl(next, obj3.constraints);
                ComposeLambda obj2 = new ComposeLambda(4, animatedValue, obj4);
                return hVar.measure(next, next.subcompose(new ComposableLambdaImpl(-431986394, true, obj2), unit), obj3.constraints);
            case 4:
                ComposableBody collect = (ComposableBody) rotationError;
                ConstraintsScope obj5 = (ConstraintsScope) changed2;
                Composer a9 = (Composer) p1;
                int d53 = ((Integer) p2).intValue();
                if (a9.shouldExecute(1 & d53, (d53 & 3) != 2)) {
                    // Runs the captured body with the constraints scope made by branch 3 and zero
                    // flags.
                    collect.invoke(obj5, a9, 0);
                } else {
                    a9.skipToGroupEnd();
                }
                return unit;
            case 5:
                Action advance = (Action) rotationError;
                MutableState resumeProgressState = (MutableState) changed2;
                Composer selectedIndex = (Composer) p1;
                int lastQrUrl = ((Integer) p2).intValue();
                if (selectedIndex.shouldExecute(1 & lastQrUrl, (lastQrUrl & 3) != 2)) {
                    // The reset handler is rebuilt when the composer reports that the action
                    // changed, or when nothing is stored yet, so it always closes over the current
                    // action.
                    boolean exoSliderColor = selectedIndex.changed(advance);
                    Object positionText = selectedIndex.rememberedValue();
                    if (exoSliderColor || positionText == changed) {
                        positionText = new ResetHandler(advance, resumeProgressState, 0);
                        selectedIndex.updateRememberedValue(positionText);
                    }
                    Log3.showDialog((Action) positionText, Log3.testTag(mod, "confirm-organization-reset"), false, null, null, null, CloseHelper.noOp, selectedIndex, 805306416, 508);
                } else {
                    selectedIndex.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowContent fontFamily = (RowContent) rotationError;
                RowScope2 boxScope = (RowScope2) changed2;
                Composer num4 = (Composer) p1;
                ((Integer) p2).getClass();
                fontFamily.render(boxScope, num4, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 7:
                String ratingTag2 = (String) rotationError;
                ChainableModifier nodeMeasuredScale2 = (ChainableModifier) changed2;
                Composer relOffset3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Like the other delegating branches, this recalls the named composable with both
                // captured values and forced flags.
                HomeUiKt.RatingTag(ratingTag2, nodeMeasuredScale2, relOffset3, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 8:
                AppState binary = (AppState) rotationError;
                CacheSyncer mode = (CacheSyncer) changed2;
                Composer obj8 = (Composer) p1;
                ((Integer) p2).getClass();
                HomeUiKt.ParentalLockRow(binary, mode, obj8, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 9:
                AppState channel2 = (AppState) rotationError;
                String label = (String) changed2;
                Composer cursor = (Composer) p1;
                int num2 = ((Integer) p2).intValue();
                // hashCode is still 0 here, so the second argument reduces to (flags & 3) != 2,
                // the same test the other branches use.
                if (cursor.shouldExecute(1 & num2, (num2 & 3) != 2 ? true : hashCode != 0)) {
                    ChainableModifier q6 = Log3.testTag(mod, "home-status-summary");
                    Alignment2 verticalAlignment = ComposeColors.alignmentCenter;
                    // A centered chip layout with 8 spacing hosts the status icon and the label,
                    // built the same way as the node in branch 0.
                    ChipState r43 = ChipDefaults.chipState(new ChipStyle(8.0f, true, new SpacingAlignment(24)), verticalAlignment, cursor, 54);
                    long p14 = cursor.compositeKeyHash;
                    int intrinsicSize2 = (int) ((p14 >>> 32) ^ p14);
                    LocalsMap message = cursor.compositionLocalScope();
                    ChainableModifier unjustified3 = ModifierLayout.materialize(cursor, q6);
                    ComposeDefaults.DEFAULTS.getClass();
                    cursor.startNode();
                    if (cursor.inserting) {
                        cursor.createNode(applier);
                    } else {
                        cursor.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, cursor, r43);
                    UiUtils.updateIfChanged(ComposeColors.setCompositionContext, cursor, message);
                    Integer num21 = intrinsicSize2;
                    UiUtils.updateIfChanged(ComposeColors.setHash, cursor, num21);
                    UiUtils.addEmptyEffect(cursor);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, cursor, unjustified3);
                    ChainableModifier predefinedDialogFactory = SizeModifiers.widthDp(mod, 16.0f);
                    // The icon uses the online color only when the API connection is REACHABLE;
                    // every other state uses the offline color.
                    long backspaceBackToBack = channel2.apiConnection == ApiConnectionState.REACHABLE ? ColorScheme3.onlineColor : ColorScheme3.offlineColor;
                    UiUtils.showIconButton("wifi", predefinedDialogFactory, new Color(backspaceBackToBack), cursor, 54, 0);
                    long state4 = ColorScheme3.textColorPrimary;
                    TextStyleSet videoSuccess = Styles.defaultTextStyle;
                    ColorStyle dialogPositiveButton = Styles.textStyle(13, TextWeight.standard);
                    TextBlock.drawText(label, Log3.testTag(mod, "home-api-status"), state4, 0, 0, null, 0, 2, false, 2, 0, null, dialogPositiveButton, cursor, 432, 24960, 110584);
                    cursor.endGroup(true);
                } else {
                    cursor.skipToGroupEnd();
                }
                return unit;
            case 10:
                List channel = (List) changed2;
                AppState download2 = (AppState) rotationError;
                Composer skipOutlineButton = (Composer) p1;
                int num6 = ((Integer) p2).intValue();
                if (skipOutlineButton.shouldExecute(1 & num6, (num6 & 3) != 2)) {
                    // Each binding becomes one card. Its label is looked up as a string resource,
                    // while its key and action pass through as they are.
                    for (DeviceBinding deviceBinding : (List<DeviceBinding>) channel) {
                        String isForwardSeek = (String) deviceBinding.label;
                        String sourceId = (String) deviceBinding.key;
                        Action subtitleDelay3 = (Action) deviceBinding.action;
                        // A card is enabled unless its key is reload while the app is busy. For
                        // example, key reload with busy true gives false, and any other key gives
                        // true.
                        HomeUiKt.LabelCard(StringResources.getString(isForwardSeek), sourceId, SizeModifiers.sizeIn(mod, Dimens.iconSize48, 0.0f, 2), !CoroutineHelper2.valueEquals(sourceId, "reload") || download2.busy == false, 1, subtitleDelay3, skipOutlineButton, 24576);
                    }
                } else {
                    skipOutlineButton.skipToGroupEnd();
                }
                return unit;
            case 11:
                ListEntry remotePlayListState = (ListEntry) changed2;
                AppState profileKey = (AppState) rotationError;
                Composer reachableEz = (Composer) p1;
                int num3 = ((Integer) p2).intValue();
                if (reachableEz.shouldExecute(1 & num3, (num3 & 3) != 2 ? true : hashCode != 0)) {
                    // The icon name and its color depend on the same test. The entry whose id
                    // equals activePlaylist gets check and the default color; every other entry
                    // gets layers and the divider color.
                    String subtitleDelay2 = CoroutineHelper2.valueEquals(remotePlayListState.id, profileKey.activePlaylist) ? "check" : "layers";
                    ChainableModifier intrinsicSize2Dp2 = SizeModifiers.widthDp(mod, 24.0f);
                    long mediaDirectory = CoroutineHelper2.valueEquals(remotePlayListState.id, profileKey.activePlaylist) ? HomeUiKt.DefaultColor : Dimens.dividerColor;
                    UiUtils.showIconButton(subtitleDelay2, intrinsicSize2Dp2, new Color(mediaDirectory), reachableEz, 48, 0);
                } else {
                    reachableEz.skipToGroupEnd();
                }
                return unit;
            case 12:
                ContentBlock title = (ContentBlock) rotationError;
                ComposableLambda2 isoLanguage = (ComposableLambda2) changed2;
                Composer isDrawing = (Composer) p1;
                ((Integer) p2).getClass();
                title.renderContent(isoLanguage, isDrawing, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 13:
                TextContextMenuState updateHasContent2 = (TextContextMenuState) rotationError;
                CloseableScope buttonPrimary = (CloseableScope) changed2;
                Composer playerButtonStrip2 = (Composer) p1;
                int captionState4 = ((Integer) p2).intValue();
                if (playerButtonStrip2.shouldExecute(1 & captionState4, (captionState4 & 3) != 2)) {
                    // The derived state wraps a function reference to data() and is rebuilt when
                    // the menu state object changes or nothing is stored yet.
                    boolean tapped = playerButtonStrip2.changed(updateHasContent2);
                    Object onBackClick = playerButtonStrip2.rememberedValue();
                    if (tapped || onBackClick == changed) {
                        onBackClick = StateFactory.derivedState(new FunctionReferenceAdapter(0, updateHasContent2, TextContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 5));
                        playerButtonStrip2.updateRememberedValue(onBackClick);
                    }
                    // The derived state's current value is cast to menu data and handed to the
                    // menu with zero flags.
                    ContextMenu.show(buttonPrimary, (TextContextMenuData) ((State) onBackClick).getValue(), playerButtonStrip2, 0);
                } else {
                    playerButtonStrip2.skipToGroupEnd();
                }
                return unit;
            case 14:
                CloseableScope softSeekForward = (CloseableScope) rotationError;
                TextContextMenuData nameSlug = (TextContextMenuData) changed2;
                Composer manifestUrl2 = (Composer) p1;
                ((Integer) p2).getClass();
                ContextMenu.show(softSeekForward, nameSlug, manifestUrl2, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 15:
                ObserverRegistry serverSessions = (ObserverRegistry) rotationError;
                ObserverScope schedule = (ObserverScope) changed2;
                int sizeBytes = ((Integer) p1).intValue();
                // Dispatches on the item's runtime type. Handles go into the registry,
                // ShiftedSource items are ignored, observed values are recorded with the index and
                // then stored, and scope updaters are recorded and then invalidated; any other
                // type does nothing.
                if (p2 instanceof ObservationHandle) {
                    ObservationHandle obj10 = (ObservationHandle) p2;
                    serverSessions.handles.add(obj10);
                } else if (!(p2 instanceof ShiftedSource)) {
                    if (p2 instanceof ObservedValue) {
                        Alignment3.recordChange(schedule, sizeBytes, p2);
                        serverSessions.record((ObservedValue) p2);
                    } else if (p2 instanceof ComposeScopeUpdater) {
                        Alignment3.recordChange(schedule, sizeBytes, p2);
                        ((ComposeScopeUpdater) p2).invalidate();
                    }
                }
                return unit;
            case 16:
                SubcomposeNodeState bufferReadBytes = (SubcomposeNodeState) rotationError;
                ComposeFunction2 buttonPositions = (ComposeFunction2) changed2;
                Composer tapAction = (Composer) p1;
                int num7 = ((Integer) p2).intValue();
                if (tapAction.shouldExecute(1 & num7, (num7 & 3) != 2)) {
                    // The active flag is read and recorded as used, and changed compares it with
                    // the previous composition, so btn is true only when activity flipped.
                    Boolean bl = (Boolean) bufferReadBytes.activeState.getValue();
                    boolean captionContainer3 = bl.booleanValue();
                    tapAction.recordUsed(bl);
                    boolean btn = tapAction.changed(captionContainer3);
                    // An active group simply runs the content with zero flags.
                    if (captionContainer3) {
                        buttonPositions.invoke(tapAction, 0);
                    } else {
                        // Deactivation requires that this group has emitted no nodes yet;
                        // otherwise fail is called with the message.
                        if (tapAction.nodeCount != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, nothing is removed. Otherwise, a group that stayed
                        // inactive is skipped as is. A group that just became inactive has the
                        // nodes between the reader's start and end removed through the writer and
                        // applier, and then the reader skips past it.
                        if (tapAction.inserting == false) {
                            if (btn == false) {
                                tapAction.skipCurrentGroup();
                            } else {
                                GroupReader mode2 = tapAction.reader;
                                int currentId = mode2.start;
                                int count = mode2.end;
                                GroupWriter captionTrackId = tapAction.writer;
                                captionTrackId.setPaused(false);
                                captionTrackId.insertState.operations.enqueue(WriterOps.REMOVE_NODE);
                                Alignment3.moveNodes(currentId, count, tapAction.applier);
                                tapAction.reader.skipGroup();
                            }
                        }
                    }
                    // Once the reader's parent is the group that forced recomposition, the group
                    // is reset to -1 and the flag to false.
                    if (tapAction.forceRecompose && tapAction.reader.parentIndex == tapAction.forceRecomposeGroup) {
                        tapAction.forceRecomposeGroup = -1;
                        tapAction.forceRecompose = false;
                    }
                    tapAction.endGroup(false);
                } else {
                    tapAction.skipToGroupEnd();
                }
                return unit;
            case 17:
                GridSizeProvider title2 = (GridSizeProvider) rotationError;
                ArrangementHelper backAction = (ArrangementHelper) changed2;
                Density next2 = (Density) p1;
                ConstraintsBox obj11 = (ConstraintsBox) p2;
                // An unbounded width of Integer.MAX_VALUE only triggers a warning, and the sizes
                // are still computed from that value.
                if (ConstraintsBox.maxWidth(obj11.constraints) == Integer.MAX_VALUE) {
                    Diagnostics.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int sink2 = ConstraintsBox.maxWidth(obj11.constraints);
                // The provider computes sizes from the width and the spacing converted to pixels.
                // They are copied into an int array, and arrange fills a second array of the same
                // length for left-to-right layout; for sizes [100, 100], both arrays have length
                // 2.
                ArrayList progressRotation = title2.computeSizes(next2, sink2, next2.toPx(backAction.spacing()));
                int[] deviceKey = new int[progressRotation.size()];
                for (Object next5 : progressRotation) {
                    deviceKey[hashCode++] = ((Number) next5).intValue();
                }
                int[] labelTextSizeSp4 = new int[deviceKey.length];
                backAction.arrange(next2, sink2, deviceKey, ComponentSize.Ltr, labelTextSizeSp4);
                return new FormatHolder(15, deviceKey, labelTextSizeSp4);
            case 18:
                SlotProvider buttonSize2 = (SlotProvider) rotationError;
                SlotCursor buttonSubtitleColor = (SlotCursor) changed2;
                Composer subtitleFontSizeSp = (Composer) p1;
                int info2 = ((Integer) p2).intValue();
                if (subtitleFontSizeSp.shouldExecute(1 & info2, (info2 & 3) != 2)) {
                    // The cached index is used only while it is in range and still holds the same
                    // key; otherwise the key is searched. For example, index 5 with only 3 items
                    // triggers indexOf, and if the key is found at 1, the cursor index becomes 1.
                    SlotHost slotter = (SlotHost) buttonSize2.itemsProvider.get();
                    int slotId = buttonSubtitleColor.index;
                    Object prevSlug = buttonSubtitleColor.key;
                    if (slotId >= slotter.count() || slotter.keyAt(slotId).equals(prevSlug) == false) {
                        slotId = slotter.indexOf(prevSlug);
                        if (slotId != -1) {
                            buttonSubtitleColor.index = slotId;
                        }
                    }
                    // -1 means the key is no longer present, so an empty group with its own key is
                    // emitted in place of the slot.
                    if (slotId != -1) {
                        subtitleFontSizeSp.startReplaceableGroup(-1664741271);
                        MediaUtils.renderSlot(slotter, buttonSize2.key, slotId, buttonSubtitleColor.key, subtitleFontSizeSp, 0);
                        subtitleFontSizeSp.endGroup(false);
                    } else {
                        subtitleFontSizeSp.startReplaceableGroup(-1664505826);
                        subtitleFontSizeSp.endGroup(false);
                    }
                    // The effect handler is rebuilt when the cursor instance changes, and the
                    // effect is keyed on the item key read before any index update.
                    boolean alongIndex = subtitleFontSizeSp.changedInstance(buttonSubtitleColor);
                    Object updateRecord = subtitleFontSizeSp.rememberedValue();
                    if (alongIndex || updateRecord == changed) {
                        updateRecord = new SlotAction(2, buttonSubtitleColor);
                        subtitleFontSizeSp.updateRememberedValue(updateRecord);
                    }
                    CloseHelper.keyedEffect(prevSlug, (ActionBlock) updateRecord, subtitleFontSizeSp);
                } else {
                    subtitleFontSizeSp.skipToGroupEnd();
                }
                return unit;
            case 19:
                SlotProvider padding2 = (SlotProvider) rotationError;
                SlotLayout lyricLine2 = (SlotLayout) changed2;
                SubcomposeScope valueUsed2 = (SubcomposeScope) p1;
                ConstraintsBox obj9 = (ConstraintsBox) p2;
                // Measures through an adapter that pairs the slot provider with the subcompose
                // scope, and returns the layout's result directly.
                return lyricLine2.measure(new SlotMeasurable(padding2, valueUsed2), obj9.constraints);
            case 20:
                ComposableBody inset = (ComposableBody) rotationError;
                ContentScope align = (ContentScope) changed2;
                Composer numNodes = (Composer) p1;
                int endIndex = ((Integer) p2).intValue();
                if (numNodes.shouldExecute(1 & endIndex, (endIndex & 3) != 2)) {
                    // Runs the captured body with the captured content scope and zero flags when
                    // not skipped.
                    inset.invoke(align, numNodes, 0);
                } else {
                    numNodes.skipToGroupEnd();
                }
                return unit;
            case 21:
                ViewArrangement startIndex = (ViewArrangement) rotationError;
                ComposableBody source = (ComposableBody) changed2;
                Composer selections = (Composer) p1;
                int action2 = ((Integer) p2).intValue();
                if (selections.shouldExecute(1 & action2, (action2 & 3) != 2)) {
                    ChainableModifier s2 = SizeModifiers.fillMaxSize(mod, 1.0f);
                    // Emits a full-size node whose measure policy comes from the captured
                    // arrangement, then invokes the body inside it with the empty content scope
                    // and flags 6 before closing the node.
                    Painter2 num81 = Layout2.createPainter(startIndex, ComposeColors.defaultStyle, selections, 0);
                    long l9 = selections.compositeKeyHash;
                    int snapshot = (int) ((l9 >>> 32) ^ l9);
                    LocalsMap qrCanvas = selections.compositionLocalScope();
                    ChainableModifier imageBytes = ModifierLayout.materialize(selections, s2);
                    ComposeDefaults.DEFAULTS.getClass();
                    selections.startNode();
                    if (selections.inserting) {
                        selections.createNode(applier);
                    } else {
                        selections.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, selections, num81);
                    UiUtils.updateIfChanged(ComposeColors.setCompositionContext, selections, qrCanvas);
                    Integer h52 = snapshot;
                    UiUtils.updateIfChanged(ComposeColors.setHash, selections, h52);
                    UiUtils.addEmptyEffect(selections);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, selections, imageBytes);
                    source.invoke(EmptyContent.INSTANCE, selections, 6);
                    selections.endGroup(true);
                } else {
                    selections.skipToGroupEnd();
                }
                return unit;
            case 22:
                PosterItem obj12 = (PosterItem) rotationError;
                LabelHolder manifestUrl = (LabelHolder) changed2;
                Composer imageView = (Composer) p1;
                int language = ((Integer) p2).intValue();
                if (imageView.shouldExecute(1 & language, (language & 3) != 2)) {
                    ChainableModifier y8 = SizeModifiers.fillMaxSize(mod, 1.0f);
                    BoxAlignment rc = ComposeColors.biasAlignment;
                    MeasurePolicy2 startDismissHandle = BoxLayouts.boxMeasurePolicy(rc, false);
                    long statusBarHeight = imageView.compositeKeyHash;
                    int viewGroup = (int) ((statusBarHeight >>> 32) ^ statusBarHeight);
                    LocalsMap gravity = imageView.compositionLocalScope();
                    ChainableModifier windowInsets2 = ModifierLayout.materialize(imageView, y8);
                    ComposeDefaults.DEFAULTS.getClass();
                    imageView.startNode();
                    if (imageView.inserting) {
                        imageView.createNode(applier);
                    } else {
                        imageView.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, imageView, startDismissHandle);
                    UiUtils.updateIfChanged(ComposeColors.setCompositionContext, imageView, gravity);
                    Integer keyOfCurrentItem = viewGroup;
                    UiUtils.updateIfChanged(ComposeColors.setHash, imageView, keyOfCurrentItem);
                    UiUtils.addEmptyEffect(imageView);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, imageView, windowInsets2);
                    // The poster fills the box. The language tag is drawn on top only when the
                    // label text is non-null, aligned with the same bias alignment as the box
                    // policy.
                    HomeUiKt.PosterImage(obj12.poster, SizeModifiers.fillMaxSize(mod, 1.0f), ImageScale.DEFAULT, "reel", false, null, "movie", imageView, 1576368, 176);
                    String rowNum3 = manifestUrl.text;
                    if (rowNum3 == null) {
                        imageView.startReplaceableGroup(1125365727);
                    } else {
                        imageView.startReplaceableGroup(1125365728);
                        HomeUiKt.LanguageTag(rowNum3, PaddingModifiers.padding(colorScheme2.alignModifier(mod, rc), 4.0f), true, imageView, 384, 0);
                    }
                    imageView.endGroup(false);
                    imageView.endGroup(true);
                } else {
                    imageView.skipToGroupEnd();
                }
                return unit;
            case 23:
                PosterItem compositeKeyHash2 = (PosterItem) rotationError;
                String itemKey = (String) changed2;
                Composer adapter3 = (Composer) p1;
                int screenStart = ((Integer) p2).intValue();
                if (adapter3.shouldExecute(1 & screenStart, (screenStart & 3) != 2)) {
                    ChainableModifier screenEnd = SizeModifiers.fillMaxSize(mod, 1.0f);
                    MeasurePolicy2 mediaController2 = BoxLayouts.boxMeasurePolicy(ComposeColors.biasAlignment, false);
                    long mediaController = adapter3.compositeKeyHash;
                    int fileBytes = (int) ((mediaController >>> 32) ^ mediaController);
                    LocalsMap context2 = adapter3.compositionLocalScope();
                    ChainableModifier num5 = ModifierLayout.materialize(adapter3, screenEnd);
                    ComposeDefaults.DEFAULTS.getClass();
                    adapter3.startNode();
                    if (adapter3.inserting) {
                        adapter3.createNode(applier);
                    } else {
                        adapter3.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, adapter3, mediaController2);
                    UiUtils.updateIfChanged(ComposeColors.setCompositionContext, adapter3, context2);
                    Integer byteSize = fileBytes;
                    UiUtils.updateIfChanged(ComposeColors.setHash, adapter3, byteSize);
                    UiUtils.addEmptyEffect(adapter3);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, adapter3, num5);
                    HomeUiKt.PosterImage(compositeKeyHash2.poster, SizeModifiers.fillMaxSize(mod, 1.0f), ImageScale.DEFAULT, "reel", false, null, "movie", adapter3, 1576368, 176);
                    // Uses the same box and poster as the previous branch, but with an overlay for
                    // the item key, aligned by overlayAlignment, in place of a language tag.
                    HomeUiKt.PosterOverlay(itemKey, colorScheme2.alignModifier(mod, ComposeColors.overlayAlignment), 0, adapter3, 0);
                    adapter3.endGroup(true);
                } else {
                    adapter3.skipToGroupEnd();
                }
                return unit;
            case 24:
                MutableState nextRect = (MutableState) changed2;
                Counter remaining = (Counter) rotationError;
                Composer progressPercent = (Composer) p1;
                int channelString = ((Integer) p2).intValue();
                if (progressPercent.shouldExecute(1 & channelString, (channelString & 3) != 2)) {
                    // The countdown appears only while the flag is true and at least one unit
                    // remains; at 0 remaining, the empty group is emitted instead.
                    if (((Boolean) nextRect.getValue()).booleanValue() && remaining.remaining() > 0) {
                        progressPercent.startReplaceableGroup(1349536136);
                        String flagOf = StringResources.getString("Returning to Movies in %1$s s · press any key to stay", remaining.remaining());
                        TextStyleSet barHeight = Styles.defaultTextStyle;
                        ColorStyle scaleY = Styles.textStyle(13, TextWeight.standard);
                        long bufferInfoFailure = ColorScheme3.offlineColor;
                        // This handler has no key, so it is created on first composition and
                        // reused for as long as the slot stays.
                        Object lastHeartbeat = progressPercent.rememberedValue();
                        if (lastHeartbeat == changed) {
                            lastHeartbeat = new Clamp(11);
                            progressPercent.updateRememberedValue(lastHeartbeat);
                        }
                        ActionBlock liveProperties = (ActionBlock) lastHeartbeat;
                        TextBlock.drawText(flagOf, Log3.testTag(new HandlerModifier(liveProperties, false), "movie-end-countdown"), bufferInfoFailure, 0, 0, null, 0, 0, false, 0, 0, null, scaleY, progressPercent, 384, 0, 131064);
                        progressPercent.endGroup(false);
                    } else {
                        progressPercent.startReplaceableGroup(1349755244);
                        progressPercent.endGroup(false);
                    }
                } else {
                    progressPercent.skipToGroupEnd();
                }
                return unit;
            case 25:
                NodeObserver capabilities2 = (NodeObserver) rotationError;
                ObserveBlock parameterName3 = (ObserveBlock) changed2;
                PathCanvas next4 = (PathCanvas) p1;
                DrawBounds obj13 = (DrawBounds) p2;
                Composables needsOwner = capabilities2.owner;
                // When the owner is attached, the canvas and bounds are stored on the observer
                // before the block runs under snapshot observation, and the pending mark is
                // cleared. When it is detached, only pendingObserve is set.
                if (needsOwner.isAttached()) {
                    capabilities2.pendingCanvas = next4;
                    capabilities2.pendingBounds = obj13;
                    SnapshotObserver invokedWith = ((ComposeHostView) OwnerLookup.find(needsOwner)).getSnapshotObserver();
                    ActionBlock launchFor = NodeObserver.observeAction;
                    SnapshotObservers owner3 = invokedWith.observer;
                    owner3.observe(capabilities2, launchFor, parameterName3);
                    capabilities2.pendingObserve = false;
                } else {
                    capabilities2.pendingObserve = true;
                }
                return unit;
            case 26:
                Action host = (Action) rotationError;
                ComposeFunction4 sequence3 = (ComposeFunction4) changed2;
                Composer attrName = (Composer) p1;
                ((Integer) p2).getClass();
                TextButton.render(host, sequence3, attrName, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 27:
                CacheSyncer done = (CacheSyncer) rotationError;
                Action attr = (Action) changed2;
                Composer tagName = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.renderSettingsScreen(done, attr, tagName, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 28:
                ChainableModifier scrimer2 = (ChainableModifier) rotationError;
                ActionBlock standardStyles = (ActionBlock) changed2;
                Composer menuBackground2 = (Composer) p1;
                ((Integer) p2).getClass();
                SearchScreenKt.SearchHeader(scrimer2, standardStyles, menuBackground2, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                String bl2 = (String) rotationError;
                String isoLanguage2 = (String) changed2;
                Composer end = (Composer) p1;
                int isoCode2 = ((Integer) p2).intValue();
                if (end.shouldExecute(1 & isoCode2, (isoCode2 & 3) != 2)) {
                    ChainableModifier s3 = PaddingModifiers.padding(mod, 4.0f);
                    MeasurePolicy2 widthSpec2 = BoxLayouts.boxMeasurePolicy(ComposeColors.labelAlignment, false);
                    long typeface2 = end.compositeKeyHash;
                    int borderHeight = (int) ((typeface2 >>> 32) ^ typeface2);
                    LocalsMap font = end.compositionLocalScope();
                    ChainableModifier unjustified2 = ModifierLayout.materialize(end, s3);
                    ComposeDefaults.DEFAULTS.getClass();
                    end.startNode();
                    if (end.inserting) {
                        end.createNode(applier);
                    } else {
                        end.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, end, widthSpec2);
                    UiUtils.updateIfChanged(ComposeColors.setCompositionContext, end, font);
                    Integer sourceSelection = borderHeight;
                    UiUtils.updateIfChanged(ComposeColors.setHash, end, sourceSelection);
                    UiUtils.addEmptyEffect(end);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, end, unjustified2);
                    // Shows the first string when it is present. When it is null, the second
                    // string is shown instead, at size 20 in the placeholder color rather than 15
                    // in the primary text color.
                    String profileId = bl2 == null ? isoLanguage2 : bl2;
                    ColorStyle intKey = Styles.textStyle(bl2 == null ? 20 : 15, TextWeight.strong);
                    long encodingFor = bl2 == null ? ColorScheme3.placeholderColor : ColorScheme3.textColorPrimary;
                    ColorStyle rotationWarning2 = ColorStyle.of(intKey, encodingFor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    // 13 scaled by 0.8 gives 10.4 in the same unit.
                    long mimeTypeFor4 = MediaUtilsKt.packInt(13);
                    MediaUtilsKt.checkUnit(mimeTypeFor4);
                    // Smallest size is 80% of the 13 unit, keeping the unit bits of the packed value.
                    long sourceIdentifier = MediaUtilsKt.packFloatBits(PackedUnit.value(mimeTypeFor4) * 0.8f, 0xff00000000L & mimeTypeFor4);
                    // This value follows the same choice as the style size, 20 without the first
                    // string and 15 with it; the last range value is 0.25.
                    long timeBase2 = MediaUtilsKt.packInt(bl2 == null ? 20 : 15);
                    long dhcpResponse = MediaUtilsKt.packDouble(0.25d);
                    CollectionsHelper.renderLabel(profileId, null, rotationWarning2, null, 0, false, 1, 0, new TextSizeRange(sourceIdentifier, timeBase2, dhcpResponse), end, 1572864, 442);
                    end.endGroup(true);
                } else {
                    end.skipToGroupEnd();
                }
                return unit;
        }
    }

    // Takes the captured values in reverse order; the flag only selects this overload.
    public ComposeLambda(int index, Object second, Object first, boolean swapped) {
        this.selector = index;
        this.second = second;
        this.first = first;
    }

    // The third argument is not used.
    public ComposeLambda(Object first, Object second, int flags, int index) {
        this.selector = index;
        this.first = first;
        this.second = second;
    }
}
