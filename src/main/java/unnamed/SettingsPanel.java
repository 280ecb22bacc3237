/*
 * A settings panel built from composable functions that share one restart-group pattern. Each
 * computes dirty bits for its parameters, skips its body when every tracked slot reads "same", and
 * attaches a restart block that calls it again with the original changed word. settingsPanel is
 * the root: it seeds preference states from storage once, builds the SettingsItem list for
 * settingsScreen, and shows the dialog named in its dialog state through renderCategoryPanel,
 * pinSetupDialog, protectedPinDialog, connectionDialog, renderLanguagePicker or other dialogs.
 * settingsRow, categoryRow and ribbonLoader build their layout nodes by hand.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another version's settings panel (settingsPanel over SyncEngine, its category lists, PIN and
 * connection dialogs, rows and loader), moved verbatim out of ComposeHelpers, whose other members
 * are the runtime helpers the screens call. Nothing in the build calls it yet.
 */
public abstract class SettingsPanel {

    /**
     * Shows the category list for one category type. Three values live across passes in this
     * call's slots: the selection state seeded from hiddenIds, a search query that starts empty,
     * and a focus handle. They go with every argument into a CategoryListContent, which is wrapped
     * as composable content and handed to StringResources.provide together with onBack and an
     * AnimationSpecHolder whose fourth flag is true only when AndroidUtils.isLargeScreen does not
     * report a large screen.
     */
    public static final void renderCategoryList(List items, Set hiddenIds, Callback onToggle, Action onBack, String warning, boolean loading, String error, Action onRetry, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; both the run path and
        // the skip path reach that close, so the group is always balanced.
        composer.startRestartGroup(589563098);
        // Each parameter owns a slot of bits in [changed]: items 0x6, hiddenIds 0x30, onToggle
        // 0x180, onBack 0xc00, warning 0x6000, loading 0x30000, error 0x180000, onRetry 0xc00000.
        // A zero slot means the caller did not know, so the value is compared here and the slot
        // gets 4 (changed) or 2 (same) at its low end. A nonzero slot is used as given.
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed 0, items reported changed gives dirty 4 and items reported the
            // same gives 2; when the caller already put 2, 4 or 6 in this slot, that value is kept
            // and items is not compared.
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // From here each parameter's result is ORed in only when its slot in changed is still
            // zero, so a slot the caller filled keeps the caller's bits.
            dirty |= composer.changedInstance(hiddenIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Strings go through changed and the Boolean through changedFlag, while the list, the
            // set and the callbacks go through changedInstance.
            dirty |= composer.changed(warning) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFlag(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(error) ? 1048576 : 524288;
        }
        // dirty2 is the word that the skip test and the dialog call read: dirty plus onRetry's
        // result when onRetry's slot was zero.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onRetry) ? 8388608 : 4194304) : dirty;
        // The body is skipped only when the low bit is clear and every one of the eight slots
        // reads "same". 0x492492 is exactly the eight "same" bits, one per slot at bits 1, 4, 7,
        // ..., 22.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Remembered values are read back by position, so the order of these rememberedValue
            // calls must stay the same on every pass.
            Object selection = composer.rememberedValue();
            // sharedPool is the marker that rememberedValue returns for a slot that has never been
            // written; every remembered value in this file is tested against it before it is used.
            Sentinel empty = ConfigHolder2.sharedPool;
            if (selection == empty) {
                // Seeded from [hiddenIds] only on the first pass. This slot has no keys, so later
                // changes to [hiddenIds] do not reset the selection.
                selection = SnapshotState4.mutableStateOf(hiddenIds);
                // Writing back into the slot just read makes the next pass's rememberedValue at
                // this position return the state instead of the marker.
                composer.updateRememberedValue(selection);
            }
            MutableState selectedState = (MutableState) selection;
            Object query = composer.rememberedValue();
            if (query == empty) {
                // Remembered without keys, so whatever the query holds lasts while this call stays
                // in the composition and starts empty again when the call re-enters it.
                query = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(query);
            }
            MutableState queryState = (MutableState) query;
            Object focus = composer.rememberedValue();
            // A handle already in the slot is used as it is; the marker instead yields a new
            // handle from NodeHelpers.createFocusHandle.
            FocusHandle focusHandle = (FocusHandle) (focus == empty ? NodeHelpers.createFocusHandle(composer) : focus);
            // dirty2 >> 9 & 0xe moves onBack's slot (bits 10-11) down into the first slot (bits
            // 1-2) of the dialog call, which takes onBack first.
            StringResources.provide(onBack, new AnimationSpecHolder(false, false, false, !AndroidUtils.isLargeScreen(composer), 231),
                    CloseHelper.composableLambda(1921391523, new CategoryListContent(onBack, focusHandle, warning, loading, error, items, onToggle, selectedState, queryState, onRetry), composer),
                    composer, dirty2 >> 9 & 0xe | 0x180);
        } else {
            // Nothing is emitted on this path; the composer steps over the group's slots, so their
            // values stay for the next pass.
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block calls this function again with the original [changed], not the computed
            // dirty bits, so only this function reruns.
            endRestartGroup.block = new PlaylistContent(items, hiddenIds, (ActionBlock) onToggle, onBack, warning, loading, error, onRetry, changed);
        }
    }

