/*
 * Builds a settings screen and its dialogs on a composer-driven UI runtime, and adds some
 * standalone helpers. SettingsScreen reads stored preferences once into remembered state and
 * builds nineteen SettingItem records with ids 0 to 18. SettingsCategories groups those ids under
 * the selected tab, and SettingsItem draws each one. A single remembered openDialog string selects
 * which dialog, if any, is drawn after the list. A value starting with "hide:" goes through
 * PlaylistSection, which loads the categories and hands them to CategoryGrid and CategoryItem. The
 * remaining static methods are separate utilities: URL building and checking, media type parsing,
 * a byte-sequence tree writer, list scrollbar metrics, corner radius packing, set creation and a
 * walk up the view tree for an owner.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dortavan.player.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Unit;

/**
 * Holds only static functions; being abstract, the class cannot be instantiated directly.
 */
public abstract class SettingsScreenKt {
    /**
     * Shows the category picker inside a dialog and keeps three pieces of remembered state: the
     * selection, seeded from hidden, a search query that starts empty, and a focus controller.
     * Because the selection is created only when its slot is empty, later changes to hidden do not
     * reset a selection that is already shown.
     */
    public static final void CategoryGrid(
            List categories,
            Set hidden,
            Coroutine onToggle,
            Lambda0 onDismiss,
            Composer composer,
            int changed) {
        // Calling getClass on a null reference throws NullPointerException, so these lines reject
        // null arguments before any composer work starts.
        categories.getClass();
        onToggle.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1066126058);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty: bits 1 to 3 for the first, 4
        // to 6 for the second, and so on. When the caller left the slot at zero, the composer
        // compares the argument and sets 4 if it differs or 2 if it is the same. For example,
        // changed = 0 with a new categories list gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(hidden) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "same" flag for all four slots, and 1171 adds bit 0. The
        // second argument is therefore false only when every argument reported unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Each rememberedValue call reads the next stored slot, so these three reads and their
            // updateRememberedValue calls must keep this order on every run.
            Object selectedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (selectedValue == empty) {
                selectedValue = ComposeSupport.mutableStateOf(hidden);
                composer.updateRememberedValue(selectedValue);
            }
            ActionHandler selected = (ActionHandler) selectedValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = ComposeSupport.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            ActionHandler query = (ActionHandler) queryValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusController();
                composer.updateRememberedValue(focusValue);
            }
            FocusController focus = (FocusController) focusValue;
            // Shifting by 9 moves onDismiss's slot from bits 10 to 12 down to bits 1 to 3. Masking
            // with 14 keeps only that slot, because onDismiss is the first argument of showDialog.
            int shifted = dirty >> 9;
            DialogKit.showDialog(onDismiss, new DialogOptions(3), ComposableLambdas.rememberLambda(1291011507, new CategoryGridDialogContent(focus, categories, onDismiss, onToggle, selected, query, 0), composer), composer, (shifted & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs to restart this call. Otherwise the stored block
        // captures the same arguments and the original changed value, so this group can be run
        // again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryGridRestart(categories, hidden, onToggle, onDismiss, changed);
        }
    }

    // Row with the category name, a count badge and a check mark
    public static final void CategoryItem(
            CategoryCount category, boolean selected, Lambda0 onToggle, Composer composer, int changed) {
        // category is dereferenced here before any null check, so a null category fails on this
        // line.
        String name = category.name;
        onToggle.getClass();
        composer.startRestartGroup(1135022052);
        // Unlike the other functions here, the three slots are always computed, and the results
        // are ORed with whatever the caller passed.
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier base = EmptyModifier.instance;
            // The row fills the width and is at least 52 tall. Its background colour depends on
            // selected and it has 10-radius rounded corners.
            ComposeModifier background = UiHelpers.background(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f, 2), ColorFactory.color(selected ? 4280303165L : 4280036411L), ShapeFactory.rounded(10.0f));
            ClickHandler role = new ClickHandler(1);
            // 896 masks onToggle's slot (bits 7 to 9), and a value of exactly 256 means that
            // callback changed. The wrapper is then rebuilt; otherwise the remembered one is
            // reused. For example, a slot of 128 keeps the old wrapper.
            boolean callbackChanged = (dirty & 896) == 256;
            Object toggleValue = composer.rememberedValue();
            if (callbackChanged || toggleValue == ComposerConstants.empty) {
                toggleValue = new ValueLambdaWrapper(1, onToggle);
                composer.updateRememberedValue(toggleValue);
            }
            // The toggle modifier sits inside the padding, so the padded area responds to taps as
            // one toggle with the role given above.
            ComposeModifier rowModifier = PaddingUtils.paddingWithDefaults(ComposeUtils.toggleable(background, selected, role, (Coroutine) toggleValue), 12.0f, 0.0f, 8.0f, 10);
            VerticalAlignment centerVertically = CompositionLocals.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(22)), centerVertically, composer, 54);
            // The 64-bit key is folded into an int by XORing its high and low halves. For example,
            // a key with high half 1 and low half 2 gives 3.
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            ComposeModifier rowMaterialized = EffectSupport.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            // A node is created only while the composer is inserting new content. Otherwise the
            // existing node at this position is reused, and the setters below update its
            // properties.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the current node in
            // this sequence, with updateNode between the key hash and the modifier.
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = CompositionLocals.setLocalMap;
            Updaters.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, rowHashValue);
            Updaters.updateNode(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            String label = TextCase.upper(name);
            Padding weight = new Padding(1.0f, true);
            FontWeights bold = FontWeights.bold;
            Horizontal.text(label, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.style(14, bold), composer, 0, 24960, 110588);
            // The count badge is 80 wide and tagged "category-count-" plus the raw category name,
            // so tests can find a badge by name.
            ComposeModifier badgeModifier = PaddingUtils.paddingSymmetric(CommonUi.testTag(UiHelpers.background(SizeModifiers.width(base, 80.0f), ColorFactory.color(4281024588L), ShapeFactory.rounded(8.0f)), "category-count-".concat(name)),
                    10.0f, 5.0f);
            BoxAlignment center = CompositionLocals.center;
            MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            long badgeKey = composer.compoundKeyHash;
            int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
            LocalMap badgeLocals = composer.currentLocalMap();
            ComposeModifier badgeMaterialized = EffectSupport.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, badgePolicy);
            Updaters.set(setLocalMap, composer, badgeLocals);
            LayoutHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, badgeMaterialized);
            // The total is formatted with the integer grouping of the current language tag. For
            // example, 12345 becomes "12,345" under "en" and "12.345" under "de".
            String count = NumberFormat.getIntegerInstance(Locale.forLanguageTag(Languages.currentTag())).format(Integer.valueOf(category.total));
            count.getClass();
            TextStyle countStyle = TextStyle.copy(TextStyles.style(13, bold), 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
            Horizontal.text(count, null, ColorFactory.color(4291024349L), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131066);
            // This end closes the badge node. The check-mark box below is then opened as a second
            // child of the same row.
            composer.end(true);
            ComposeModifier checkModifier = SizeModifiers.size(base, 40.0f);
            MeasurePolicy checkPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            long checkKey = composer.compoundKeyHash;
            int checkHash = (int) (checkKey ^ checkKey >>> 32);
            LocalMap checkLocals = composer.currentLocalMap();
            ComposeModifier checkMaterialized = EffectSupport.materialize(composer, checkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, checkPolicy);
            Updaters.set(setLocalMap, composer, checkLocals);
            LayoutHelpers.setKeyHash(checkHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, checkMaterialized);
            // dirty >> 3 & 14 moves selected's slot (bits 4 to 6) into the first-argument slot of
            // checkMark, whose first argument is selected.
            CommonUi.checkMark(selected, null, SizeModifiers.size(base, 24.0f), false, null, composer, (dirty >> 3 & 14) | 432, 56);
            // The first end closes the check-mark box and the second closes the row. Removing
            // either leaves the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(category, selected, onToggle, changed, 3);
        }
    }

    /**
     * Reads the active playlist name from the settings store, loads that playlist's categories
     * asynchronously into remembered state, and opens CategoryGrid. The hidden set comes from the
     * store, and toggles are written back to it.
     */
    public static final void PlaylistSection(
            PlaybackViewModel state, String category, Lambda0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(917636351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(category) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SecureMediaStore store = state.getRepository().getSettings();
            String storedPlaylist = store.get("activePlaylist");
            // A missing playlist entry is treated as an empty name, so the rest of the body never
            // sees null.
            String playlist = storedPlaylist == null ? "" : storedPlaylist;
            Object categoriesValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (categoriesValue == empty) {
                // The category list starts empty and is filled by the load task. The first run
                // therefore shows no categories until that task stores a result.
                categoriesValue = ComposeSupport.mutableStateOf(EmptyList.instance);
                composer.updateRememberedValue(categoriesValue);
            }
            ActionHandler categoriesState = (ActionHandler) categoriesValue;
            boolean stateChanged = composer.changedInstance(state);
            int categoryFlags = dirty & 112;
            // categoryFlags == 32 means the category argument changed. The load task is rebuilt
            // when the view model instance, the category or the stored playlist name changes.
            boolean loadChanged = stateChanged | categoryFlags == 32 | composer.changed(playlist);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new CategoryLoadTask(state, category, playlist, categoriesState, null, 6);
                composer.updateRememberedValue(loadValue);
            }
            // The effect is keyed by category and playlist, with the remembered task as its body.
            EffectSupport.launchedEffect(category, playlist, (kotlin.jvm.functions.Function2) loadValue, composer);
            List categories = (List) categoriesState.getValue();
            // Hidden categories are reloaded from the store on every run of this body rather than
            // remembered, so each recomposition sees the latest saved set.
            Set hidden = HiddenCategories.load(store, playlist, category);
            // The toggle step captures the store, playlist, category and onDismiss, so a change to
            // any of them rebuilds it. (dirty & 896) == 256 is the onDismiss check.
            boolean toggleChanged = composer.changedInstance(store) | composer.changed(playlist) | categoryFlags == 32 | (dirty & 896) == 256;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                SessionStep toggle = new SessionStep(store, playlist, category, onDismiss, 7);
                composer.updateRememberedValue(toggle);
                toggleValue = toggle;
            }
            // dirty << 3 & 7168 moves onDismiss's slot (bits 7 to 9) to bits 10 to 12, its
            // position in CategoryGrid. The other slots stay zero, so CategoryGrid compares those
            // arguments itself.
            CategoryGrid(categories, hidden, (Coroutine) toggleValue, onDismiss, composer, dirty << 3 & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(state, category, onDismiss, changed, 12);
        }
    }

    /**
     * Shows the language picker in a dialog, passing it the Android Context read from the
     * composition local. With one parameter, only the low two bits of changed decide whether to
     * run.
     */
    public static final void LanguageSettings(Lambda0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(1052571035);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            DialogKit.showDialog(onDismiss, new DialogOptions(3), ComposableLambdas.rememberLambda(2022094386, new LanguageScreenContent(onDismiss, context, 0), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(onDismiss, changed, 4);
        }
    }

    /**
     * Alert dialog for setting or changing the parental PIN. It keeps three remembered text
     * fields: new PIN, confirmation and current PIN.
     */
    public static final void ParentalControlDialog(
            SecureMediaStore store, Lambda0 onDismiss, Lambda0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-2047067564);
        // The dirty value covers store and onSaved only; the onDismiss slot is left as the caller
        // passed it.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(onSaved) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object pinValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (pinValue == empty) {
                pinValue = ComposeSupport.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            ActionHandler pin = (ActionHandler) pinValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ComposeSupport.mutableStateOf("");
                composer.updateRememberedValue(confirmValue);
            }
            ActionHandler confirmPin = (ActionHandler) confirmValue;
            Object currentValue = composer.rememberedValue();
            if (currentValue == empty) {
                currentValue = ComposeSupport.mutableStateOf("");
                composer.updateRememberedValue(currentValue);
            }
            ActionHandler currentPin = (ActionHandler) currentValue;
            store.getClass();
            String storedHash = store.get("parentalHash");
            // A PIN exists only when a stored hash is present and non-empty. For example, null
            // gives false and "abc" gives true. The confirm content and the form content both use
            // this flag.
            boolean hasPin = !(storedHash == null || storedHash.length() == 0);
            // The confirm button content receives hasPin, the store, onSaved and all three text
            // states. The form content receives hasPin and the same three states, so both sides
            // read and write the same fields.
            Dialogs.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(1136240908, new ParentalConfirmContent(hasPin, store, onSaved, confirmPin, pin, currentPin, 3), composer),
                    null,
                    ComposableLambdas.rememberLambda(-706234806, new DialogLambda(3, onDismiss), composer),
                    null,
                    DialogKit.parentalTitle,
                    ComposableLambdas.rememberLambda(-1322464729, new ParentalFormContent(hasPin, pin, confirmPin, currentPin, 2), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParentalRestartLambda(store, onDismiss, onSaved, changed, 1);
        }
    }

    /**
     * Top-level settings screen. It seeds remembered state from stored preferences, builds a
     * SettingItem for each setting, hands them to SettingsCategories, and then draws whichever
     * dialog openDialog names.
     */
    public static final void SettingsScreen(PlaybackViewModel state, Lambda0 onBack, Composer composer, int changed) {
        UpdateManager updater = state.updater;
        onBack.getClass();
        composer.startRestartGroup(-1914276480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 112 passes onBack's change slot through to the back handler, whose second
            // parameter is onBack.
            UiHelpers.backHandler(false, onBack, composer, dirty & 112, 1);
            SecureMediaStore store = state.getRepository().getSettings();
            State updateStatus = ComposeSupport.collectAsState(updater.status, composer);
            // Stored preferences are read only when each state slot is first created. Later store
            // writes reach this screen only through the actions that also set these states.
            Object aspectValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (aspectValue == empty) {
                String stored = store.get("aspect");
                // A missing aspect entry defaults to "fit", stream format to "provider" and time
                // format to "12".
                aspectValue = ComposeSupport.mutableStateOf(stored == null ? "fit" : stored);
                composer.updateRememberedValue(aspectValue);
            }
            ActionHandler aspect = (ActionHandler) aspectValue;
            Object streamValue = composer.rememberedValue();
            if (streamValue == empty) {
                String stored = store.get("streamFormat");
                streamValue = ComposeSupport.mutableStateOf(stored == null ? "provider" : stored);
                composer.updateRememberedValue(streamValue);
            }
            ActionHandler streamFormat = (ActionHandler) streamValue;
            Object timeValue = composer.rememberedValue();
            if (timeValue == empty) {
                String stored = store.get("timeFormat");
                timeValue = ComposeSupport.mutableStateOf(stored == null ? "12" : stored);
                composer.updateRememberedValue(timeValue);
            }
            ActionHandler timeFormat = (ActionHandler) timeValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                // Auto refresh is on unless the stored value is exactly "false". For example, null
                // gives true and "false" gives false.
                refreshValue = ComposeSupport.mutableStateOf(Boolean.valueOf(!CommonUi.areEqual(store.get("autoRefresh"), "false")));
                composer.updateRememberedValue(refreshValue);
            }
            ActionHandler autoRefresh = (ActionHandler) refreshValue;
            Object subtitlesValue = composer.rememberedValue();
            if (subtitlesValue == empty) {
                // Subtitles count as enabled unless the stored value is exactly "off".
                subtitlesValue = ComposeSupport.mutableStateOf(Boolean.valueOf(!CommonUi.areEqual(store.get("subtitles"), "off")));
                composer.updateRememberedValue(subtitlesValue);
            }
            ActionHandler subtitlesEnabled = (ActionHandler) subtitlesValue;
            Object parentalValue = composer.rememberedValue();
            if (parentalValue == empty) {
                store.getClass();
                String storedHash = store.get("parentalHash");
                parentalValue = ComposeSupport.mutableStateOf(Boolean.valueOf(!(storedHash == null || storedHash.length() == 0)));
                composer.updateRememberedValue(parentalValue);
            }
            ActionHandler parentalEnabled = (ActionHandler) parentalValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // An empty openDialog means no dialog is shown. The blocks after the list draw a
                // dialog only for specific values of this string.
                dialogValue = ComposeSupport.mutableStateOf("");
                composer.updateRememberedValue(dialogValue);
            }
            ActionHandler openDialog = (ActionHandler) dialogValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposeSupport.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            ActionHandler statusMessage = (ActionHandler) messageValue;
            // The subtitle style is read from the store on every run, so the three style labels
            // below follow the latest saved values.
            CaptionStyle subtitleStyle = IconSupport.subtitleStyle(store);
            String updateState = ((UpdateStatus) updateStatus.getValue()).state;
            String updateLabel;
            // Maps the updater's state to a label. "verifying", "downloading" and "checking" give
            // "In progress…"; "available" and "ready" give "Update available"; "current" gives "Up
            // to date"; anything else gives "Check now". A null state throws NullPointerException
            // in this switch.
            switch (updateState) {
                case "verifying":
                    updateLabel = DialogKit.tr("In progress\u2026");
                    break;
                case "downloading":
                    updateLabel = DialogKit.tr("In progress\u2026");
                    break;
                case "available":
                    updateLabel = DialogKit.tr("Update available");
                    break;
                case "ready":
                    updateLabel = DialogKit.tr("Update available");
                    break;
                case "current":
                    updateLabel = DialogKit.tr("Up to date");
                    break;
                case "checking":
                    updateLabel = DialogKit.tr("In progress\u2026");
                    break;
                default:
                    updateLabel = DialogKit.tr("Check now");
                    break;
            }
            String languageTitle = DialogKit.tr("Language");
            LinkedHashMap languageNames = Languages.names;
            // The language's display name is looked up in Languages.names using the current
            // language tag.
            String languageName = (String) MapSupport.getValue(Languages.currentTag(), languageNames);
            Object languageAction = composer.rememberedValue();
            if (languageAction == empty) {
                languageAction = new DialogStateSetter(27, openDialog);
                composer.updateRememberedValue(languageAction);
            }
            // The first constructor argument is the item id. SettingsCategories selects items by
            // these ids, so ids 0 to 18 must stay unique and match its groups.
            SettingItem languageItem = new SettingItem(0, languageTitle, "language", languageName, null, (Lambda0) languageAction, 16);
            String parentalTitle = DialogKit.tr("Parental control");
            Boolean parentalOn = (Boolean) parentalEnabled.getValue();
            parentalOn.getClass();
            Object parentalAction = composer.rememberedValue();
            if (parentalAction == empty) {
                parentalAction = new DialogStateSetter(28, openDialog);
                composer.updateRememberedValue(parentalAction);
            }
            // The parental row shows the remembered parentalEnabled value as its on/off state.
            // Tapping it runs the remembered action built around openDialog.
            SettingItem parentalItem = new SettingItem(1, parentalTitle, "shield", null, parentalOn, (Lambda0) parentalAction, 8);
            String hideLiveTitle = DialogKit.tr("Live TV");
            Object hideLiveAction = composer.rememberedValue();
            if (hideLiveAction == empty) {
                hideLiveAction = new SettingsDialogAction(4, openDialog);
                composer.updateRememberedValue(hideLiveAction);
            }
            SettingItem hideLiveItem = new SettingItem(2, hideLiveTitle, "live", null, null, (Lambda0) hideLiveAction, 24);
            String hideMoviesTitle = DialogKit.tr("Movies");
            Object hideMoviesAction = composer.rememberedValue();
            if (hideMoviesAction == empty) {
                hideMoviesAction = new SettingsDialogAction(5, openDialog);
                composer.updateRememberedValue(hideMoviesAction);
            }
            SettingItem hideMoviesItem = new SettingItem(3, hideMoviesTitle, "movie", null, null, (Lambda0) hideMoviesAction, 24);
            String hideSeriesTitle = DialogKit.tr("Series");
            Object hideSeriesAction = composer.rememberedValue();
            if (hideSeriesAction == empty) {
                hideSeriesAction = new SettingsDialogAction(6, openDialog);
                composer.updateRememberedValue(hideSeriesAction);
            }
            SettingItem hideSeriesItem = new SettingItem(4, hideSeriesTitle, "series", null, null, (Lambda0) hideSeriesAction, 24);
            String pictureTitle = DialogKit.tr("Picture");
            String pictureLabel = DialogKit.aspectLabel((String) aspect.getValue());
            // The picture, stream, clock and refresh actions capture store, so each is rebuilt
            // when the store instance changes. Actions that capture only openDialog are created
            // once.
            boolean storeChanged = composer.changedInstance(store);
            Object pictureAction = composer.rememberedValue();
            if (storeChanged || pictureAction == empty) {
                pictureAction = new SettingToggleAction(store, aspect, 0);
                composer.updateRememberedValue(pictureAction);
            }
            SettingItem pictureItem = new SettingItem(5, pictureTitle, "picture", pictureLabel, null, (Lambda0) pictureAction, 16);
            String streamTitle = DialogKit.tr("Stream format");
            // Only the stored value "hls" shows "HLS"; any other value shows the translated
            // "Provider format".
            String streamLabel = CommonUi.areEqual((String) streamFormat.getValue(), "hls") ? "HLS" : DialogKit.tr("Provider format");
            boolean streamStoreChanged = composer.changedInstance(store);
            Object streamAction = composer.rememberedValue();
            if (streamStoreChanged || streamAction == empty) {
                streamAction = new PreferenceUpdateAction(store, streamFormat, statusMessage, 1);
                composer.updateRememberedValue(streamAction);
            }
            SettingItem streamItem = new SettingItem(6, streamTitle, "stream", streamLabel, null, (Lambda0) streamAction, 16);
            String clockTitle = DialogKit.tr("Clock format");
            // The stored time format is inserted into the translated pattern. For example, "24"
            // gives "24 hour" in English.
            String clockLabel = DialogKit.tr("%1$s hour", (String) timeFormat.getValue());
            boolean clockStoreChanged = composer.changedInstance(store);
            Object clockAction = composer.rememberedValue();
            if (clockStoreChanged || clockAction == empty) {
                clockAction = new SettingToggleAction(store, timeFormat, 1);
                composer.updateRememberedValue(clockAction);
            }
            SettingItem clockItem = new SettingItem(7, clockTitle, "clock", clockLabel, null, (Lambda0) clockAction, 16);
            String refreshTitle = DialogKit.tr("Automatic refresh");
            Boolean refreshOn = (Boolean) autoRefresh.getValue();
            refreshOn.booleanValue();
            boolean refreshStoreChanged = composer.changedInstance(store);
            Object refreshAction = composer.rememberedValue();
            if (refreshStoreChanged || refreshAction == empty) {
                refreshAction = new SettingToggleAction(store, autoRefresh, 2);
                composer.updateRememberedValue(refreshAction);
            }
            SettingItem refreshItem = new SettingItem(8, refreshTitle, "reload", null, refreshOn, (Lambda0) refreshAction, 8);
            String subtitlesTitle = DialogKit.tr("Subtitles");
            // The subtitles row shows "Auto" or "Off" from subtitlesEnabled, not the raw stored
            // string.
            String subtitlesLabel = ((Boolean) subtitlesEnabled.getValue()).booleanValue() ? DialogKit.tr("Auto") : DialogKit.tr("Off");
            Object subtitlesAction = composer.rememberedValue();
            if (subtitlesAction == empty) {
                subtitlesAction = new SettingsDialogAction(7, openDialog);
                composer.updateRememberedValue(subtitlesAction);
            }
            SettingItem subtitlesItem = new SettingItem(9, subtitlesTitle, "subtitles", subtitlesLabel, null, (Lambda0) subtitlesAction, 16);
            // Ids 10 to 12 reuse the same titles as ids 2 to 4. They differ only by their actions
            // and by the tab group that lists them.
            String clearLiveTitle = DialogKit.tr("Live TV");
            Object clearLiveAction = composer.rememberedValue();
            if (clearLiveAction == empty) {
                clearLiveAction = new SettingsDialogAction(3, openDialog);
                composer.updateRememberedValue(clearLiveAction);
            }
            SettingItem clearLiveItem = new SettingItem(10, clearLiveTitle, "live", null, null, (Lambda0) clearLiveAction, 24);
            String clearMoviesTitle = DialogKit.tr("Movies");
            Object clearMoviesAction = composer.rememberedValue();
            if (clearMoviesAction == empty) {
                clearMoviesAction = new SettingsDialogAction(8, openDialog);
                composer.updateRememberedValue(clearMoviesAction);
            }
            SettingItem clearMoviesItem = new SettingItem(11, clearMoviesTitle, "movie", null, null, (Lambda0) clearMoviesAction, 24);
            String clearSeriesTitle = DialogKit.tr("Series");
            Object clearSeriesAction = composer.rememberedValue();
            if (clearSeriesAction == empty) {
                clearSeriesAction = new SettingsDialogAction(10, openDialog);
                composer.updateRememberedValue(clearSeriesAction);
            }
            SettingItem clearSeriesItem = new SettingItem(12, clearSeriesTitle, "series", null, null, (Lambda0) clearSeriesAction, 24);
            String reloadTitle = DialogKit.tr("Reload playlists");
            boolean stateChanged = composer.changedInstance(state);
            Object reloadAction = composer.rememberedValue();
            if (stateChanged || reloadAction == empty) {
                // The reload action captures the view model and statusMessage, so it is rebuilt
                // when the view model instance changes.
                reloadAction = new PlaylistAction(state, statusMessage, 4);
                composer.updateRememberedValue(reloadAction);
            }
            SettingItem reloadItem = new SettingItem(13, reloadTitle, "reload", null, null, (Lambda0) reloadAction, 24);
            String updatesTitle = DialogKit.tr("Player updates");
            Object updatesAction = composer.rememberedValue();
            if (updatesAction == empty) {
                updatesAction = new SettingsDialogAction(12, openDialog);
                composer.updateRememberedValue(updatesAction);
            }
            SettingItem updatesItem = new SettingItem(14, updatesTitle, "update", updateLabel, null, (Lambda0) updatesAction, 16);
            // The version row has a fixed value and a null onClick. SettingsItem therefore adds no
            // click handling and no chevron for it.
            SettingItem versionItem = new SettingItem(15, DialogKit.tr("App version"), "info", "0.3.2", null, null, 48);
            String textSizeTitle = DialogKit.tr("Text size");
            // The label is the stored size with a percent sign. For example, 100 becomes "100%".
            String textSizeLabel = subtitleStyle.size + "%";
            Object textSizeAction = composer.rememberedValue();
            if (textSizeAction == empty) {
                textSizeAction = new SettingsDialogAction(13, openDialog);
                composer.updateRememberedValue(textSizeAction);
            }
            SettingItem textSizeItem = new SettingItem(16, textSizeTitle, "subtitles", textSizeLabel, null, (Lambda0) textSizeAction, 16);
            String textColorTitle = DialogKit.tr("Text color");
            String colorName = subtitleStyle.color;
            // Only "yellow" and "cyan" get their own labels; any other value, including an unknown
            // one, shows "White". A null colour name fails on equals.
            String colorLabel = DialogKit.tr(colorName.equals("yellow") ? "Yellow" : colorName.equals("cyan") ? "Cyan" : "White");
            Object textColorAction = composer.rememberedValue();
            if (textColorAction == empty) {
                textColorAction = new SettingsDialogAction(14, openDialog);
                composer.updateRememberedValue(textColorAction);
            }
            SettingItem textColorItem = new SettingItem(17, textColorTitle, "subtitles", colorLabel, null, (Lambda0) textColorAction, 16);
            String backgroundTitle = DialogKit.tr("Background");
            String backgroundName = subtitleStyle.background;
            // "none" and "black" get their own labels; any other background value shows "Dim".
            String backgroundLabel = DialogKit.tr(backgroundName.equals("none") ? "None" : backgroundName.equals("black") ? "Black" : "Dim");
            Object backgroundAction = composer.rememberedValue();
            if (backgroundAction == empty) {
                backgroundAction = new SettingsDialogAction(15, openDialog);
                composer.updateRememberedValue(backgroundAction);
            }
            Lambda0 onBackgroundClick = (Lambda0) backgroundAction;
            // The list order does not decide placement, because SettingsCategories looks items up
            // by id. dirty << 3 & 896 moves onBack's slot (bits 4 to 6) to bits 7 to 9, its
            // position there.
            SettingsCategories(ComposeUtils.listOf(new SettingItem[]{languageItem, parentalItem, hideLiveItem, hideMoviesItem, hideSeriesItem, pictureItem, streamItem, clockItem, refreshItem, subtitlesItem, clearLiveItem, clearMoviesItem, clearSeriesItem, reloadItem, updatesItem, versionItem, textSizeItem,
                    textColorItem, new SettingItem(18, backgroundTitle, "picture", backgroundLabel, null, onBackgroundClick, 16)}), (String) statusMessage.getValue(), onBack, composer,
                    dirty << 3 & 896);
            // Each dialog block opens a replace group in both branches and closes it with
            // end(false). The values these blocks test ("parental", "hide:" prefix, "clear:"
            // prefix, "subtitles", "update", "language") exclude one another, so at most one
            // dialog is drawn.
            if (CommonUi.areEqual((String) openDialog.getValue(), "parental")) {
                composer.startReplaceGroup(-1373590296);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new SettingsDialogAction(16, openDialog);
                    composer.updateRememberedValue(closeAction);
                }
                Lambda0 onClose = (Lambda0) closeAction;
                boolean parentalStoreChanged = composer.changedInstance(store);
                Object savedAction = composer.rememberedValue();
                if (parentalStoreChanged || savedAction == empty) {
                    // The saved action captures store, parentalEnabled and openDialog, so a PIN
                    // save can update the switch state and the dialog state together.
                    savedAction = new PreferenceUpdateAction(store, parentalEnabled, openDialog, 0);
                    composer.updateRememberedValue(savedAction);
                }
                ParentalControlDialog(store, onClose, (Lambda0) savedAction, composer, 56);
            } else {
                composer.startReplaceGroup(368473730);
            }
            composer.end(false);
            if (StringChecks.startsWith((String) openDialog.getValue(), "hide:", false)) {
                composer.startReplaceGroup(-1373585937);
                // The category key is the text after the first colon. For example, "hide:x" gives
                // "x".
                String hiddenCategory = StringUtils.substringAfter((String) openDialog.getValue(), ':');
                boolean hideStateChanged = composer.changedInstance(state);
                Object closeAction = composer.rememberedValue();
                if (hideStateChanged || closeAction == empty) {
                    closeAction = new PlaylistAction(state, openDialog, 3);
                    composer.updateRememberedValue(closeAction);
                }
                // dirty & 14 forwards the view model's change slot as PlaylistSection's first
                // argument.
                PlaylistSection(state, hiddenCategory, (Lambda0) closeAction, composer, dirty & 14);
            } else {
                composer.startReplaceGroup(368584834);
            }
            composer.end(false);
            if (StringChecks.startsWith((String) openDialog.getValue(), "clear:", false)) {
                composer.startReplaceGroup(-1373581981);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new DialogStateSetter(29, openDialog);
                    composer.updateRememberedValue(closeAction);
                }
                // The clear confirmation receives state, openDialog and statusMessage. The
                // category after "clear:" is not read here but stays available through openDialog.
                Dialogs.alertDialog((Lambda0) closeAction, ComposableLambdas.rememberLambda(1252191819, new ClearHistoryConfirm(state, openDialog, statusMessage, 7), composer), null,
                        ComposableLambdas.rememberLambda(-2095737591, new ClearHistoryDismiss(4, openDialog), composer), null, DialogKit.clearTitle, DialogKit.clearText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
            } else {
                composer.startReplaceGroup(369034210);
            }
            composer.end(false);
            if (CommonUi.areEqual((String) openDialog.getValue(), "subtitles")) {
                composer.startReplaceGroup(-1373567908);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new SettingsDialogAction(0, openDialog);
                    composer.updateRememberedValue(closeAction);
                }
                Lambda0 onClose = (Lambda0) closeAction;
                boolean subtitleDepsChanged = composer.changedInstance(store) | composer.changedInstance(state);
                Object saveAction = composer.rememberedValue();
                if (subtitleDepsChanged || saveAction == empty) {
                    // The subtitle save action captures the store, the view model,
                    // subtitlesEnabled and openDialog, so it is rebuilt when either the store or
                    // the view model instance changes.
                    saveAction = new SubtitlePreferenceAction(store, state, subtitlesEnabled, openDialog, 4);
                    composer.updateRememberedValue(saveAction);
                }
                SubtitleDialogs.subtitleDialog(store, onClose, (Lambda0) saveAction, composer, 56);
            } else {
                composer.startReplaceGroup(369340738);
            }
            composer.end(false);
            if (CommonUi.areEqual((String) openDialog.getValue(), "update")) {
                composer.startReplaceGroup(-1373558365);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new SettingsDialogAction(1, openDialog);
                    composer.updateRememberedValue(closeAction);
                }
                // The update dialog gets the same updater whose status drives the update row's
                // label above.
                UpdateDialogs.updateDialog(updater, (Lambda0) closeAction, composer, 48);
            } else {
                composer.startReplaceGroup(369397282);
            }
            composer.end(false);
            if (CommonUi.areEqual((String) openDialog.getValue(), "language")) {
                composer.startReplaceGroup(-1373556487);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new SettingsDialogAction(2, openDialog);
                    composer.updateRememberedValue(closeAction);
                }
                LanguageSettings((Lambda0) closeAction, composer, 6);
            } else {
                composer.startReplaceGroup(369445890);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestartLambda(state, onBack, changed, 8);
        }
    }

    /**
     * Splits the packed radius into its X half (high 32 bits) and Y half (low 32 bits). It packs
     * them back into the same layout and uses that value for all four corners. For example, a
     * radius holding 4.0f in both halves gives four corners of 4 by 4.
     */
    public static final CornerRadii createCornerRadii(
            float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 4294967295L & Float.floatToRawIntBits(radiusY);
        return new CornerRadii(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Tabbed layout for the settings items. The selected tab index decides which id groups are
     * shown, and the items are looked up through a map keyed by id.
     */
    public static final void SettingsCategories(
            List items,
            String message,
            Lambda0 onBack,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-863345541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // An empty inputs array means no input can reset the saved tab state; only the
            // initializer sets its first value.
            Object[] inputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == ComposerConstants.empty) {
                tabInit = new TabStateInitializer(18);
                composer.updateRememberedValue(tabInit);
            }
            TabState tabs = (TabState) SaveableSupport.rememberSaveable(inputs, (Lambda0) tabInit, composer, 48);
            String generalTitle = DialogKit.tr("General");
            LocalizedLabel generalTab = new LocalizedLabel(generalTitle, "language");
            String playbackTitle = DialogKit.tr("Playback");
            LocalizedLabel playbackTab = new LocalizedLabel(playbackTitle, "play");
            String libraryTitle = DialogKit.tr("Library");
            LocalizedLabel libraryTab = new LocalizedLabel(libraryTitle, "folder");
            String historyTitle = DialogKit.tr("History");
            List tabLabels = ComposeUtils.listOf(new LocalizedLabel[]{generalTab, playbackTab, libraryTab, new LocalizedLabel(historyTitle, "clock")});
            // Index 0 gives Personalisation (0, 7, 1) and Application (8, 14, 15). Index 1 gives
            // Playback (5, 6, 9) and Subtitle style (16, 17, 18). Index 2 gives Hidden categories
            // (2, 3, 4) and Library refresh (8, 13). Any other index gives Clear viewing history
            // (10, 11, 12). Id 8 appears under two tabs.
            int selectedTab = tabs.selectedIndex();
            List groups;
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    if (selectedTab != 2) {
                        String clearTitle = DialogKit.tr("Clear viewing history");
                        List clearIds = ComposeUtils.listOf(new Integer[]{10, 11, 12});
                        groups = ComposeUtils.singletonList(new SettingsGroup(clearTitle, clearIds));
                    } else {
                        String hiddenTitle = DialogKit.tr("Hidden categories");
                        List hiddenIds = ComposeUtils.listOf(new Integer[]{2, 3, 4});
                        SettingsGroup hiddenGroup = new SettingsGroup(hiddenTitle, hiddenIds);
                        String refreshTitle = DialogKit.tr("Library refresh");
                        List refreshIds = ComposeUtils.listOf(new Integer[]{8, 13});
                        groups = ComposeUtils.listOf(new SettingsGroup[]{hiddenGroup, new SettingsGroup(refreshTitle, refreshIds)});
                    }
                } else {
                    String playbackGroupTitle = DialogKit.tr("Playback");
                    List playbackIds = ComposeUtils.listOf(new Integer[]{5, 6, 9});
                    SettingsGroup playbackGroup = new SettingsGroup(playbackGroupTitle, playbackIds);
                    String subtitleTitle = DialogKit.tr("Subtitle style");
                    List subtitleIds = ComposeUtils.listOf(new Integer[]{16, 17, 18});
                    groups = ComposeUtils.listOf(new SettingsGroup[]{playbackGroup, new SettingsGroup(subtitleTitle, subtitleIds)});
                }
            } else {
                String personalTitle = DialogKit.tr("Personalisation");
                List personalIds = ComposeUtils.listOf(new Integer[]{0, 7, 1});
                SettingsGroup personalGroup = new SettingsGroup(personalTitle, personalIds);
                String applicationTitle = DialogKit.tr("Application");
                List applicationIds = ComposeUtils.listOf(new Integer[]{8, 14, 15});
                groups = ComposeUtils.listOf(new SettingsGroup[]{personalGroup, new SettingsGroup(applicationTitle, applicationIds)});
            }
            // The map is sized from the item count but never below 16.
            int capacity = MapSupport.mapCapacity(CollectionSupport.sizeOrDefault(items));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap itemsById = new LinkedHashMap(capacity);
            for (Object item : items) {
                // Each element must be a SettingItem, or the cast throws ClassCastException. With
                // a duplicate id, the later item replaces the earlier value while the key keeps
                // its first insertion position.
                itemsById.put(((SettingItem) item).id, item);
            }
            Theming.surface(ComposableLambdas.rememberLambda(-999264906, new SettingsCategoriesContent(onBack, tabLabels, tabs, groups, itemsById, message, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(items, message, onBack, changed, 11);
        }
    }

    /**
     * One settings row with an icon and a title, followed by either an on/off switch (when checked
     * is set) or a value text and a chevron. compact shrinks spacing, icon and text sizes.
     */
    public static final void SettingsItem(
            SettingItem item, boolean compact, ComposeModifier modifier, Composer composer, int changed) {
        String value = item.value;
        Lambda0 onClick = item.onClick;
        composer.startRestartGroup(970386954);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(compact) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object focusedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (focusedValue == empty) {
                // Focus starts false and is set by the focus handler. It drives the background,
                // the border width and the border colour below.
                focusedValue = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            ActionHandler focused = (ActionHandler) focusedValue;
            Boolean checked = item.checked;
            EmptyModifier base = EmptyModifier.instance;
            ComposeModifier clickModifier;
            // A null onClick adds no click handling. A non-null checked makes the row toggleable;
            // otherwise the row is plainly clickable. Each branch opens and closes its own replace
            // groups so the group structure stays aligned.
            if (onClick == null) {
                composer.startReplaceGroup(-626953718);
                composer.end(false);
                clickModifier = null;
            } else {
                composer.startReplaceGroup(-626953717);
                if (checked != null) {
                    composer.startReplaceGroup(1424773629);
                    boolean isChecked = checked;
                    ClickHandler role = new ClickHandler(2);
                    // The toggle wrapper is rebuilt only when onClick changes, so the same
                    // callback keeps its remembered wrapper.
                    boolean clickChanged = composer.changed(onClick);
                    Object toggleValue = composer.rememberedValue();
                    if (clickChanged || toggleValue == empty) {
                        toggleValue = new ValueLambdaWrapper(0, onClick);
                        composer.updateRememberedValue(toggleValue);
                    }
                    clickModifier = ComposeUtils.toggleable(base, isChecked, role, (Coroutine) toggleValue);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1424776227);
                    composer.end(false);
                    clickModifier = ModifierActions.clickable(base, false, null, new ClickHandler(0), onClick, 11);
                }
                composer.end(false);
            }
            if (clickModifier == null) {
                clickModifier = base;
            }
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FocusChangeHandler(22, focused);
                composer.updateRememberedValue(focusHandler);
            }
            // Focus adds a 1-wide coloured border and a tinted background; without focus both are
            // transparent. The test tag is "settings-action-" plus the id, for example
            // "settings-action-7". The click modifier is chained after the tag and the padding
            // wraps it all.
            ComposeModifier rowModifier = PaddingUtils.paddingSymmetric(CommonUi.testTag(ModifierActions.border(UiHelpers.background(FocusModifiers.onFocusChanged(fullWidth, (Coroutine) focusHandler),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorFactory.color(4280371007L) : ColorValue.transparent, ShapeFactory.rounded(8.0f)),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.0f : 0.0f,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorFactory.color(4285720522L) : ColorValue.transparent, ShapeFactory.rounded(8.0f)),
                    "settings-action-" + item.id).then(clickModifier), 3.0f, 4.0f);
            VerticalAlignment centerVertically = CompositionLocals.centerVertically;
            float spacing = compact ? 10.0f : 14.0f;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(22)), centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            ComposeModifier rowMaterialized = EffectSupport.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = CompositionLocals.setLocalMap;
            Updaters.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, rowHashValue);
            Updaters.updateNode(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            // The icon is 24 in compact mode and 28 otherwise; the title takes the remaining width
            // through its weight of 1.
            IconSupport.icon(item.icon, SizeModifiers.size(base, compact ? 24.0f : 28.0f), null, composer, 0, 4);
            Horizontal.text(item.title, new Padding(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, TextStyles.style(compact ? 14 : 17, FontWeights.bold), composer,
                    0, 24576, 114684);
            if (checked != null) {
                composer.startReplaceGroup(-1066914474);
                String stateLabel = checked.booleanValue() ? DialogKit.tr("On") : DialogKit.tr("Off");
                TextStyle stateStyle = TextStyles.style(!compact ? 14 : 12, FontWeights.medium);
                Horizontal.text(stateLabel, null, ColorFactory.color(4289972183L), 0L, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 384, 0, 131066);
                // The thumb offset animates between 2 and 20. With a 22-wide thumb on a 44-wide
                // track, 2 leaves a 20 gap on the right and 20 leaves 2, so the thumb stays inside
                // the track.
                State thumbOffset = Animations.animateDp(checked.booleanValue() ? 20.0f : 2.0f, null, composer, 384, 10);
                ComposeModifier trackModifier = UiHelpers.background(SizeModifiers.height(SizeModifiers.width(base, 44.0f), 26.0f), ColorFactory.color(checked.booleanValue() ? 4280802737L : 4282603621L),
                        ShapeFactory.rounded(20.0f));
                MeasurePolicy trackPolicy = BoxLayouts.boxMeasurePolicy(CompositionLocals.centerStart, false);
                long trackKey = composer.compoundKeyHash;
                int trackHash = (int) (trackKey ^ trackKey >>> 32);
                LocalMap trackLocals = composer.currentLocalMap();
                ComposeModifier trackMaterialized = EffectSupport.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, trackPolicy);
                Updaters.set(setLocalMap, composer, trackLocals);
                LayoutHelpers.setKeyHash(trackHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, trackMaterialized);
                BoxLayouts.box(UiHelpers.background(SizeModifiers.size(OffsetSupport.offsetX(PaddingUtils.paddingWithDefaults(base, 0.0f, 2.0f, 0.0f, 13), ((DpValue) thumbOffset.getValue()).value), 22.0f),
                        ColorFactory.color(4294443004L), ShapeFactory.rounded(20.0f)), composer, 0);
                // The first end closes the track node and the second closes the switch's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1066432765);
                // value is dereferenced here, so it must be non-null whenever checked is null. An
                // empty value draws nothing, and a non-empty one is capped at 104 or 160 wide.
                if (value.length() > 0) {
                    composer.startReplaceGroup(-1066403129);
                    ComposeModifier valueModifier = SizeModifiers.maxWidth(base, compact ? 104.0f : 160.0f);
                    TextStyle valueStyle = TextStyles.style(!compact ? 14 : 12, FontWeights.medium);
                    Horizontal.text(value, valueModifier, ColorFactory.color(4289972183L), 0L, null, 0L, null, 0L, 0, false, 2, 0, valueStyle, composer, 384, 24576,
                            114680);
                } else {
                    composer.startReplaceGroup(-1066259940);
                }
                composer.end(false);
                // The chevron is drawn only when the row has a click action, which marks tappable
                // value rows.
                if (onClick != null) {
                    composer.startReplaceGroup(-34394520);
                    ComposeModifier chevronModifier = SizeModifiers.size(base, 14.0f);
                    long chevronColor = ColorFactory.color(4289972183L);
                    IconSupport.icon("chevron", chevronModifier, new ColorValue(chevronColor), composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-1066166692);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the row node opened above; every child node must already be closed by now.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(item, compact, modifier, changed, 2);
        }
    }

    /**
     * Returns a new holder with a null value on each call, so callers never share one.
     */
    public static ValueHolder emptyState() {
        return new ValueHolder(null);
    }

    /**
     * Builds a 2-dp-wide cursor rectangle at a text position, mirrored for right-to-left text.
     * Without a layout it uses the zero rectangle.
     */
    public static final BoundsRect computeItemBounds(
            DensityScope density,
            int position,
            DisplayText displayText,
            TextLayout layout,
            boolean isRtl,
            int width) {
        BoundsRect cursor;
        if (layout != null) {
            // The position is mapped through the display text's offset mapping before the layout
            // is asked for the cursor.
            cursor = layout.cursorRect(displayText.offsetMapping.originalToTransformed(position));
        } else {
            cursor = BoundsRect.zero;
        }
        float left = cursor.left;
        density.getClass();
        int cursorWidth = LayoutHelpers.roundToPx(2.0f, density);
        // For example, width 100, left 30 and a cursor width of 4 px give 30 to 34 left to right,
        // and 66 to 70 right to left.
        float start = isRtl ? width - left - cursorWidth : left;
        float end = isRtl ? width - left : cursorWidth + left;
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new BoundsRect(start, top, end, bottom);
    }

    /**
     * Turns a playlist URL into an API URL ending in player_api.php, carrying only username and
     * password as query parameters. It returns null for an unparsable URL or when either
     * credential ends up blank.
     */
    public static String buildApiUrl(String url, String username, String password) {
        ParsedUrl parsed;
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, url);
            parsed = builder.build();
        } catch (IllegalArgumentException ignored) {
            parsed = null;
        }
        if (parsed == null) {
            return null;
        }
        // Empty arguments are filled from the URL's own query parameters. A null username or
        // password argument throws on length().
        if (username.length() == 0) {
            String queryUser = parsed.queryParameter("username");
            if (queryUser == null) {
                queryUser = "";
            }
            username = queryUser;
        }
        if (password.length() == 0) {
            String queryPassword = parsed.queryParameter("password");
            if (queryPassword == null) {
                queryPassword = "";
            }
            password = queryPassword;
        }
        if (StringUtils.isBlank(username) || StringUtils.isBlank(password)) {
            return null;
        }
        String path = parsed.encodedPath();
        // Trailing slashes are trimmed first. If the path then ends in get.php or player_api.php,
        // that last segment is dropped. For example, "/x/get.php/" becomes "/x" and the final path
        // is "/x/player_api.php".
        String trimmed = StringUtils.trimEnd(path, '/');
        if (StringChecks.endsWith(trimmed, "get.php") || trimmed.endsWith("player_api.php")) {
            int slash = StringUtils.lastIndexOf(trimmed, '/', 0, 6);
            trimmed = slash == -1 ? "" : trimmed.substring(0, slash);
        }
        String base = trimmed;
        UrlBuilder apiBuilder = parsed.newBuilder();
        apiBuilder.encodedPath(base.concat("/player_api.php"));
        // Clearing the encoded query removes every original parameter, including any other query
        // keys, before the two credentials are added. The fragment is also removed.
        apiBuilder.encodedQuery = null;
        apiBuilder.addQueryParameter("username", username);
        apiBuilder.addQueryParameter("password", password);
        apiBuilder.fragment = null;
        return apiBuilder.build().toString();
    }

    /**
     * Accepts a URL only when it parses, uses https on port 443, has a fixed host and path, and
     * carries no user name or password. Every other case, including a parse failure, gives false.
     */
    public static boolean isUpdateUrl(String url) {
        ParsedUrl parsed;
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, url);
            parsed = builder.build();
        } catch (IllegalArgumentException ignored) {
            parsed = null;
        }
        return (parsed == null || !CommonUi.areEqual(parsed.scheme, "https") || !CommonUi.areEqual(parsed.host, "updates.example") || parsed.port != 443 || parsed.username.length() != 0 || parsed.password.length() != 0 || !parsed.encodedPath().equals("/player.apk")) ? false : true;
    }

    /**
     * normalize runs before size is read. A snapshot with no items is swapped for the shared empty
     * snapshot.
     */
    public static ItemSnapshot orEmpty(ItemSnapshot snapshot) {
        ItemList items = snapshot.items;
        items.normalize();
        if (items.size > 0) {
            return snapshot;
        }
        return ItemSnapshot.empty;
    }

    // Writes the entries in [fromIndex, toIndex) as a select node (differing bytes) or a scan node (shared prefix)
    public static void writeTree(long offset, DataBuffer sink, int codeLength, ArrayList list, int fromIndex, int toIndex, ArrayList indexes) {
        // The range [fromIndex, toIndex) must be non-empty and every entry must have at least
        // codeLength bytes; otherwise failRequire is called.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (((ByteSequence) list.get(index)).size() < codeLength) {
                    Preconditions.failRequire("Failed requirement.");
                    return;
                }
            }
            ByteSequence from = (ByteSequence) list.get(fromIndex);
            ByteSequence to = (ByteSequence) list.get(toIndex - 1);
            int prefixIndex;
            // An entry that ends exactly at codeLength terminates at this node. Its index is
            // stored as prefixIndex and it is skipped; otherwise prefixIndex is -1.
            if (codeLength == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSequence) list.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            if (from.getByte(codeLength) != to.getByte(codeLength)) {
                // Counts runs of equal bytes at codeLength. This equals the number of distinct
                // bytes only when equal bytes sit next to each other, as in a sorted list.
                int choiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteSequence) list.get(index - 1)).getByte(codeLength) != ((ByteSequence) list.get(index)).getByte(codeLength)) {
                        choiceCount++;
                    }
                }
                // Positions are counted in ints. Children start after this node's two header ints,
                // its choiceCount bytes and its choiceCount pointers. For example, offset 0, an
                // empty sink and 3 choices give 8.
                long childOffset = sink.size / 4L + offset + 2L + choiceCount * 2;
                sink.writeInt(choiceCount);
                sink.writeInt(prefixIndex);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteSequence) list.get(index)).getByte(codeLength);
                    if (index == fromIndex || rangeByte != ((ByteSequence) list.get(index - 1)).getByte(codeLength)) {
                        // & 255 writes the byte unsigned, so byte -1 is stored as 255.
                        sink.writeInt(rangeByte & 255);
                    }
                }
                DataBuffer children = new DataBuffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteSequence) list.get(fromIndex)).getByte(codeLength);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteSequence) list.get(rangeEnd)).getByte(codeLength)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one entry that ends right after this byte is written directly as
                    // its index. Any other run gets the negated position of a child node, which
                    // the recursive call writes into children.
                    if (rangeStart == rangeEnd && codeLength + 1 == ((ByteSequence) list.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // The position is taken before the recursive call writes, so it is where
                        // that child starts. For example, childOffset 8 with empty children gives
                        // -8; after a 5-int child the next pointer is -13.
                        sink.writeInt((int) (children.size / 4L + childOffset) * -1);
                        writeTree(childOffset, children, codeLength + 1, list, fromIndex, rangeEnd, indexes);
                    }
                }
                // Children are appended right after the pointers, which is where childOffset said
                // they would start.
                sink.writeAll(children);
                return;
            }
            int minSize = Math.min(from.size(), to.size());
            int prefixLength = 0;
            // First and last entries share their byte at codeLength here, so the common prefix
            // running from codeLength is at least one byte long.
            for (int index = codeLength; index < minSize && from.getByte(index) == to.getByte(index); index++) {
                prefixLength++;
            }
            long childOffset = sink.size / 4L + offset + 2L + prefixLength + 1L;
            // A scan node starts with the negated prefix length, for example -3 for three bytes. A
            // select node's first int is its count of choices.
            sink.writeInt(-prefixLength);
            sink.writeInt(prefixIndex);
            int prefixEnd = codeLength + prefixLength;
            for (int index = codeLength; index < prefixEnd; index++) {
                sink.writeInt(from.getByte(index) & 255);
            }
            // A single remaining entry must end exactly at the prefix end, and then its index is
            // written as the leaf; otherwise failCheck is called.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd == ((ByteSequence) list.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Preconditions.failCheck("Check failed.");
                return;
            }
            DataBuffer children = new DataBuffer();
            sink.writeInt((int) (children.size / 4L + childOffset) * -1);
            writeTree(childOffset, children, prefixEnd, list, fromIndex, toIndex, indexes);
            sink.writeAll(children);
            return;
        }
        Preconditions.failRequire("Failed requirement.");
    }

    /**
     * Returns 0 without children, items or both end views. Otherwise it returns the number of
     * positions spanned, for example 5 for positions 3 and 7. In smooth mode it returns the pixel
     * extent of the visible span, capped at the total space.
     */
    public static int computeItemCount(ListLayoutState state, AxisHelper orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1;
        }
        int extent = orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild);
        return Math.min(orientationHelper.totalSpace(), extent);
    }

    public static int computeScrollOffset(ListLayoutState state, AxisHelper orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int minPosition = Math.min(ListLayoutManager.positionOf(startChild), ListLayoutManager.positionOf(endChild));
        int maxPosition = Math.max(ListLayoutManager.positionOf(startChild), ListLayoutManager.positionOf(endChild));
        int itemsBefore;
        // With a reversed layout, the items before the view are those after the highest visible
        // position. For example, 50 items with maximum position 9 give 40.
        if (reverseLayout) {
            itemsBefore = Math.max(0, state.itemCount() - maxPosition - 1);
        } else {
            itemsBefore = Math.max(0, minPosition);
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // The average item size is the pixel extent divided by the positions spanned. For example,
        // 500 px over 5 items is 100; with 10 items before and the start child 30 px above the
        // padding, the result is 1030.
        return Math.round(itemsBefore
                * ((float) Math.abs(orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild)) / (Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1))
                + (orientationHelper.startAfterPadding() - orientationHelper.decoratedStart(startChild)));
    }

    public static int computeScrollRange(ListLayoutState state, AxisHelper orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.itemCount();
        }
        // In smooth mode the range is the average item size times the item count, for example 100
        // × 50 = 5000. The int cast truncates any fraction.
        return (int) ((float) (orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild)) / (Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1) * state.itemCount());
    }

    public static final Object fetchData(ChannelLoader2 channelLoader, String bearerToken, Continuation2 continuation) {
        Object result = channelLoader.request(bearerToken, new RequestBuilderLambda(14), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too. Any completed
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static MediaType parseMediaType(String contentType) {
        contentType.getClass();
        Matcher matcher = MediaType.TYPE_SUBTYPE.matcher(contentType);
        // The type and subtype must match at the start of the string. Parameters are then matched
        // one after another from the end of that match to the end of the string.
        if (matcher.lookingAt()) {
            String type = matcher.group(1);
            type.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            type.toLowerCase(locale).getClass();
            String subtype = matcher.group(2);
            subtype.getClass();
            subtype.toLowerCase(locale).getClass();
            ArrayList parameters = new ArrayList<>();
            Matcher parameterMatcher = MediaType.PARAMETER.matcher(contentType);
            for (int end = matcher.end(); end < contentType.length(); end = parameterMatcher.end()) {
                parameterMatcher.region(end, contentType.length());
                // Any text that does not match as a parameter at the current position throws
                // IllegalArgumentException, with the rest of the text in the message.
                if (!parameterMatcher.lookingAt()) {
                    String message = "Parameter is not formatted correctly: \"" + contentType.substring(end) + "\" for: \"" + contentType + "\"";
                    throw new IllegalArgumentException(message.toString());
                }
                String name = parameterMatcher.group(1);
                // Matches with no name group add nothing. Otherwise name and value are appended as
                // a pair, so the array alternates names and values.
                if (name != null) {
                    String value = parameterMatcher.group(2);
                    if (value == null) {
                        value = parameterMatcher.group(3);
                    } else if (StringChecks.startsWith(value, "'", false) && value.endsWith("'") && value.length() > 2) {
                        value = value.substring(1, value.length() - 1);
                    }
                    parameters.add(name);
                    parameters.add(value);
                }
            }
            return new MediaType(contentType, (String[]) parameters.toArray(new String[0]));
        }
        CoroutineErrors.invalidInput(contentType, "No subtype found for: \"");
        return null;
    }

    /**
     * Walks from the view up through its parents and returns the first ViewModelStoreOwner stored
     * under the owner tag. It returns null when a parent is not a View or there is no parent.
     */
    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ComposeSupport.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    // True when every corner has the same radius on both axes
    public static final boolean isUniform(CornerRadii radii) {
        long topLeft = radii.topLeft;
        // The radii are compared as raw bits, so two corners count as equal only when their packed
        // longs are identical; 0.0f and -0.0f therefore differ.
        return topLeft >>> 32 == (4294967295L & topLeft) && topLeft == radii.topRight && topLeft == radii.bottomRight && topLeft == radii.bottomLeft;
    }

    /**
     * No elements returns a shared instance, and one element returns an immutable singleton set.
     * More elements give a LinkedHashSet in argument order with duplicates collapsed, for example
     * (a, b, a) gives {a, b}.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length == 0) {
            return Undefined.instance;
        }
        if (length == 1) {
            Set single = Collections.singleton(elements[0]);
            single.getClass();
            return single;
        }
        LinkedHashSet result = new LinkedHashSet(MapSupport.mapCapacity(elements.length));
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
