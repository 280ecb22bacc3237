/*
 * Holds many small Compose content lambdas and one geometry callback in a single two-argument
 * function. invoke switches on kind, casts its arguments for that branch and returns Unit.INSTANCE
 * from every branch. Most branches are composable bodies: they take a Composer and a changed-flags
 * Number, keep an action object in the composer's slot table and draw a button, text or switch
 * from it. Branch 4 instead takes two IntBounds and writes a TransformOrigin into the shared
 * state. The default branch lays out the startup home shell: an account panel, a status line with
 * the device key, and overlays driven by state and a locally remembered message state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dortavan.player.DortavanApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Each instance is fixed to one branch by kind, and state is the only instance data its branches
 * read or write. What state holds depends on the branch: a Boolean for 2, 9 and the default
 * branch, a SuspendFunction for 3, and a ListEntry for 11; branch 4 writes a TransformOrigin into
 * it.
 */
public final class StartupContent implements SuspendFunction {
    /**
     * Picks the branch in invoke. Values 0 to 17 have their own cases; any other value, negatives
     * included, runs the default home-shell branch.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Fixes kind to 2, so the instance draws the title whose wording follows the Boolean in
     * mutableState.
     */
    public StartupContent(MutableState mutableState, boolean z) {
        this.kind = 2;
        this.state = mutableState;
    }