    /**
     * Draws one category row by hand as layout nodes: an outer row that is toggleable and coloured
     * by selected, an optional flag icon, the category name, a count box of fixed width, and a 40
     * dp slot holding a checkbox. The id read from entry drives the flag lookup, the display name
     * and the count box's test tag, and entry.count is the number shown.
     */
    public static final void categoryRow(CategoryEntry entry, boolean selected, Action onToggle, Composer composer, int changed) {
        String id = entry.id;
        composer.startRestartGroup(1135022052);
        // Slots are entry 0x6, selected 0x30 and onToggle 0x180; all three are always compared
        // here.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        // Skipped only when the low bit is clear and all three slots read "same": 2 + 16 + 128 =
        // 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier emptyModifier = EmptyModifier.EMPTY;
            // The row fills the parent's width and is at least 52 dp tall.
            Modifier base = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 52.0F, 0.0F, 2);
            ShapeSpec rowShape = AppTheme.rowShape;
            // selected only picks the background colour: focusedBackground when true and
            // rowBackground when false. The focus highlight and the background share
            // AppTheme.rowShape.
            Modifier background = Backgrounds.background(FocusIndication.focusHighlight(base, rowShape, false, 0L, 30), selected ? AppTheme.focusedBackground : AppTheme.rowBackground, rowShape);
            SemanticRole role = new SemanticRole(1);
            // True only when onToggle was reported changed (256). The toggle wrapper is then
            // rebuilt so that it calls the current onToggle.
            boolean toggleChanged = (dirty & 0x380) == 256;
            Object toggle = composer.rememberedValue();
            // On the first pass the slot holds the marker, so the wrapper is built then as well;
            // on other passes the remembered wrapper is reused and toggleable gets the same
            // instance.
            if (toggleChanged || toggle == ConfigHolder2.sharedPool) {
                toggle = new ValueSetterLambda(3, onToggle);
                composer.updateRememberedValue(toggle);
            }
            // toggleable wraps the coloured background and the padding follows it in the chain, so
            // the whole coloured row takes the toggle.
            Modifier rowModifier = PaddingModifiers.padding(Selectables.toggleable(background, selected, false, role, (Callback) toggle, 10), 12.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 12 dp apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(24)), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
            // Every hand-built node in this file goes through the same steps: startReusableNode,
            // then createNode or useNode, then the four updateNode calls, then its children, then
            // endGroup(true), which closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            // A new layout node is created on first insertion. On later passes the node already at
            // this position is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            // The policy, locals, key hash and modifier are applied on every pass, in this order,
            // so a reused node takes on the current values.
            UiUtils.updateNode(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Alignments.setLocalMap;
            UiUtils.updateNode(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = Alignments.setKeyHash;
            UiUtils.updateNode(setHash, composer, hashValue);
            UiUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            UiUtils.updateNode(setModifier, composer, materialized);
            // The flag is looked up from the id on every pass; it is not remembered.
            String flag = CategoryNames.describe(id).flag;
            // The two branches use different group keys. Switching between having and lacking a
            // flag therefore replaces that part of the tree instead of reusing the other branch's
            // slots.
            if (flag == null) {
                composer.startReplaceGroup(718775145);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(718775146);
                // The flag icon sits before the name, with 8 dp of padding.
                ScreenParts.flagIcon(flag, PaddingModifiers.padding(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, composer, 48, 4);
                composer.endGroup(false);
            }
            String name = CategoryNames.displayName(id);
            // Only the name carries a weight, so it takes the width left over after the flag, the
            // 80 dp count box and the 40 dp check slot.
            WeightModifier weight = new WeightModifier(1.0F, true);
            FontWeights medium = FontWeights.medium;
            TextBlock.show(name, weight, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.style(15, medium), composer, 0, 24960, 110588);
            // The count box gets the test tag "category-count-" plus the id. Its fixed 80 dp width
            // lines up counts across rows.
            Modifier countModifier = PaddingModifiers.paddingSymmetric(Log3.testTag(Backgrounds.background(SizeModifiers.width(emptyModifier, 80.0F), AppTheme.surfaceVariant, ShapeDefaults.smallShape), "category-count-".concat(id)), 8.0F, 4.0F);
            BoxAlignment center = Alignments.center;
            // The count text is centred in its box.
            BoxPolicy countPolicy = BoxLayout.measurePolicy(center, false);
            long countKeyHash = composer.compoundKeyHash;
            int countHash = (int) (countKeyHash ^ countKeyHash >>> 32);
            LocalValueMap countLocals = composer.currentLocalMap();
            Modifier countMaterialized = ModifierLayout.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateNode(setPolicy, composer, countPolicy);
            UiUtils.updateNode(setLocals, composer, countLocals);
            NodeHelpers.setKeyHash(countHash, composer, setHash, composer);
            UiUtils.updateNode(setModifier, composer, countMaterialized);
            // Grouping follows the app's current language tag, not the device default. For
            // example, 12345 shows as "12,345" for "en" and "12.345" for "de".
            String countText = NumberFormat.getIntegerInstance(Locale.forLanguageTag(Languages.currentTag())).format(Integer.valueOf(entry.count));
            TextStyleSpec countStyle = TextStyleSpec.copy(TextStyles.style(13, medium), 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
            // The count is drawn in secondaryText colour with a copy of the 13 sp medium style.
            TextBlock.show(countText, null, AppTheme.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            // Closes the count box node. The check slot and then the row node close below, in
            // reverse order of opening.
            composer.endGroup(true);
            // The checkbox sits centred in a fixed 40 dp square, so the checkboxes line up across
            // rows.
            Modifier checkSlot = SizeModifiers.size(emptyModifier, 40.0F);
            BoxPolicy slotPolicy = BoxLayout.measurePolicy(center, false);
            long slotKeyHash = composer.compoundKeyHash;
            int slotHash = (int) (slotKeyHash ^ slotKeyHash >>> 32);
            LocalValueMap slotLocals = composer.currentLocalMap();
            Modifier slotMaterialized = ModifierLayout.materialize(composer, checkSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateNode(setPolicy, composer, slotPolicy);
            UiUtils.updateNode(setLocals, composer, slotLocals);
            NodeHelpers.setKeyHash(slotHash, composer, setHash, composer);
            UiUtils.updateNode(setModifier, composer, slotMaterialized);
            // dirty >> 3 & 0xe moves selected's slot (bits 4-5) into the checkbox's first slot;
            // for example, "changed" 32 becomes 4.
            CheckboxControl.checkbox(selected, null, SizeModifiers.size(emptyModifier, 24.0F), false, null, composer, dirty >> 3 & 0xe | 0x1b0, 56);
            // Closes the check slot node.
            composer.endGroup(true);
            // Closes the row node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives entry, selected, onToggle and the original changed.
            endRestartGroup.block = new CategoryRowRestart(entry, selected, onToggle, changed, 3);
        }
    }

    /**
     * Loads and shows the category list for one category type of the active playlist. It keeps
     * item, loading and error states that a launched CategoryLoadBlock is given to fill. It works
     * out a warning when the locked protection cannot be read, reads the hidden ids from storage,
     * and passes everything to renderCategoryList. A change of type, playlist name or lock flag
     * gives fresh states and a new content group.
     */
    public static final void renderCategoryPanel(CacheSyncer syncer, final String categoryType, final Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(917636351);
        int dirty = changed | (composer.changedInstance(syncer) ? 4 : 2) | (composer.changed(categoryType) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // storage is taken from syncer on every pass; the protection check, the hidden ids and
            // the hide callback all use it.
            SecureMediaStore storage = syncer.getSettings();
            State appState = SnapshotState4.collectAsState(syncer.getUiState(), composer);
            // The category name is the active playlist of the current AppState, and the lock flag
            // is its parentalLocked; both take part in most of the keys below.
            String panelCategoryName = ((AppState) appState.getValue()).activePlaylist;
            boolean panelLocked = ((AppState) appState.getValue()).parentalLocked;
            // 32 in this slot means categoryType was reported changed.
            int typeBits = dirty & 0x70;
            // The item list, loading flag and error text all get fresh states when the type, the
            // current category name or the lock flag changes. A previous category's results
            // therefore never sit under a new one.
            boolean nameChanged = typeBits == 32 | composer.changed(panelCategoryName);
            // The non-short-circuit | runs every changed call on every pass. With ||, a true left
            // side would skip a call, the following slots would shift, and later reads would land
            // in the wrong places.
            boolean itemsInvalid = composer.changedFlag(panelLocked) | nameChanged;
            Object itemsValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (itemsInvalid || itemsValue == empty) {
                // Example: when the active playlist changes, the item state is replaced by a new
                // one holding an empty list, so renderCategoryList shows no items until the new
                // load fills it.
                itemsValue = SnapshotState4.mutableStateOf(EmptyCollections.EMPTY_LIST);
                composer.updateRememberedValue(itemsValue);
            }
            MutableState categoryItemsState = (MutableState) itemsValue;
            boolean lockedForLoading = ((AppState) appState.getValue()).parentalLocked;
            // These are the same three inputs as for the item state; each changed call checks only
            // its own slot, so the comparisons are repeated for every state that depends on them.
            boolean loadingInvalid = typeBits == 32 | composer.changed(panelCategoryName) | composer.changedFlag(lockedForLoading);
            Object loadingValue = composer.rememberedValue();
            if (loadingInvalid || loadingValue == empty) {
                // A fresh loading state starts TRUE, so a new type, category or lock state shows
                // as loading at once.
                loadingValue = SnapshotState4.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            boolean lockedForError = ((AppState) appState.getValue()).parentalLocked;
            boolean errorInvalid = typeBits == 32 | composer.changed(panelCategoryName) | composer.changedFlag(lockedForError);
            Object errorValue = composer.rememberedValue();
            if (errorInvalid || errorValue == empty) {
                // A fresh error state is "", which renderCategoryList receives when there is no
                // error.
                errorValue = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object counterValue = composer.rememberedValue();
            // The retry counter has no keys, so it survives category and lock changes and keeps
            // counting.
            if (counterValue == empty) {
                counterValue = new IntState(0);
                composer.updateRememberedValue(counterValue);
            }
            // The counter's int value becomes the last of the load effect's keys below.
            IntState retryCounter = (IntState) counterValue;
            // Reloads when the type, category, lock or retry count changes.
            Object[] keys = {categoryType, panelCategoryName, ((AppState) appState.getValue()).parentalLocked, retryCounter.getIntValue()};
            // The load block captures the three state objects. It is rebuilt whenever any of them
            // is replaced, so it always holds the current ones.
            boolean loadInvalid = composer.changed(loadingState) | composer.changed(categoryItemsState) | composer.changed(errorState) | composer.changedInstance(syncer) | typeBits == 32;
            Object load = composer.rememberedValue();
            if (loadInvalid || load == empty) {
                // The block gets syncer and categoryType as well as the three states, which is why
                // a new syncer or type also rebuilds it.
                load = new CategoryLoadBlock(syncer, categoryType, loadingState, categoryItemsState, errorState, null);
                composer.updateRememberedValue(load);
            }
            // Reruns whenever one of [keys] changes. Bumping the retry counter is what makes the
            // same category load again.
            CloseHelper.launchedEffectKeys(keys, (SuspendFunction) load, composer);
            boolean lockedForProtection = ((AppState) appState.getValue()).parentalLocked;
            // These calls use new slots, separate from the name comparisons above, so their
            // results do not depend on those.
            boolean nameChangedForProtection = composer.changed(panelCategoryName);
            // Readability of the stored protection is checked only while locked; unlocked always
            // counts as readable. It is re-read when the lock or the category name changes, not
            // when only the type changes.
            boolean protectionInvalid = composer.changedFlag(lockedForProtection) | nameChangedForProtection;
            Object protectionValue = composer.rememberedValue();
            if (protectionInvalid || protectionValue == empty) {
                boolean unreadable;
                if (((AppState) appState.getValue()).parentalLocked) {
                    // Only getReadFailed of the read result is kept; the locked categories it read
                    // are not used here.
                    unreadable = ParentalControlStore.readLockedCategories(storage, panelCategoryName).getReadFailed();
                } else {
                    unreadable = false;
                }
                // Remembered as a Boolean and unboxed from the slot below.
                protectionValue = unreadable;
                composer.updateRememberedValue(protectionValue);
            }
            boolean protectionUnreadable = (Boolean) protectionValue;
            // Keyed on type, name and lock, so the content under this group belongs to that
            // combination.
            composer.startMovableGroup(1380269093, composer.joinKey(composer.joinKey(categoryType, panelCategoryName), ((AppState) appState.getValue()).parentalLocked));
            // The items shown are whatever list the item state holds now: an empty list right
            // after a reset.
            List items = (List) categoryItemsState.getValue();
            // Read from storage on every pass rather than remembered.
            Set hiddenIds = ParentalControlStore.INSTANCE.hiddenGroups(new StoredPreferences(storage), panelCategoryName, categoryType);
            // (dirty & 0x380) == 256 means onBack was reported changed. The callback captures
            // storage, name, type and onBack, and is rebuilt when any of them changes.
            boolean hideInvalid = composer.changedInstance(storage) | composer.changed(panelCategoryName) | typeBits == 32 | (dirty & 0x380) == 256;
            Object hide = composer.rememberedValue();
            if (hideInvalid || hide == empty) {
                // Built into a local first and then assigned to hide, so the cast below sees the
                // new callback on a rebuild pass.
                CategoryHideCallback hideCallback = new CategoryHideCallback(storage, panelCategoryName, categoryType, onBack, 11);
                composer.updateRememberedValue(hideCallback);
                hide = hideCallback;
            }
            Callback onToggle = (Callback) hide;
            // The warning is a localized string when the stored protection could not be read, and
            // "" otherwise.
            String warning = protectionUnreadable
                    ? StringResources.getString("Saved category protection could not be read. Open Parental control and verify your PIN to replace it.")
                    : "";
            // Unboxing relies on loadingState always holding a Boolean, as its starting TRUE does.
            boolean loading = (Boolean) loadingState.getValue();
            String error = (String) errorState.getValue();
            Object retry = composer.rememberedValue();
            // Remembered once with no keys, because it captures only the retry counter, which
            // never changes either.
            if (retry == empty) {
                retry = new CounterAction(retryCounter, 2);
                composer.updateRememberedValue(retry);
            }
            // dirty << 3 & 0x1c00 moves onBack's slot (bits 7-9) to onBack's slot in
            // renderCategoryList (bits 10-12). The nonzero onRetry slot (0xc00000) makes
            // renderCategoryList take it as given instead of comparing retry, which is stable.
            renderCategoryList(items, hiddenIds, onToggle, onBack, warning, loading, error, (Action) retry, composer, dirty << 3 & 0x1c00 | 0xc00000);
            // Closes the group keyed by type, name and lock.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts with syncer, categoryType, onBack and the original changed.
            scopeUpdateScope.block = new ScreenRestart(syncer, categoryType, onBack, changed, 12);
        }
    }

    /**
     * Opens the language screen: a LanguageScreenContent built from onBack, wrapped as a Lambda0,
     * and the local Android context. It is shown through StringResources.provide with onBack and
     * the same kind of AnimationSpecHolder the category list uses.
     */
    public static final void renderLanguagePicker(final Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1052571035);
        // onBack (slot 0x6) is the only tracked parameter. The body is skipped only when it reads
        // "same" and the low bit is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The Android context is read from the composition's local context each time the body
            // runs.
            Context context = (Context) composer.consume(ContextKeys.localContext);
            // The Lambda0 only forwards to onBack and returns what onBack returns; onBack itself
            // also goes to provide as its first argument.
            StringResources.provide(onBack, new AnimationSpecHolder(false, false, false, !AndroidUtils.isLargeScreen(composer), 231),
                    CloseHelper.composableLambda(2022094386, new LanguageScreenContent(new Lambda0() { @Override public Object invoke() { return onBack.invoke(); } }, context, 0), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambdas(onBack, changed, 4);
        }
    }

    /**
     * Shows the PIN setup dialog. It remembers states for the current PIN, the new PIN, an error
     * text, a busy flag and visibility, along with a UI scope and a dismiss action. canSave and
     * canVerify are worked out from those states on every pass and handed, with the states, to the
     * confirm button and the dialog content. onSaved is used only by PinConfirmButton.
     */
    public static final void pinSetupDialog(SecureMediaStore storage, PinManager pins, Action onDismiss, Action onSaved, SuspendFunction onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(1527320506);
        // onSaved is never compared here, so its slot comes only from the caller's changed; the
        // skip test below still expects that slot's "same" bit 1024.
        int dirty = changed | (composer.changedInstance(storage) ? 4 : 2) | (composer.changedInstance(pins) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 16384 : 8192);
        // Skipped only when the low bit is clear and the storage, pins, onDismiss and onSubmit
        // slots all read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object currentPinValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (currentPinValue == empty) {
                currentPinValue = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(currentPinValue);
            }
            // currentPinState, newPinState and errorState each start as "" and last while the
            // dialog stays composed.
            MutableState currentPinState = (MutableState) currentPinValue;
            Object newPinValue = composer.rememberedValue();
            if (newPinValue == empty) {
                newPinValue = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(newPinValue);
            }
            MutableState newPinState = (MutableState) newPinValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            ParentalControlStore store = ParentalControlStore.INSTANCE;
            // ensureLoaded runs before isLockedOut on every pass.
            store.ensureLoaded(storage);
            // lockedOut is worked out on every pass and not remembered, so a lockout shows as soon
            // as the store reports it.
            boolean lockedOut = store.isLockedOut(storage);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // busy starts FALSE; canSave and canVerify both read it.
                busyValue = SnapshotState4.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // rememberScope runs only on the first pass, and later passes reuse the same
                // UiScope, which the dismiss action and both content lambdas receive.
                scopeValue = CloseHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // The dialog starts visible; visibleState is shared by the reset callback, the
                // dismiss action and the confirm and content lambdas.
                visibleValue = SnapshotState4.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                // The reset callback holds visibleState and is the body of the disposable effect
                // below.
                resetValue = new StateCallback(25, visibleState);
                composer.updateRememberedValue(resetValue);
            }
            Callback reset = (Callback) resetValue;
            // Keyed on a constant, so the effect runs once when the dialog enters and its cleanup
            // runs once when it leaves.
            CloseHelper.disposableEffect(UnitValue.INSTANCE, reset, composer);
            // 256 in the onDismiss slot means onDismiss changed. The dismiss action is rebuilt
            // then, or when the remembered scope changes.
            boolean dismissInvalid = (dirty & 0x380) == 256 | composer.changedInstance(uiScope);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                // TaskRunner gets the scope, onDismiss and visibleState; this one dismiss action
                // goes both to the dialog and into the ScreenLambdas content.
                dismissValue = new TaskRunner(uiScope, onDismiss, visibleState, 23);
                composer.updateRememberedValue(dismissValue);
            }
            Action dismiss = (Action) dismissValue;
            // These reads feed canSave; the current PIN and the busy flag are read again below for
            // canVerify.
            String currentPin = (String) currentPinState.getValue();
            String newPin = (String) newPinState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            // A PIN is 4 to 6 digits; "0000" is not accepted as the new PIN.
            boolean canSave;
            if (!busy) {
                // matches() requires the whole string to be 4 to 6 digits: "1234" and "123456"
                // pass, while "123", "1234567" and " 1234" fail.
                Pattern pattern = Pattern.compile("[0-9]{4,6}");
                if (pattern.matcher(currentPin).matches()) {
                    // Example: current "1234" with new "0000" gives false; current "1234" with new
                    // "5678" gives true.
                    Pattern pattern1 = Pattern.compile("[0-9]{4,6}");
                    // Saving does not depend on the lockout; only verifying does.
                    canSave = pattern1.matcher(newPin).matches() && !newPin.equals("0000");
                } else {
                    // A malformed current PIN blocks saving, whatever the new PIN is.
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            String currentPin2 = (String) currentPinState.getValue();
            boolean busy2 = (Boolean) busyState.getValue();
            // Example: current "12a4" gives false, while "123456" with busy false and no lockout
            // gives true.
            boolean canVerify;
            // Verifying is blocked while a request is running or while locked out. It needs only
            // the current PIN to be well-formed.
            if (!busy2 && !lockedOut) {
                Pattern pattern = Pattern.compile("[0-9]{4,6}");
                canVerify = pattern.matcher(currentPin2).matches();
            } else {
                canVerify = false;
            }
            long dialogBackground = AppTheme.dialogBackground;
            long secondaryColor = ColorValue.secondaryColor;
            long secondaryText = AppTheme.secondaryText;
            // PinConfirmButton gets canSave, onSaved and the pin, busy, error and visible states;
            // ComposeScreenContent gets lockedOut, canVerify, onSubmit and the same states, so a
            // write from one side is read by the other on the next pass.
            PlatformUtils.alertDialog(dismiss, new SettingsComposables(27),
                    CloseHelper.composableLambda(-1513505312, new PinConfirmButton(canSave, uiScope, pins, onSaved, currentPinState, newPinState, busyState, errorState, visibleState), composer),
                    CloseHelper.composableLambda(-1259115905, new ScreenLambdas(7, dismiss), composer), dialogBackground, secondaryColor, secondaryText,
                    CloseHelper.composableLambda(-1279903893, new ComposeScreenContent(lockedOut, canVerify, (m80) uiScope, (t21) onSubmit, (zc2) currentPinState, (zc2) busyState, (zc2) newPinState, (zc2) errorState, (zc2) visibleState), composer),
                    composer, 12783024, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with all five parameters and the original changed.
            endRestartGroup.block = new DialogLambda(storage, pins, onDismiss, onSaved, onSubmit, changed, 6);
        }
    }

    /**
     * The root of the panel. It collects the update status, the sleep timer and the app state, and
     * seeds the preference states from storage once. It builds the item list and hands it to
     * settingsScreen with the message state and onBack. Then it shows whichever dialog the dialog
     * state names. Every row that opens a dialog, and every dialog close action, is built over
     * that one state.
     */
    public static final void settingsPanel(CacheSyncer syncer, Action onBack, Composer composer, int changed) {
        // updates is read from syncer before the restart group opens; it supplies the status flow
        // and is what the update dialog receives.
        UpdateManager updates = syncer.updates;
        composer.startRestartGroup(-1914276480);
        int dirty = changed | (composer.changedInstance(syncer) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Only syncer (slot 0x6) and onBack (slot 0x30) are tracked: 2 + 16 = 18 means both read
        // "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // backBits is onBack's slot from dirty; the diagnostics dialog's back action reads it
            // again below.
            int backBits = dirty & 0x70;
            // backBits hands onBack's change state (slot 0x30) to the back handler unchanged.
            UiHelpers.backHandler(false, onBack, composer, backBits, 1);
            boolean syncerChanged = composer.changedInstance(syncer);
            Object effectValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (syncerChanged || effectValue == empty) {
                // Rebuilt for a new syncer, so the effect started for that syncer captures the
                // same one.
                effectValue = new RepositoryAction(syncer, 4);
                composer.updateRememberedValue(effectValue);
            }
            Callback syncerEffect = (Callback) effectValue;
            // Keeps syncer's slot (bits 1-3); categoryLocksDialog, organizeCategoriesDialog and
            // diagnosticsDialog get it ORed with constant bits of their own.
            int syncerBits = dirty & 0xe;
            // Keyed on syncer, so the effect is disposed and run again when a different engine
            // arrives.
            CloseHelper.disposableEffect(syncer, syncerEffect, composer);
            SecureMediaStore storage = syncer.getSettings();
            // Three flows are collected: the update status for the update row's label, the sleep
            // timer for its row and dialog, and the app state for the reload token and the
            // autoplay switch.
            State updateStatus = SnapshotState4.collectAsState(updates.status, composer);
            State sleepTimer = SnapshotState4.collectAsState(((StateHolder2) syncer.sleepTimer.state).flow, composer);
            MutableState appState = (MutableState) SnapshotState4.collectAsState(syncer.getUiState(), composer);
            // Each stored preference is read only on the first pass. After that the remembered
            // state drives the UI and storage is not re-read.
            Object aspectValue = composer.rememberedValue();
            if (aspectValue == empty) {
                // Example: nothing stored under "aspect" gives "fit", and a stored "zoom" gives
                // "zoom".
                String saved = storage.read("aspect");
                // Defaults when nothing is stored: aspect "fit", stream format "provider", clock
                // "12".
                aspectValue = SnapshotState4.mutableStateOf(saved == null ? "fit" : saved);
                composer.updateRememberedValue(aspectValue);
            }
            MutableState aspectState = (MutableState) aspectValue;
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                String saved = storage.read("streamFormat");
                // Example: nothing stored gives "provider", and a stored "hls" gives "hls".
                formatValue = SnapshotState4.mutableStateOf(saved == null ? "provider" : saved);
                composer.updateRememberedValue(formatValue);
            }
            State streamFormatState = (MutableState) formatValue;
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                String saved = storage.read("timeFormat");
                // Example: nothing stored gives "12", which the clock row shows as "12 hour".
                clockValue = SnapshotState4.mutableStateOf(saved == null ? "12" : saved);
                composer.updateRememberedValue(clockValue);
            }
            MutableState clockState = (MutableState) clockValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                // A missing value counts as on; only the exact stored text "false" turns auto
                // refresh off.
                refreshValue = SnapshotState4.mutableStateOf(!Intrinsics.areEqual(storage.read("autoRefresh"), "false"));
                // Example: a stored "true", "no" or nothing at all gives true; only "false" gives
                // false.
                composer.updateRememberedValue(refreshValue);
            }
            MutableState autoRefreshState = (MutableState) refreshValue;
            Object subtitlesValue = composer.rememberedValue();
            if (subtitlesValue == empty) {
                // A missing value counts as on; only the exact stored text "off" turns subtitles
                // off.
                subtitlesValue = SnapshotState4.mutableStateOf(!Intrinsics.areEqual(storage.read("subtitles"), "off"));
                // Example: a stored "auto" or nothing at all gives true; "off" gives false.
                composer.updateRememberedValue(subtitlesValue);
            }
            State subtitlesState = (MutableState) subtitlesValue;
            Object parentalValue = composer.rememberedValue();
            if (parentalValue == empty) {
                // The parental store is loaded for this storage the first time the panel is
                // composed; pinSetupDialog loads it again on each of its own passes.
                ParentalControlStore.INSTANCE.ensureLoaded(storage);
                // Always starts true, whatever ensureLoaded found.
                parentalValue = SnapshotState4.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(parentalValue);
            }
            MutableState parentalState = (MutableState) parentalValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // The dialog openers and closers below are all built over this state, and each
                // dialog check after settingsScreen compares against it.
                dialogValue = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                // The message starts empty and is what settingsScreen shows as its status text;
                // the reload effect, the reload action and several dialog callbacks are given the
                // same state.
                messageValue = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            // reloadToken is the reload effect's only key.
            String reloadToken = ((AppState) appState.getValue()).reloadToken;
            // changed(appState) compares the State holder, not the AppState it holds, so a new
            // token alone does not rebuild the block.
            boolean reloadInvalid = composer.changed(appState) | composer.changedInstance(syncer);
            Object reloadValue = composer.rememberedValue();
            if (reloadInvalid || reloadValue == empty) {
                reloadValue = new ReloadEffect((Object) syncer, (Object) appState, (Object) messageState, (ContinuationRef) null, 5);
                composer.updateRememberedValue(reloadValue);
            }
            // Reruns whenever reloadToken changes. The block is rebuilt when appState or syncer
            // change, so it holds the current ones.
            CloseHelper.launchedEffect((SuspendFunction) reloadValue, composer, reloadToken);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // One UiScope serves the whole panel; the clear and protected confirm buttons
                // receive it.
                scopeValue = CloseHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            // The subtitle style is read from storage on every pass rather than remembered, so the
            // three subtitle rows show what is stored at each pass.
            SubtitleStyle subtitleStyle = SubtitleStyles.read(storage);
            String status = ((UpdateStatus) updateStatus.getValue()).state;
            String updateLabel;
            // The state must not be null, because a switch on a null String throws
            // NullPointerException. Verifying, downloading and checking share one label, and
            // available and ready share another. Any other value offers "Check now".
            switch (status) {
                case "verifying":
                    updateLabel = StringResources.getString("In progress\u2026");
                    break;
                case "downloading":
                    updateLabel = StringResources.getString("In progress\u2026");
                    break;
                case "available":
                    updateLabel = StringResources.getString("Update available");
                    break;
                case "ready":
                    updateLabel = StringResources.getString("Update available");
                    break;
                // Example: "current" gives "Up to date", while an unlisted state such as "idle"
                // gives "Check now".
                case "current":
                    updateLabel = StringResources.getString("Up to date");
                    break;
                case "checking":
                    updateLabel = StringResources.getString("In progress\u2026");
                    break;
                default:
                    updateLabel = StringResources.getString("Check now");
                    break;
            }
            // The application context supplies the no-backup directory.
            Context applicationContext = ((Context) composer.consume(ContextKeys.localContext)).getApplicationContext();
            Object codeValue = composer.rememberedValue();
            // Read only while nothing is remembered. A null result is remembered too, so the file
            // is not read again until this panel leaves and re-enters the composition.
            if (codeValue == empty) {
                // Latest valid startup code recorded for format v=85.
                Iterable lines = EmptyCollections.EMPTY_LIST;
                // A missing file leaves the list empty, and so does any failure while reading it.
                try {
                    // isFile is false when the file is missing or is a directory, which leaves the
                    // list empty.
                    File file = new File(applicationContext.getNoBackupFilesDir(), "startup-codes.txt");
                    if (file.isFile()) {
                        // readLines gives one string per line; the loop below drops lines that are
                        // empty or only whitespace and keeps the rest in file order.
                        ArrayList allLines = (ArrayList) PaddingModifiers.readLines(file);
                        ArrayList nonBlank = new ArrayList<>();
                        int size = allLines.size();
                        int index = 0;
                        while (index < size) {
                            Object line = allLines.get(index);
                            index++;
                            if (!CharSequenceUtils.isBlank((String) line)) {
                                nonBlank.add(line);
                            }
                        }
                        lines = nonBlank;
                    }
                } catch (Exception e) {
                    // An unreadable file means no codes.
                }
                ArrayList matching = new ArrayList<>();
                for (Object line : lines) {
                    // A line is kept only when "v=85" is a whole space-separated field, not part
                    // of one; the split stops after six parts.
                    if (CharSequenceUtils.split((String) line, new char[]{' '}, 6).contains("v=85")) {
                        // Example: "x ABC v=85" is kept, while "x ABC v=850" and "x ABC v=85x" are
                        // not; a "v=85" after the fifth space stays inside the sixth part and is
                        // not seen.
                        matching.add(line);
                    }
                }
                // The capacity is the number of matching lines.
                ArrayList codes = new ArrayList<>(CollectionsHelper.sizeOrDefault(matching, 10));
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object line = matching.get(index);
                    index++;
                    // Drops everything from " try=" on, then takes the text after the first space
                    // as the candidate.
                    String trimmed = CharSequenceUtils.substringBefore((String) line, " try=", "");
                    // Example: "x ABC v=85 try=2" becomes "x ABC v=85", and the candidate is "ABC
                    // v=85"; a trimmed line with no space gives "".
                    int space = CharSequenceUtils.indexOf(trimmed, ' ', 0, 6);
                    String code;
                    if (space == -1) {
                        code = "";
                    } else {
                        space++;
                        code = trimmed.substring(space, trimmed.length());
                    }
                    // Every matching line adds exactly one candidate, in file order.
                    codes.add(code);
                }
                // Scans from the last line backwards, so the valid code latest in the file wins.
                ListIterator iterator = codes.listIterator(codes.size());
                Object found;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    if (StartupCodeLogger.STARTUP_CODE_PATTERN.matches((String) found)) {
                        break;
                    }
                }
                // latest is null when no candidate matched the pattern, and then no code is shown.
                String latest = (String) found;
                String startupCode;
                if (latest != null) {
                    // Only the part before the first space is shown.
                    startupCode = CharSequenceUtils.substringBeforeChar(latest, ' ');
                } else {
                    startupCode = null;
                }
                // May store null, which still counts as remembered.
                composer.updateRememberedValue(startupCode);
                codeValue = startupCode;
            }
            // A null here leaves the code out of the version row.
            String startupCode = (String) codeValue;
            String languageTitle = StringResources.getString("Language");
            LinkedHashMap languageNames = Languages.names;
            // The Language row shows the name that the names map holds for the app's current
            // language tag.
            String languageName = (String) MapSupport.getValue(Languages.currentTag(), languageNames);
            Object openLanguageValue = composer.rememberedValue();
            if (openLanguageValue == empty) {
                openLanguageValue = new OpenDialogAction(25, dialogState);
                composer.updateRememberedValue(openLanguageValue);
            }
            Action openLanguage = (Action) openLanguageValue;
            // Defaults 16 drops toggled, so this row shows languageName as text. Other values used
            // below: 8 blanks the value, 24 (8 + 16) gives no text and no switch, and 48 (16 + 32)
            // drops the switch and the click.
            SettingsItem languageItem = new SettingsItem(0, languageTitle, "language", languageName, null, openLanguage, 16);
            String parentalTitle = StringResources.getString("Parental control");
            Boolean parentalEnabled = (Boolean) parentalState.getValue();
            Object openParentalValue = composer.rememberedValue();
            if (openParentalValue == empty) {
                openParentalValue = new ButtonLauncher(2, (zc2) dialogState);
                composer.updateRememberedValue(openParentalValue);
            }
            Action openParental = (Action) openParentalValue;
            // Defaults 8 blanks the value and keeps parentalEnabled as the switch state;
            // settingsRow then shows On or Off in place of the value.
            SettingsItem parentalItem = new SettingsItem(1, parentalTitle, "shield", null, parentalEnabled, openParental, 8);
            String hideLiveTitle = StringResources.getString("Live TV");
            Object hideLiveValue = composer.rememberedValue();
            if (hideLiveValue == empty) {
                hideLiveValue = new ButtonLauncher(6, (zc2) dialogState);
                composer.updateRememberedValue(hideLiveValue);
            }
            Action hideLive = (Action) hideLiveValue;
            // Ids 2, 3 and 4 open the hide dialogs, each through its own ButtonLauncher kind over
            // the dialog state, and show neither text nor a switch.
            SettingsItem hideLiveItem = new SettingsItem(2, hideLiveTitle, "live", null, null, hideLive, 24);
            String hideMoviesTitle = StringResources.getString("Movies");
            Object hideMoviesValue = composer.rememberedValue();
            if (hideMoviesValue == empty) {
                hideMoviesValue = new ButtonLauncher(13, (zc2) dialogState);
                composer.updateRememberedValue(hideMoviesValue);
            }
            Action hideMovies = (Action) hideMoviesValue;
            SettingsItem hideMoviesItem = new SettingsItem(3, hideMoviesTitle, "movie", null, null, hideMovies, 24);
            String hideSeriesTitle = StringResources.getString("Series");
            Object hideSeriesValue = composer.rememberedValue();
            if (hideSeriesValue == empty) {
                hideSeriesValue = new ButtonLauncher(14, (zc2) dialogState);
                composer.updateRememberedValue(hideSeriesValue);
            }
            Action hideSeries = (Action) hideSeriesValue;
            SettingsItem hideSeriesItem = new SettingsItem(4, hideSeriesTitle, "series", null, null, hideSeries, 24);
            String pictureTitle = StringResources.getString("Picture");
            String aspect = (String) aspectState.getValue();
            // Example: "fill" shows Fill and "zoom" shows Zoom; "fit" or any other value shows
            // Fit.
            String aspectLabel = aspect.equals("fill") ? StringResources.getString("Fill") : aspect.equals("zoom") ? StringResources.getString("Zoom") : StringResources.getString("Fit");
            boolean aspectChanged = composer.changedInstance(storage);
            Object cycleAspectValue = composer.rememberedValue();
            if (aspectChanged || cycleAspectValue == empty) {
                // SettingToggleAction gets storage and the aspect state; the clock and auto
                // refresh rows use the same class over their own states, which is why all three
                // are rebuilt when storage changes.
                cycleAspectValue = new SettingToggleAction(storage, (ActionHandler) aspectState, 0);
                composer.updateRememberedValue(cycleAspectValue);
            }
            Action cycleAspect = (Action) cycleAspectValue;
            SettingsItem pictureItem = new SettingsItem(5, pictureTitle, "picture", aspectLabel, null, cycleAspect, 16);
            String streamTitle = StringResources.getString("Stream format");
            // Only the exact value "hls" shows HLS; "provider" or anything else shows the
            // localized Provider format.
            String streamLabel = Intrinsics.areEqual((String) streamFormatState.getValue(), "hls") ? "HLS" : StringResources.getString("Provider format");
            Object openStreamValue = composer.rememberedValue();
            if (openStreamValue == empty) {
                openStreamValue = new ButtonLauncher(15, (zc2) dialogState);
                composer.updateRememberedValue(openStreamValue);
            }
            Action openStream = (Action) openStreamValue;
            SettingsItem streamItem = new SettingsItem(6, streamTitle, "stream", streamLabel, null, openStream, 16);
            String clockTitle = StringResources.getString("Clock format");
            // Example: "24" fills the localized "%1$s hour" to give "24 hour" in English.
            String clockLabel = StringResources.format("%1$s hour", (String) clockState.getValue());
            boolean clockChanged = composer.changedInstance(storage);
            Object cycleClockValue = composer.rememberedValue();
            if (clockChanged || cycleClockValue == empty) {
                cycleClockValue = new SettingToggleAction(storage, (ActionHandler) clockState, 1);
                composer.updateRememberedValue(cycleClockValue);
            }
            Action cycleClock = (Action) cycleClockValue;
            SettingsItem clockItem = new SettingsItem(7, clockTitle, "clock", clockLabel, null, cycleClock, 16);
            String refreshTitle = StringResources.getString("Automatic refresh");
            Boolean autoRefresh = (Boolean) autoRefreshState.getValue();
            boolean refreshChanged = composer.changedInstance(storage);
            Object toggleRefreshValue = composer.rememberedValue();
            if (refreshChanged || toggleRefreshValue == empty) {
                toggleRefreshValue = new SettingToggleAction(storage, (ActionHandler) autoRefreshState, 2);
                composer.updateRememberedValue(toggleRefreshValue);
            }
            Action toggleRefresh = (Action) toggleRefreshValue;
            // Defaults 8 with autoRefresh as the toggled value makes this a switch row.
            SettingsItem refreshItem = new SettingsItem(8, refreshTitle, "reload", null, autoRefresh, toggleRefresh, 8);
            String subtitlesTitle = StringResources.getString("Subtitles");
            // Auto when subtitles are on, and Off otherwise.
            String subtitlesLabel = ((Boolean) subtitlesState.getValue()).booleanValue() ? StringResources.getString("Auto") : StringResources.getString("Off");
            Object openSubtitlesValue = composer.rememberedValue();
            if (openSubtitlesValue == empty) {
                openSubtitlesValue = new OpenDialogAction(16, dialogState);
                composer.updateRememberedValue(openSubtitlesValue);
            }
            Action openSubtitles = (Action) openSubtitlesValue;
            SettingsItem subtitlesItem = new SettingsItem(9, subtitlesTitle, "subtitles", subtitlesLabel, null, openSubtitles, 16);
            String clearLiveTitle = StringResources.getString("Live TV");
            Object clearLiveValue = composer.rememberedValue();
            if (clearLiveValue == empty) {
                clearLiveValue = new OpenDialogAction(17, dialogState);
                composer.updateRememberedValue(clearLiveValue);
            }
            Action clearLive = (Action) clearLiveValue;
            // Ids 10 to 12 reuse the Live TV, Movies and Series titles of ids 2 to 4;
            // settingsScreen puts them under a different section title in the History tab.
            SettingsItem clearLiveItem = new SettingsItem(10, clearLiveTitle, "live", null, null, clearLive, 24);
            String clearMoviesTitle = StringResources.getString("Movies");
            Object clearMoviesValue = composer.rememberedValue();
            if (clearMoviesValue == empty) {
                clearMoviesValue = new OpenDialogAction(18, dialogState);
                composer.updateRememberedValue(clearMoviesValue);
            }
            Action clearMovies = (Action) clearMoviesValue;
            SettingsItem clearMoviesItem = new SettingsItem(11, clearMoviesTitle, "movie", null, null, clearMovies, 24);
            String clearSeriesTitle = StringResources.getString("Series");
            Object clearSeriesValue = composer.rememberedValue();
            if (clearSeriesValue == empty) {
                clearSeriesValue = new OpenDialogAction(19, dialogState);
                composer.updateRememberedValue(clearSeriesValue);
            }
            Action clearSeries = (Action) clearSeriesValue;
            SettingsItem clearSeriesItem = new SettingsItem(12, clearSeriesTitle, "series", null, null, clearSeries, 24);
            String protectedTitle = StringResources.getString("Protected history");
            Object openProtectedValue = composer.rememberedValue();
            if (openProtectedValue == empty) {
                openProtectedValue = new OpenDialogAction(20, dialogState);
                composer.updateRememberedValue(openProtectedValue);
            }
            Action openProtected = (Action) openProtectedValue;
            // Protected history has id 27 and is shown with 10, 11 and 12 in the History tab's
            // clear section.
            SettingsItem protectedItem = new SettingsItem(27, protectedTitle, "shield", null, null, openProtected, 24);
            String reloadTitle = StringResources.getString("Reload playlists");
            boolean reloadChanged = composer.changedInstance(syncer);
            Object reloadActionValue = composer.rememberedValue();
            if (reloadChanged || reloadActionValue == empty) {
                // The reload action holds syncer and the message state, the same state that
                // settingsScreen shows as its status line.
                reloadActionValue = new PlayerActionHandler(syncer, messageState, 4);
                composer.updateRememberedValue(reloadActionValue);
            }
            Action reloadPlaylists = (Action) reloadActionValue;
            SettingsItem reloadItem = new SettingsItem(13, reloadTitle, "reload", null, null, reloadPlaylists, 24);
            String updatesTitle = StringResources.getString("Player updates");
            Object openUpdatesValue = composer.rememberedValue();
            if (openUpdatesValue == empty) {
                openUpdatesValue = new OpenDialogAction(21, dialogState);
                composer.updateRememberedValue(openUpdatesValue);
            }
            Action openUpdates = (Action) openUpdatesValue;
            // The update row's value is the label worked out from the status above.
            SettingsItem updatesItem = new SettingsItem(14, updatesTitle, "update", updateLabel, null, openUpdates, 16);
            String speedTitle = StringResources.getString("Speed test");
            Object openSpeedValue = composer.rememberedValue();
            if (openSpeedValue == empty) {
                openSpeedValue = new OpenDialogAction(22, dialogState);
                composer.updateRememberedValue(openSpeedValue);
            }
            Action openSpeed = (Action) openSpeedValue;
            // Speed test has id 22, which settingsScreen lists in the General tab's Application
            // section.
            SettingsItem speedItem = new SettingsItem(22, speedTitle, "stream", null, null, openSpeed, 24);
            String versionTitle = StringResources.getString("App version");
            // The code suffix is added only when a valid code was found.
            String versionLabel = "1.1.4".concat(startupCode != null ? " \u00b7 " + StringResources.getString("Code") + " " + startupCode : "");
            // Defaults 48 clears both the switch and the click, so settingsRow draws plain text
            // with no chevron.
            SettingsItem versionItem = new SettingsItem(15, versionTitle, "info", versionLabel, null, null, 48);
            String textSizeTitle = StringResources.getString("Text size");
            // Example: sizePercent 120 shows "120%".
            String textSizeLabel = subtitleStyle.sizePercent + "%";
            Object openTextSizeValue = composer.rememberedValue();
            if (openTextSizeValue == empty) {
                openTextSizeValue = new OpenDialogAction(23, dialogState);
                composer.updateRememberedValue(openTextSizeValue);
            }
            Action openTextSize = (Action) openTextSizeValue;
            SettingsItem textSizeItem = new SettingsItem(16, textSizeTitle, "subtitles", textSizeLabel, null, openTextSize, 16);
            String textColorTitle = StringResources.getString("Text color");
            String textColor = subtitleStyle.color;
            // Only "yellow" and "cyan" have labels of their own; any other colour shows White.
            String textColorLabel = StringResources.getString(textColor.equals("yellow") ? "Yellow" : textColor.equals("cyan") ? "Cyan" : "White");
            Object openTextColorValue = composer.rememberedValue();
            if (openTextColorValue == empty) {
                openTextColorValue = new OpenDialogAction(24, dialogState);
                composer.updateRememberedValue(openTextColorValue);
            }
            Action openTextColor = (Action) openTextColorValue;
            SettingsItem textColorItem = new SettingsItem(17, textColorTitle, "subtitles", textColorLabel, null, openTextColor, 16);
            String backgroundTitle = StringResources.getString("Background");
            String subtitleBackground = subtitleStyle.background;
            // "none" shows None and "black" shows Black; any other value shows Dim.
            String backgroundLabel = StringResources.getString(subtitleBackground.equals("none") ? "None" : subtitleBackground.equals("black") ? "Black" : "Dim");
            Object openBackgroundValue = composer.rememberedValue();
            if (openBackgroundValue == empty) {
                openBackgroundValue = new OpenDialogAction(26, dialogState);
                composer.updateRememberedValue(openBackgroundValue);
            }
            Action openBackground = (Action) openBackgroundValue;
            SettingsItem backgroundItem = new SettingsItem(18, backgroundTitle, "picture", backgroundLabel, null, openBackground, 16);
            String sleepTitle = StringResources.getString("Sleep timer");
            // SleepTimers.describe turns the timer's remaining millis into the row's text.
            String sleepLabel = SleepTimers.describe(((TimerState) sleepTimer.getValue()).millis);
            Object openSleepValue = composer.rememberedValue();
            if (openSleepValue == empty) {
                openSleepValue = new OpenDialogAction(27, dialogState);
                composer.updateRememberedValue(openSleepValue);
            }
            Action openSleep = (Action) openSleepValue;
            SettingsItem sleepItem = new SettingsItem(19, sleepTitle, "clock", sleepLabel, null, openSleep, 16);
            String organizeTitle = StringResources.getString("Organize categories");
            Object openOrganizeValue = composer.rememberedValue();
            if (openOrganizeValue == empty) {
                openOrganizeValue = new OpenDialogAction(28, dialogState);
                composer.updateRememberedValue(openOrganizeValue);
            }
            Action openOrganize = (Action) openOrganizeValue;
            SettingsItem organizeItem = new SettingsItem(20, organizeTitle, "folder", null, null, openOrganize, 24);
            String autoplayTitle = StringResources.getString("Autoplay next episode");
            // autoplayEnabled is read from the current AppState; defaults 8 below makes it the
            // switch state of id 21.
            Boolean autoplay = ((AppState) appState.getValue()).autoplayEnabled;
            // Rebuilt when syncer or the app state holder changes, since the handler captures
            // both.
            boolean autoplayChanged = composer.changedInstance(syncer) | composer.changed(appState);
            Object toggleAutoplayValue = composer.rememberedValue();
            if (autoplayChanged || toggleAutoplayValue == empty) {
                toggleAutoplayValue = new PlayerActionHandler(syncer, appState, 5);
                composer.updateRememberedValue(toggleAutoplayValue);
            }
            // Next, dirty << 3 & 0x380 moves onBack's slot (0x70) up to settingsScreen's onBack
            // slot (0x380); the items and message slots stay 0, so settingsScreen compares those
            // itself.
            Action toggleAutoplay = (Action) toggleAutoplayValue;
            // Item ids must be unique, because settingsScreen keys items by id and a repeated id
            // replaces the earlier item. Sections refer to these ids, not to positions in this
            // list.
            settingsScreen(CollectionsHelper.listOf(new SettingsItem[]{languageItem, parentalItem, hideLiveItem, hideMoviesItem, hideSeriesItem, pictureItem, streamItem, clockItem,
                            refreshItem, subtitlesItem, clearLiveItem, clearMoviesItem, clearSeriesItem, protectedItem, reloadItem, updatesItem, speedItem,
                            versionItem, textSizeItem, textColorItem, backgroundItem, sleepItem, organizeItem,
                            new SettingsItem(21, autoplayTitle, "play", null, autoplay, toggleAutoplay, 8),
                            new SettingsItem(24, StringResources.getString("Favorites"), "favorite", StringResources.getString("Kept"), null, null, 48),
                            new SettingsItem(25, StringResources.getString("Watchlists"), "bookmark", StringResources.getString("Kept"), null, null, 48),
                            new SettingsItem(26, StringResources.getString("Settings and PINs"), "shield", StringResources.getString("Kept"), null, null, 48)}),
                    (String) messageState.getValue(), onBack, composer, dirty << 3 & 0x380);
            // Every dialog check opens a replace group in both branches, each with its own key.
            // Opening or closing one dialog therefore does not shift the remembered slots of the
            // dialogs that follow.
            if (Intrinsics.areEqual(currentDialog(dialogState), "parental")) {
                // The parental dialog is pinSetupDialog over the syncer's PinManager.
                composer.startReplaceGroup(-1373520898);
                PinManager pins = syncer.pins;
                boolean dismissChanged = composer.changedInstance(syncer);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new PlayerActionHandler(syncer, dialogState, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissParental = (Action) dismissValue;
                Object savedValue = composer.rememberedValue();
                if (savedValue == empty) {
                    // Remembered once with no keys, because it holds only the parental and dialog
                    // states, and those are remembered and never replaced.
                    savedValue = new PairStateAction(parentalState, dialogState, 6);
                    composer.updateRememberedValue(savedValue);
                }
                Action parentalSaved = (Action) savedValue;
                boolean submitChanged = composer.changedInstance(syncer);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    // ReloadBlock is the submit function and gets syncer and the message and
                    // dialog states.
                    submitValue = new ReloadBlock(syncer, messageState, dialogState, null, 1);
                    composer.updateRememberedValue(submitValue);
                }
                // 3072 sets bits 10 and 11, the onSaved slot, which includes the "same" bit 1024
                // that pinSetupDialog's skip test expects; the other slots stay 0 for it to fill.
                pinSetupDialog(storage, pins, dismissParental, parentalSaved, (SuspendFunction) submitValue, composer, 3072);
            } else {
                // The else branch opens an empty group with a key of its own, so the
                // endReplaceGroup after each check always has a group to close.
                composer.startReplaceGroup(370738466);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "categoryLocks")) {
                composer.startReplaceGroup(-1373512970);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new OpenDialogAction(29, dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                Action close = (Action) closeValue;
                Object reportValue = composer.rememberedValue();
                if (reportValue == empty) {
                    reportValue = new ButtonLauncher(0, (zc2) messageState);
                    composer.updateRememberedValue(reportValue);
                }
                // 0x1b0 fills the close and report slots (0x30 and 0x180), so the dialog takes
                // those two remembered actions as given, while syncer's slot is passed on from
                // dirty.
                CategoryLocks.categoryLocksDialog(syncer, close, (Action) reportValue, composer, syncerBits | 0x1b0);
            } else {
                composer.startReplaceGroup(370884290);
            }
            composer.endReplaceGroup();
            // "hide:" dialogs carry the category type after the first ':'.
            if (StringChecks.startsWith(currentDialog(dialogState), "hide:", false)) {
                composer.startReplaceGroup(-1373508177);
                // Example: "hide:series" gives "series".
                String categoryType = CharSequenceUtils.substringAfterChar(currentDialog(dialogState), ':');
                boolean closeChanged = composer.changedInstance(syncer);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new PlayerActionHandler(syncer, dialogState, 7);
                    composer.updateRememberedValue(closeValue);
                }
                // syncerBits hands syncer's slot (0x6) on as the panel's first slot.
                renderCategoryPanel(syncer, categoryType, (Action) closeValue, composer, syncerBits);
            } else {
                composer.startReplaceGroup(370995394);
            }
            composer.endReplaceGroup();
            if (StringChecks.startsWith(currentDialog(dialogState), "clear:", false)) {
                composer.startReplaceGroup(-1373503838);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ButtonLauncher(1, (zc2) dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                // The clear confirmation gets ConfirmButton kind 0 with the scope, syncer, and the
                // dialog and message states; the dialog state still holds the "clear:" name at
                // that point.
                PlatformUtils.confirmDialog((Action) closeValue, CloseHelper.composableLambda(-1747079521, new ConfirmButton(uiScope, syncer, dialogState, messageState, 0), composer),
                        CloseHelper.composableLambda(2073861792, new DismissButton(16, dialogState), composer), null, new SettingsComposables(21), new SettingsComposables(23),
                        0L, 0L, 0L, 0L, composer, 221622, 968);
            } else {
                composer.startReplaceGroup(371824706);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "protected")) {
                composer.startReplaceGroup(-1373478023);
                boolean checkChanged = composer.changedInstance(syncer);
                Object checkValue = composer.rememberedValue();
                if (checkChanged || checkValue == empty) {
                    // ProtectedPinCheck over syncer is the checkPin function handed to
                    // protectedPinDialog.
                    checkValue = new ProtectedPinCheck(syncer, null, 0);
                    composer.updateRememberedValue(checkValue);
                }
                SuspendFunction checkPin = (SuspendFunction) checkValue;
                Object verifiedValue = composer.rememberedValue();
                if (verifiedValue == empty) {
                    verifiedValue = new ButtonLauncher(3, (zc2) dialogState);
                    composer.updateRememberedValue(verifiedValue);
                }
                Action onVerified = (Action) verifiedValue;
                boolean dismissChanged = composer.changedInstance(syncer);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new PlayerActionHandler(syncer, dialogState, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                // 48 fills onVerified's slot (0x30), which protectedPinDialog never compares
                // itself.
                protectedPinDialog(checkPin, onVerified, (Action) dismissValue, composer, 48);
            } else {
                composer.startReplaceGroup(372001282);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "protected-confirm")) {
                composer.startReplaceGroup(-1373471341);
                boolean closeChanged = composer.changedInstance(syncer);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new PlayerActionHandler(syncer, dialogState, 9);
                    composer.updateRememberedValue(closeValue);
                }
                Action close = (Action) closeValue;
                // The protected confirmation reuses ConfirmButton with kind 1 and dismisses
                // through ConfirmDismissButton.
                PlatformUtils.confirmDialog(close, CloseHelper.composableLambda(-395694303, new ConfirmButton(uiScope, syncer, dialogState, messageState, 1), composer),
                        CloseHelper.composableLambda(-869720286, new ConfirmDismissButton(syncer, dialogState, 3), composer), null, new SettingsComposables(24),
                        new SettingsComposables(25), 0L, 0L, 0L, 0L, composer, 221616, 968);
            } else {
                composer.startReplaceGroup(372909954);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "organize")) {
                composer.startReplaceGroup(-1373443097);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ButtonLauncher(4, (zc2) dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                Action close = (Action) closeValue;
                Object reportValue = composer.rememberedValue();
                if (reportValue == empty) {
                    reportValue = new ButtonLauncher(5, (zc2) messageState);
                    composer.updateRememberedValue(reportValue);
                }
                // The same call shape as the category locks dialog: syncer's slot plus filled
                // close and report slots.
                ScreenUtils.organizeCategoriesDialog(syncer, close, (Action) reportValue, composer, syncerBits | 0x1b0);
            } else {
                composer.startReplaceGroup(373035938);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "sleep")) {
                composer.startReplaceGroup(-1373439148);
                // The remaining time is passed as a value read from the collected timer, so the
                // dialog gets a fresh number each time the timer state recomposes this panel.
                long remaining = ((TimerState) sleepTimer.getValue()).millis;
                boolean setChanged = composer.changedInstance(syncer);
                Object setValue = composer.rememberedValue();
                if (setChanged || setValue == empty) {
                    setValue = new ViewModelCallback(syncer, dialogState, 2);
                    composer.updateRememberedValue(setValue);
                }
                Callback onSet = (Callback) setValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ButtonLauncher(7, (zc2) dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                // 384 (0x180) fills the close action's slot, the third argument.
                SleepTimers.sleepTimerDialog(remaining, onSet, (Action) closeValue, composer, 384);
            } else {
                composer.startReplaceGroup(373140098);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "subtitles")) {
                composer.startReplaceGroup(-1373435606);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ButtonLauncher(8, (zc2) dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                Action close = (Action) closeValue;
                // The saver captures storage, syncer and two states, and the two changedInstance
                // calls are joined with |, so both slots are written on every pass.
                boolean saveChanged = composer.changedInstance(storage) | composer.changedInstance(syncer);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    MultiActionTask saver = new MultiActionTask(storage, syncer, subtitlesState, dialogState, 6);
                    composer.updateRememberedValue(saver);
                    saveValue = saver;
                }
                // 48 fills the close action's slot, the second argument.
                SubtitleDialogs.subtitleDialog(storage, close, (Action) saveValue, composer, 48);
            } else {
                composer.startReplaceGroup(373301794);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "connection")) {
                composer.startReplaceGroup(-1373430326);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ButtonLauncher(9, (zc2) dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                Action close = (Action) closeValue;
                boolean savedChanged = composer.changedInstance(storage);
                Object savedValue = composer.rememberedValue();
                if (savedChanged || savedValue == empty) {
                    // TaskRunner holds storage, the stream format state and the message state, and
                    // goes to connectionDialog as onSaved.
                    savedValue = new TaskRunner(storage, streamFormatState, messageState, 22);
                    composer.updateRememberedValue(savedValue);
                }
                // 48 fills connectionDialog's onDismiss slot, the one its own comparisons leave
                // out.
                connectionDialog(storage, close, (Action) savedValue, composer, 48);
            } else {
                composer.startReplaceGroup(373496226);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "diagnostics")) {
                composer.startReplaceGroup(-1373424130);
                // 32 in the onBack slot means onBack changed. The back action captures onBack and
                // is rebuilt then.
                boolean backChanged = backBits == 32;
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new BackAction(onBack, dialogState, 8);
                    composer.updateRememberedValue(backValue);
                }
                Action back = (Action) backValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ButtonLauncher(10, (zc2) dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                // syncerBits | 0xc00 passes syncer's slot and fills the fourth slot, the close
                // action; null goes as the second argument.
                ComputedNodeBase.diagnosticsDialog(syncer, null, back, (Action) closeValue, composer, syncerBits | 0xc00);
            } else {
                composer.startReplaceGroup(373584514);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "update")) {
                composer.startReplaceGroup(-1373419677);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ButtonLauncher(11, (zc2) dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                // 48 fills the close action's slot.
                UpdateDialogs.updateDialog(updates, (Action) closeValue, composer, 48);
            } else {
                composer.startReplaceGroup(373696610);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(currentDialog(dialogState), "language")) {
                composer.startReplaceGroup(-1373417799);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ButtonLauncher(12, (zc2) dialogState);
                    composer.updateRememberedValue(closeValue);
                }
                // 6 marks onBack's slot as given; 6 & 3 is 2, the value that the picker's skip
                // test reads as "same".
                renderLanguagePicker((Action) closeValue, composer, 6);
            } else {
                composer.startReplaceGroup(373745218);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other functions here, the restart is set through updateScope; it still
            // passes the original changed.
            endRestartGroup.updateScope(new SettingsRestart(syncer, onBack, changed, 27));
        }
    }

    /**
     * The initial "" means no dialog; none of the checks in settingsPanel match it.
     */
    public static final String currentDialog(MutableState state) {
        // Each dialog check in settingsPanel calls this again, so every check reads the state's
        // value at that moment; the value must be a String for the cast.
        return (String) state.getValue();
    }

    /**
     * Asks for a PIN before protected history. Pin, error and busy states and a UI scope are
     * remembered, and canConfirm is worked out on every pass. MediaScreenContent gets them with
     * checkPin and onVerified, and ProtectedDialogContent gets the three states.
     */
    public static final void protectedPinDialog(SuspendFunction checkPin, Action onVerified, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1500486380);
        // onVerified is not compared here, so its "same" bit 16 must come from the caller;
        // settingsPanel passes 48.
        int dirty = changed | (composer.changedInstance(checkPin) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object pinValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (pinValue == empty) {
                pinValue = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            MutableState pinState = (MutableState) pinValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotState4.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotState4.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CloseHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            // Only the length is checked here, at least 4 characters; digits are not enforced at
            // this point.
            boolean canConfirm = !(Boolean) busyState.getValue() && ((String) pinState.getValue()).length() >= 4;
            // Example for canConfirm: "123" keeps it false, while "12ab" with busy false makes it
            // true, because only the length counts.
            long dialogBackground = AppTheme.dialogBackground;
            long secondaryColor = ColorValue.secondaryColor;
            long secondaryText = AppTheme.secondaryText;
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) into the first slot, as onDismiss
            // is the first argument; for example, 256 becomes 4.
            PlatformUtils.alertDialog(onDismiss, new SettingsComposables(22),
                    CloseHelper.composableLambda(-651595886, new MediaScreenContent(canConfirm, (TaskScope) uiScope, (BinaryFunction) checkPin, (ActionCallback) onVerified, (ObservableState) pinState, (ObservableState) busyState, (ObservableState) errorState), composer),
                    CloseHelper.composableLambda(1704832113, new ScreenLambdas(5, onDismiss), composer), dialogBackground, secondaryColor, secondaryText,
                    CloseHelper.composableLambda(2013503069, new ProtectedDialogContent(pinState, busyState, errorState), composer), composer,
                    dirty >> 6 & 0xe | 0xc30db0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with all three parameters and the original changed.
            endRestartGroup.block = new ScreenRestart(checkPin, onVerified, onDismiss, changed, 11);
        }
    }

    /**
     * Edits the stream format and whether HTTP providers are allowed. Both are read from storage
     * once into states, and SettingsContent gets a focus handle, storage, onSaved and the two
     * states as the confirm dialog's content.
     */
    public static final void connectionDialog(SecureMediaStore storage, Action onDismiss, Action onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1572077254);
        // Only storage and onSaved are compared; onDismiss's "same" bit 16 comes from the caller,
        // and settingsPanel passes 48.
        int dirty = changed | (composer.changedInstance(storage) ? 4 : 2) | (composer.changedInstance(onSaved) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object formatValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (formatValue == empty) {
                // Read once, with the same "provider" default as the settings panel.
                String saved = storage.read("streamFormat");
                formatValue = SnapshotState4.mutableStateOf(saved == null ? "provider" : saved);
                composer.updateRememberedValue(formatValue);
            }
            MutableState formatState = (MutableState) formatValue;
            Object httpValue = composer.rememberedValue();
            if (httpValue == empty) {
                // A missing value counts as allowed; only the stored text "false" turns HTTP
                // providers off.
                httpValue = SnapshotState4.mutableStateOf(!Intrinsics.areEqual(storage.read("allowHttpProviders"), "false"));
                composer.updateRememberedValue(httpValue);
            }
            MutableState allowHttpState = (MutableState) httpValue;
            Object focusValue = composer.rememberedValue();
            // A handle already in the slot is used as it is; the marker instead yields a new one.
            FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? NodeHelpers.createFocusHandle(composer) : focusValue);
            long dialogBackground = AppTheme.dialogBackground;
            long secondaryColor = ColorValue.secondaryColor;
            long secondaryText = AppTheme.secondaryText;
            // onDismiss goes in twice: as the dialog's first argument and inside the ScreenLambdas
            // content.
            PlatformUtils.confirmDialog(onDismiss, CloseHelper.composableLambda(-122115963, new ScreenLambdas(6, onDismiss), composer), null, null, new SettingsComposables(20),
                    CloseHelper.composableLambda(604817033, new SettingsContent((FocusTarget) focusHandle, storage, onSaved, (MutableValue) formatState, (MutableValue) allowHttpState), composer), dialogBackground, 0L, secondaryColor, secondaryText,
                    composer, 100884534, 140);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionRestart(storage, onDismiss, onSaved, changed, 1);
        }
    }

    /**
     * Lays out the item list. It remembers the selected tab and picks that tab's sections of item
     * ids, indexes the items by id, and hands everything to SettingsContent2 inside
     * ScreenParts.screen.
     */
    public static final void settingsScreen(List items, String message, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-863345541);
        int dirty;
        // The same slot rule as in renderCategoryList: a slot the caller filled is taken as given,
        // and settingsPanel fills only onBack's.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == ConfigHolder2.sharedPool) {
                // The factory is remembered, so rememberSaveable gets the same instance on every
                // pass.
                factory = new IntStateFactory(3);
                composer.updateRememberedValue(factory);
            }
            // Saveable, so the selected tab is restored along with the saved instance state.
            IntState tabState = (IntState) SaveableState.rememberSaveable(inputs, (Action) factory, composer, 48);
            // large decides whether the History tab also shows the kept section.
            boolean large = AndroidUtils.isLargeScreen(composer);
            String generalTitle = StringResources.getString("General");
            ChannelKey generalTab = new ChannelKey(generalTitle, "language");
            String playbackTitle = StringResources.getString("Playback");
            ChannelKey playbackTab = new ChannelKey(playbackTitle, "play");
            String libraryTitle = StringResources.getString("Library");
            ChannelKey libraryTab = new ChannelKey(libraryTitle, "folder");
            String historyTitle = StringResources.getString("History");
            List tabs = CollectionsHelper.listOf(new ChannelKey[]{generalTab, playbackTab, libraryTab, new ChannelKey(historyTitle, "clock")});
            // Example: tab 2 gives Hidden categories (2, 3, 4) and Library (8, 13, 20); id 8 also
            // appears in the General tab, so one item can show under two tabs.
            int tab = tabState.getIntValue();
            // Item ids shown in each section of the selected tab.
            List sections;
            // Tab 0 is General, 1 is Playback and 2 is Library; any other value shows History.
            if (tab == 0) {
                String title = StringResources.getString("Personalisation");
                List ids = CollectionsHelper.listOf(new Integer[]{0, 7, 1});
                ChannelGroup first = new ChannelGroup(title, ids);
                String title2 = StringResources.getString("Application");
                List ids2 = CollectionsHelper.listOf(new Integer[]{8, 14, 22, 15});
                sections = CollectionsHelper.listOf(new ChannelGroup[]{first, new ChannelGroup(title2, ids2)});
            } else if (tab == 1) {
                String title = StringResources.getString("Video");
                List ids = CollectionsHelper.listOf(new Integer[]{5, 6, 23, 21});
                ChannelGroup first = new ChannelGroup(title, ids);
                String title2 = StringResources.getString("Subtitles & timer");
                List ids2 = CollectionsHelper.listOf(new Integer[]{9, 16, 19});
                sections = CollectionsHelper.listOf(new ChannelGroup[]{first, new ChannelGroup(title2, ids2)});
            } else if (tab == 2) {
                String title = StringResources.getString("Hidden categories");
                List ids = CollectionsHelper.listOf(new Integer[]{2, 3, 4});
                ChannelGroup first = new ChannelGroup(title, ids);
                String title2 = StringResources.getString("Library");
                List ids2 = CollectionsHelper.listOf(new Integer[]{8, 13, 20});
                sections = CollectionsHelper.listOf(new ChannelGroup[]{first, new ChannelGroup(title2, ids2)});
            } else if (large) {
                String title = StringResources.getString("Clear viewing history");
                List ids = CollectionsHelper.listOf(new Integer[]{10, 11, 12, 27});
                ChannelGroup first = new ChannelGroup(title, ids);
                String title2 = StringResources.getString("Kept when clearing");
                List ids2 = CollectionsHelper.listOf(new Integer[]{24, 25, 26});
                sections = CollectionsHelper.listOf(new ChannelGroup[]{first, new ChannelGroup(title2, ids2)});
            } else {
                String title = StringResources.getString("Clear viewing history");
                List ids = CollectionsHelper.listOf(new Integer[]{10, 11, 12, 27});
                // On smaller screens, History shows only the clear section.
                sections = CollectionsHelper.singletonListOf(new ChannelGroup(title, ids));
            }
            // At least 16 buckets. LinkedHashMap keeps input order, and a repeated id overwrites
            // the earlier item.
            int capacity = MapSupport.mapCapacity(CollectionsHelper.sizeOrDefault(items, 10));
            LinkedHashMap itemsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Ids are stored as boxed Integers, the same type the section lists hold, so a
                // lookup by section id finds the item.
                itemsById.put(((SettingsItem) item).id, item);
            }
            // 384 fills the content lambda's slot (0x180, the third argument).
            ScreenParts.screen(false, false, CloseHelper.composableLambda(1648339448, new SettingsContent2(message, sections, onBack, tabs, tabState, itemsById, large, 0), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestart(items, message, onBack, changed, 12);
        }
    }

    /**
     * Draws one SettingsItem. The row tracks its focus, carries a test tag, and is a switch, a
     * clickable or inert depending on toggled and onClick. It shows the item's icon and a
     * title-and-value column, and ends with either an animated switch or a chevron.
     */
    public static final void settingsRow(SettingsItem item, boolean selected, Modifier modifier, boolean lastItem, Composer composer, int changed) {
        composer.startRestartGroup(1137370670);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        // Skipped only when the low bit is clear and item and modifier both read "same": 2 + 128 =
        // 130.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Object focusedValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (focusedValue == empty) {
                // focusedState starts false and is read for the row's background colour below.
                focusedValue = SnapshotState4.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            // onClick and toggled pick one of three click modifiers here, and later decide between
            // a switch, a chevron or nothing at the end of the row.
            Action onClick = item.onClick;
            Boolean toggled = item.toggled;
            Modifier emptyModifier = EmptyModifier.EMPTY;
            Modifier clickModifier;
            // Three cases: no onClick means no click handling, a toggled value makes the row a
            // switch, and otherwise the row is a plain clickable.
            if (onClick == null) {
                composer.startReplaceGroup(412825670);
                composer.endGroup(false);
                clickModifier = null;
            } else {
                composer.startReplaceGroup(412825671);
                if (toggled != null) {
                    composer.startReplaceGroup(949428513);
                    boolean on = toggled;
                    SemanticRole role = new SemanticRole(2);
                    boolean clickChanged = composer.changed(onClick);
                    Object toggle = composer.rememberedValue();
                    if (clickChanged || toggle == empty) {
                        // The wrapper around onClick is rebuilt only when onClick reports changed,
                        // and is reused otherwise.
                        toggle = new ValueSetterLambda(2, onClick);
                        composer.updateRememberedValue(toggle);
                    }
                    clickModifier = Selectables.toggleable(emptyModifier, on, false, role, (Callback) toggle, 10);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(949431111);
                    composer.endGroup(false);
                    // A plain row calls onClick directly through clickable, so there is no wrapper
                    // to remember.
                    clickModifier = StringResources.clickable(emptyModifier, false, null, new SemanticRole(0), onClick, 11);
                }
                composer.endGroup(false);
            }
            // Inert rows get the empty modifier, so the chain below is built the same way for
            // every row.
            if (clickModifier == null) {
                clickModifier = emptyModifier;
            }
            // The caller's modifier starts the chain.
            Modifier widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateCallback(22, focusedState);
                composer.updateRememberedValue(focusCallback);
            }
            // Focus drives the highlight colour. The test tag is "settings-action-" plus the id,
            // and the click modifier is chained after the tag.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(Log3.testTag(FocusIndication.focusHighlight(Backgrounds.background(PaddingModifiers.onFocusChanged(widthModifier, (Callback) focusCallback),
                    ((Boolean) focusedState.getValue()).booleanValue() ? AppTheme.focusedBackground : ColorValue.transparent, ShapeDefaults.smallShape), null, onClick != null, 0L, 29),
                    "settings-action-" + item.id).then(clickModifier), 3.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacing = AppTheme.rowSpacing;
            // Children are spaced by AppTheme.rowSpacing and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(24)), centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.setMeasurePolicy;
            UiUtils.updateNode(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Alignments.setLocalMap;
            UiUtils.updateNode(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = Alignments.setKeyHash;
            UiUtils.updateNode(setHash, composer, hashValue);
            UiUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            UiUtils.updateNode(setModifier, composer, materialized);
            String icon = item.icon;
            Modifier iconModifier = SizeModifiers.size(emptyModifier, AppTheme.iconSize);
            long iconTint = Palette.iconTint;
            // The icon is named by item.icon, sized by AppTheme.iconSize and tinted with
            // Palette.iconTint.
            UiUtils.icon(icon, iconModifier, new ColorValue(iconTint), composer, 384, 0);
            // The text column takes the width left between the icon and the trailing switch or
            // chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(24)), Alignments.start, composer, 6);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierLayout.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateNode(setPolicy, composer, columnPolicy);
            UiUtils.updateNode(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnHash, composer, setHash, composer);
            UiUtils.updateNode(setModifier, composer, columnMaterialized);
            // The title is 17 sp medium.
            TextBlock.show(item.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.style(17, FontWeights.medium), composer, 0, 24960, 110590);
            String value;
            // Example: a switch row with toggled false shows Off under the title, whatever
            // item.value holds.
            if (toggled != null) {
                if (toggled) {
                    value = StringResources.getString("On");
                } else {
                    value = StringResources.getString("Off");
                }
            } else {
                value = item.value;
            }
            // item.value must not be null for rows that are not switches, since its length is
            // read. An empty value hides the second line.
            if (value.length() > 0) {
                composer.startReplaceGroup(-1954970786);
                // The value line is 15 sp regular, in secondaryText colour.
                TextStyleSpec valueStyle = TextStyles.style(15, FontWeights.regular);
                TextBlock.show(value, null, AppTheme.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1954832402);
            }
            composer.endGroup(false);
            // Closes the title column node.
            composer.endGroup(true);
            if (toggled != null) {
                composer.startReplaceGroup(-552059804);
                // Mode 2 switches the knob without animation.
                boolean instant = ((MotionPreference) ((MotionPreferenceHolder) (MotionPreferenceProvider) composer.consume(LocalKeys.motionPreference)).state.getValue()).mode == 2;
                // The 22 dp knob in a 44 dp track sits at 2 dp when off and at 20 dp when on,
                // leaving 2 dp to the edge either way (20 + 22 = 42). The 2 dp top padding centres
                // it in the 26 dp track.
                State knobOffset = Animations.animateOffset(toggled.booleanValue() ? 20.0F : 2.0F,
                        instant ? new SnapSpec(0) : ModifierLayout.tween(160, 2, new CubicEasing(0.23F, 1.0F, 0.32F, 1.0F)), composer, 384, 8);
                Modifier trackSize = SizeModifiers.height(SizeModifiers.width(emptyModifier, 44.0F), 26.0F);
                // The track uses the accent colour when on and surfaceVariant when off.
                long trackColor = toggled.booleanValue() ? AppTheme.accent : AppTheme.surfaceVariant;
                ShapeSpec pillShape = AppTheme.pillShape;
                Modifier track = Backgrounds.background(trackSize, trackColor, pillShape);
                BoxPolicy trackPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                long trackKeyHash = composer.compoundKeyHash;
                int trackHash = (int) (trackKeyHash ^ trackKeyHash >>> 32);
                LocalValueMap trackLocals = composer.currentLocalMap();
                Modifier trackMaterialized = ModifierLayout.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUtils.updateNode(setPolicy, composer, trackPolicy);
                UiUtils.updateNode(setLocals, composer, trackLocals);
                NodeHelpers.setKeyHash(trackHash, composer, setHash, composer);
                UiUtils.updateNode(setModifier, composer, trackMaterialized);
                // The knob is 22 dp, moved right by the animated offset and down by 2 dp, in the
                // knob colour and the track's pill shape.
                BoxLayout.box(Backgrounds.background(SizeModifiers.size(ScreenUtils.offset(PaddingModifiers.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), ((DpValue) knobOffset.getValue()).value), 22.0F), AppTheme.knob,
                        pillShape), composer, 0);
                // Closes the track node, then the switch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-551293298);
                // A chevron appears only on clickable rows that are not switches.
                if (onClick != null) {
                    composer.startReplaceGroup(-1264708749);
                    Modifier chevronSize = SizeModifiers.size(emptyModifier, 16.0F);
                    long chevronColor = AppTheme.secondaryText;
                    // The chevron is 16 dp, in secondaryText colour.
                    UiUtils.icon("chevron", chevronSize, new ColorValue(chevronColor), composer, 54, 0);
                } else {
                    composer.startReplaceGroup(-551195400);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRestart(item, selected, modifier, lastItem, changed);
        }
    }

    /** Shows the loading ribbon while [visible]; it runs only while the lifecycle is resumed. */
    public static final void ribbonLoader(int changed, Composer composer, Modifier modifier, boolean visible) {
        // Opens the loader's restart group; when visible is false, the group is closed early below
        // and the method returns.
        composer.startRestartGroup(-1357592226);
        // 0x180 fills the modifier slot, so modifier is never compared; only [visible] (slot 0x6)
        // is.
        int dirty = (composer.changedFlag(visible) ? 4 : 2) | changed | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When hidden, nothing is emitted. The restart scope is closed and the method returns
            // before any remembered slot is touched.
            if (!visible) {
                ScreenUpdater endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LoaderRestart(visible, modifier, changed, 2);
                    return;
                }
                return;
            }
            // The lifecycle comes from the composition's local lifecycle owner.
            LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.owner)).getLifecycle();
            boolean lifecycleChanged = composer.changed(lifecycle);
            Object resumedValue = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            // Rebuilt for a new lifecycle, so resumedState starts from that lifecycle's stage.
            if (lifecycleChanged || resumedValue == empty) {
                // Seeded from the lifecycle's current stage, where "resumed" means at least
                // RESUMED.
                resumedValue = SnapshotState4.mutableStateOf(lifecycle.state.compareTo(LifecycleStage.RESUMED) >= 0);
                composer.updateRememberedValue(resumedValue);
            }
            MutableState resumedState = (MutableState) resumedValue;
            // The observer writes into resumedState and is attached by the effect keyed on
            // lifecycle. It is rebuilt when either one changes.
            boolean observerInvalid = composer.changed(resumedState) | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == empty) {
                // LifecycleObserverEffect gets the lifecycle and resumedState, and is the body of
                // the disposable effect keyed on lifecycle.
                observer = new LifecycleObserverEffect(lifecycle, resumedState, 1);
                composer.updateRememberedValue(observer);
            }
            CloseHelper.disposableEffect(lifecycle, (Callback) observer, composer);
            // The test tag is added on top of the caller's modifier.
            Modifier tagged = Log3.testTag(modifier, "demo-ribbon-loader");
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                // The view factory and the reset callback are Selectors built from a fixed kind
                // only, so each is remembered once without keys.
                factoryValue = new Selector(23);
                composer.updateRememberedValue(factoryValue);
            }
            Callback createView = (Callback) factoryValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new Selector(24);
                composer.updateRememberedValue(resetValue);
            }
            Callback resetView = (Callback) resetValue;
            // 4 in the visible slot means [visible] changed.
            boolean visibleChanged = (dirty & 0xe) == 4;
            boolean updateInvalid = composer.changed(resumedState) | visibleChanged;
            Object updateValue = composer.rememberedValue();
            if (updateInvalid || updateValue == empty) {
                // LoaderUpdate holds visible and resumedState, and goes to androidView as its
                // update callback.
                updateValue = new LoaderUpdate(visible, resumedState, 3);
                composer.updateRememberedValue(updateValue);
            }
            ModifierLayout.androidView(createView, tagged, resetView, (Callback) updateValue, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with visible, modifier and the original changed.
            endRestartGroup.block = new LoaderRestart(visible, modifier, changed, 3);
        }
    }
}
