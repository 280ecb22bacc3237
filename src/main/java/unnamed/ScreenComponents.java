/*
 * Draws the browse and home screens of a media player, writing straight to the Compose runtime's
 * Composer: restart groups, remembered slots, layout nodes and node setters. Each method opens a
 * restart group and builds change flags for its arguments. From those flags it either runs its
 * body or skips to the group end, then registers a restart block that reruns it with the same
 * arguments. browseScreen is the main entry: a row holding categoryTabs, a poster grid or channel
 * list, and, outside poster sections, a player column with a guide panel. headerBar wraps its home
 * menu in gradientBackground. Remembered values are read back by position, so every branch keeps
 * its reads in a fixed order; per-playlist scroll and grid objects live in the GridCaches maps
 * passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.dortavan.player.R;
import com.dortavan.player.DortavanApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ScreenComponents {
    public static final int STABILITY = 0;
    /**
     * Second color stop of the gradient drawn behind each poster in posterImage.
     */
    public static final long colorMuted = ColorKit.color(4279575854L);

    /**
     * Draws a small rounded badge, tagged for tests, holding an icon and a short label side by
     * side.
     */
    public static final void catchUpBadge(ComposeModifier composeModifier, Composer composer, int i) {
        composer.startGroup(595385985);
        // OR-ing 6 sets both bits of the modifier's slot, so i2 & 3 can only be 2 or 3. Both
        // arguments of shouldSkip therefore come down to bit 0 of i, and the body runs when the
        // call returns true.
        int i2 = i | 6;
        ComposeModifier composeModifier2;
        if (composer.shouldSkip(i2 & 1, (i2 & 3) != 2)) {
            // The passed modifier is not read in the body. The badge is built from the empty
            // companion modifier, and that same companion is what the restart block receives.
            ComposeModifierImpl companion = ComposeModifierImpl.companion;
            // Modifier order sets the drawing order: test tag, then the rounded colored background
            // with corner radius 5, then padding of 5 and 2, so the padding sits inside the
            // colored shape.
            ComposeModifier badgeModifier = Paddings.symmetricPadding(LayoutKit.background(CoreHelpers.testTag(companion, "catchup-badge"), ColorKit.color(4280568647L), RoundedShapes.roundedCorner(5.0F)), 5.0F, 2.0F);
            VerticalAlignment alignment = UiNodeDefaults.centerVertically;
            // Row children are spaced 4 apart and centered vertically.
            RowMeasurePolicy makeRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda(22)), alignment, composer, 54);
            long j = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its high half into its
            // low half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (j ^ j >>> 32);
            PersistentLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeHelpers.materialize(composer, badgeModifier);
            NodeFactories.instance.getClass();
            // The layout node is created on the first insertion and reused on later passes. The
            // setters that follow update it in place, so they must come after startNode and before
            // the group is closed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeContext.setNode);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are written into the node in
            // this order. The modifier is set after endUpdate.
            ComposeUtils.set(UiNodeDefaults.setMeasurePolicy, composer, makeRow);
            ComposeUtils.set(UiNodeDefaults.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = keyHash;
            ComposeUtils.set(UiNodeDefaults.setKeyHash, composer, valueOf);
            ComposeUtils.endUpdate(composer);
            ComposeUtils.set(UiNodeDefaults.setModifier, composer, materialized);
            // The 12-size icon becomes the row's first child and the label its second.
            PlayerHelpers.displayTextBlock("history", SizeModifiers.size(companion, 12.0F), null, composer, 54, 4);
            String label = ResourceHelpers.stringResource("Catch-up");
            TextStyleSpec textStyle = FontFactories.textStyle(10, FontWeights.semiBold);
            // Only the label, its color and the size-10 semibold style are given; the remaining
            // text options are passed as empty values.
            TextComposables.text(label, null, ColorKit.color(4287949780L), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
            composer.endReplaceableGroup(true);
            composeModifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            composeModifier2 = composeModifier;
        }
        // When the scope is non-null, it gets a block that reruns this method with the modifier
        // and flags used on this pass.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CatchUpRecompose(composeModifier2, i, 8);
        }
    }

    /**
     * Builds the tab column: an All tab, then Favorites and Recently viewed unless the section is
     * episode, then one tab per category with its count. It lays these out with a remembered task
     * scope, a focus list and an index holder.
     */
    public static final void categoryTabs(AppState playlistUiState, Callback callback, Callback callback2, ComposeModifier composeModifier, CellSizeCache cellSizeCache, Composer composer, int i) {
        // The getClass calls fail fast on null required arguments, before any group is opened.
        playlistUiState.getClass();
        String categoryId = playlistUiState.category;
        String section = playlistUiState.section;
        callback.getClass();
        callback2.getClass();
        composer.startGroup(-85276718);
        // Change flags for each parameter, as the Compose compiler lays them out
        int i3;
        if ((i & 6) == 0) {
            // Slot 0 holds the state. With bit 3 of i set it is compared by instance, otherwise by
            // equals; 4 records a change and 2 no change.
            i3 = (((i & 8) == 0 ? composer.changed(playlistUiState) : composer.changedInstance(playlistUiState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(composeModifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changed(cellSizeCache) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five three-bit slots. 9362 is
        // the pattern in which every slot reports unchanged and bit 0 is clear, and only then is
        // the second argument false.
        if (composer.shouldSkip(i3 & 1, (i3 & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults section is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            ComposeValue emptyMarker = ComposerEmpty.EMPTY;
            // The task scope is created on the first pass only and reused afterwards, so its
            // lifetime follows this call's place in the composition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue;
            composer.startReplaceableGroup(-346535710);
            TabList createTabList = ListHelpers.createTabList();
            String allLabel = ResourceHelpers.stringResource("All");
            // All is selected only when no category is set and the section is neither favorites
            // nor recent. Category "" with section live selects All; section favorites selects the
            // Favorites tab instead.
            boolean isAllSelected = categoryId.length() == 0 && !ListHelpers.listOf(new String[]{"favorites", "recent"}).contains(section);
            // Yields 1 when the state's slot reads 4, or when bit 3 is set and the state instance
            // differs from the stored one.
            int stateChanged = (i3 & 0xe) != 4 && ((i3 & 8) == 0 || !composer.changedInstance(playlistUiState)) ? 0 : 1;
            // 0x70 and 0x380 isolate the two callback slots; 32 and 256 are their changed values.
            int callbackFlags = i3 & 0x70;
            int callback2Flags = i3 & 0x380;
            int allChanged = stateChanged | (callbackFlags == 32 ? 1 : 0) | (callback2Flags == 256 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            // The All action is rebuilt when anything it captures has changed. Otherwise the
            // stored action is reused, so the tab keeps the same action object across passes.
            if (allChanged != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SwitchingTask(playlistUiState, callback, callback2, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action allAction = (Action) rememberedValue2;
            createTabList.add(new CategoryTab(allLabel, null, isAllSelected, allAction));
            // The episode section gets neither the favorites nor the recent tab. Each branch opens
            // a group with its own key, so switching sections swaps groups instead of reading
            // remembered slots laid down by the other shape.
            if (!section.equals("episode")) {
                composer.startReplaceableGroup(1097827343);
                String favoritesLabel = ResourceHelpers.stringResource("Favorites");
                boolean equals = section.equals("favorites");
                int favoritesChanged = callbackFlags == 32 ? 1 : 0;
                Object rememberedValue3 = composer.rememberedValue();
                if (favoritesChanged != 0 || rememberedValue3 == emptyMarker) {
                    // The favorites tab and the recent tab use the same first callback, told apart
                    // by the index 0 or 1, and each is rebuilt when that callback changes.
                    rememberedValue3 = new TabSelect(callback, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Action favoritesAction = (Action) rememberedValue3;
                createTabList.add(new CategoryTab(favoritesLabel, null, equals, favoritesAction));
                String recentlyViewedLabel = ResourceHelpers.stringResource("Recently viewed");
                boolean equals2 = section.equals("recent");
                int recentChanged = callbackFlags == 32 ? 1 : 0;
                Object rememberedValue4 = composer.rememberedValue();
                if (recentChanged != 0 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new TabSelect(callback, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Action recentAction = (Action) rememberedValue4;
                createTabList.add(new CategoryTab(recentlyViewedLabel, null, equals2, recentAction));
            } else {
                composer.startReplaceableGroup(1097982064);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-346522913);
            // Adds one tab per category in the order of the state's list, showing the category's
            // total as its count.
            for (CategoryCount categoryEntry : (List<CategoryCount>) playlistUiState.categories) {
                String label = categoryEntry.name;
                Integer num = categoryEntry.total;
                // A category tab is selected when its name equals the state's category id.
                boolean equals3 = categoryId.equals(categoryEntry.name);
                // Rebuilt when the second callback changed or this entry differs from the one
                // stored at this position.
                boolean entryChanged = callback2Flags == 256 | composer.changed(categoryEntry);
                Object rememberedValue5 = composer.rememberedValue();
                if (entryChanged || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new CategorySelect(10, callback2, categoryEntry);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Action entryAction = (Action) rememberedValue5;
                createTabList.add(new CategoryTab(label, num, equals3, entryAction));
            }
            composer.endReplaceableGroup(false);
            // The builder is turned into the final tab list that the layout and the focus list
            // use.
            TabList tabs = ListHelpers.build(createTabList);
            composer.endReplaceableGroup(false);
            // Collecting the labels lets the focus list below be rebuilt only when the tab labels
            // change, not on every pass.
            ArrayList labels = new ArrayList<>(CollectionSizes.capacityHint(tabs));
            ListIterator iterator = tabs.listIterator(0);
            while (true) {
                TabIterator tabIterator = (TabIterator) iterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                labels.add(((CategoryTab) tabIterator.next()).label);
            }
            boolean changed = composer.changed(labels);
            Object rememberedValue6 = composer.rememberedValue();
            // Creates one focus placeholder per tab, matched by position. If the labels change to
            // five tabs, a fresh list of five placeholders replaces the old one.
            if (changed || rememberedValue6 == emptyMarker) {
                int size = tabs.getSize();
                ArrayList focusList = new ArrayList<>(size);
                rememberedValue6 = focusList;
                for (int i5 = 0; i5 < size; i5++) {
                    focusList.add(new Placeholder());
                }
                composer.updateRememberedValue(rememberedValue6);
            }
            List list2 = (List) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                // Created once, starting at -1, below any tab index, and handed to the content
                // lambda.
                rememberedValue7 = new Counter(-1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Counter indexHolder = (Counter) rememberedValue7;
            // Tabs sit on a rectangular background over the caller's modifier. The content lambda
            // receives the tabs, the scope, the scroll object, the focus list and the index
            // holder.
            ComposeHelpers.layoutContent(LayoutKit.background(composeModifier, ColorKit.argbColor(1997544235), ShapeKit.RECTANGLE_SHAPE), null,
                    ComposeKit.composableLambda(-1502998488, new SettingsContentLambda(playlistUiState, tabs, coroutineScope, cellSizeCache, list2, indexHolder), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns categoryTabs with the same five arguments and the original
            // flags.
            endRestartGroup.block = new CategoryTabsRecompose(playlistUiState, callback, callback2, composeModifier, cellSizeCache, i, 0);
        }
    }

    /**
     * Draws a chip with a label, an optional count and a selection flag inside a surface color
     * provider at zero elevation, and gives it a remembered boolean state.
     */
    public static final void countChip(String str, Integer num, boolean z, ComposeModifier composeModifier, Action action, Composer composer, int i) {
        composer.startGroup(-312881907);
        // Compares all five parameters on every call, whatever the caller's flags say, and ORs
        // each result into i.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(num) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changed(composeModifier) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192);
        if (composer.shouldSkip(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                // The boolean state starts false and survives recomposition. CountChipContent
                // receives it together with the flag, modifier, action, label and count.
                rememberedValue = StateFactory.rememberMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionHandler actionHandler = (ActionHandler) rememberedValue;
            // The zero-elevation surface colors are provided as a composition local to the chip
            // content.
            ColorKit.provideLocal(SurfaceDefaults.DEFAULT.colorsOf(new ElevationParams(0.0F)), ComposeKit.composableLambda(-1116929971, new CountChipContent(z, composeModifier, action, actionHandler, str, num, 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountChipRecompose(str, num, z, composeModifier, action, i);
        }
    }

    /**
     * Draws a button with two strings and an enabled flag z that defaults to true, using the same
     * surface-provider setup as countChip.
     */
    public static final void actionButton(String str, String str2, ComposeModifier composeModifier, boolean z, int i, Action action, Composer composer, int i2, int i3) {
        action.getClass();
        composer.startGroup(-795260316);
        int i5 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(composeModifier) ? 256 : 128);
        // Bit 3 of i3 marks z as not supplied. Its slot is then filled with 0xc00 instead of being
        // compared, and z becomes true in the body.
        int defaultEnabled = i3 & 8;
        // 0x6000 fills the slot of i with a fixed value, so i never forces the body to run. str2's
        // slot comes from i2 as passed in.
        int i8 = (defaultEnabled != 0 ? i5 | 0xc00 : i5 | (composer.changedBoolean(z) ? 2048 : 1024)) | 0x6000 | (composer.changedInstance(action) ? 131072 : 65536);
        // The mask 0x12493 covers bit 0 and six slots; 74898 is the pattern with all of them
        // unchanged.
        if (composer.shouldSkip(i8 & 1, (0x12493 & i8) != 74898)) {
            if (defaultEnabled != 0) {
                z = true;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = StateFactory.rememberMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionHandler actionHandler = (ActionHandler) rememberedValue;
            ColorKit.provideLocal(SurfaceDefaults.DEFAULT.colorsOf(new ElevationParams(0.0F)), ComposeKit.composableLambda(694284068, new ActionButtonContent(composeModifier, action, z, actionHandler, str2, str), composer), composer, 56);
            // i is set to 2 once the body runs, so the restart block then passes 2; on a skip, the
            // incoming i is passed on unchanged.
            i = 2;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries z after any default was applied, along with the original
            // i2 and i3.
            endRestartGroup.block = new ActionButtonRecompose(str, str2, composeModifier, z, i, action, i2, i3);
        }
    }

    /**
     * Builds the home header. It reads a time format setting, starts a task with the matching
     * pattern and finds the active playlist, then hands all of it to HomeMenuScreen inside
     * gradientBackground.
     */
    public static final void headerBar(AppState playlistUiState, Callback callback, Action action, Action action2, Action action3, Action action4, Action action5, Composer composer, int i) {
        playlistUiState.getClass();
        List playlists = playlistUiState.playlists;
        String playlistId = playlistUiState.activePlaylist;
        callback.getClass();
        action.getClass();
        action2.getClass();
        action3.getClass();
        action4.getClass();
        action5.getClass();
        composer.startGroup(199063158);
        // Mask 0x82493 checks bit 0 and the slots of the state, the callback, action, action2,
        // action3 and action5.
        int i2 = i | (composer.changedInstance(playlistUiState) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024)
                | (composer.changedInstance(action3) ? 16384 : 8192) | (composer.changedInstance(action5) ? 1048576 : 524288);
        if (composer.shouldSkip(i2 & 1, (0x82493 & i2) != 533650)) {
            Object rememberedValue = composer.rememberedValue();
            ComposeValue emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                // A text state starting as the empty string, shared by the guide task and the menu
                // content.
                rememberedValue = StateFactory.rememberMutableState("");
                composer.updateRememberedValue(rememberedValue);
            }
            ActionHandler actionHandler = (ActionHandler) rememberedValue;
            // The application context is cast to the app's Application subclass to reach its
            // lazily created store; the cast throws if the context is any other type.
            Context context = ((Context) composer.consume(LocalKeys.context)).getApplicationContext();
            context.getClass();
            String timePattern;
            // A stored value of "24" selects the 24-hour pattern HH:mm. Anything else, including a
            // missing value, gives hh:mm a, a 12-hour clock with an AM/PM marker.
            if (CoreHelpers.areEqual(((SecureMediaStore) ((DortavanApplication) context).primaryLazy.getValue()).readEncrypted("timeFormat"), "24")) {
                timePattern = "HH:mm";
            } else {
                timePattern = "hh:mm a";
            }
            boolean changed = composer.changed(timePattern);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                // The task is rebuilt when the pattern changes and is launched keyed on the
                // pattern, so the running task restarts with the new format.
                rememberedValue2 = new ChannelGuideTask(timePattern, actionHandler, null, 15);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.launchEffect((ComposeFunction) rememberedValue2, composer, timePattern);
            Iterator iterator = playlists.iterator();
            Object found;
            // A linear search for the first playlist whose id equals the active id. An empty list
            // or no match leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ListEntry) found).id.equals(playlistId));
            ListEntry playlistEntry = (ListEntry) found;
            if (playlistEntry == null) {
                // Without a selected playlist id, fall back to one of the stored playlists
                ListEntry fallback = (ListEntry) CollectionOps.lastOrNull(playlists);
                // With playlists [A, B] and an empty id, B is used. With an id that matches
                // nothing, no entry is shown.
                playlistEntry = playlistId.length() != 0 ? null : fallback;
            }
            // The demo playlist is recognized by the fixed id "dortavan-demo". browseScreen uses the
            // same id to pick the demo count wording.
            boolean isDemo = playlistId.equals("dortavan-demo");
            Object rememberedValue3 = composer.rememberedValue();
            // The placeholder and its clear task are created once. The task is launched with a
            // constant key, so later passes do not restart it.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new Placeholder();
                composer.updateRememberedValue(rememberedValue3);
            }
            Placeholder placeholder = (Placeholder) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ClearAction(placeholder, null, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeHelpers.launchEffect((ComposeFunction) rememberedValue4, composer, UnitValue.INSTANCE);
            Activity activity = (Activity) composer.consume(LocalActivities.activity);
            // Only the playlist's title and expiry date are passed on, or null when no entry was
            // found. The callback and the actions are adapted to plain lambdas for the menu
            // content.
            gradientBackground(ComposeKit.composableLambda(49277745, new HomeMenuScreen(playlistUiState, isDemo, playlistEntry == null ? null : new PlaylistInfo(playlistEntry.title, playlistEntry.expiryDate), actionHandler, placeholder, callback::invoke, Lambda0Adapter.of(action), Lambda0Adapter.of(action2), Lambda0Adapter.of(action5), Lambda0Adapter.of(action3), activity, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all seven callbacks and actions plus the original flags.
            endRestartGroup.block = new HeaderRecompose(playlistUiState, callback, action, action2, action3, action4, action5, i);
        }
    }

    /**
     * Draws dialog-style content with three strings and a flag z that defaults to false, using the
     * same surface-provider setup as countChip.
     */
    public static final void confirmDialog(String str, String str2, String str3, ComposeModifier composeModifier, boolean z, Action action, Composer composer, int i, int i2) {
        action.getClass();
        composer.startGroup(-380963990);
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        // str2 is compared only when the caller left its slot empty; the modifier is always
        // compared.
        int i4 = ((i & 0x30) == 0 ? i3 | (composer.changed(str2) ? 32 : 16) : i3) | (composer.changed(composeModifier) ? 2048 : 1024);
        // Bit 4 of i2 marks z as not supplied. Its slot is then filled with 0x6000, and z is
        // forced to false in the body.
        int defaultFlag = i2 & 0x10;
        if (defaultFlag != 0) {
            i4 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i4 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        int i5 = i4 | (composer.changedInstance(action) ? 131072 : 65536);
        // The mask 0x12493 and the value 74898 form the same all-unchanged test as in
        // actionButton.
        if (composer.shouldSkip(i5 & 1, (0x12493 & i5) != 74898)) {
            if (defaultFlag != 0) {
                z = false;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = StateFactory.rememberMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionHandler actionHandler = (ActionHandler) rememberedValue;
            ColorKit.provideLocal(SurfaceDefaults.DEFAULT.colorsOf(new ElevationParams(0.0F)), ComposeKit.composableLambda(-1449728342, new ConfirmDialogContent(action, composeModifier, actionHandler, z, str, str2, str3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmRecompose(str, str2, str3, composeModifier, z, action, i, i2);
        }
    }

    /**
     * Draws the browse screen as a row of category tabs, a content column and, outside poster
     * sections, a player column. The content column holds a count header and then an empty state,
     * a poster grid or a channel list. A remembered item state opens itemDialog when set. Scroll
     * and grid objects come from gridCaches per state key, and focus placeholders are kept one per
     * item.
     */
    public static final void browseScreen(AppState playlistUiState, PlaybackViewModel playbackViewModel, boolean z, Action action, Action action2, GridCaches gridCaches, Composer composer, int i) {
        HorizontalAlignment centerHorizontally = UiNodeDefaults.centerHorizontally;
        playlistUiState.getClass();
        GuideRefreshState loadState = playlistUiState.guideRefresh;
        List playlists = playlistUiState.playlists;
        int itemCount = playlistUiState.total;
        List items = playlistUiState.channels;
        String section = playlistUiState.section;
        String playlistId = playlistUiState.activePlaylist;
        action.getClass();
        composer.startGroup(256369520);
        // Change values used: state 32/16, view model 256/128, action 16384/8192, action2
        // 131072/65536 and gridCaches 1048576/524288. 598162 is the pattern where all masked slots
        // report unchanged.
        int i2 = i | (composer.changedInstance(playlistUiState) ? 32 : 16) | (composer.changedInstance(playbackViewModel) ? 256 : 128) | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changedInstance(action2) ? 131072 : 65536) | (composer.changedInstance(gridCaches) ? 1048576 : 524288);
        if (composer.shouldSkip(i2 & 1, (i2 & 0x92093) != 598162)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FocusController focusController = (FocusController) composer.consume(CompositionLocalKeys.focusManager);
            Object rememberedValue = composer.rememberedValue();
            ComposeValue emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.rememberMutableState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Holds the item whose dialog is open, or null. It starts null, so the first pass
            // shows no dialog.
            ActionHandler actionHandler = (ActionHandler) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.rememberMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            // A boolean flag starting false, passed both to the dialog and to the channel list
            // content.
            ActionHandler actionHandler2 = (ActionHandler) rememberedValue2;
            if ((MediaItem) actionHandler.getValue() != null) {
                composer.startReplaceableGroup(1557986115);
                MediaItem dialogItem = (MediaItem) actionHandler.getValue();
                dialogItem.getClass();
                boolean booleanValue = (Boolean) actionHandler2.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    // Created once and captures the item state; it is the dialog's fourth
                    // argument.
                    rememberedValue3 = new ValueAction(3, actionHandler);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // i2 >> 3 & 0x70 moves the view model's bits from 7-9 down to 4-6, the dialog's
                // second slot. A changed value of 256 becomes 32.
                StateFactory.itemDialog(dialogItem, playbackViewModel, booleanValue, (Action) rememberedValue3, composer, 0xc48 | i2 >> 3 & 0x70);
            } else {
                composer.startReplaceableGroup(1053009074);
            }
            composer.endReplaceableGroup(false);
            List currentItems = playlistUiState.channels;
            // Movie, series and episode sections use posters. Any other section, such as live,
            // gets the channel list and the player column.
            boolean isPosterSection = ListHelpers.listOf(new String[]{"movie", "series", "episode"}).contains(section);
            // The sort label receives the inverse of the descending flag.
            boolean sortFlag = !playlistUiState.descending;
            gridCaches.getClass();
            CacheMap scrollStates = gridCaches.scrollStates;
            // Objects are looked up per state key and created empty on a miss. The same key gets
            // back the same object after the screen leaves and returns, for as long as gridCaches
            // lives.
            String scrollKey = GridCaches.keyOf(playlistUiState);
            Object cachedListState = scrollStates.get(scrollKey);
            if (cachedListState == null) {
                CellSizeCache newListState = new CellSizeCache(0, 0);
                scrollStates.put(scrollKey, newListState);
                cachedListState = newListState;
            }
            CellSizeCache cellSizeCache = (CellSizeCache) cachedListState;
            CacheMap gridStates = gridCaches.gridStates;
            String gridKey = GridCaches.keyOf(playlistUiState);
            Object cachedGridState = gridStates.get(gridKey);
            if (cachedGridState == null) {
                CellOffsetCache newGridState = new CellOffsetCache(0, 0);
                gridStates.put(gridKey, newGridState);
                cachedGridState = newGridState;
            }
            CellOffsetCache cellOffsetCache = (CellOffsetCache) cachedGridState;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedValue4);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue4;
            // The focus list is rebuilt with one placeholder per item when the id list changes and
            // kept otherwise. A recomposition with the same ids keeps the same placeholders.
            ArrayList itemIds = new ArrayList<>(CollectionSizes.capacityHint(items));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                itemIds.add(((MediaItem) iterator.next()).id);
            }
            boolean changed = composer.changed(itemIds);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker) {
                int size = items.size();
                ArrayList focusList = new ArrayList<>(size);
                rememberedValue5 = focusList;
                for (int i8 = 0; i8 < size; i8++) {
                    focusList.add(new Placeholder());
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            List list6 = (List) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // Created once, starting at -1. The key handler and the grid and list content all
                // share it.
                rememberedValue6 = new IndexHolder(-1);
                composer.updateRememberedValue(rememberedValue6);
            }
            IndexHolder indexHolder = (IndexHolder) rememberedValue6;
            // The key handler is rebuilt when the layout mode, either scroll object, the items,
            // the scope or the focus list changes. It reaches the grid or the list through
            // keyModifier.
            boolean keyHandlerChanged = composer.changedBoolean(isPosterSection) | composer.changed(cellOffsetCache) | composer.changedInstance(currentItems) | composer.changedInstance(coroutineScope) | composer.changed(cellSizeCache) | composer.changedInstance(list6);
            Object rememberedValue7 = composer.rememberedValue();
            List focusRequesters;
            List shownItems;
            if (!keyHandlerChanged && rememberedValue7 != emptyMarker) {
                shownItems = currentItems;
                focusRequesters = list6;
            } else {
                shownItems = currentItems;
                focusRequesters = list6;
                rememberedValue7 = new ChannelGuideTaskState(isPosterSection, cellOffsetCache, shownItems, coroutineScope, indexHolder, cellSizeCache, focusRequesters);
                composer.updateRememberedValue(rememberedValue7);
            }
            Callback keyHandler = (Callback) rememberedValue7;
            ComposeModifier companion = ComposeModifierImpl.companion;
            ComposeModifier keyModifier = ComposeHelpers.keyModifier(companion, keyHandler);
            // A change in item count, section, category or refresh id ties a new run of the sync
            // function to these keys through rememberKeys.
            Object[] effectKeys = {items.size(), section, playlistUiState.category, playlistUiState.refreshId};
            boolean syncChanged = composer.changedBoolean(isPosterSection) | composer.changed(cellOffsetCache) | composer.changed(cellSizeCache);
            int stateFlags = i2 & 0x70;
            // A change already reported by the caller (32 for the state, 256 for the view model)
            // counts without a further instance comparison.
            boolean syncChanged2 = (stateFlags == 32 || composer.changedInstance(playlistUiState)) | syncChanged;
            int viewModelFlags = i2 & 0x380;
            boolean syncChanged3 = syncChanged2 | (viewModelFlags == 256 || composer.changedInstance(playbackViewModel));
            Object rememberedValue8 = composer.rememberedValue();
            if (syncChanged3 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new SyncLambda(isPosterSection, cellOffsetCache, cellSizeCache, playlistUiState, playbackViewModel, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposeHelpers.rememberKeys(effectKeys, (ComposeFunction) rememberedValue8, composer);
            // With the constant weight of 1, the check passes and the clamp to Float.MAX_VALUE
            // leaves 1.0.
            if (!(1.0F > 0.0)) {
                ErrorChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            // Outer row: children spaced 1 apart and aligned to the top.
            RowMeasurePolicy makeRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(1.0F, true, new ArrangementLambda(22)), UiNodeDefaults.top, composer, 6);
            long j = composer.compositeKeyHash;
            int keyHash = (int) (j ^ j >>> 32);
            PersistentLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            NodeFactories.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor setNode = NodeContext.setNode;
            if (inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, makeRow);
            NodeSetter setLocalMap = UiNodeDefaults.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = keyHash;
            NodeSetter setKeyHash = UiNodeDefaults.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, valueOf);
            ComposeUtils.endUpdate(composer);
            NodeSetter setModifier = UiNodeDefaults.setModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            // Two handlers for the tabs' two callbacks, told apart by the last argument, 0 or 1.
            // Both are rebuilt when the focus controller or the view model changes.
            boolean focusChanged = composer.changed(focusController) | (viewModelFlags == 256 || composer.changedInstance(playbackViewModel));
            Object rememberedValue9 = composer.rememberedValue();
            if (focusChanged || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new FocusKeyHandler(focusController, playbackViewModel, 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            Callback tabsCallback = (Callback) rememberedValue9;
            boolean focusChanged2 = composer.changed(focusController) | (viewModelFlags == 256 || composer.changedInstance(playbackViewModel));
            Object rememberedValue10 = composer.rememberedValue();
            if (focusChanged2 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new FocusKeyHandler(focusController, playbackViewModel, 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            Callback tabsCallback2 = (Callback) rememberedValue10;
            // Row weights: tabs 0.85, the content column 3.6 in poster sections or 1.25 otherwise,
            // and a player column of 2 outside poster sections. The content's share is 1.25 / 4.1
            // ≈ 30% outside poster sections and 3.6 / 4.45 ≈ 81% in them.
            ComposeModifier tabsModifier = SizeModifiers.fillMaxHeight(Weights.weight(0.85F), 1.0F);
            CacheMap listStates = gridCaches.listStates;
            // The NUL separator keeps keys apart that plain joining would merge. Playlist ab with
            // section c and playlist a with section bc would both give abc.
            String tabsKey = playlistId + "\0" + section;
            Object cachedTabsState = listStates.get(tabsKey);
            if (cachedTabsState == null) {
                cachedTabsState = new CellSizeCache(0, 0);
                listStates.put(tabsKey, cachedTabsState);
            }
            // i2 >> 3 & 0xe moves the state's slot from bits 4-6 to categoryTabs' bits 1-3, and 8
            // makes categoryTabs compare the state by instance. An unchanged 16 becomes 2 | 8 =
            // 10.
            categoryTabs(playlistUiState, tabsCallback, tabsCallback2, tabsModifier, (CellSizeCache) cachedTabsState, composer, i2 >> 3 & 0xe | 8);
            ComposeModifier contentModifier = Paddings.symmetricPaddingDefault(SizeModifiers.fillMaxHeight(Weights.weight(isPosterSection ? 3.6F : 1.25F), 1.0F), 10.0F, 0.0F, 2);
            ComposeValue arrangementTop = ListHelpers.arrangementTop;
            HorizontalAlignment start = UiNodeDefaults.start;
            ColumnMeasurePolicy makeColumn = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
            long j2 = composer.compositeKeyHash;
            int keyHash2 = (int) (j2 ^ j2 >>> 32);
            PersistentLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeModifier materialized2 = ComposeHelpers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, makeColumn);
            ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap2);
            LayoutNodes.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, materialized2);
            // A header row 34 high across the column, with the count label and the sort button
            // pushed to opposite ends.
            ComposeModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 34.0F);
            VerticalAlignment centerVertically = UiNodeDefaults.centerVertically;
            RowMeasurePolicy makeRow2 = RowPolicies.rowMeasurePolicy(ListHelpers.arrangementSpaceBetween, centerVertically, composer, 54);
            long j3 = composer.compositeKeyHash;
            int keyHash3 = (int) (j3 ^ j3 >>> 32);
            PersistentLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ComposeModifier materialized3 = ComposeHelpers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, makeRow2);
            ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap3);
            LayoutNodes.updateKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, materialized3);
            String countLabel;
            // The demo playlist id picks the demo wording. The number is the state's total, not
            // the length of the loaded list, so a total of 120 in a movie section gives "120
            // titles".
            if (playlistId.equals("dortavan-demo")) {
                countLabel = isPosterSection ? ResourceHelpers.stringResource("%1$s demo titles", Integer.valueOf(itemCount))
                        : ResourceHelpers.stringResource("%1$s demo channels", Integer.valueOf(itemCount));
            } else {
                Integer count = itemCount;
                Object[] formatArgs = new Object[1];
                if (isPosterSection) {
                    formatArgs[0] = count;
                    countLabel = ResourceHelpers.stringResource("%1$s titles", formatArgs);
                } else {
                    formatArgs[0] = count;
                    countLabel = ResourceHelpers.stringResource("%1$s channels", formatArgs);
                }
            }
            TextComposables.text(countLabel, null, ColorKit.color(4288393152L), TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Only poster sections get a sort button. It calls sort() on the view model through a
            // method reference that is rebuilt when the view model changes.
            if (isPosterSection) {
                composer.startReplaceableGroup(1948705273);
                int sortChanged = viewModelFlags != 256 && !composer.changedInstance(playbackViewModel) ? 0 : 1;
                Object rememberedValue11 = composer.rememberedValue();
                if (sortChanged != 0 || rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new MethodRefAction(0, playbackViewModel, PlaybackViewModel.class, "sort", "sort()V", 0, 0, 1);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Buttons.textButton((Action) (FunctionRef) rememberedValue11, null, false, null, null, null, ComposeKit.composableLambda(1808240538, new SortLabel(0, sortFlag), composer), composer,
                        805306368, 510);
            } else {
                composer.startReplaceableGroup(280420304);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            boolean empty = shownItems.isEmpty();
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Three exclusive bodies, each in its own keyed group: the empty state, the poster
            // grid or the channel list.
            if (empty) {
                composer.startReplaceableGroup(-2126240124);
                ComposeModifier emptyModifier = SizeModifiers.fillMaxSize(LayoutNodes.weight(columnScope, companion, 1.0F));
                ColumnMeasurePolicy makeColumn2 = ColumnPolicies.columnMeasurePolicy(ListHelpers.arrangementCenter, centerHorizontally, composer, 54);
                int keyHash4 = LayoutNodes.keyHashOf(ComposerChecks.compositeKeyHash(composer));
                PersistentLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                ComposeModifier materialized4 = ComposeHelpers.materialize(composer, emptyModifier);
                // Nodes can only be emitted into the layout applier. Otherwise invalidApplier is
                // called and composition stops here.
                if (!LayoutNodes.isApplier(composer.getApplier())) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(setNode);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, makeColumn2);
                ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap4);
                LayoutNodes.updateKeyHash(keyHash4, composer, setKeyHash, composer);
                ComposeUtils.set(setModifier, composer, materialized4);
                String iconName = isPosterSection ? "movie" : "live";
                PlayerHelpers.displayTextBlock(iconName, SizeModifiers.size(companion, 40.0F), null, composer, 48, 4);
                // An active search takes priority and shows "No matching titles". Without a
                // search, no playlists gives "No playlist yet", and otherwise "No titles
                // available". The hint below depends only on whether playlists exist.
                String emptyTitle = playlistUiState.search.length() > 0 ? ResourceHelpers.stringResource("No matching titles")
                        : playlists.isEmpty() ? ResourceHelpers.stringResource("No playlist yet") : ResourceHelpers.stringResource("No titles available");
                long titleSize = TextUnits.sp(15);
                TextComposables.text(emptyTitle, Paddings.sidePaddingDefault(companion, 0.0F, 12.0F, 0.0F, 13), 0L, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
                        0, 262124);
                String emptyHint = playlists.isEmpty() ? ResourceHelpers.stringResource("Connect your own M3U or Xtream source.")
                        : ResourceHelpers.stringResource("Reload your playlist or try another category.");
                long hintSize = TextUnits.sp(11);
                long hintColor = ColorKit.color(4288393152L);
                TextComposables.text(emptyHint, Paddings.padding(companion, 10.0F), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                // The reload button runs action2. i2 >> 15 & 0xe moves action2's bits from 16-18
                // down to slot 0, so 131072 becomes 4.
                Buttons.textButton(action2, null, false, null, null, null, LayoutKit.reloadButtonContent, composer, i2 >> 15 & 0xe | 0x30000000, 510);
                composer.endNode();
                composer.endGroup();
            } else if (isPosterSection) {
                composer.startReplaceableGroup(-2125422065);
                // Columns adapt to the width with a minimum cell size of 110, spaced 12 both ways.
                // The grid gets keyModifier after its weight and test tag.
                GridCellsAdaptive gridCells = new GridCellsAdaptive(110.0F);
                ComposeModifier gridModifier = CoreHelpers.testTag(LayoutNodes.weight(columnScope, companion, 1.0F), "poster-grid").then(keyModifier);
                SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new ArrangementLambda(22));
                SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new ArrangementLambda(22));
                // The grid content is rebuilt when the items, the view model, the focus list or
                // the focus controller changes; it also captures the shared index holder.
                boolean gridChanged = composer.changedInstance(shownItems) | (viewModelFlags == 256 || composer.changedInstance(playbackViewModel)) | composer.changedInstance(focusRequesters) | composer.changed(focusController);
                Object rememberedValue11 = composer.rememberedValue();
                if (gridChanged || rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new PosterGridContent(shownItems, playbackViewModel, focusRequesters, focusController, indexHolder, 3);
                    composer.updateRememberedValue(rememberedValue11);
                }
                LayoutKit.lazyVerticalGrid(gridCells, gridModifier, cellOffsetCache, null, horizontalSpacing, verticalSpacing, null, false, null, (Callback) rememberedValue11, composer, 1769472, 920);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-2123255940);
                // The list takes the remaining height with weight 1, is tagged for tests, and gets
                // keyModifier last.
                ComposeModifier listModifier = FocusModifiers.focusGroup(CoreHelpers.testTag(LayoutNodes.weight(columnScope, companion, 1.0F), "channel-list")).then(keyModifier);
                SpacedArrangement itemSpacing = new SpacedArrangement(4.0F, true, new ArrangementLambda(22));
                // The list content is rebuilt when the items, the state, the focus list, the focus
                // controller or the view model changes.
                boolean listChanged = composer.changedInstance(shownItems) | (stateFlags == 32 || composer.changedInstance(playlistUiState)) | composer.changedInstance(focusRequesters) | composer.changed(focusController) | (viewModelFlags == 256 || composer.changedInstance(playbackViewModel));
                Object rememberedValue11 = composer.rememberedValue();
                Object listContent;
                if (!listChanged && rememberedValue11 != emptyMarker) {
                    listContent = rememberedValue11;
                } else {
                    // The list content also captures both remembered states from the top of this
                    // method: the flag and the dialog item.
                    listContent = new ChannelListContent(shownItems, playlistUiState, focusRequesters, focusController, playbackViewModel, indexHolder, actionHandler2, actionHandler);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(24576, 492, null, itemSpacing, null, null, (Callback) listContent, composer, cellSizeCache, listModifier, null, false);
                composer.endGroup();
            }
            // Closes the content column before the optional player column is added as the row's
            // third child.
            composer.endNode();
            if (!isPosterSection) {
                composer.startReplaceableGroup(-797441080);
                // Player column of weight 2. It holds a clipped box of weight 1.25 over a guide
                // panel of weight 1, so the box gets 1.25 / 2.25 ≈ 56% of the height.
                ComposeModifier playerColumnSize = SizeModifiers.fillMaxHeight(Weights.weight(2.0F), 1.0F);
                ComposeModifier playerColumnModifier = LayoutKit.backgroundColor(ColorKit.color(3423409955L), playerColumnSize);
                ColumnMeasurePolicy makeColumn2 = ColumnPolicies.columnMeasurePolicy(arrangementTop, start, composer, 0);
                int keyHash4 = LayoutNodes.keyHashOf(ComposerChecks.compositeKeyHash(composer));
                PersistentLocalMap localMap = composer.currentLocalMap();
                ComposeModifier materialized4 = ComposeHelpers.materialize(composer, playerColumnModifier);
                if (!LayoutNodes.isApplier(composer.getApplier())) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(setNode);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, makeColumn2);
                ComposeUtils.set(setLocalMap, composer, localMap);
                LayoutNodes.updateKeyHash(keyHash4, composer, setKeyHash, composer);
                ComposeUtils.set(setModifier, composer, materialized4);
                ComposeModifier playerBoxModifier = ComposeKit.clip(LayoutNodes.weight(columnScope, SizeModifiers.fillMaxSize(companion), 1.25F), ShapeKit.RECTANGLE_SHAPE);
                BoxMeasurePolicy makeBox = Boxes.boxMeasurePolicy(UiNodeDefaults.topStart, false);
                int keyHash5 = LayoutNodes.keyHashOf(ComposerChecks.compositeKeyHash(composer));
                PersistentLocalMap localMap2 = composer.currentLocalMap();
                ComposeModifier materialized5 = ComposeHelpers.materialize(composer, playerBoxModifier);
                if (!LayoutNodes.isApplier(composer.getApplier())) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(setNode);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, makeBox);
                ComposeUtils.set(setLocalMap, composer, localMap2);
                LayoutNodes.updateKeyHash(keyHash5, composer, setKeyHash, composer);
                ComposeUtils.set(setModifier, composer, materialized5);
                if (playlistUiState.selected != null) {
                    composer.startReplaceableGroup(1040322553);
                    // The flags keep the view model's bits (7-9) and action's bits (13-15) in
                    // place, matching playerPane's third and fifth parameters.
                    LivePlayer.playerPane(playlistUiState.selected, playlistUiState.guide, playbackViewModel, true, action, null, composer, 0xe08 | viewModelFlags | i2 & 0xe000, 32);
                    composer.endGroup();
                } else {
                    composer.startReplaceableGroup(1040325661);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSizeModifier;
                    companion.then(fillMaxSize);
                    ComposeModifier placeholderModifier = LayoutKit.backgroundColor(ColorKit.color(4278388493L), fillMaxSize);
                    BoxMeasurePolicy makeBox2 = Boxes.boxMeasurePolicy(UiNodeDefaults.center, false);
                    int keyHash6 = LayoutNodes.keyHashOf(ComposerChecks.compositeKeyHash(composer));
                    PersistentLocalMap localMap3 = composer.currentLocalMap();
                    ComposeModifier materialized6 = ComposeHelpers.materialize(composer, placeholderModifier);
                    if (!LayoutNodes.isApplier(composer.getApplier())) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(setNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, makeBox2);
                    ComposeUtils.set(setLocalMap, composer, localMap3);
                    LayoutNodes.updateKeyHash(keyHash6, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, materialized6);
                    ColumnMeasurePolicy makeColumn3 = ColumnPolicies.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
                    int keyHash7 = LayoutNodes.keyHashOf(ComposerChecks.compositeKeyHash(composer));
                    PersistentLocalMap localMap4 = composer.currentLocalMap();
                    ComposeModifier materialized7 = ComposeHelpers.materialize(composer, companion);
                    if (!LayoutNodes.isApplier(composer.getApplier())) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(setNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, makeColumn3);
                    ComposeUtils.set(setLocalMap, composer, localMap4);
                    LayoutNodes.updateKeyHash(keyHash7, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, materialized7);
                    // With nothing selected, the box shows a 48-size live icon above a prompt,
                    // centered in the box.
                    PlayerHelpers.displayTextBlock("live", SizeModifiers.size(companion, 48.0F), null, composer, 54, 4);
                    String selectLabel = ResourceHelpers.stringResource("Select a channel");
                    long selectSize = TextUnits.sp(13);
                    long selectColor = ColorKit.color(4288327358L);
                    TextComposables.text(selectLabel, Paddings.sidePaddingDefault(companion, 0.0F, 10.0F, 0.0F, 13), selectColor, selectSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            25008, 0, 262120);
                    composer.endNode();
                    composer.endNode();
                    composer.endGroup();
                }
                composer.endNode();
                MediaItem selected = playlistUiState.selected;
                // Keyed on the selected item's URL, so the flag is recreated as false whenever
                // another item is selected, including a switch to or from none.
                boolean urlChanged = composer.changed(selected != null ? selected.encryptedUrl : null);
                Object rememberedValue11 = composer.rememberedValue();
                if (urlChanged || rememberedValue11 == emptyMarker) {
                    rememberedValue11 = StateFactory.rememberMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue11);
                }
                StateValue playerState = (ActionHandler) rememberedValue11;
                MediaItem selected2 = playlistUiState.selected;
                String selectedUrl = selected2 != null ? selected2.encryptedUrl : null;
                boolean loadChanged = composer.changed(playerState) | (stateFlags == 32 || composer.changedInstance(playlistUiState)) | (viewModelFlags == 256 || composer.changedInstance(playbackViewModel));
                Object rememberedValue12 = composer.rememberedValue();
                Object loadTask;
                String noError;
                StateValue playerState2;
                if (!loadChanged && rememberedValue12 != emptyMarker) {
                    playerState2 = playerState;
                    loadTask = rememberedValue12;
                    noError = null;
                } else {
                    noError = null;
                    playerState2 = playerState;
                    loadTask = new FavoriteFlagTask(playlistUiState, playbackViewModel, playerState2, null, 3);
                    composer.updateRememberedValue(loadTask);
                }
                // Launched with the URL as its key, so the task restarts when the selection
                // changes.
                ComposeHelpers.launchEffect((ComposeFunction) loadTask, composer, selectedUrl);
                MediaItem selected3 = playlistUiState.selected;
                List guide = playlistUiState.guide;
                boolean loading;
                // Loading while the state loads its own guide, or while the background refresh
                // belongs to this playlist and is still running. With guideLoading false, a
                // running refresh for active playlist P gives true; the same refresh for another
                // playlist gives false.
                if (!playlistUiState.guideLoading && (!CoreHelpers.areEqual(loadState.playlistId, playlistId) || !loadState.loading)) {
                    loading = false;
                } else {
                    loading = true;
                }
                String errorMessage = playlistUiState.guideError;
                // The state's own guide error takes priority. Otherwise the refresh error is used
                // only when the refresh belongs to this playlist, and null is used in every other
                // case.
                if (errorMessage == null) {
                    if (!CoreHelpers.areEqual(loadState.playlistId, playlistId)) {
                        loadState = null;
                    }
                    errorMessage = loadState != null ? loadState.error : noError;
                }
                boolean booleanValue = (Boolean) playerState2.getValue();
                ComposeModifier panelModifier = SizeModifiers.fillMaxSize(LayoutNodes.weight(columnScope, companion, 1.0F));
                int panelChanged = (stateFlags != 32 && !composer.changedInstance(playlistUiState) ? 0 : 1) | (viewModelFlags != 256 && !composer.changedInstance(playbackViewModel) ? 0 : 1);
                Object rememberedValue13 = composer.rememberedValue();
                ActionHandler dialogVisible;
                ActionHandler dialogItemState;
                if (panelChanged == 0 && rememberedValue13 != emptyMarker) {
                    dialogVisible = actionHandler2;
                    dialogItemState = actionHandler;
                } else {
                    dialogVisible = actionHandler2;
                    dialogItemState = actionHandler;
                    // The panel action is rebuilt when the state or the view model changes. The
                    // action built further down depends on the state alone and is given no view
                    // model.
                    ChannelGuideAction guideAction = new ChannelGuideAction(playlistUiState, playbackViewModel, dialogVisible, dialogItemState, 1);
                    composer.updateRememberedValue(guideAction);
                    rememberedValue13 = guideAction;
                }
                Action panelAction = (Action) rememberedValue13;
                // This action captures the state, the view model and the flag, and is rebuilt when
                // any of them changes.
                boolean retryChanged = (stateFlags == 32 || composer.changedInstance(playlistUiState)) | composer.changed(playerState2) | (viewModelFlags == 256 || composer.changedInstance(playbackViewModel));
                Object rememberedValue14 = composer.rememberedValue();
                if (retryChanged || rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new PanelFavoriteToggle(playlistUiState, playbackViewModel, playerState2, 3);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Action retryAction = (Action) rememberedValue14;
                int infoChanged = stateFlags != 32 && !composer.changedInstance(playlistUiState) ? 0 : 1;
                Object rememberedValue15 = composer.rememberedValue();
                if (infoChanged != 0 || rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new ChannelGuideAction(playlistUiState, null, dialogVisible, dialogItemState, 4);
                    composer.updateRememberedValue(rememberedValue15);
                }
                // The panel fills the remaining height and receives the selection, guide, loading
                // flag, error, current flag value and three actions.
                ComposeHelpers.livePanel(selected3, guide, loading, errorMessage, booleanValue, panelModifier, panelAction, retryAction, (Action) rememberedValue15, composer, 8);
                composer.endNode();
                composer.endGroup();
            } else {
                // Poster sections open and close an empty group here, so both shapes keep a group
                // at this position.
                composer.startReplaceableGroup(1050418038);
                composer.endGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrowseRecompose(playlistUiState, playbackViewModel, z, action, action2, gridCaches, i);
        }
    }

    /**
     * Fills the available space with a box painted in a three-color gradient, overlays a full-size
     * radial glow, then draws the caller's content in box scope.
     */
    public static final void gradientBackground(ComposableContent content, Composer composer, int i) {
        composer.startGroup(-1212315290);
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSizeModifier;
            long color1 = ColorKit.color(4278717728L);
            ColorValue colorValue1 = new ColorValue(color1);
            long color2 = ColorKit.color(4278916640L);
            ColorValue colorValue2 = new ColorValue(color2);
            long color3 = ColorKit.color(4278520078L);
            ComposeModifier backgroundModifier = LayoutKit.backgroundBrush(fillMaxSize, ComposeValue.gradientOf(ListHelpers.listOf(new ColorValue[]{colorValue1, colorValue2, new ColorValue(color3)})));
            BoxMeasurePolicy makeBox = Boxes.boxMeasurePolicy(UiNodeDefaults.topStart, false);
            long j = composer.compositeKeyHash;
            int keyHash = (int) (j ^ j >>> 32);
            PersistentLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeHelpers.materialize(composer, backgroundModifier);
            NodeFactories.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeContext.setNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiNodeDefaults.setMeasurePolicy, composer, makeBox);
            ComposeUtils.set(UiNodeDefaults.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = keyHash;
            ComposeUtils.set(UiNodeDefaults.setKeyHash, composer, valueOf);
            ComposeUtils.endUpdate(composer);
            ComposeUtils.set(UiNodeDefaults.setModifier, composer, materialized);
            long glowColor = ColorKit.argbColor(539474331);
            ColorValue glowValue = new ColorValue(glowColor);
            long unspecified = ColorValue.UNSPECIFIED;
            // The glow brush fades from its color to an unspecified color.
            List listOf = ListHelpers.listOf(new ColorValue[]{glowValue, new ColorValue(unspecified)});
            // Packed offset: x = 1200, y = 700
            long center = (long) Float.floatToRawIntBits(1200.0F) << 32 | Float.floatToRawIntBits(700.0F) & 0xffffffffL;
            // The glow box is the box's first child, so the content drawn after it appears on top.
            Boxes.box(LayoutKit.backgroundBrush(fillMaxSize, new RadialBrush(center, listOf)), composer, 6);
            Integer contentFlags = 54;
            // The content is invoked with the box scope, so it can use box alignment within this
            // background.
            content.invoke(BoxScopeImpl.INSTANCE, composer, contentFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns gradientBackground with the same content and flags.
            endRestartGroup.block = new GradientRecompose(content, i, 1);
        }
    }

    /**
     * Draws a poster box with a gradient background, showing a bitmap loaded for the key string
     * once it is available and a movie icon until then.
     */
    public static final void posterImage(String str, ComposeModifier composeModifier, Composer composer, int i) {
        str.getClass();
        composer.startGroup(73778204);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(composeModifier) ? 32 : 16;
        }
        if (composer.shouldSkip(i2 & 1, (i2 & 0x13) != 18)) {
            Context applicationContext = ((Context) composer.consume(LocalKeys.context)).getApplicationContext();
            applicationContext.getClass();
            // The artwork cache comes from the application's second lazy value. A bitmap already
            // in its memory cache seeds the state below, so a cache hit shows on the first pass.
            ArtworkCache artworkCache = (ArtworkCache) ((DortavanApplication) applicationContext).secondaryLazy.getValue();
            artworkCache.getClass();
            Bitmap cached = (Bitmap) artworkCache.memoryCache.get(str);
            // (i2 & 0xe) == 4 means the key string changed; the load task is then rebuilt for the
            // new key, as it is when the cache instance changes.
            boolean changedInstance = (i2 & 0xe) == 4 | composer.changedInstance(artworkCache);
            Object rememberedValue = composer.rememberedValue();
            ComposeValue emptyMarker = ComposerEmpty.EMPTY;
            if (changedInstance || rememberedValue == emptyMarker) {
                rememberedValue = new ArtworkLoadTask(artworkCache, str, null, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeFunction composeFunction = (ComposeFunction) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Remembered without a key, so the starting value is read only on the first pass.
                // A later key change leaves the previous bitmap in the state until something
                // writes a new one.
                rememberedValue2 = StateFactory.rememberMutableState(cached);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionHandler actionHandler = (ActionHandler) rememberedValue2;
            boolean loaderChanged = composer.changedInstance(composeFunction);
            Object rememberedValue3 = composer.rememberedValue();
            if (loaderChanged || rememberedValue3 == emptyMarker) {
                // The loader lambda wraps the load task and the bitmap state, and is rebuilt when
                // the load task object changes.
                rememberedValue3 = new BitmapLoaderLambda(composeFunction, actionHandler, null, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Launched keyed on the string, so a new key restarts the loading run.
            ComposeHelpers.launchEffect((ComposeFunction) rememberedValue3, composer, str);
            long topColor = ColorKit.color(4280569161L);
            List listOf = ListHelpers.listOf(new ColorValue[]{new ColorValue(topColor), new ColorValue(colorMuted)});
            // End offset is infinite in both directions
            ComposeModifier backgroundModifier = LayoutKit.backgroundBrush(composeModifier, new LinearBrush(0L, 9187343241974906880L, listOf));
            // Content is centered in the poster box.
            BoxMeasurePolicy makeBox = Boxes.boxMeasurePolicy(UiNodeDefaults.center, false);
            long j = composer.compositeKeyHash;
            int keyHash = (int) (j >>> 32 ^ j);
            PersistentLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposeHelpers.materialize(composer, backgroundModifier);
            NodeFactories.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeContext.setNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiNodeDefaults.setMeasurePolicy, composer, makeBox);
            ComposeUtils.set(UiNodeDefaults.setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = keyHash;
            ComposeUtils.set(UiNodeDefaults.setKeyHash, composer, valueOf);
            ComposeUtils.endUpdate(composer);
            ComposeUtils.set(UiNodeDefaults.setModifier, composer, materialized);
            // Shows the bitmap filling the box once the state holds one; otherwise a 36-size movie
            // icon is drawn.
            if ((Bitmap) actionHandler.getValue() != null) {
                composer.startReplaceableGroup(-497282084);
                Bitmap bitmap = (Bitmap) actionHandler.getValue();
                bitmap.getClass();
                ResourceHelpers.bitmapImage(new BitmapImage(bitmap), null, SizeModifiers.fillMaxSizeModifier, composer, 25008, 232);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-497278805);
                PlayerHelpers.displayTextBlock("movie", SizeModifiers.size(ComposeModifierImpl.companion, 36.0F), null, composer, 54, 4);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns posterImage with the same key, modifier and flags.
            endRestartGroup.block = new PosterImageRecompose(str, composeModifier, i);
        }
    }
}