    /**
     * Arguments are cast per branch, so passing types that do not match this instance's kind
     * throws ClassCastException.
     */
    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Runs the body only when the composer agrees. The second argument is false only
                // when the low two bits of the flags equal 2. For example, flags 2 give
                // shouldExecute(0, false), while flags 3 give shouldExecute(1, true). The same
                // test opens every composable branch below.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Remember pattern: the slot holds ConfigHolder2.sharedPool until something is
                    // stored there. The action is therefore built once, on the first run, and the
                    // same instance is read back on later recompositions.
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ConfigHolder2.sharedPool) {
                        nextSlot = new BooleanStateAction(2, state);
                        // Storing the new action in the slot is what makes the next recomposition
                        // find it instead of the sentinel.
                        composer.updateValue(nextSlot);
                    }
                    // The button receives the remembered action, so its click target stays the
                    // same object across recompositions. Only the label content differs between
                    // the button branches.
                    Log3.button((Action) nextSlot, null, false, null, null, null, DpUtil.dismissLabel, composer, 805306374, 510);
                } else {
                    // Taken when shouldExecute says no. Nothing is emitted, so the previously
                    // emitted button stays as it was.
                    composer.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object nextSlot2 = composer2.nextSlot();
                    if (nextSlot2 == ConfigHolder2.sharedPool) {
                        // Built with its own integer code and the shared state, like each button
                        // branch. Only the code and the label differ from branch 0.
                        nextSlot2 = new BooleanStateAction(4, state);
                        composer2.updateValue(nextSlot2);
                    }
                    Log3.button((Action) nextSlot2, null, false, null, null, null, DpUtil.confirmLabel, composer2, 805306374, 510);
                } else {
                    composer2.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The title is picked from the Boolean in state. True gives "Device key
                    // changed" and false gives "Change device key?". Reading the state here also
                    // makes this body recompose when the flag flips.
                    String title = StringResources.getString(((Boolean) state.getValue()).booleanValue() ? "Device key changed" : "Change device key?");
                    // Unlike the message in branch 11, this text is drawn with an explicit style
                    // built from size 20 and the regular font family.
                    TextBlock.draw(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(20, FontFamily.regular), composer3, 0, 0, 131070);
                } else {
                    composer3.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object nextSlot3 = composer4.nextSlot();
                    if (nextSlot3 == ConfigHolder2.sharedPool) {
                        // Remembered once with no dependency, so every recomposition reuses the
                        // same Clamp and the HandlerModifier wraps a stable block.
                        nextSlot3 = new Clamp(9);
                        composer4.updateValue(nextSlot3);
                    }
                    ActionBlock actionBlock = (ActionBlock) nextSlot3;
                    // state supplies the content passed to show. Because it is read during
                    // composition, storing a different SuspendFunction in state recomposes this
                    // body with the new content.
                    StringResources.show(new HandlerModifier(actionBlock, false), (SuspendFunction) state.getValue(), composer4, 0);
                } else {
                    composer4.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 4:
                // Geometry branch: obj is the first rectangle and obj2 is the second. The result
                // is a fraction of the second rectangle's width and height, and it replaces the
                // value in state.
                IntBounds intRect = (IntBounds) obj;
                IntBounds intRect2 = (IntBounds) obj2;
                int secondLeft = intRect2.left;
                int secondBottom = intRect2.bottom;
                int secondRight = intRect2.right;
                int secondTop = intRect2.top;
                int firstRight = intRect.right;
                int firstTop = intRect.top;
                int firstBottom = intRect.bottom;
                int firstLeft = intRect.left;
                // Origin at the centre of the overlap, relative to the second rect.
                float originX;
                // Horizontal case split. If the second rect starts at or after the first's right
                // edge, originX is 0. If it ends at or before the first's left edge, originX is 1.
                // Otherwise the two overlap and the centre of the overlap is measured.
                if (secondLeft < firstRight) {
                    if (secondRight <= firstLeft) {
                        originX = 1.0f;
                    } else if (intRect2.width() != 0) {
                        int overlapLeft = Math.max(firstLeft, secondLeft);
                        // The midpoint uses integer division before the float conversion. Example:
                        // first left 0 and right 100, second left 50 and right 150. The overlap is
                        // 50 to 100, its midpoint is (100 + 50) / 2 = 75, and 75 - 50 = 25 over a
                        // width of 100 gives 0.25.
                        originX = (float) ((Math.min(intRect.right, secondRight) + overlapLeft) / 2 - secondLeft) / intRect2.width();
                    } else {
                        originX = 0.0f;
                    }
                } else {
                    originX = 0.0f;
                }
                float originY;
                // Same rule vertically. A second rect starting at or below the first's bottom
                // gives 0, one ending at or above the first's top gives 1, and otherwise the
                // overlap centre is used.
                if (secondTop < firstBottom) {
                    if (secondBottom <= firstTop) {
                        originY = 1.0f;
                    } else if (intRect2.height() != 0) {
                        int overlapTop = Math.max(firstTop, secondTop);
                        // Example: first top 0 and bottom 40, second top 20 and bottom 60. The
                        // overlap is 20 to 40, (40 + 20) / 2 = 30, and 30 - 20 = 10 over a height
                        // of 40 gives 0.25. An odd sum is truncated by the integer division.
                        originY = (float) ((Math.min(firstBottom, secondBottom) + overlapTop) / 2 - secondTop) / intRect2.height();
                    } else {
                        originY = 0.0f;
                    }
                } else {
                    originY = 0.0f;
                }
                // Both fractions are packed into one long and written as a new TransformOrigin, so
                // anything reading state sees the updated origin.
                state.setValue(new TransformOrigin(ComposeUtils.packOffset(originX, originY)));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object nextSlot4 = composer5.nextSlot();
                    if (nextSlot4 == ConfigHolder2.sharedPool) {
                        // Same remembered-action pattern as branch 0, with this branch's code and
                        // the cancel label.
                        nextSlot4 = new BooleanStateAction(11, state);
                        composer5.updateValue(nextSlot4);
                    }
                    Log3.button((Action) nextSlot4, null, false, null, null, null, Background.cancelLabel, composer5, 805306374, 510);
                } else {
                    composer5.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object nextSlot5 = composer6.nextSlot();
                    if (nextSlot5 == ConfigHolder2.sharedPool) {
                        nextSlot5 = new BooleanStateAction(13, state);
                        composer6.updateValue(nextSlot5);
                    }
                    Log3.button((Action) nextSlot5, null, false, null, null, null, CloseHelper.closeLabel, composer6, 805306374, 510);
                } else {
                    composer6.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object nextSlot6 = composer7.nextSlot();
                    if (nextSlot6 == ConfigHolder2.sharedPool) {
                        // This branch and branch 6 build the same action class with different
                        // codes (13 here is 12), giving the close and apply buttons separate
                        // actions over one state.
                        nextSlot6 = new BooleanStateAction(12, state);
                        composer7.updateValue(nextSlot6);
                    }
                    Log3.button((Action) nextSlot6, null, false, null, null, null, CloseHelper.applyLabel, composer7, 805306374, 510);
                } else {
                    composer7.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Unlike branches 0 to 7, this branch also rebuilds the action when the state
                    // object itself differs from the one recorded last time. The action therefore
                    // never holds on to a replaced MutableState.
                    boolean changed = composer8.changed(state);
                    Object nextSlot7 = composer8.nextSlot();
                    if (changed || nextSlot7 == ConfigHolder2.sharedPool) {
                        nextSlot7 = new BooleanStateAction(18, state);
                        composer8.updateValue(nextSlot7);
                    }
                    Log3.button((Action) nextSlot7, null, false, null, null, null, Log3.okLabel, composer8, 805306368, 510);
                } else {
                    composer8.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The switch's checked value is read straight from state, so flipping the
                    // Boolean recomposes this body.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    long surface = ColorScheme3.surface;
                    long surfaceDim = ColorScheme3.surfaceDim;
                    long transparent = Color.transparent;
                    // The colour set is not remembered; it is rebuilt on every run. Several
                    // entries are the theme colour at a fixed alpha, scaled by the scale value
                    // from ThemeState. That value is consumed again for each entry but is the same
                    // within one composition.
                    PlayerColors playerColors = new PlayerColors(surfaceDim, surface, transparent, ColorsKt.getValue(ColorKeys.Surface, composer9), ColorsKt.getValue(ColorKeys.OnSurface, composer9), ColorsKt.getValue(ColorKeys.Primary, composer9), ColorsKt.getValue(ColorKeys.Border, composer9), ColorsKt.getValue(ColorKeys.Divider, composer9), ModifierLayout.applyScale(Color.withAlpha(ColorKeys.ScrimHighAlpha, ColorsKt.getValue(ColorKeys.ScrimHigh, composer9)), ((ThemeState) composer9.consume(ColorsKt.localScale)).scale), ModifierLayout.applyScale(Color.withAlpha(ColorKeys.OverlayAlpha, ColorsKt.getValue(ColorKeys.SurfaceBright, composer9)), ((ThemeState) composer9.consume(ColorsKt.localScale)).scale), transparent, ModifierLayout.applyScale(Color.withAlpha(ColorKeys.SurfaceMediumAlpha, ColorsKt.getValue(ColorKeys.SurfaceMedium, composer9)), ((ThemeState) composer9.consume(ColorsKt.localScale)).scale), ModifierLayout.applyScale(Color.withAlpha(ColorKeys.SurfaceHighAlpha, ColorsKt.getValue(ColorKeys.SurfaceHigh, composer9)), ((ThemeState) composer9.consume(ColorsKt.localScale)).scale), ModifierLayout.applyScale(Color.withAlpha(ColorKeys.OverlayAlpha, ColorsKt.getValue(ColorKeys.SurfaceOverlay, composer9)), ((ThemeState) composer9.consume(ColorsKt.localScale)).scale), ModifierLayout.applyScale(Color.withAlpha(ColorKeys.OverlayAlpha, ColorsKt.getValue(ColorKeys.ScrimMedium, composer9)), ((ThemeState) composer9.consume(ColorsKt.localScale)).scale), ModifierLayout.applyScale(Color.withAlpha(ColorKeys.ScrimLowAlpha, ColorsKt.getValue(ColorKeys.ScrimLow, composer9)), ((ThemeState) composer9.consume(ColorsKt.localScale)).scale));
                    SwitchControl.toggle(booleanValue, null, null, false, playerColors, composer9, 48, 92);
                } else {
                    composer9.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Object nextSlot9 = composer10.nextSlot();
                    if (nextSlot9 == ConfigHolder2.sharedPool) {
                        nextSlot9 = new BooleanStateAction(29, state);
                        composer10.updateValue(nextSlot9);
                    }
                    Log3.button((Action) nextSlot9, null, false, null, null, null, ModifierLayout.iconRenderer, composer10, 805306374, 510);
                } else {
                    composer10.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // state must hold a ListEntry. The getClass call throws a NullPointerException
                    // when it is empty, before any text is built.
                    ListEntry listEntry = (ListEntry) state.getValue();
                    listEntry.getClass();
                    // The entry title and the warning sentence are joined by a newline, so the
                    // warning always sits on its own line under the title.
                    String message = ChannelQueries.concat(listEntry.title, "\n", StringResources.getString("This can't be undone."));
                    TextBlock.draw(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object nextSlot10 = composer12.nextSlot();
                    if (nextSlot10 == ConfigHolder2.sharedPool) {
                        nextSlot10 = new BooleanStateAction(28, state);
                        composer12.updateValue(nextSlot10);
                    }
                    Log3.button((Action) nextSlot10, null, false, null, null, null, ModifierLayout.subtitleRenderer, composer12, 805306374, 510);
                } else {
                    composer12.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Rebuilt when state changes, as in branch 8, but with a BooleanAction instead
                    // of a BooleanStateAction.
                    boolean changed3 = composer13.changed(state);
                    Object nextSlot11 = composer13.nextSlot();
                    if (changed3 || nextSlot11 == ConfigHolder2.sharedPool) {
                        nextSlot11 = new BooleanAction(4, state);
                        composer13.updateValue(nextSlot11);
                    }
                    Log3.button((Action) nextSlot11, null, false, null, null, null, PaddingModifiers.trailingIcon, composer13, 805306368, 510);
                } else {
                    composer13.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    boolean changed4 = composer14.changed(state);
                    Object nextSlot12 = composer14.nextSlot();
                    if (changed4 || nextSlot12 == ConfigHolder2.sharedPool) {
                        nextSlot12 = new BooleanAction(11, state);
                        composer14.updateValue(nextSlot12);
                    }
                    Log3.button((Action) nextSlot12, null, false, null, null, null, Image.continueLabel, composer14, 805306368, 510);
                } else {
                    composer14.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object nextSlot13 = composer15.nextSlot();
                    if (nextSlot13 == ConfigHolder2.sharedPool) {
                        // Remembered once without a state check. The action is handed to
                        // showBackground, not to a button.
                        nextSlot13 = new BooleanAction(18, state);
                        composer15.updateValue(nextSlot13);
                    }
                    Background.showBackground((Action) nextSlot13, null, false, null, null, DpUtil.optionLabel, composer15, 1572870, 62);
                } else {
                    composer15.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Object nextSlot14 = composer16.nextSlot();
                    if (nextSlot14 == ConfigHolder2.sharedPool) {
                        nextSlot14 = new StateLambda(15, state);
                        composer16.updateValue(nextSlot14);
                    }
                    // Unlike the other button branches, this one passes a size modifier built on
                    // the empty modifier with 48.0f. The action is a StateLambda kept across
                    // recompositions.
                    Log3.button((Action) nextSlot14, SizeModifiers.sizeRange(companion, 48.0f, 0.0f, 2), false, null, null, null, ColorKeys.iconButtonLabel, composer16, 805306422, 508);
                } else {
                    composer16.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    boolean changed5 = composer17.changed(state);
                    Object nextSlot15 = composer17.nextSlot();
                    if (changed5 || nextSlot15 == ConfigHolder2.sharedPool) {
                        nextSlot15 = new SettingsAction(17, state);
                        composer17.updateValue(nextSlot15);
                    }
                    // The button gets both the sized modifier and the "expiry-ok" tag. Its
                    // SettingsAction is rebuilt whenever state changes.
                    Log3.button((Action) nextSlot15, Log3.tag(SizeModifiers.sizeRange(companion, 48.0f, 0.0f, 2), "expiry-ok"), false, null, null, null, Log3.label, composer17, 805306416, 508);
                } else {
                    composer17.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
            default:
                // These four setters are applied to every Box node this branch emits, always in
                // the same order: measure policy, composition locals, key hash and then modifier.
                NodeSetter setModifier = ComposeColors.setModifier;
                NodeSetter setCompositeKeyHash = ComposeColors.setCompositeKeyHash;
                NodeSetter setCompositionContext = ComposeColors.setCompositionContext;
                NodeSetter setMeasurePolicy = ComposeColors.setMeasurePolicy;
                Composer composer18 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Outer shell: full width and tagged "home-shell". focusOnAnyClick is given a
                    // Clamp that is remembered once.
                    Modifier tagged = Log3.tag(SizeModifiers.fillWidth(companion, 1.0f), "home-shell");
                    Object nextSlot16 = composer18.nextSlot();
                    if (nextSlot16 == ConfigHolder2.sharedPool) {
                        nextSlot16 = new Clamp(14);
                        composer18.updateValue(nextSlot16);
                    }
                    Modifier focusOnAnyClick = Futures.focusOnAnyClick(tagged, (ActionBlock) nextSlot16);
                    Alignment topStart = ComposeColors.topStart;
                    MeasurePolicy2 boxMeasurePolicy = Box.boxMeasurePolicy(topStart, false);
                    // Fold the 64-bit group key into an int.
                    long hashKey = composer18.compoundHashKey;
                    // The 64-bit key is folded by XORing its high half into its low half before
                    // the int cast. For example, 0x0000000100000002 folds to 1 ^ 2 = 3.
                    int compoundHashKey = (int) (hashKey ^ hashKey >>> 32);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer18.getCurrentCompositionLocalMap();
                    // The modifier chain is prepared with the composer before the node exists, so
                    // the setter at 367 receives the finished value.
                    Modifier wrap = ModifierLayout.wrap(composer18, focusOnAnyClick);
                    // Opens the outer node group, which must be closed by the endGroup(true) at
                    // 570. A new node is created only while inserting; on later runs the existing
                    // node is reused.
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(Composables.applier);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer18, boxMeasurePolicy);
                    Updater.set(setCompositionContext, composer18, currentCompositionLocalMap);
                    KeyHashUpdater.update(compoundHashKey, composer18, setCompositeKeyHash, composer18);
                    Updater.set(setModifier, composer18, wrap);
                    Object nextSlot17 = composer18.nextSlot();
                    if (nextSlot17 == ConfigHolder2.sharedPool) {
                        // Remembered once and bound to state. This single action fills most of
                        // AccountPanel's callback slots in both branches below, and the close
                        // button below uses a separate SettingsAction.
                        nextSlot17 = new SettingsAction(20, state);
                        composer18.updateValue(nextSlot17);
                    }
                    Action settingsAction = (Action) nextSlot17;
                    // The application context must be a DortavanApplication, or the cast throws. The
                    // getClass call below throws on null.
                    DortavanApplication dortavanApplication = (DortavanApplication) ((Context) composer18.consume(ContextKeys.LocalContext)).getApplicationContext();
                    dortavanApplication.getClass();
                    // The storage is fetched on every run. It reaches the launchers only through
                    // the changed checks below.
                    SecureStorage secureStorage = dortavanApplication.getSecureStorage();
                    // Uses | rather than || so every changed call runs on every composition. Each
                    // call reads and stores its own slot, so short-circuiting would shift the
                    // slots read later.
                    boolean changed6 = composer18.changed(null) | composer18.changed(null) | composer18.changedInstance(secureStorage);
                    Object nextSlot18 = composer18.nextSlot();
                    if (changed6 || nextSlot18 == ConfigHolder2.sharedPool) {
                        // The two launchers differ only in their last argument. Both are rebuilt
                        // when a different SecureStorage instance appears, and the effect state is
                        // created from this one.
                        nextSlot18 = new PairingLauncher(secureStorage, null, 1);
                        composer18.updateValue(nextSlot18);
                    }
                    // Read below as a LoadState. A null value selects the first-run branches: the
                    // click and pointer modifiers and the plain account panel.
                    State rememberStateEffect = MediaUtils.rememberStateEffect((SuspendFunction) nextSlot18, composer18, null);
                    Object nextSlot19 = composer18.nextSlot();
                    if (nextSlot19 == ConfigHolder2.sharedPool) {
                        // Starts null and is remembered once. The ValueSetter at 500 receives it,
                        // and a non-null value together with a false state shows the opening
                        // indicator.
                        nextSlot19 = MediaUtils.createState(null);
                        composer18.updateValue(nextSlot19);
                    }
                    MutableState mutableState = (MutableState) nextSlot19;
                    // A default AppState is passed to the second effect, so the device lookup
                    // below reads an AppState rather than null.
                    AppState appState = new AppState(false, null, false, null, null, -1, -1);
                    boolean changed7 = composer18.changed(null) | composer18.changedInstance(secureStorage);
                    Object nextSlot20 = composer18.nextSlot();
                    if (changed7 || nextSlot20 == ConfigHolder2.sharedPool) {
                        nextSlot20 = new PairingLauncher(secureStorage, null, 0);
                        composer18.updateValue(nextSlot20);
                    }
                    State rememberStateEffect2 = MediaUtils.rememberStateEffect((SuspendFunction) nextSlot20, composer18, appState);
                    // device may be null. In that case the key line is skipped, as it is for a
                    // missing or blank MAC.
                    ActivationState activationState = ((AppState) rememberStateEffect2.getValue()).device;
                    String keyLine = null;
                    String macAddress;
                    // A missing or blank MAC leaves keyLine null, so the key line is not built.
                    if (activationState != null && (macAddress = activationState.macAddress) != null) {
                        // A blank MAC counts as missing, so no key line is built for
                        // whitespace-only values.
                        String mac = CharSequenceUtils.isBlank(macAddress) ? null : macAddress;
                        if (mac != null) {
                            String keyLabel = StringResources.getString("Device key");
                            String pairing = ((AppState) rememberStateEffect2.getValue()).pairing;
                            // pairing must be non-null once a MAC is present; the getClass call
                            // throws otherwise.
                            pairing.getClass();
                            // A blank pairing value is shown as "—" so the key line never ends in
                            // an empty field.
                            String pairingText = CharSequenceUtils.isBlank(pairing) ? "—" : pairing;
                            // Produces "MAC: <mac> · Device key: <pairing>", with the label text
                            // taken from string resources.
                            keyLine = ChannelQueries.newBuilder("MAC: ", mac, " · ", keyLabel, ": ").append(pairingText).toString();
                        }
                    }
                    // Joined with single spaces. Without a key line the status is just the
                    // preparing message; with one it becomes "Preparing your library… MAC: … ·
                    // Device key: …".
                    String statusText = CollectionsUtil.joinToString(ArrayUtilsKt.asList(keyLine == null ? new String[]{StringResources.getString("Preparing your library…")} : new String[]{StringResources.getString("Preparing your library…"), keyLine}), " ", null, null, null, 62);
                    Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0f);
                    Modifier clickModifier;
                    // Click and pointer handling are attached only while the load state is null.
                    // Once it is set, the empty modifier is used instead.
                    if (((LoadState) rememberStateEffect.getValue()) == null) {
                        // Each branch opens a replace group with its own key, even when it is
                        // empty. This keeps the slot layout distinct when the load state switches
                        // between null and non-null.
                        composer18.startReplaceGroup(-1292062591);
                        // Rebuilt whenever statusText changes, so the click action always carries
                        // the current status line.
                        boolean changed8 = composer18.changed(statusText);
                        Object nextSlot21 = composer18.nextSlot();
                        if (changed8 || nextSlot21 == ConfigHolder2.sharedPool) {
                            nextSlot21 = new CopyToClipboardAction(statusText, state, 1);
                            composer18.updateValue(nextSlot21);
                        }
                        ActionBlock actionBlock2 = (ActionBlock) nextSlot21;
                        AtomicInteger atomicInteger = ModifierUtils.counter;
                        clickModifier = new HandlerModifier(actionBlock2);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceGroup(-1292059911);
                        composer18.endGroup(false);
                        clickModifier = companion;
                    }
                    // Chain order is fill width, then click, then pointer input, all on the inner
                    // box's modifier.
                    fillWidth = fillWidth.then(clickModifier);
                    Modifier pointerModifier;
                    if (((LoadState) rememberStateEffect.getValue()) == null) {
                        composer18.startReplaceGroup(-1292058138);
                        Object nextSlot22 = composer18.nextSlot();
                        if (nextSlot22 == ConfigHolder2.sharedPool) {
                            nextSlot22 = new PointerHandlerLambda(1, state);
                            composer18.updateValue(nextSlot22);
                        }
                        // Keyed on Unit, so recomposition does not restart the pointer handler;
                        // the remembered lambda is kept for the life of the node.
                        pointerModifier = PointerInputModifiers.pointerInput(companion, Unit.INSTANCE, (PointerInputEventHandler) nextSlot22);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceGroup(-1292056295);
                        composer18.endGroup(false);
                        pointerModifier = companion;
                    }
                    fillWidth = fillWidth.then(pointerModifier);
                    // The inner box uses the same top-start policy and node steps as the outer
                    // one. It is closed by the endGroup(true) at 512.
                    MeasurePolicy2 boxMeasurePolicy2 = Box.boxMeasurePolicy(topStart, false);
                    long hashKey2 = composer18.compoundHashKey;
                    int compoundHashKey2 = (int) (hashKey2 ^ hashKey2 >>> 32);
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer18.getCurrentCompositionLocalMap();
                    Modifier wrap2 = ModifierLayout.wrap(composer18, fillWidth);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(Composables.applier);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer18, boxMeasurePolicy2);
                    Updater.set(setCompositionContext, composer18, currentCompositionLocalMap2);
                    KeyHashUpdater.update(compoundHashKey2, composer18, setCompositeKeyHash, composer18);
                    Updater.set(setModifier, composer18, wrap2);
                    LoadState loadState = (LoadState) rememberStateEffect.getValue();
                    if (loadState == null) {
                        composer18.startReplaceGroup(696616515);
                        // Without load data, the panel gets the AppState from the second effect as
                        // it stands.
                        AppState appState3 = (AppState) rememberStateEffect2.getValue();
                        Object nextSlot25 = composer18.nextSlot();
                        if (nextSlot25 == ConfigHolder2.sharedPool) {
                            nextSlot25 = new ValueSetterLambda(6, settingsAction);
                            composer18.updateValue(nextSlot25);
                        }
                        ActionBlock actionBlock4 = (ActionBlock) nextSlot25;
                        Object nextSlot26 = composer18.nextSlot();
                        if (nextSlot26 == ConfigHolder2.sharedPool) {
                            // Remembered once. The same kind of ShapeParams is remembered
                            // separately in the other branch because the two branches use
                            // different groups.
                            nextSlot26 = new ShapeParams(18);
                            composer18.updateValue(nextSlot26);
                        }
                        HomeUiKt.AccountPanel(appState3, actionBlock4, settingsAction, settingsAction, (Action) nextSlot26, settingsAction, settingsAction, null, null, null, settingsAction, null, true, false, false, composer18, 1797552, 390, 27520);
                        composer18.endGroup(false);
                    } else {
                        String activeId = loadState.activeId;
                        composer18.startReplaceGroup(696793029);
                        AppState appState2 = (AppState) rememberStateEffect2.getValue();
                        int itemCount = loadState.itemCount;
                        // Sized to itemCount. A count of 0 gives an empty list, and a negative
                        // count makes the ArrayList constructor throw IllegalArgumentException.
                        ArrayList arrayList = new ArrayList(itemCount);
                        // The first entry is the active one; the rest are placeholders.
                        for (int index = 0; index < itemCount; index++) {
                            // Only index 0 carries the real id and name. For itemCount 3, entry 0
                            // is (activeId, activeName), and entries 1 and 2 get ids from
                            // withPrefix with "startup-" and empty names.
                            String entryId = index == 0 ? activeId : ChannelQueries.withPrefix(index, "startup-");
                            String entryName = index == 0 ? loadState.activeName : "";
                            arrayList.add(new PlaylistSummary(entryId, entryName, "", false, true, false));
                        }
                        // The placeholder list and activeId are passed into a copy of the current
                        // AppState, so the panel lists the entries from the load state.
                        AppState copyWith = AppState.copyWith(appState2, 0L, false, false, false, null, 0L, null, 0, null, null, false, null, null, null, null, null, null, null, null, 0L, 0L, false, null, 0, false, false, false, false, false, null, false, false, false, null, null, false, null, null, 0, 0, false, null, false, false, null, null, null, null, null, false, false, false, 0, arrayList, activeId, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, -1, -12582913, 4095);
                        LinkedHashMap groups = loadState.groups;
                        // The reset state pairs activeId with the load state's groups and is
                        // passed only in this branch.
                        ResetState resetState = new ResetState(activeId, groups, null, 92);
                        Object nextSlot23 = composer18.nextSlot();
                        if (nextSlot23 == ConfigHolder2.sharedPool) {
                            // Both captured values are themselves remembered once, so this setter,
                            // built only on the first run, keeps pointing at the live objects.
                            nextSlot23 = new ValueSetter((d21) settingsAction, (zc2) mutableState, 1);
                            composer18.updateValue(nextSlot23);
                        }
                        ActionBlock actionBlock3 = (ActionBlock) nextSlot23;
                        Object nextSlot24 = composer18.nextSlot();
                        if (nextSlot24 == ConfigHolder2.sharedPool) {
                            nextSlot24 = new ShapeParams(18);
                            composer18.updateValue(nextSlot24);
                        }
                        // Differs from the first call by passing resetState and by its flag
                        // arguments, including true instead of false in the last boolean slot.
                        HomeUiKt.AccountPanel(copyWith, actionBlock3, settingsAction, settingsAction, (Action) nextSlot24, settingsAction, settingsAction, null, resetState, null, settingsAction, null, true, false, true, composer18, 1797552, 24966, 10880);
                        composer18.endGroup(false);
                    }
                    // Closes the inner box node. The overlays below are therefore emitted as
                    // siblings inside the outer shell.
                    composer18.endGroup(true);
                    // The opening indicator needs both a non-null message state and a false state
                    // flag, so it is hidden while the preparing overlay is showing.
                    if (((String) mutableState.getValue()) != null && !((Boolean) state.getValue()).booleanValue()) {
                        composer18.startReplaceGroup(-1397939754);
                        ClipShape2 clipShape2 = ShapeDefaults.circleShape;
                        long j3 = ColorScheme3.primary;
                        Alignment bottomCenter = ComposeColors.bottomCenter;
                        // The indicator is placed at the bottom centre with 24 and 16 padding on
                        // its edges and tagged "startup-opening".
                        Modifier openingModifier = Log3.tag(PaddingModifiers.padding(ModifierRef.modifiers.withTag(companion, bottomCenter), 24.0f, 0.0f, 0.0f, 16.0f, 6), "startup-opening");
                        Object nextSlot27 = composer18.nextSlot();
                        if (nextSlot27 == ConfigHolder2.sharedPool) {
                            nextSlot27 = new Clamp(13);
                            composer18.updateValue(nextSlot27);
                        }
                        // Its handler is a Clamp remembered once. The icon uses the circle shape
                        // and the primary colour.
                        ButtonFactory.createIcon(ModifierUtils.withHandler(openingModifier, false, (ActionBlock) nextSlot27), clipShape2, j3, 0.0f, null, CollectionsHelper.openingIndicator, composer18, 12583344, 120);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceGroup(-1397329519);
                        composer18.endGroup(false);
                    }
                    // A true state covers the shell with a full-width overlay box holding a close
                    // control and the loading indicator.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer18.startReplaceGroup(-1291999480);
                        Modifier backgroundWith = Background.backgroundWith(SizeModifiers.fillWidth(companion, 1.0f), ColorScheme3.background, PaddingModifiers.paddingAll);
                        String closeLabel = StringResources.getString("Close");
                        Object nextSlot28 = composer18.nextSlot();
                        if (nextSlot28 == ConfigHolder2.sharedPool) {
                            nextSlot28 = new SettingsAction(19, state);
                            composer18.updateValue(nextSlot28);
                        }
                        // The overlay itself is the close control, labelled "Close" and wired to a
                        // SettingsAction on state that is remembered once.
                        Modifier labelButton = StringResources.labelButton(backgroundWith, false, closeLabel, null, (Action) nextSlot28, 13);
                        // Centred policy, so the fixed-size loading indicator sits in the middle
                        // of the overlay.
                        MeasurePolicy2 boxMeasurePolicy3 = Box.boxMeasurePolicy(ComposeColors.center, false);
                        long hashKey3 = composer18.compoundHashKey;
                        int compoundHashKey3 = (int) (hashKey3 ^ hashKey3 >>> 32);
                        PersistentCompositionLocalMap currentCompositionLocalMap3 = composer18.getCurrentCompositionLocalMap();
                        Modifier wrap3 = ModifierLayout.wrap(composer18, labelButton);
                        composer18.startReusableNode();
                        if (composer18.inserting) {
                            composer18.createNode(Composables.applier);
                        } else {
                            composer18.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer18, boxMeasurePolicy3);
                        Updater.set(setCompositionContext, composer18, currentCompositionLocalMap3);
                        KeyHashUpdater.update(compoundHashKey3, composer18, setCompositeKeyHash, composer18);
                        Updater.set(setModifier, composer18, wrap3);
                        ClipShape2 clipShape22 = ShapeDefaults.largeShape;
                        long j4 = ColorScheme3.primary;
                        // Height comes from Dimens.progressHeight, and the indicator is tagged
                        // "preparing-library".
                        Modifier preparingModifier = Log3.tag(SizeModifiers.fixedSize(companion, 0.0f, Dimens.progressHeight, 1), "preparing-library");
                        Object nextSlot29 = composer18.nextSlot();
                        if (nextSlot29 == ConfigHolder2.sharedPool) {
                            nextSlot29 = new Clamp(15);
                            composer18.updateValue(nextSlot29);
                        }
                        ButtonFactory.createIcon(ModifierUtils.withHandler(preparingModifier, false, (ActionBlock) nextSlot29), clipShape22, j4, 0.0f, null, CollectionsHelper.loadingIndicator, composer18, 12583344, 120);
                        // endGroup(true) closes the overlay node first, then endGroup(false)
                        // closes its replace group; swapping these would unbalance the groups.
                        composer18.endGroup(true);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceGroup(-1396364303);
                        composer18.endGroup(false);
                    }
                    // Closes the outer home-shell node opened at 358.
                    composer18.endGroup(true);
                } else {
                    composer18.hangUpCurrentChildIfPaused();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Main constructor. kind is not checked, so any value outside 0 to 17 falls to the default
     * branch.
     */
    public StartupContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }
}
