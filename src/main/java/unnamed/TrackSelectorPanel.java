/*
 * Draws one of three UI pieces, chosen by kind. Kind 1 draws a rounded panel whose width follows
 * the screen, with a kind-0 instance as its content. Kind 0 draws a titled column with either
 * fit/fill/zoom picture options or the audio or caption tracks read from a PlayerState, plus a
 * close button. Kind 2 draws settings content with remembered callbacks. Each branch first asks
 * shouldRender and calls skipRest when it returns false. Every click action is stored with the
 * composer's remember calls and is rebuilt only when its inputs change.
 */
package unnamed;

import android.content.res.Configuration;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TrackSelectorPanel implements SuspendFunction2 {
    /**
     * These are untyped slots whose meaning depends on kind. For kinds 0 and 1, subject is the
     * panel type string, selected is the current picture mode, payload is the mode callback, host
     * is the PlayerState and refreshState is a Counter. For kind 2 they hold the CacheSyncer, a
     * MutableValue, the Integer and the app-state value.
     */
    public final Object subject;
    public final Object selected;
    public final Object payload;
    public final MutableState panelState;
    public final Object host;
    public final MutableState linkedState;
    public final Object refreshState;
    /**
     * Set only by the constructors. Kind 0 and kind 1 have their own branches, and any other value
     * takes the settings branch.
     */
    public final int kind;

    /**
     * Fixes kind at 2, so instances built here always take the default, settings branch of invoke.
     */
    public TrackSelectorPanel(CacheSyncer cacheSyncer, MutableValue panelState, MutableValue linkedState, MutableValue selected, Integer num, MutableValue host, MutableValue refreshState) {
        this.kind = 2;
        this.subject = cacheSyncer;
        this.panelState = panelState;
        this.linkedState = linkedState;
        this.selected = selected;
        this.payload = num;
        this.host = host;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel when nothing is stored yet at the current slot.
        // Each remember block compares against it so that it builds its value on the first
        // composition.
        LayoutConstant composerKeyMarker = EmptySentinel.EMPTY;
        switch (this.kind) {
            case 0:
                NodeSetter setModifier = ColorTokens2.setModifier;
                NodeSetter setKeyHash = ColorTokens2.setKeyHash;
                NodeSetter setLocals = ColorTokens2.setLocals;
                NodeSetter setMeasurePolicy = ColorTokens2.setMeasurePolicy;
                String str = (String) this.subject;
                String str2 = (String) this.selected;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.payload;
                PlayerState booleanStateAction = (PlayerState) this.host;
                Counter chipState = (Counter) this.refreshState;
                UiComposer composer = (UiComposer) obj;
                int second = (Integer) obj2;
                // The low bits of the second argument decide whether to draw. When shouldRender is
                // false, control jumps to skipRest below this block.
                if (composer.shouldRender(1 & second, (second & 3) != 2)) {
                    UiModifier padded = Paddings.padding(modifierCompanion, 20.0f);
                    ViewArrangement dimens = Arrangements.forColumn;
                    ViewAlignment alignment = ColorTokens2.columnAlignment;
                    ViewPolicy textBlockA = ColumnLayout.measurePolicy(dimens, alignment, composer, 0);
                    long j2 = composer.keyHash;
                    // Folds the 64-bit key hash into an int by XOR of its two halves. For example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int iHashCode = (int) (j2 ^ (j2 >>> 32));
                    ComposerHolder composerHolderL = composer.currentLocals();
                    UiModifier materialized = ModifierLayout.materialize(composer, padded);
                    LayoutNodes.COMPANION.getClass();
                    // This opens the outer column node, which the last endGroup(true) closes. On
                    // the inserting pass a new layout node is built from the factory, and
                    // otherwise the existing node is reused. The four updates then write the
                    // measure policy, locals, key hash and modifier into that node.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeConstructors.layoutNode;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ActionCallback.update(setMeasurePolicy, composer, textBlockA);
                    ActionCallback.update(setLocals, composer, composerHolderL);
                    CanvasUtils.applyKeyHash(iHashCode, composer, setKeyHash, composer);
                    ActionCallback.update(setModifier, composer, materialized);
                    // Any subject other than "audio" or "captions" gets the "Picture" title.
                    TextLabels.text(StringResources.localize(str.equals("audio") ? "Audio" : str.equals("captions") ? "Captions" : "Picture"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, StyleFactory.textStyle(17, ComposeColors.title), composer, 0, 0, 131070);
                    MediaUtilsKt.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
                    // The option list sits in a vertically scrollable column with size bounds of 0
                    // and 272, so long track lists scroll instead of growing the panel.
                    UiModifier scrollable = ScrollModifiers.verticalScroll(SizeModifiers.sizeBounds(modifierCompanion, 0.0f, 272.0f, 1), ScrollModifiers.rememberScroll(composer), true);
                    ViewPolicy textBlockA2 = ColumnLayout.measurePolicy(new ChipStyle(6.0f, true, new AlignmentFunction(24)), alignment, composer, 6);
                    long j3 = composer.keyHash;
                    int iHashCode2 = (int) (j3 ^ (j3 >>> 32));
                    ComposerHolder composerHolderL2 = composer.currentLocals();
                    UiModifier materialized2 = ModifierLayout.materialize(composer, scrollable);
                    // This opens the inner scrolling column, which the first endGroup(true) after
                    // the branches closes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ActionCallback.update(setMeasurePolicy, composer, textBlockA2);
                    ActionCallback.update(setLocals, composer, composerHolderL2);
                    CanvasUtils.applyKeyHash(iHashCode2, composer, setKeyHash, composer);
                    ActionCallback.update(setModifier, composer, materialized2);
                    if (str.equals("picture")) {
                        composer.startGroup(130646776);
                        // The three picture modes are fixed. An option is marked as chosen when it
                        // equals the current mode held in selected.
                        for (String str3 : (List<String>) CollectionUtil.listOf(new String[]{"fit", "fill", "zoom"})) {
                            String str4 = StringResources.localize(ComposerHelpers.areEqual(str3, "fit") ? "Fit — preserve aspect ratio" : ComposerHelpers.areEqual(str3, "fill") ? "Fill — stretch to screen" : "Zoom — crop to fill");
                            boolean zN = ComposerHelpers.areEqual(str3, str2);
                            // The action is rebuilt when the callback, the option or panelState
                            // changes. The bitwise OR makes every changed() call run, so each one
                            // records its input.
                            boolean zF = composer.changed(suspendFunction1) | composer.changed(str3) | composer.changed(this.panelState);
                            Object objQ = composer.rememberedValue();
                            if (zF || objQ == composerKeyMarker) {
                                MutableState mutableState = this.linkedState;
                                objQ = new MultiActionTask(suspendFunction1, str3, this.panelState, mutableState, 11);
                                composer.updateRememberedValue(objQ);
                            }
                            MediaUtils.renderSelectorOption(str4, zN, false, (Action) objQ, composer, 0, 4);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(143328441);
                        int i4 = str.equals("audio") ? 1 : 3;
                        // The value read here is discarded, and only the call itself is kept.
                        chipState.read();
                        // Keeps only the groups whose track type equals i4, which is 1 for "audio"
                        // and 3 otherwise.
                        List counter = booleanStateAction.currentTracks().groups;
                        counter.getClass();
                        ArrayList arrayList = new ArrayList();
                        int size2 = counter.size();
                        for (int i5 = 0; i5 < size2; i5++) {
                            Object obj3 = counter.get(i5);
                            if (((TrackGroupSupport) obj3).trackGroup.type == i4) {
                                arrayList.add(obj3);
                            }
                        }
                        // This flag decides whether track rows are drawn and is passed to the Off
                        // option. 29 is passed on unchanged.
                        boolean zZ = booleanStateAction.isCommandAvailable(29);
                        ArrayList arrayList2 = new ArrayList();
                        int size3 = arrayList.size();
                        for (int i6 = 0; i6 < size3; i6++) {
                            TrackGroupSupport trackGroupSupport = (TrackGroupSupport) arrayList.get(i6);
                            // Turns each group into (group, index) pairs for its supported tracks
                            // only. For example, a group of length 3 whose track 1 is unsupported
                            // adds (g, 0) and (g, 2).
                            IndexRange indexRange = Assertions.until(0, trackGroupSupport.length);
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it = indexRange.iterator();
                            while (true) {
                                IndexIterator indexIterator = (IndexIterator) it;
                                if (!indexIterator.hasNext) {
                                    break;
                                }
                                Object next = indexIterator.next();
                                if (trackGroupSupport.isTrackSupported(((Number) next).intValue())) {
                                    arrayList3.add(next);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList(CollectionUtil.collectionSizeOrDefault(arrayList3, 10));
                            int size4 = arrayList3.size();
                            for (int i7 = 0; i7 < size4; i7++) {
                                Integer index = ((Number) arrayList3.get(i7)).intValue();
                                arrayList4.add(new ActivationResult(trackGroupSupport, index));
                            }
                            ListMerge.addAll(arrayList2, arrayList4);
                        }
                        // Only the non-audio type (3) gets an Off option, so audio always has at
                        // least one track selected in the list.
                        if (i4 == 3) {
                            composer.startGroup(-1103744150);
                            String str5 = StringResources.localize("Off");
                            // "Off" is selected when the type is disabled or none of its tracks is selected
                            boolean offSelected;
                            offCheck:
                            {
                                // This scans all current groups of the type, not just those with
                                // supported tracks. The first selected track breaks out with
                                // false, and reaching the end gives true.
                                if (!booleanStateAction.trackParameters().disabledTypes.contains(i4)) {
                                    List counter3 = booleanStateAction.currentTracks().groups;
                                    counter3.getClass();
                                    if (!counter3.isEmpty()) {
                                        int size5 = counter3.size();
                                        for (int i8 = 0; i8 < size5; i8++) {
                                            TrackGroupSupport trackGroupSupport2 = (TrackGroupSupport) counter3.get(i8);
                                            if (trackGroupSupport2.trackGroup.type == i4) {
                                                boolean[] zArr = trackGroupSupport2.trackSelected;
                                                int length = zArr.length;
                                                for (int i9 = 0; i9 < length; i9++) {
                                                    if (zArr[i9]) {
                                                        offSelected = false;
                                                        break offCheck;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                offSelected = true;
                            }
                            // The action is rebuilt when the player instance, the type or
                            // panelState changes. The current linkedState is captured at that
                            // time.
                            boolean zF2 = composer.changedInstance(booleanStateAction) | composer.changedInt(i4) | composer.changed(this.panelState);
                            Object objQ2 = composer.rememberedValue();
                            if (zF2 || objQ2 == composerKeyMarker) {
                                MutableState mutableState2 = this.linkedState;
                                objQ2 = new TrackSelectorPanelOff(booleanStateAction, i4, this.panelState, mutableState2);
                                composer.updateRememberedValue(objQ2);
                            }
                            MediaUtils.renderSelectorOption(str5, offSelected, zZ, (Action) objQ2, composer, 0, 0);
                        } else {
                            // Each side of the if opens its own group, so the shared endGroup
                            // below is balanced on both paths.
                            composer.startGroup(143976279);
                        }
                        composer.endGroup(false);
                        // The explanatory text appears when no supported track was found or when
                        // the command check failed. In that case the track rows below are also
                        // left out.
                        if (!arrayList2.isEmpty() && zZ) {
                            composer.startGroup(144211383);
                        } else {
                            composer.startGroup(-1103732753);
                            TextLabels.text(StringResources.localize(i4 == 1 ? "No selectable audio tracks are available for this stream." : "No selectable captions are available for this stream."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, StyleFactory.textStyle(15, ComposeColors.body), composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        // Each row's label is built from the track's Format2 data: its label, its
                        // language name and, for audio, its channel count.
                        if (zZ) {
                            composer.startGroup(130646776);
                            int size6 = arrayList2.size();
                            for (int i10 = 0; i10 < size6; i10++) {
                                ActivationResult activationResult = (ActivationResult) arrayList2.get(i10);
                                TrackGroupSupport trackGroupSupport3 = (TrackGroupSupport) activationResult.first;
                                int iIntValue = ((Number) activationResult.second).intValue();
                                Format2 format2 = trackGroupSupport3.trackGroup.formats[iIntValue];
                                format2.getClass();
                                String str6 = format2.language;
                                String displayName = null;
                                // A null, blank or "und" language gives no name. Otherwise the tag
                                // is shown with Locale's display name in the default locale; for
                                // example, "fr" becomes "French" on an English device.
                                if (str6 != null) {
                                    if (CharSequenceUtils.isBlank(str6) || str6.equals("und")) {
                                        str6 = null;
                                    }
                                    if (str6 != null) {
                                        displayName = Locale.forLanguageTag(str6).getDisplayName();
                                    }
                                }
                                String str7 = format2.label;
                                Number number = format2.channelCount;
                                // Channel counts are shown only for audio tracks.
                                if (i4 != 1) {
                                    number = null;
                                }
                                // This gives the 1-based position of the pair in the flattened
                                // list, used for the "Track n" fallback. If indexOf finds no
                                // match, it returns -1 and the position becomes 0.
                                int iIndexOf = arrayList2.indexOf(new ActivationResult(trackGroupSupport3, Integer.valueOf(iIntValue))) + 1;
                                // The list holds the non-blank label and the language name, with
                                // nulls dropped. If both are missing, it falls back to a single
                                // "Track n" entry, for example "Track 2".
                                ArrayList arrayList5 = ArrayUtilsKt.listNotNull(new String[]{(str7 == null || CharSequenceUtils.isBlank(str7)) ? null : str7, displayName});
                                List labels = arrayList5;
                                if (arrayList5.isEmpty()) {
                                    labels = CollectionUtil.singletonList(StringResources.localize("Track") + " " + iIndexOf);
                                }
                                String str8 = null;
                                // A count of 0 or less is dropped. A count of 1 gives "Mono" and 2
                                // gives "Stereo". Larger counts are formatted as integers in the
                                // app's current language, so 6 gives "6 audio channels".
                                if (number != null) {
                                    if (number.intValue() <= 0) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        int iIntValue2 = number.intValue();
                                        if (iIntValue2 != 1) {
                                            if (iIntValue2 == 2) {
                                                str8 = StringResources.localize("Stereo");
                                            } else {
                                                String str9 = NumberFormat.getIntegerInstance(Locale.forLanguageTag(LanguageManager.getCurrentLanguage())).format(Integer.valueOf(iIntValue2));
                                                str9.getClass();
                                                str8 = StringResources.localizeFormat("%1$s audio channels", str9);
                                            }
                                        } else {
                                            str8 = StringResources.localize("Mono");
                                        }
                                    }
                                }
                                // Joins the parts with " · ". For example, label "Main", language
                                // "English" and 6 channels give "Main · English · 6 audio
                                // channels", and a track with no label or language in stereo gives
                                // "Track 1 · Stereo".
                                String strLl = Lists.joinToString(Lists.filterNotNull(Lists.plus(labels, str8 != null ? CollectionUtil.singletonList(str8) : NoItems.INSTANCE)), " · ", null, null, null, 62);
                                // A track counts as chosen only if the player marks it selected
                                // and its type is not in disabledTypes. This matches the rule used
                                // for the Off option.
                                boolean z2 = trackGroupSupport3.trackSelected[iIntValue] && !booleanStateAction.trackParameters().disabledTypes.contains(i4);
                                // The action is keyed by player, type, group, track index and
                                // panelState, so each row keeps its own action until one of these
                                // changes.
                                boolean zF3 = composer.changedInstance(booleanStateAction) | composer.changedInt(i4) | composer.changedInstance(trackGroupSupport3) | composer.changedInt(iIntValue) | composer.changed(this.panelState);
                                Object objQ3 = composer.rememberedValue();
                                if (zF3 || objQ3 == composerKeyMarker) {
                                    MutableState mutableState3 = this.linkedState;
                                    objQ3 = new TrackOptionAction(booleanStateAction, i4, trackGroupSupport3, iIntValue, this.panelState, mutableState3);
                                    composer.updateRememberedValue(objQ3);
                                }
                                MediaUtils.renderSelectorOption(strLl, z2, false, (Action) objQ3, composer, 0, 4);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(144919671);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the scrolling column. The spacer and the button row below sit outside
                    // the scroll area.
                    composer.endGroup(true);
                    MediaUtilsKt.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    UiModifier fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // Full-width row that holds only the close button, closed by the first
                    // endGroup(true) after it.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.forRow, ColorTokens2.rowAlignment, composer, 6);
                    long j4 = composer.keyHash;
                    int iHashCode3 = (int) (j4 ^ (j4 >>> 32));
                    ComposerHolder composerHolderL3 = composer.currentLocals();
                    UiModifier materialized3 = ModifierLayout.materialize(composer, fullWidth);
                    LayoutNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ActionCallback.update(setMeasurePolicy, composer, rowPolicy);
                    ActionCallback.update(setLocals, composer, composerHolderL3);
                    CanvasUtils.applyKeyHash(iHashCode3, composer, setKeyHash, composer);
                    ActionCallback.update(setModifier, composer, materialized3);
                    // The close action is rebuilt only when panelState changes. It captures
                    // linkedState as it is at that moment.
                    boolean zF4 = composer.changed(this.panelState);
                    Object objQ4 = composer.rememberedValue();
                    if (zF4 || objQ4 == composerKeyMarker) {
                        objQ4 = new CloseSelectorAction(this.panelState, this.linkedState, 1);
                        composer.updateRememberedValue(objQ4);
                    }
                    // The test tag "player-selector-close" lets UI tests find the button, and
                    // Background.closeContent supplies its content.
                    ButtonComposables.iconButton((Action) ((FunctionRef) objQ4), ButtonComposables.testTag(IconButtonBuilder.decorate(SizeModifiers.sizeBounds(modifierCompanion, 48.0f, 0.0f, 2), null, false, 0L, 31), "player-selector-close"), false, null, null, null, Background.closeContent, composer, 805306368, 508);
                    composer.endGroup(true);
                    // This closes the outer column node opened at the start of this case, which
                    // ends the node nesting.
                    composer.endGroup(true);
                    return VoidResult.INSTANCE;
                }
                composer.skipRest();
                return VoidResult.INSTANCE;
            case 1:
                String str10 = (String) this.subject;
                String str11 = (String) this.selected;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) this.payload;
                PlayerState booleanStateAction2 = (PlayerState) this.host;
                Counter chipState2 = (Counter) this.refreshState;
                UiComposer composer2 = (UiComposer) obj;
                int second2 = (Integer) obj2;
                if (composer2.shouldRender(1 & second2, (second2 & 3) != 2)) {
                    // Panel width is 78% of the smallest screen width, capped at 560, then taken
                    // at 85%. For example, 600 gives 468 and then 397.8, while 1000 hits the 560
                    // cap and gives 476.
                    float fS = Math.min(560.0f, ((Configuration) composer2.consume(ContextKeys.configuration)).smallestScreenWidthDp * 0.78f);
                    float f = 0.85f * fS;
                    UiModifier panelWidth = SizeModifiers.width(modifierCompanion, f);
                    // The surface content is a new kind-0 instance that gets the same data. The
                    // constructor order puts the player into host and the Counter into
                    // refreshState.
                    Surfaces.surface(ButtonComposables.testTag(panelWidth, "player-selector-panel"), Shapes.rounded(24.0f), ColorPalette.panelColor, 0.0f, null, ComposableLambdaHolder.lambda(-1468817833, new TrackSelectorPanel(str10, str11, suspendFunction12, this.panelState, booleanStateAction2, this.linkedState, chipState2, 0), composer2), composer2, 12582912, 120);
                    return VoidResult.INSTANCE;
                }
                composer2.skipRest();
                return VoidResult.INSTANCE;
            default:
                CacheSyncer cacheSyncer = (CacheSyncer) this.subject;
                MutableValue selectedState = (MutableValue) this.selected;
                Integer num = (Integer) this.payload;
                ReadableValue readable = (MutableValue) this.host;
                UiComposer composer3 = (UiComposer) obj;
                int second3 = (Integer) obj2;
                if (composer3.shouldRender(1 & second3, (second3 & 3) != 2)) {
                    AppState appState = (AppState) readable.getValue();
                    // A missing "deviceId" preference becomes an empty string, so the settings
                    // content never receives null.
                    String strC = cacheSyncer.store.preferences.getString("deviceId");
                    if (strC == null) {
                        strC = "";
                    }
                    MutableState mutableState4 = this.panelState;
                    // Each callback below is remembered against the states it captures and is
                    // rebuilt only when one of them changes.
                    boolean zF5 = composer3.changed(mutableState4);
                    Object objQ5 = composer3.rememberedValue();
                    if (zF5 || objQ5 == composerKeyMarker) {
                        objQ5 = new BooleanAction(13, mutableState4);
                        composer3.updateRememberedValue(objQ5);
                    }
                    Callback callback = (Callback) objQ5;
                    boolean zF6 = composer3.changed(mutableState4) | composer3.changed(this.linkedState);
                    Object objQ6 = composer3.rememberedValue();
                    if (zF6 || objQ6 == composerKeyMarker) {
                        objQ6 = new ActionBlockSupport(mutableState4, this.linkedState, 0);
                        composer3.updateRememberedValue(objQ6);
                    }
                    Callback callback2 = (Callback) objQ6;
                    boolean zF7 = composer3.changed(mutableState4) | composer3.changed(selectedState);
                    Object objQ7 = composer3.rememberedValue();
                    if (zF7 || objQ7 == composerKeyMarker) {
                        objQ7 = new ActionBlockSupport(mutableState4, selectedState, 1);
                        composer3.updateRememberedValue(objQ7);
                    }
                    Callback callback3 = (Callback) objQ7;
                    // changedInstance compares by instance, so the method reference to
                    // rotateDeviceKey is rebuilt only for a different CacheSyncer.
                    boolean zH = composer3.changedInstance(cacheSyncer);
                    Object objQ8 = composer3.rememberedValue();
                    if (zH || objQ8 == composerKeyMarker) {
                        BoundMethodRef methodRef = new BoundMethodRef(0, cacheSyncer, CacheSyncer.class, "rotateDeviceKey", "rotateDeviceKey()Lkotlinx/coroutines/Job;", 8, 1);
                        composer3.updateRememberedValue(methodRef);
                        objQ8 = methodRef;
                    }
                    Callback callback4 = (Callback) objQ8;
                    // There is no change check here, so this action is built only on the first
                    // composition. It keeps the refreshState it captured then.
                    Object objQ9 = composer3.rememberedValue();
                    if (objQ9 == composerKeyMarker) {
                        objQ9 = new BooleanAction(14, (MutableState) this.refreshState);
                        composer3.updateRememberedValue(objQ9);
                    }
                    SettingsContent.render(appState, strC, callback, callback2, callback3, callback4, (Callback) objQ9, num, composer3, 1572864);
                    return VoidResult.INSTANCE;
                }
                composer3.skipRest();
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 and 1. The last argument becomes kind, and case 1 passes 0 to build the
     * panel content.
     */
    public TrackSelectorPanel(String str, String str2, SuspendFunction1 suspendFunction1, MutableState mutableState, PlayerState booleanStateAction, MutableState mutableState2, Counter chipState, int i2) {
        this.kind = i2;
        this.subject = str;
        this.selected = str2;
        this.payload = suspendFunction1;
        this.panelState = mutableState;
        this.host = booleanStateAction;
        this.linkedState = mutableState2;
        this.refreshState = chipState;
    }
}
