/*
 * Compose-style screens and the small state helpers they share: an import form, a purchase screen,
 * a connection clock, a searchable library header, the media player screen, a chip button, a frame
 * drawn full screen or inline, and a session screen that chooses which lock screen, dialog,
 * overlay or main view to show from the collected app state. The larger composables share one
 * shape. They build a bit mask from per-argument tests on the composer, then run the body or take
 * the skip branch, and finally give the restart scope an object carrying the same arguments.
 * Inside a body, states, lambdas and effects are read back from the composer; one equal to
 * EmptySentinel.VALUE, or one whose keys tested as changed, is replaced by a new object that is
 * handed back to the composer. The one-line readers and writers unwrap or set the Boolean, String,
 * AppState or ResetState held in a MutableState, and the screens call them instead of casting
 * inline.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.dortavan.player.DortavanApplication;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every member is static and the class is abstract, so it is used only through its name and cannot
 * be created with new.
 */
public abstract class Constants {
    public static final int DEFAULT_FLAGS;
    /**
     * Copied once from Dimens.baseColor when the class is initialised; being a primitive copy,
     * later changes to Dimens.baseColor are not seen through this field.
     */
    public static final long BASE_COLOR;
    // The recording indicator's diameter in dp (SwitchLambda kind 13 draws its ring inside it).
    public static final float indicatorSize = 24.0F;

    static {
        DEFAULT_FLAGS = 0;
        float baseSize = Dimens.baseSize;
        // Runs in the static initialiser, so reading BASE_COLOR first forces Dimens to be
        // initialised before this class finishes loading.
        BASE_COLOR = Dimens.baseColor;
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException, so the state must have been created with a Boolean.
     */
    public static final boolean isAliasDialogShown(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * sessionScreen draws the expiry dialog only when this returns true, nearExpiry is true and
     * the subscription is non-null, so all three must hold together.
     */
    public static final boolean isExpiryNoticeShown(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Boxes z and replaces whatever the state held; the state's previous type is not checked, so
     * writing into a String state would make later String reads fail.
     */
    public static final void writeImportFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * The result is dereferenced at once by sessionScreen (active, portalId, counts), so the
     * collected handoff value must not be null there.
     */
    public static final ResetState handoffStateOf(MutableState mutableState) {
        return (ResetState) mutableState.getValue();
    }

    /**
     * Same write as writeImportFlag under a second name; both simply box the flag into the given
     * state.
     */
    public static final void writeImportBusy(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Builds the import form: five text states starting empty (name, URL, user, password, extra),
     * a busy flag and a failure flag both starting false, a focus-clearing callback and keyboard
     * actions around it, all passed with both callbacks into a full-size container tagged
     * "import-form". The content lambda holds the state objects themselves, so it can read and
     * write every field; this function only creates them.
     */
    public static final void importForm(Action onSwipeBack, ActionBlock onPurchase, Composer composer, int changed, int defaults) {
        // A null onPurchase fails here with NullPointerException; onSwipeBack is not checked
        // because it may legally be defaulted to null below.
        onPurchase.getClass();
        composer.d0(430010079);
        // Bit 0 of defaults marks onSwipeBack as not supplied by the caller.
        int backDefault = defaults & 1;
        int dirty;
        Action onBack;
        if (backDefault != 0) {
            // A defaulted argument gets bits 1 and 2 (value 6) without any test on the composer.
            dirty = changed | 6;
            onBack = onSwipeBack;
        } else {
            onBack = onSwipeBack;
            // 4 when composer.h(onSwipeBack) is true, otherwise 2, ORed with the caller's changed
            // bits.
            dirty = (composer.h(onSwipeBack) ? 4 : 2) | changed;
        }
        // onPurchase adds 256 or 128, so the two callbacks occupy separate bit pairs: onSwipeBack
        // bits 1–2, onPurchase bits 7–8.
        int fullDirty = dirty | (composer.h(onPurchase) ? 256 : 128);
        // The second argument is false only when (fullDirty & 0x83) equals 130, that is bits 1 and
        // 7 set and bit 0 clear. Example: changed 0 and both tests false give 2 | 128 = 130, so it
        // is false; a true test on onSwipeBack gives 4 | 128 = 132, and 132 & 0x83 = 128, so it is
        // true.
        if (composer.T(fullDirty & 1, (fullDirty & 0x83) != 130)) {
            if (backDefault != 0) {
                // With defaults bit 0 set, the caller's onSwipeBack is dropped and the content
                // receives null as its back action.
                onBack = null;
            }
            // The seven states below are read back in a fixed order; when the object is the
            // sentinel, a fresh state is created and given to the composer, otherwise the returned
            // object is cast and used.
            Object nameSlot = composer.Q();
            // Compared by identity (==), so only the exact sentinel object triggers creation.
            Sentinel empty = EmptySentinel.VALUE;
            if (nameSlot == empty) {
                nameSlot = StateFactory.mutableStateOf("");
                composer.m0(nameSlot);
            }
            MutableState nameInput = (MutableState) nameSlot;
            Object urlSlot = composer.Q();
            if (urlSlot == empty) {
                urlSlot = StateFactory.mutableStateOf("");
                composer.m0(urlSlot);
            }
            MutableState urlInput = (MutableState) urlSlot;
            Object userSlot = composer.Q();
            if (userSlot == empty) {
                userSlot = StateFactory.mutableStateOf("");
                composer.m0(userSlot);
            }
            MutableState userInput = (MutableState) userSlot;
            Object passwordSlot = composer.Q();
            if (passwordSlot == empty) {
                passwordSlot = StateFactory.mutableStateOf("");
                composer.m0(passwordSlot);
            }
            MutableState passwordInput = (MutableState) passwordSlot;
            Object extraSlot = composer.Q();
            if (extraSlot == empty) {
                extraSlot = StateFactory.mutableStateOf("");
                composer.m0(extraSlot);
            }
            MutableState extraInput = (MutableState) extraSlot;
            Object busySlot = composer.Q();
            if (busySlot == empty) {
                // The busy and failure flags start as Boolean.FALSE, which the Boolean readers
                // above can unbox.
                busySlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object failedSlot = composer.Q();
            if (failedSlot == empty) {
                failedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(failedSlot);
            }
            MutableState failed = (MutableState) failedSlot;
            // Both controllers come from composition locals and are handed to the content; the
            // focus controller also feeds the clear-focus callback.
            KeyboardController keyboardController = (KeyboardController) composer.j(CompositionLocals.KEYBOARD);
            FocusController focusController = (FocusController) composer.j(CompositionLocals.FOCUS);
            // When the test on focusController is true, the callback below is rebuilt around the
            // current controller instead of reusing the one built earlier.
            boolean focusChanged = composer.h(focusController);
            Object clearFocusSlot = composer.Q();
            if (focusChanged || clearFocusSlot == empty) {
                clearFocusSlot = new FocusLambda(8, focusController);
                composer.m0(clearFocusSlot);
            }
            Callback clearFocus = (Callback) clearFocusSlot;
            // The keyboard actions are built on every run around clearFocus, so they follow
            // whichever callback was chosen above.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(clearFocus, null, 59);
            // The container fills the screen (fraction 1.0) and is tagged "import-form";
            // everything shown inside comes from ImportFormContent.
            Containers.container(UiKit.tag(Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), "import-form"), null,
                    Effects.composableLambda(897929929, new ImportFormContent(busy, focusController, keyboardActions, failed, nameInput, urlInput,
                            userInput, passwordInput, extraInput, onBack, keyboardController, onPurchase), composer), composer, 3078, 6);
        } else {
            // Skip branch: no state is read or created, yet the restart object below is still
            // attached.
            composer.W();
        }
        // Lets the runtime restart this composable with the same arguments.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart object carries the resolved onBack, which is null when defaults bit 0
            // was set, together with the caller's unaltered changed and defaults.
            restartScope.d = new ImportFormRestart(onBack, onPurchase, changed, defaults);
        }
    }

    /**
     * Third Boolean reader with the same body; it throws on a null or non-Boolean value like the
     * others.
     */
    public static final boolean readImportFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * This gets the holder stored under key, or creates and stores one. A null value is treated as
     * absent and replaced. The map's values must be kz0, or the cast throws.
     */
    public static final kz0 holderFor(Map map, String key) {
        // map.get cannot tell a missing key from a key mapped to null, so both fall into the
        // creation branch.
        Object holder = map.get(key);
        if (holder == null) {
            holder = new kz0();
            // The map must allow put; an unmodifiable map throws UnsupportedOperationException on
            // the first miss.
            map.put(key, holder);
        }
        // Repeated calls with the same key and no other change to the map return the same holder.
        return (kz0) holder;
    }

    /**
     * Draws the purchase screen: a back handler bound to onSwipeBack, then a scaffold whose
     * content receives the edge padding, whether the on-screen keyboard is open, onSwipeBack and
     * onPurchase. onSwipeForward is null-checked and stored in the restart object.
     */
    public static final void purchaseScreen(Action onSwipeBack, Action onSwipeForward, ActionBlock onPurchase, Composer composer, int changed) {
        // All three actions must be non-null; getClass() on a null reference throws
        // NullPointerException before anything is drawn.
        onSwipeBack.getClass();
        onSwipeForward.getClass();
        onPurchase.getClass();
        composer.d0(-2007793289);
        // onSwipeBack takes bits 1–2 and onPurchase bits 7–8, as in importForm; onSwipeForward
        // adds no bits.
        int dirty = (composer.h(onSwipeBack) ? 4 : 2) | changed | (composer.h(onPurchase) ? 256 : 128);
        // Same test as importForm: false only for bit 0 clear with bits 1 and 7 both set, e.g. 2 |
        // 128 = 130.
        if (composer.T(dirty & 1, (dirty & 0x83) != 130)) {
            // dirty << 3 & 0x70 moves onSwipeBack's bits 1–2 up to bits 4–5: 4 becomes 32 and 2
            // becomes 16.
            Common.backHandler(false, onSwipeBack, composer, dirty << 3 & 0x70, 1);
            WeakHashMap holders = InsetsHolder.HOLDERS;
            InsetSource ime = InsetsAccess.current(composer).ime;
            BackdropState backdrop = (BackdropState) composer.j(CompositionLocals.BACKDROP);
            // Any bottom IME inset above zero counts as an open keyboard; a zero inset gives
            // false.
            boolean keyboardOpen = ime.currentInsets().bottom > 0;
            // The horizontal edge padding comes from the screen metrics local, so it follows
            // whatever metrics the surrounding tree provides.
            float edgePadding = ((ScreenMetrics) composer.j(Screens.LOCAL_METRICS)).edgePadding;
            // PurchaseContent receives the padding and keyboard flag as plain values computed on
            // this run, plus both actions.
            Layouts.scaffold(false, false, Effects.composableLambda(-1583867750,
                    new PurchaseContent(edgePadding, keyboardOpen, onSwipeBack, onPurchase, 0), composer), composer, 384, 3);
        } else {
            composer.W();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PurchaseRestart(onSwipeBack, onSwipeForward, onPurchase, changed);
        }
    }

    /**
     * Shows a row tagged "connection-clock" holding the formatted time, an 8 dp status dot and an
     * Online/Offline label. The time and online states are created here and handed to a
     * ClockTicker effect, which fills them; this function only reads them to draw.
     */
    public static final void connectionClock(Modifier modifier, Composer composer, int changed) {
        composer.d0(-982314407);
        // Bit 1 is forced on, so (dirty & 3) is always 2 or 3 and the second argument is false
        // exactly when changed's bit 0 is clear.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidLocals.CONTEXT);
            // The application context is cast to the app's Application class to read its settings;
            // any other context type throws ClassCastException.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // A "timeFormat" setting equal to "24" picks "HH:mm"; any other value picks "h:mm a",
            // the 12-hour pattern with an AM/PM marker.
            String format = Common.areEqual(((DortavanApplication) applicationContext).settings().get("timeFormat"), "24") ? "HH:mm" : "h:mm a";
            Object timeSlot = composer.Q();
            Sentinel empty = EmptySentinel.VALUE;
            // Time starts as "" and online as false, so before the ticker writes, the row shows no
            // time, the error-coloured dot and "Offline".
            if (timeSlot == empty) {
                timeSlot = StateFactory.mutableStateOf("");
                composer.m0(timeSlot);
            }
            MutableState formattedTime = (MutableState) timeSlot;
            Object onlineSlot = composer.Q();
            if (onlineSlot == empty) {
                onlineSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(onlineSlot);
            }
            MutableState isOnline = (MutableState) onlineSlot;
            // The ticker is rebuilt when the tests on format or context are true, so a switch
            // between the 12- and 24-hour setting hands it the new pattern.
            boolean tickerChanged = composer.f(format) | composer.h(context);
            Object tickerSlot = composer.Q();
            if (tickerChanged || tickerSlot == empty) {
                tickerSlot = new ClockTicker(format, context, formattedTime, isOnline, null, 0);
                composer.m0(tickerSlot);
            }
            // format is the effect's key, so a new pattern gives the effect a new key.
            Effects.launchedEffect((Block) tickerSlot, composer, format);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier tagged = UiKit.tag(root, "connection-clock");
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            // Children are spaced 8 dp apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(24)), centerVertically, composer, 54);
            // Folds the compound key hash into an int for the layout node.
            long keyHash = composer.T;
            // The XOR folds the high 32 bits into the low ones before the int cast keeps only the
            // low 32. Example: 0x0000000100000002 gives 2 ^ 1 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.l();
            Modifier materialized = ModifierOps.materialize(composer, tagged);
            UiNodes.COMPANION.getClass();
            // The node is then configured in a fixed order: measure policy, locals, key hash,
            // finishSetup, modifier, and only after that are the three children emitted.
            composer.f0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.p0();
            }
            Updater.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            Updater.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
            Updater.finishSetup(composer);
            Updater.set(UiDefaults.SET_MODIFIER, composer, materialized);
            // The formatted time is wrapped between two escaped characters; with an empty time
            // only those two characters are shown.
            String time = Helpers.concat("\u2066", (String) formattedTime.getValue(), "\u2069");
            TextWeight strong = TextWeight.strong;
            // Time and status share the same 15-size strong style and differ only in colour:
            // primary text for the time, secondary for the label.
            TextLook timeStyle = TextStyles.sized(15, strong);
            Texts.text(time, null, Palette.PRIMARY_TEXT, 0L, 0L, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 384, 24576, 114682);
            // An 8 dp rounded dot in the accent colour when online and the error colour when
            // offline.
            Boxes.box(Backgrounds.background(Sizing.size(root, 8.0F), ((Boolean) isOnline.getValue()).booleanValue() ? Palette.ACCENT : Palette.ERROR, Shapes.ROUNDED), composer, 0);
            // The label is looked up through Strings.localize with the fixed key "Online" or
            // "Offline".
            String status = Strings.localize(((Boolean) isOnline.getValue()).booleanValue() ? "Online" : "Offline");
            TextLook statusStyle = TextStyles.sized(15, strong);
            Texts.text(status, null, Palette.SECONDARY_TEXT, 0L, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 384, 24576, 114682);
            composer.p(true);
            // When the body runs, the restart object gets the root modifier, not the caller's;
            // only the skip branch passes the caller's modifier on.
            usedModifier = root;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ModifierRestart(usedModifier, changed, 2);
        }
    }

    /**
     * Draws a full-width column with the category header, an optional search row and then the
     * caller's content. The search row appears only when searchOverride is null and either the
     * local search-open flag is true or appState.search is non-empty; a non-null searchOverride
     * takes over the header's toggle and keeps the row hidden. A focus effect keyed on focusSearch
     * receives onFocusHandled and the search-open state.
     */
    public static final void libraryHeader(AppState appState, boolean active, Callback onSearchChange, Callback onRefresh, Block content, Action onAction,
            boolean focusSearch, Action onFocusHandled, Action searchOverride, Composer composer, int changed) {
        // A null appState throws here; search and category are read right away, before the
        // callbacks are null-checked.
        appState.getClass();
        String search = appState.search;
        String category = appState.category;
        onSearchChange.getClass();
        onRefresh.getClass();
        composer.d0(-1415420323);
        // Each tested argument takes a bit pair: appState 1–2, onSearchChange 7–8, onRefresh
        // 10–11, onAction 16–17, focusSearch 19–20, searchOverride 25–26; active, content and
        // onFocusHandled add no bits.
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(onSearchChange) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024)
                | (composer.h(onAction) ? 131072 : 65536) | (composer.g(focusSearch) ? 1048576 : 524288) | (composer.h(searchOverride) ? 67108864 : 33554432);
        // The mask 0x2492483 keeps bits 0, 1, 7, 10, 13, 16, 19, 22 and 25, and 38347906 is that
        // mask without bit 0. The argument is therefore false only when bit 0 is clear and every
        // one of those low pair bits is set; bits 13 and 22 can come only from changed.
        if (composer.T(dirty & 1, (0x2492483 & dirty) != 38347906)) {
            Object searchOpenSlot = composer.Q();
            Sentinel empty = EmptySentinel.VALUE;
            // The search-open flag starts false, so on first display the row depends on
            // appState.search alone.
            if (searchOpenSlot == empty) {
                searchOpenSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(searchOpenSlot);
            }
            MutableState searchOpen = (MutableState) searchOpenSlot;
            Boolean focusKey = focusSearch;
            // 0x380000 keeps bits 19–21; the result is 1 only when focusSearch's test set bit 20
            // while bits 19 and 21 are clear, and only then, or when the object is the sentinel,
            // is the focus effect rebuilt.
            int focusChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object focusSlot = composer.Q();
            if (focusChanged != 0 || focusSlot == empty) {
                SearchFocusEffect focusEffect = new SearchFocusEffect(focusSearch, onFocusHandled, searchOpen, null, 0);
                composer.m0(focusEffect);
                focusSlot = focusEffect;
            }
            // focusSearch, boxed, is the effect's key, so switching it between true and false
            // changes the key.
            Effects.launchedEffect((Block) focusSlot, composer, focusKey);
            int screenHeightDp = ((Configuration) composer.j(AndroidLocals.CONFIGURATION)).screenHeightDp;
            // The listing categories favorites, recent, continue and watchlist are shown under
            // appState.sourceCategory, and "episode" is shown as "series"; every other category is
            // shown as it is.
            if (Lists.of(new String[]{"favorites", "recent", "continue", "watchlist"}).contains(category)) {
                category = appState.sourceCategory;
            } else if (Common.areEqual(category, "episode")) {
                category = "series";
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The column fills the width and stacks from the top, aligned to the start edge.
            Modifier columnModifier = Sizing.fillMaxWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Ui.TOP, UiDefaults.START, composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.l();
            Modifier materialized = ModifierOps.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.k(layoutNode);
            } else {
                composer.p0();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.finishSetup(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // 0xe000000 keeps bits 25–27; the result is 1 only when searchOverride's test set bit
            // 26 with bits 25 and 27 clear, which rebuilds the toggle around the new override.
            int overrideChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object toggleSlot = composer.Q();
            if (overrideChanged != 0 || toggleSlot == empty) {
                // The toggle receives both searchOverride and the search-open state, so it can act
                // on either.
                toggleSlot = new ClearSearchLambda(searchOverride, searchOpen, 5);
                composer.m0(toggleSlot);
            }
            // The sixth argument repeats the test used for the search row below, so the header's
            // search state and the row's presence always agree. The flags move onRefresh's bits
            // 10–12 down to 4–6 and onAction's bits 16–18 up to 19–21.
            Frames.header(category, onRefresh, null, (Action) toggleSlot, onAction,
                    searchOverride == null && ((Boolean) searchOpen.getValue() || search.length() > 0), composer,
                    dirty >> 6 & 0x70 | dirty << 3 & 0x380000, 28);
            // Must stay identical to the header's sixth argument above; changing one without the
            // other makes the header and the row disagree.
            if (searchOverride == null && ((Boolean) searchOpen.getValue() || search.length() > 0)) {
                composer.c0(-2064179544);
                Modifier rowWidth = Sizing.fillMaxWidth(root, 1.0F);
                float controlHeight = Dimens.controlHeight;
                // The row is controlHeight tall, full width, and clipped to Dimens.rowShape.
                Modifier rowModifier = Frames.clip(Sizing.height(rowWidth, controlHeight), Dimens.rowShape);
                VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
                // The row's items start at the start edge and are centred vertically.
                RowPolicy rowPolicy = RowLayout.measurePolicy(Ui.START, centerVertically, composer, 48);
                long rowKeyHash = composer.T;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocalMap = composer.l();
                Modifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(layoutNode);
                } else {
                    composer.p0();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                Helpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // A weight-1 spacer sits before the field, which is capped at 480 dp wide.
                Spacing.spacer(composer, new WeightModifier(1.0F, true));
                String query = appState.search;
                // The field uses the same 15-size strong style as other text here, recoloured to
                // the primary text colour; the cursor is drawn in the accent colour.
                TextLook fieldStyle = TextLook.copyOf(TextStyles.sized(15, TextWeight.strong), Palette.PRIMARY_TEXT, 0L, null, null, 0L, 0L, null, null, 16777214);
                ColorBrush cursor = new ColorBrush(Palette.ACCENT);
                // widthIn caps the width at 480 dp, fillMaxWidth fills up to that cap, and the
                // height matches the row's controlHeight.
                Modifier fieldSize = Sizing.height(Sizing.fillMaxWidth(Sizing.widthIn(root, 0.0F, 480.0F, 1), 1.0F), controlHeight);
                long fieldBackground = Surfaces.FIELD_BACKGROUND;
                CornerShape rounded = Shapes.ROUNDED;
                // The field's value is appState.search and edits go to onSearchChange, so the
                // shown text is whatever the caller stores back into appState. The field has the
                // field background, a 1-unit border, a focus ring and the tag "library-search".
                TextFields.textField(query, onSearchChange,
                        UiKit.tag(Focus.focusRing(Ui.border(Backgrounds.background(fieldSize, fieldBackground, rounded), 1.0F, Surfaces.FIELD_BORDER, rounded), rounded, false, 0L, 30), "library-search"),
                        false, fieldStyle, null, null, true, 0, 0, null, null, null, cursor, Effects.composableLambda(1178891499, new PlaceholderLambda(appState, 5), composer),
                        composer, dirty >> 3 & 0x70 | 0x6000000, 221184, 16088);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(435805595);
                composer.p(false);
            }
            composer.p(true);
            // The caller's content is invoked last, after the header and any search row, with flag
            // value 6.
            content.invoke(composer, 6);
        } else {
            composer.W();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart object receives every parameter, including active and onFocusHandled,
            // which contribute no dirty bits.
            restartScope.d = new HeaderRestart(appState, active, onSearchChange, onRefresh, content, onAction, focusSearch, onFocusHandled, searchOverride, changed);
        }
    }

    /**
     * Player screen for item. It collects the session's channel, watch URL and tabs and the app
     * state, and keeps per-item states for controls, info, track, restore progress, end action and
     * up-next. It launches effects for focus, position restore, player events, queueing, movie
     * end, locale, item and catch-up, installs a back handler unless previewing, and draws a
     * key-handling container whose content receives nearly all of that state.
     */
    public static final void playerScreen(MediaItem item, List similarItems, IdleSession viewModel, boolean preview, Action onDismiss, Action onBack,
            boolean controlsEnabled, Action onClose, Composer composer, int changed, int defaults) {
        // Starts as item; the queue logic further down keeps it as item, replaces it with the
        // queued episode or sets it to null.
        MediaItem nextItem = item;
        item.getClass();
        String kind = item.kind;
        String itemId = item.id;
        similarItems.getClass();
        composer.d0(661405160);
        // item takes bits 1–2, similarItems 4–5 and viewModel 7–8.
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(similarItems) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        int previewDefault = defaults & 8;
        // defaults bit 3 defaults preview to false; otherwise preview is tested only when the
        // caller left bits 10–11 of changed clear.
        if (previewDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(preview) ? 2048 : 1024;
        }
        int dismissDefault = defaults & 0x10;
        // defaults bit 4 defaults onDismiss and forces bits 13–14 (0x6000) instead of testing it.
        int dismissDirty = dismissDefault != 0 ? dirty | 0x6000 : dirty | (composer.h(onDismiss) ? 16384 : 8192);
        Action back = onBack;
        // onBack's test runs only when defaults bit 5 is clear; a defaulted onBack always adds
        // 65536 and skips the test.
        int backDirty = dismissDirty | ((defaults & 0x20) == 0 && composer.h(onBack) ? 131072 : 65536);
        int controlsDefault = defaults & 0x40;
        // defaults bit 6 defaults controlsEnabled to true and forces bits 19–20; otherwise it is
        // tested only when changed leaves those bits clear.
        if (controlsDefault != 0) {
            backDirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            backDirty |= composer.g(controlsEnabled) ? 1048576 : 524288;
        }
        int closeDefault = defaults & 0x80;
        int fullDirty;
        // defaults bit 7 defaults onClose to null and forces bits 22–23.
        if (closeDefault != 0) {
            fullDirty = backDirty | 0xc00000;
        } else {
            fullDirty = backDirty | (composer.h(onClose) ? 8388608 : 4194304);
        }
        Action dismissAction;
        boolean showControls;
        Action closeAction;
        // The mask keeps bits 0, 1, 4, 7, 10, 13, 16, 19 and 22, and 4793490 is the mask without
        // bit 0, so the body is skipped only when bit 0 is clear and the low bit of every
        // argument's pair is set.
        if (composer.T(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            composer.Y();
            Sentinel empty = EmptySentinel.VALUE;
            Action dismiss;
            // With changed bit 0 set and composer.B() false, the caller's values are kept as
            // given; a defaulted back still has bits 16–18 cleared, as it has on the default path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dismiss = onDismiss;
                closeAction = onClose;
                fullDirty = (defaults & 0x20) != 0 ? fullDirty & ~0x70000 : fullDirty;
            } else {
                if (previewDefault != 0) {
                    preview = false;
                }
                if (dismissDefault != 0) {
                    // The default dismiss is an InitLambda(18), built only when the object read
                    // back is the sentinel.
                    Object dismissSlot = composer.Q();
                    if (dismissSlot == empty) {
                        dismissSlot = new InitLambda(18);
                        composer.m0(dismissSlot);
                    }
                    dismiss = (Action) dismissSlot;
                } else {
                    dismiss = onDismiss;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted back is a SessionLambda over viewModel, rebuilt when viewModel's
                    // test is true; clearing bits 16–18 afterwards changes how the back-handler
                    // test below resolves.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object backSlot = composer.Q();
                    if (viewModelChanged || backSlot == empty) {
                        backSlot = new SessionLambda(viewModel, 0);
                        composer.m0(backSlot);
                    }
                    back = (Action) backSlot;
                    fullDirty &= ~0x70000;
                }
                // With defaults bit 6 set, controls are enabled whatever the caller passed.
                controlsEnabled = controlsDefault != 0 ? true : controlsEnabled;
                if (closeDefault != 0) {
                    closeAction = null;
                } else {
                    closeAction = onClose;
                }
            }
            composer.q();
            // The session provides both the controller, used for command and playing checks, and
            // the engine, used for the playback state and the event listener.
            LivePlaybackController session = viewModel.playback();
            PlayerController controller = session.controller;
            PlayerEngine player = session.player;
            List demoItems = Demo.ITEMS;
            // The demo flag only selects which settings key stores the aspect mode.
            boolean demo = Demo.isDemo(item);
            // The session's channel, watch URL and tabs flows and the view model's UI state are
            // collected into states that the content and the effects below read.
            MutableState currentChannel = Ui.collectState(session.currentChannel, composer);
            MutableState watchUrl = Ui.collectState(session.watchUrl, composer);
            MutableState tabs = Ui.collectState(session.tabs, composer);
            MutableState appState = Ui.collectState(viewModel.getUiState(), composer);
            // streamStartTime starts null; the queue and movie-end effects and the content all
            // receive this one state.
            Object startTimeSlot = composer.Q();
            if (startTimeSlot == empty) {
                startTimeSlot = StateFactory.mutableStateOf(null);
                composer.m0(startTimeSlot);
            }
            MutableState streamStartTime = (MutableState) startTimeSlot;
            Object holdersSlot = composer.Q();
            if (holdersSlot == empty) {
                // Keyed by identity, so two equal but distinct key objects get separate entries;
                // the map is passed into the content.
                holdersSlot = new IdentityHashMap<>();
                composer.m0(holdersSlot);
            }
            IdentityHashMap itemHolders = (IdentityHashMap) holdersSlot;
            String channel = (String) currentChannel.getValue();
            // The channel focus holder is replaced with a new one from Helpers.newHolder when
            // either the item id or the current channel tests as changed.
            boolean channelChanged = composer.f(itemId) | composer.f(channel);
            Object channelFocusSlot = composer.Q();
            kz0 channelFocus = (kz0) (channelChanged || channelFocusSlot == empty ? Helpers.newHolder(composer) : channelFocusSlot);
            String channelKey = (String) currentChannel.getValue();
            Boolean previewKey = preview;
            int previewBits = fullDirty & 0x1c00;
            // previewBits == 2048 means preview's own test set bit 11 with bits 10 and 12 clear;
            // that or a change in currentChannel or channelFocus rebuilds the focus effect.
            boolean focusEffectChanged = previewBits == 2048 | composer.f(currentChannel) | composer.f(channelFocus);
            Object focusEffectSlot = composer.Q();
            if (focusEffectChanged || focusEffectSlot == empty) {
                focusEffectSlot = new FocusEffect(1, null, channelFocus, currentChannel, preview);
                composer.m0(focusEffectSlot);
            }
            // Keyed on the current channel and preview, so moving to another channel or toggling
            // preview changes the keys.
            Effects.launchedEffectPair(channelKey, previewKey, (Block) focusEffectSlot, composer);
            boolean idChanged = composer.f(itemId);
            Object controlsSlot = composer.Q();
            // Controls visibility resets to false whenever the item id tests as changed, so a new
            // item starts with controls hidden.
            if (idChanged || controlsSlot == empty) {
                controlsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(controlsSlot);
            }
            MutableState controlsVisible = (MutableState) controlsSlot;
            Object primaryFocusSlot = composer.Q();
            // The primary and secondary focus holders have no keys and are built only for a
            // sentinel object.
            kz0 primaryFocus = (kz0) (primaryFocusSlot == empty ? Helpers.newHolder(composer) : primaryFocusSlot);
            Object secondaryFocusSlot = composer.Q();
            kz0 secondaryFocus = (kz0) (secondaryFocusSlot == empty ? Helpers.newHolder(composer) : secondaryFocusSlot);
            Object overlayFocusSlot = composer.Q();
            if (overlayFocusSlot == empty) {
                overlayFocusSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(overlayFocusSlot);
            }
            MutableState overlayFocused = (MutableState) overlayFocusSlot;
            Object focusTickSlot = composer.Q();
            if (focusTickSlot == empty) {
                focusTickSlot = new IntState(0);
                composer.m0(focusTickSlot);
            }
            IntState focusTick = (IntState) focusTickSlot;
            BackdropState backdrop = (BackdropState) composer.j(CompositionLocals.BACKDROP);
            // The sync effect's key is the current Boolean of controlsVisible, so showing or
            // hiding controls changes the key; the effect gets both focus holders and the
            // overlay-focus flag.
            Boolean controlsKey = areControlsVisible(controlsVisible);
            boolean controlsChanged = composer.f(controlsVisible);
            Object syncSlot = composer.Q();
            if (controlsChanged || syncSlot == empty) {
                syncSlot = new FocusSyncEffect(primaryFocus, secondaryFocus, controlsVisible, overlayFocused, null, 11);
                composer.m0(syncSlot);
            }
            Effects.launchedEffect((Block) syncSlot, composer, controlsKey);
            // The clock is observed as state and its value, together with itemId, keys the restore
            // flag and the restore effect.
            State clock = StateFactory.observeState(viewModel.getClock(), composer);
            long clockValue = ((Number) clock.getValue()).longValue();
            boolean clockChanged = composer.f(itemId) | composer.e(clockValue);
            Object restoreDoneSlot = composer.Q();
            // restoreDone resets to false when either the item id or the clock value tests as
            // changed.
            if (clockChanged || restoreDoneSlot == empty) {
                restoreDoneSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(restoreDoneSlot);
            }
            MutableState restoreDone = (MutableState) restoreDoneSlot;
            boolean restoringChanged = composer.f(itemId);
            Object restoringSlot = composer.Q();
            // restoring, infoVisible and selectedTrack each reset when the item id tests as
            // changed, so info and track selection do not carry over to another item.
            if (restoringChanged || restoringSlot == empty) {
                restoringSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(restoringSlot);
            }
            MutableState restoring = (MutableState) restoringSlot;
            boolean infoChanged = composer.f(itemId);
            Object infoSlot = composer.Q();
            if (infoChanged || infoSlot == empty) {
                infoSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(infoSlot);
            }
            MutableState infoVisible = (MutableState) infoSlot;
            boolean trackChanged = composer.f(itemId);
            Object trackSlot = composer.Q();
            if (trackChanged || trackSlot == empty) {
                trackSlot = StateFactory.mutableStateOf(null);
                composer.m0(trackSlot);
            }
            MutableState selectedTrack = (MutableState) trackSlot;
            String sessionTag = ((AppState) appState.getValue()).activePlaylist;
            // Pairs itemId with the active playlist so the content can tell when either one
            // differs.
            MutableState keyState = (MutableState) StateFactory.rememberUpdatedState(new ValuePair(itemId, sessionTag), composer);
            Object playerTickSlot = composer.Q();
            if (playerTickSlot == empty) {
                playerTickSlot = new IntState(0);
                composer.m0(playerTickSlot);
            }
            IntState playerTick = (IntState) playerTickSlot;
            playerTick.read();
            // seekable requires both a connected controller and command 5; it feeds the key
            // handler and its rebuild test.
            boolean seekable = controller.isConnected() && controller.hasCommand(5);
            playerTick.read();
            if (controller.commands().has(1)) {
                controller.hasCommand(29);
            }
            playerTick.read();
            if (controller.commands().has(3)) {
                controller.hasCommand(29);
            }
            Long clockKey = ((Number) clock.getValue()).longValue();
            // The restore effect is rebuilt when viewModel, item, restoring or restoreDone test as
            // changed, and launched under the keys itemId and clock value.
            boolean restoreChanged = composer.h(viewModel) | composer.h(item) | composer.f(restoring) | composer.f(restoreDone);
            Object restoreSlot = composer.Q();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new PositionEffect(viewModel, item, restoring, restoreDone, null, 1);
                composer.m0(restoreSlot);
            }
            Effects.launchedEffectPair(itemId, clockKey, (Block) restoreSlot, composer);
            boolean endedKeyChanged = composer.f(itemId);
            Object endedSlot = composer.Q();
            if (endedKeyChanged || endedSlot == empty) {
                // Playback state 4 means the player has reached the end.
                endedSlot = StateFactory.mutableStateOf(player.playbackState() == 4);
                composer.m0(endedSlot);
            }
            State ended = (MutableState) endedSlot;
            boolean listenerChanged = composer.f(ended) | composer.h(session);
            Object listenerSlot = composer.Q();
            if (listenerChanged || listenerSlot == empty) {
                // The events effect receives the ended state and playerTick, and is keyed on both
                // the engine and itemId.
                listenerSlot = new PlayerEventsEffect(session, (MutableState) ended, playerTick, 12);
                composer.m0(listenerSlot);
            }
            Effects.disposableEffectPair(player, itemId, (Callback) listenerSlot, composer);
            MediaItem queued;
            // A queued next episode is looked for only outside preview and when no live channel is
            // selected.
            if (!preview && (String) currentChannel.getValue() == null) {
                queued = ((AppState) appState.getValue()).nextEpisode;
            } else {
                queued = null;
            }
            // With no queued episode, nextItem stays item only for a non-preview "episode" with no
            // channel that has ended, is loaded in the session and whose queue was not dismissed;
            // every other case gives null. Example: a loaded episode at state 4 with no
            // nextEpisode keeps nextItem = item.
            if (queued == null) {
                if (preview || (String) currentChannel.getValue() != null || !Common.areEqual(kind, "episode") || !(Boolean) ended.getValue()
                        || !session.isLoaded(item) || ((CacheSyncer) viewModel).queueDismissed) {
                    nextItem = null;
                }
            } else {
                nextItem = queued;
            }
            // upNext resets to null whenever the id of nextItem differs, including a change to or
            // from null.
            boolean nextChanged = composer.f(nextItem != null ? nextItem.id : null);
            Object upNextSlot = composer.Q();
            if (nextChanged || upNextSlot == empty) {
                upNextSlot = StateFactory.mutableStateOf(null);
                composer.m0(upNextSlot);
            }
            MutableState upNext = (MutableState) upNextSlot;
            String nextId;
            if (nextItem != null) {
                nextId = nextItem.id;
            } else {
                nextId = null;
            }
            // The queue effect is rebuilt when the queued item, nextItem, controls state, upNext
            // state or viewModel test as changed, and keyed on nextId.
            boolean queueChanged = composer.h(queued) | composer.h(nextItem) | composer.f(controlsVisible) | composer.f(upNext) | composer.h(viewModel);
            Object queueSlot = composer.Q();
            if (queueChanged || queueSlot == empty) {
                queueSlot = new QueueEffect(queued, nextItem, viewModel, controlsVisible, streamStartTime, upNext, null);
                composer.m0(queueSlot);
            }
            Effects.launchedEffect((Block) queueSlot, composer, nextId);
            boolean movieEnded;
            // movieEnded is true only for a non-preview "movie" with no channel, whose ended state
            // is true and which the session has loaded.
            if (!preview && (String) currentChannel.getValue() == null && Common.areEqual(kind, "movie") && (Boolean) ended.getValue() && session.isLoaded(item)) {
                movieEnded = true;
            } else {
                movieEnded = false;
            }
            boolean endActionChanged = composer.f(itemId);
            Object endActionSlot = composer.Q();
            if (endActionChanged || endActionSlot == empty) {
                endActionSlot = StateFactory.mutableStateOf(null);
                composer.m0(endActionSlot);
            }
            MutableState endAction = (MutableState) endActionSlot;
            Boolean movieEndedKey = movieEnded;
            boolean movieEndChanged = composer.g(movieEnded) | composer.f(controlsVisible) | composer.f(endAction) | composer.h(viewModel) | composer.h(item);
            Object movieEndSlot = composer.Q();
            if (movieEndChanged || movieEndSlot == empty) {
                MovieEndEffect movieEndEffect = new MovieEndEffect(movieEnded, viewModel, item, controlsVisible, streamStartTime, endAction, null);
                composer.m0(movieEndEffect);
                movieEndSlot = movieEndEffect;
            }
            // The movie-end effect is keyed on itemId and movieEnded, so the flag turning true
            // changes the keys.
            Effects.launchedEffectPair(itemId, movieEndedKey, (Block) movieEndSlot, composer);
            String aspectKey;
            // Demo items store their aspect under "demoAspect", separate from "aspect", so a demo
            // choice does not change the normal setting.
            if (demo) {
                aspectKey = "demoAspect";
            } else {
                aspectKey = "aspect";
            }
            boolean aspectChanged = composer.f(aspectKey);
            Object aspectSlot = composer.Q();
            if (aspectChanged || aspectSlot == empty) {
                String storedAspect = viewModel.getSettings().get(aspectKey);
                // A missing setting falls back to "fit"; a stored value is used as it is.
                aspectSlot = StateFactory.mutableStateOf(storedAspect == null ? "fit" : storedAspect);
                composer.m0(aspectSlot);
            }
            MutableState aspect = (MutableState) aspectSlot;
            // The locale effect is keyed on the current locale string and rebuilt only when the
            // session tests as changed.
            String locale = Locales.current();
            boolean localeChanged = composer.h(session);
            Object localeSlot = composer.Q();
            if (localeChanged || localeSlot == empty) {
                localeSlot = new LocaleEffect(session, null, 1);
                composer.m0(localeSlot);
            }
            Effects.launchedEffect((Block) localeSlot, composer, locale);
            long catchupClockValue = ((Number) clock.getValue()).longValue();
            boolean catchupClockChanged = composer.f(itemId) | composer.e(catchupClockValue);
            Object catchupLoadedSlot = composer.Q();
            // catchupLoaded resets to false when the item id or the clock value tests as changed.
            if (catchupClockChanged || catchupLoadedSlot == empty) {
                catchupLoadedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(catchupLoadedSlot);
            }
            MutableState catchupLoaded = (MutableState) catchupLoadedSlot;
            boolean extraFlagChanged = composer.f(itemId);
            Object extraFlagSlot = composer.Q();
            if (extraFlagChanged || extraFlagSlot == empty) {
                extraFlagSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(extraFlagSlot);
            }
            MutableState extraFlag = (MutableState) extraFlagSlot;
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.m0(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            String catchupKey;
            // For a "catchup" item the catch-up effect keys on item.catchupId; for other kinds it
            // uses itemId.
            if (Common.areEqual(kind, "catchup")) {
                catchupKey = item.catchupId;
            } else {
                catchupKey = itemId;
            }
            boolean itemChanged = composer.h(item) | composer.h(session);
            Object itemSlot = composer.Q();
            if (itemChanged || itemSlot == empty) {
                itemSlot = new ItemEffect(item, session, null, 18);
                composer.m0(itemSlot);
            }
            // The item effect is keyed on itemId and rebuilt when item or session test as changed.
            Effects.launchedEffect((Block) itemSlot, composer, itemId);
            Long catchupClockKey = ((Number) clock.getValue()).longValue();
            boolean catchupChanged = composer.f(catchupLoaded) | composer.f(catchupKey) | composer.h(viewModel);
            Object catchupSlot = composer.Q();
            if (catchupChanged || catchupSlot == empty) {
                catchupSlot = new CatchupEffect(catchupKey, viewModel, catchupLoaded, null);
                composer.m0(catchupSlot);
            }
            // Keyed on itemId and the clock value, as the restore effect is.
            Effects.launchedEffectPair(itemId, catchupClockKey, (Block) catchupSlot, composer);
            // Only a non-preview screen installs a back handler; preview gets none.
            if (!preview) {
                composer.c0(-44636564);
                boolean backKeysChanged = composer.f(controlsVisible) | composer.g(movieEnded) | composer.h(viewModel);
                boolean backActionChanged;
                // (fullDirty & 0x70000) ^ 0x30000 resolves the back bits. Cleared bits (defaulted
                // back) give 196608, so the result is composer.f(back). Value 131072 gives 65536
                // and then true because the second test fails. Value 65536 gives 131072 and then
                // false.
                if (((fullDirty & 0x70000 ^ 0x30000) <= 131072 || !composer.f(back)) && (fullDirty & 0x30000) != 131072) {
                    backActionChanged = false;
                } else {
                    backActionChanged = true;
                }
                boolean backChanged = backKeysChanged | backActionChanged;
                Object backHandlerSlot = composer.Q();
                if (backChanged || backHandlerSlot == empty) {
                    // BackAction gets movieEnded, viewModel, the resolved back and the controls
                    // state.
                    backHandlerSlot = new BackAction(movieEnded, viewModel, back, controlsVisible);
                    composer.m0(backHandlerSlot);
                }
                Common.backHandler(false, (Action) backHandlerSlot, composer, 0, 1);
            } else {
                composer.c0(-1383637382);
            }
            composer.p(false);
            // Input mode 2 is keyboard/remote navigation.
            int keyboardMode;
            if (((InputModeValue) ((InputModeHolder) (InputModeSource) composer.j(CompositionLocals.INPUT_MODE)).mode.getValue()).value == 2) {
                keyboardMode = 1;
            } else {
                keyboardMode = 0;
            }
            // The idle overlay flag starts false and idleTick at 0; both are read by the idle
            // effect and the key handler.
            Object idleOverlaySlot = composer.Q();
            if (idleOverlaySlot == empty) {
                idleOverlaySlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(idleOverlaySlot);
            }
            MutableState idleOverlay = (MutableState) idleOverlaySlot;
            Object idleTickSlot = composer.Q();
            if (idleTickSlot == empty) {
                idleTickSlot = new IntState(0);
                composer.m0(idleTickSlot);
            }
            IntState idleTick = (IntState) idleTickSlot;
            Object menuSlot = composer.Q();
            if (menuSlot == empty) {
                menuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(menuSlot);
            }
            MutableState menuOpen = (MutableState) menuSlot;
            Object pendingSeekSlot = composer.Q();
            if (pendingSeekSlot == empty) {
                pendingSeekSlot = StateFactory.mutableStateOf(null);
                composer.m0(pendingSeekSlot);
            }
            MutableState pendingSeek = (MutableState) pendingSeekSlot;
            Object seekPreviewSlot = composer.Q();
            if (seekPreviewSlot == empty) {
                seekPreviewSlot = StateFactory.mutableStateOf(null);
                composer.m0(seekPreviewSlot);
            }
            MutableState seekPreview = (MutableState) seekPreviewSlot;
            Object lastKeySlot = composer.Q();
            if (lastKeySlot == empty) {
                lastKeySlot = StateFactory.mutableStateOf(null);
                composer.m0(lastKeySlot);
            }
            MutableState lastKey = (MutableState) lastKeySlot;
            Object keyTickSlot = composer.Q();
            if (keyTickSlot == empty) {
                keyTickSlot = new IntState(0);
                composer.m0(keyTickSlot);
            }
            IntState keyTick = (IntState) keyTickSlot;
            Object lastKeyTimeSlot = composer.Q();
            if (lastKeyTimeSlot == empty) {
                // The last-key time starts at -1, before any key has been recorded.
                lastKeyTimeSlot = new LongState(-1L);
                composer.m0(lastKeyTimeSlot);
            }
            LongState lastKeyTime = (LongState) lastKeyTimeSlot;
            Object screenFocusSlot = composer.Q();
            kz0 screenFocus = (kz0) (screenFocusSlot == empty ? Helpers.newHolder(composer) : screenFocusSlot);
            boolean showIdle;
            // showIdle needs a non-preview screen in keyboard mode, a controller that is playing
            // now, hidden controls, a closed menu, no channel, no next item and a movie that has
            // not ended.
            if (!preview && keyboardMode != 0) {
                playerTick.read();
                if (controller.isPlayingNow() && !(Boolean) controlsVisible.getValue() && !(Boolean) menuOpen.getValue()
                        && (String) currentChannel.getValue() == null && nextItem == null && !movieEnded) {
                    showIdle = true;
                } else {
                    showIdle = false;
                }
            } else {
                showIdle = false;
            }
            Boolean showIdleKey = showIdle;
            Integer idleTickValue = idleTick.read();
            boolean idleChanged = composer.g(showIdle);
            Object idleSlot = composer.Q();
            if (idleChanged || idleSlot == empty) {
                idleSlot = new IdleFocusEffect(1, null, screenFocus, idleOverlay, showIdle);
                composer.m0(idleSlot);
            }
            // Keyed on showIdle and the current idleTick value, so a new idleTick value gives a
            // new key even when showIdle stays the same.
            Effects.launchedEffectPair(showIdleKey, idleTickValue, (Block) idleSlot, composer);
            Integer keyTickValue = keyTick.read();
            Object resetSlot = composer.Q();
            if (resetSlot == empty) {
                resetSlot = new ResetEffect(lastKey, null, 1);
                composer.m0(resetSlot);
            }
            // The reset effect is built only once, for a sentinel object, and keyed on keyTick's
            // value.
            Effects.launchedEffect((Block) resetSlot, composer, keyTickValue);
            Modifier groupModifier = Containers.focusGroup(Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0F));
            int colorsLevel = Colors.LEVEL;
            Modifier screenBackground = Backgrounds.background(groupModifier, Colors.SCREEN, ScreenShapes.RECT);
            boolean previewChanged = previewBits == 2048;
            // The key handler is rebuilt when any of its inputs test as changed; preview uses the
            // same bit test as previewBits.
            boolean keyChanged = composer.f(controlsVisible) | previewChanged | composer.f(currentChannel) | composer.h(item) | composer.h(viewModel)
                    | composer.h(nextItem) | composer.g(movieEnded) | composer.g(seekable) | composer.h(controller);
            Object keySlot = composer.Q();
            if (keyChanged || keySlot == empty) {
                keySlot = new KeyEventHandler(preview, item, (CacheSyncer) viewModel, nextItem, movieEnded, seekable, controller, seekPreview, idleTick, controlsVisible,
                        currentChannel, idleOverlay, lastKeyTime, lastKey, keyTick, pendingSeek);
                composer.m0(keySlot);
            }
            // The resolved dismiss and controlsEnabled are kept for the restart object, since they
            // may differ from what the caller passed.
            dismissAction = dismiss;
            showControls = controlsEnabled;
            // The container stacks the screen background, the key handler and the screenFocus
            // holder, then applies Platform.conditional with the idle overlay flag.
            Containers.container(Platform.conditional(Strings.attachHolder(ModifierOps.onKey(screenBackground, (Callback) keySlot), screenFocus), (Boolean) idleOverlay.getValue(), null), null,
                    Effects.composableLambda(507079378,
                            new PlayerSurfaceContent(preview, controller, itemHolders, (CacheSyncer) viewModel, (zc2) controlsVisible, (zc2) aspect, item, (d21) dismiss, controlsEnabled, demo, nextItem,
                                    movieEnded, session, (d21) back, (zc2) restoreDone, (zc2) appState, (zc2) infoVisible, (zc2) selectedTrack, (m80) scope, (zc2) keyState, secondaryFocus, aspectKey, backdrop,
                                    similarItems, primaryFocus, (zc2) streamStartTime, (zc2) idleOverlay, focusTick, (zc2) currentChannel, (zc2) watchUrl, (zc2) tabs, playerTick, (zc2) restoring,
                                    (zc2) overlayFocused, (zc2) pendingSeek, (zc2) menuOpen, (zc2) lastKey, channelFocus, (zc2) endAction, queued, (d21) closeAction, (zc2) upNext), composer),
                    composer, 3072, 6);
        } else {
            // Skip branch: the restart object gets the caller's dismiss, controls and close
            // values, while back is still onBack unless the default path replaced it.
            composer.W();
            dismissAction = onDismiss;
            showControls = controlsEnabled;
            closeAction = onClose;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlayerRestart(item, similarItems, viewModel, preview, dismissAction, back, showControls, closeAction, changed, defaults);
        }
    }

    /**
     * Unboxes the controls flag; a null or non-Boolean value throws.
     */
    public static final boolean areControlsVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Casts without a null check, so a null state value is returned as null.
     */
    public static final String readImportText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean readMediaFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Casts the collected UI state to AppState; a different type throws ClassCastException.
     */
    public static final AppState readAppState(MutableState mutableState) {
        return (AppState) mutableState.getValue();
    }

    public static final String readImportLabel(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Draws a chip-style button labelled with search that runs onSearchChange when clicked. search
     * takes bits 1–2, enabled 4–5 and onSearchChange 7–8; defaults bit 1 leaves enabled to default
     * to true.
     */
    public static final void chipButton(int changed, int defaults, Action onSearchChange, Composer composer, String search, boolean enabled) {
        // Both search and the click action must be non-null; getClass() throws
        // NullPointerException otherwise.
        search.getClass();
        onSearchChange.getClass();
        composer.d0(-137648778);
        int dirty = (composer.f(search) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = dirty | 0x30;
        } else {
            enabledDirty = dirty | (composer.g(enabled) ? 32 : 16);
        }
        int fullDirty = enabledDirty | (composer.h(onSearchChange) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is those bits without bit 0: the body is skipped
        // only when every low pair bit is set and bit 0 is clear.
        if (composer.T(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            CornerShape chipShape = Dimens.chipShape;
            float controlHeight = Dimens.controlHeight;
            // Minimum height controlHeight, a focus ring that follows enabled, and 16/12 dp
            // padding. The flags move onSearchChange's bits 7–9 down to 1–3 and enabled's bits 4–6
            // up to 7–9.
            UiKit.button(onSearchChange, Focus.focusRing(Sizing.heightIn(ModifierRoot.INSTANCE, controlHeight, 0.0F, 2), chipShape, enabled, 0L, 28), enabled, chipShape, null, null,
                    new PaddingBox(16.0F, 12.0F, 16.0F, 12.0F), Effects.composableLambda(886812356, new LabelLambda(search, 5), composer), composer,
                    fullDirty >> 6 & 0xe | 0x30c00000 | fullDirty << 3 & 0x380, 368);
        } else {
            composer.W();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the resolved enabled, which is true when it was defaulted.
            restartScope.d = new ChipRestart(search, enabled, onSearchChange, changed, defaults);
        }
    }

    /**
     * Wraps content and overlay in a frame lambda sharing one focus holder, then draws it through
     * Screens.fullScreen when fullScreen is true or invokes it in place otherwise. alternate is
     * only carried to the restart object.
     */
    public static final void screenFrame(boolean fullScreen, ComposableLambdaImpl content, boolean alternate, ComposableLambdaImpl overlay, Composer composer, int changed) {
        composer.d0(2040681602);
        int dirty = (composer.g(fullScreen) ? 4 : 2) | changed;
        // Only fullScreen is tested (bits 1–2); the mask 0x413 adds bits 4 and 10, which only
        // changed supplies. Example from sessionScreen: 3120 | 2 = 3122, and 3122 & 0x413 = 1042,
        // so the second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x413) != 1042)) {
            Object focusSlot = composer.Q();
            // The focus holder has no keys and is built only for a sentinel object.
            kz0 frameFocus = (kz0) (focusSlot == EmptySentinel.VALUE ? Helpers.newHolder(composer) : focusSlot);
            ComposableLambdaImpl frame = Effects.composableLambda(-17467150, new FrameLambda(frameFocus, content, fullScreen, overlay), composer);
            if (fullScreen) {
                composer.c0(-1705004834);
                Screens.fullScreen(frame, composer, 6);
            } else {
                composer.c0(-1705003764);
                frame.invoke(composer, 6);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FrameRestart(fullScreen, content, alternate, overlay, changed, 0);
        }
    }

    /**
     * Top-level session screen. It collects the UI state and keeps dialog flags (many through
     * rememberSaveable), then launches sync, section, item, mode, alias and expiry effects. It
     * then picks one view in a fixed order: account lock overlay, lock screen, full-screen player,
     * overlay, storage PIN dialog, nudge, alias, PIN, new PIN, the settings screen while
     * didInitialSync is true, and finally the framed main content with navigation. Each early
     * branch registers its own restart object and returns.
     */
    public static final void sessionScreen(IdleSession viewModel, Composer composer, int changed, int defaults) {
        composer.d0(-790493483);
        int dirty;
        IdleSession session;
        // viewModel is tested only when the caller left bits 1–2 of changed clear; a defaulted
        // viewModel contributes 2 without a test.
        if ((changed & 6) == 0) {
            int viewModelBits;
            if ((defaults & 1) == 0) {
                session = viewModel;
                if (composer.h(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                session = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed;
        } else {
            session = viewModel;
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // A defaulted viewModel is looked up from the current store owner, using the
                // owner's default extras when it is a FactoryOwner and empty extras otherwise.
                StoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Extras extras = owner instanceof FactoryOwner ? ((ComponentOwner) (FactoryOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                session = (IdleSession) Lookups.viewModel(ClassRefs.of(IdleSession.class), owner, extras, composer);
                // Clearing bits 1–3 drops the looked-up session's bits from dirty, as the skip
                // path also does for a defaulted viewModel.
                dirty &= ~0xe;
            }
            composer.q();
            Object uiState$delegate = session.getUiState();
            EasyModeState isEasyModeEnabledState = session.easyMode;
            StateSource portalHandoffState$delegate = session.portalHandoff;
            MutableState uiState = Ui.collectState(uiState$delegate, composer);
            // viewModel's bits 1–3 are passed to the session effects and later to the PIN sheet.
            int sessionBits = dirty & 0xe;
            Dialogs.sessionEffects(session, composer, sessionBits);
            Object pinSlot = composer.Q();
            Sentinel empty = EmptySentinel.VALUE;
            if (pinSlot == empty) {
                // The PIN gate has no keys; it is built once for a sentinel object and shared by
                // the item effect, the back action, the storage PIN dialog and navigation.
                pinSlot = new PinGate();
                composer.m0(pinSlot);
            }
            PinGate requestPinEntry = (PinGate) pinSlot;
            Context context = (Context) composer.j(AndroidLocals.CONTEXT);
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.m0(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            LifecycleRef lifecycle = ((LifecycleHost) composer.j(LifecycleLocals.owner())).lifecycle();
            Object[] syncInputs = new Object[0];
            Object syncInit = composer.Q();
            if (syncInit == empty) {
                syncInit = new InitLambda(9);
                composer.m0(syncInit);
            }
            // didInitialSync is saveable and starts from InitLambda(9); the sync effect, back
            // handling, dialogs and the settings branch all read it.
            MutableState didInitialSync = (MutableState) Saveables.rememberSaveable(syncInputs, (Action) syncInit, composer, 48);
            boolean syncChanged = composer.f(didInitialSync) | composer.h(session);
            Object syncSlot = composer.Q();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new SyncEffect(session, didInitialSync, null, 0);
                composer.m0(syncSlot);
            }
            // The key is the constant UnitValue.INSTANCE, so the key itself never changes between
            // runs; only a rebuilt effect object differs.
            Effects.launchedEffect((Block) syncSlot, composer, UnitValue.INSTANCE);
            Object[] aliasInputs = new Object[0];
            Object aliasInit = composer.Q();
            if (aliasInit == empty) {
                aliasInit = new InitLambda(13);
                composer.m0(aliasInit);
            }
            // The alias, PIN and new-PIN dialog flags and the pending storage PIN action are all
            // saveable, each initialised by its own InitLambda kind.
            MutableState showAliasDialog = (MutableState) Saveables.rememberSaveable(aliasInputs, (Action) aliasInit, composer, 48);
            Object[] pinInputs = new Object[0];
            Object pinInit = composer.Q();
            if (pinInit == empty) {
                pinInit = new InitLambda(14);
                composer.m0(pinInit);
            }
            MutableState showPinDialog = (MutableState) Saveables.rememberSaveable(pinInputs, (Action) pinInit, composer, 48);
            Object[] newPinInputs = new Object[0];
            Object newPinInit = composer.Q();
            if (newPinInit == empty) {
                newPinInit = new InitLambda(15);
                composer.m0(newPinInit);
            }
            MutableState newPin = (MutableState) Saveables.rememberSaveable(newPinInputs, (Action) newPinInit, composer, 48);
            Object storageSlot = composer.Q();
            if (storageSlot == empty) {
                storageSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(storageSlot);
            }
            // Unlike its neighbours, the storage-PIN-pending flag is a plain state starting false
            // and is not saveable.
            MutableState isStoragePinPending = (MutableState) storageSlot;
            Object[] pendingInputs = new Object[0];
            Object pendingInit = composer.Q();
            if (pendingInit == empty) {
                pendingInit = new InitLambda(16);
                composer.m0(pendingInit);
            }
            MutableState pendingStoragePinAction = (MutableState) Saveables.rememberSaveable(pendingInputs, (Action) pendingInit, composer, 48);
            Object toastSlot = composer.Q();
            if (toastSlot == empty) {
                toastSlot = new ToastState();
                composer.m0(toastSlot);
            }
            ToastState toastState = (ToastState) toastSlot;
            String section = appStateOf(uiState).currentSection();
            boolean sectionChanged = composer.f(pendingStoragePinAction) | composer.f(uiState) | composer.f(didInitialSync);
            Object sectionSlot = composer.Q();
            if (sectionChanged || sectionSlot == empty) {
                sectionSlot = new SessionStateEffect(pendingStoragePinAction, uiState, didInitialSync, null);
                composer.m0(sectionSlot);
            }
            // The section effect is keyed on the current section name and receives the pending
            // action, UI state and didInitialSync.
            Effects.launchedEffect((Block) sectionSlot, composer, section);
            Object[] phoneInputs = new Object[0];
            Object phoneInit = composer.Q();
            if (phoneInit == empty) {
                phoneInit = new InitLambda(17);
                composer.m0(phoneInit);
            }
            MutableState isPhone = (MutableState) Saveables.rememberSaveable(phoneInputs, (Action) phoneInit, composer, 48);
            Configuration configuration = (Configuration) composer.j(AndroidLocals.configuration());
            boolean television = Platform.isTelevision(composer);
            // Widths of 600 dp or more count as wide; the flag goes to the navigation lambda.
            boolean wide = configuration.screenWidthDp >= 600;
            Object nudgeSlot = composer.Q();
            if (nudgeSlot == empty) {
                nudgeSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(nudgeSlot);
            }
            MutableState isNudgePreviewActive = (MutableState) nudgeSlot;
            Object bannerSlot = composer.Q();
            if (bannerSlot == empty) {
                bannerSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(bannerSlot);
            }
            MutableState isOfflineBannerDismissed = (MutableState) bannerSlot;
            // The lifecycle observer is rebuilt when the session or lifecycle tests as changed and
            // is keyed on the lifecycle.
            boolean lifecycleChanged = composer.h(session) | composer.h(lifecycle);
            Object observerSlot = composer.Q();
            if (lifecycleChanged || observerSlot == empty) {
                observerSlot = new LifecycleObserverLambda(2, lifecycle, session);
                composer.m0(observerSlot);
            }
            Effects.disposableEffect(lifecycle, (Callback) observerSlot, composer);
            boolean idle;
            // idle holds only when didInitialSync is false, no alias, PIN, new-PIN or nudge is
            // showing, the account is unlocked, the section is "live" or "guide", and no overlay
            // is open.
            if (!(Boolean) didInitialSync.getValue() && !isAliasDialogShown(showAliasDialog) && !(Boolean) showPinDialog.getValue() && !(Boolean) newPin.getValue()
                    && !(Boolean) isNudgePreviewActive.getValue() && !appStateOf(uiState).account.locked
                    && ArrayLists.asList(new String[]{"live", "guide"}).contains(appStateOf(uiState).currentSection()) && appStateOf(uiState).overlay() == null) {
                idle = true;
            } else {
                idle = false;
            }
            Boolean idleKey = idle;
            String portalKey = appStateOf(uiState).portalId();
            boolean idleChanged = composer.h(session) | composer.g(idle);
            Object idleSlot = composer.Q();
            if (idleChanged || idleSlot == empty) {
                idleSlot = new IdleEffect(session, idle, 1);
                composer.m0(idleSlot);
            }
            // Keyed on idle and the portal id, so either a change in idleness or a portal switch
            // gives the idle effect new keys.
            Effects.disposableEffectPair(idleKey, portalKey, (Callback) idleSlot, composer);
            // A locked account shows only its overlay; every later effect and dialog is not
            // reached on this run.
            if (appStateOf(uiState).account.locked) {
                composer.c0(-282866582);
                Screens.overlay(Effects.composableLambda(65266089, new SessionScreenLambda(session, uiState, 1), composer), composer, 6);
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 10));
                    return;
                }
                return;
            }
            composer.c0(-282525427);
            composer.s();
            Object[] unlockInputs = new Object[0];
            Object unlockInit = composer.Q();
            if (unlockInit == empty) {
                unlockInit = new InitLambda(10);
                composer.m0(unlockInit);
            }
            MutableState unlockRequested = (MutableState) Saveables.rememberSaveable(unlockInputs, (Action) unlockInit, composer, 48);
            Boolean syncValue = (Boolean) didInitialSync.getValue();
            // The three dialog values are null-checked before they become effect keys; the alias
            // value comes from an unboxed boolean and so cannot be null.
            syncValue.getClass();
            Boolean aliasValue = isAliasDialogShown(showAliasDialog);
            Boolean pinValue = (Boolean) showPinDialog.getValue();
            pinValue.getClass();
            Boolean newPinValue = (Boolean) newPin.getValue();
            newPinValue.getClass();
            Object[] dialogKeys = {syncValue, aliasValue, pinValue, newPinValue};
            boolean dialogsChanged = composer.f(didInitialSync) | composer.f(showAliasDialog) | composer.f(showPinDialog) | composer.f(newPin) | composer.f(unlockRequested);
            Object dialogSlot = composer.Q();
            if (dialogsChanged || dialogSlot == empty) {
                dialogSlot = new DialogStateEffect(didInitialSync, showAliasDialog, showPinDialog, newPin, unlockRequested, null);
                composer.m0(dialogSlot);
            }
            // The dialog effect is keyed on all four flags at once, so any one of them changing
            // gives new keys.
            Effects.launchedEffectAll(dialogKeys, (Block) dialogSlot, composer);
            // A locked app shows the lock screen with an unlock action (SessionStateLambda kind 0)
            // and a switch action (kind 1), then returns early.
            if (appStateOf(uiState).isLocked()) {
                composer.c0(-282092729);
                AppState lockedState = appStateOf(uiState);
                boolean unlockChanged = composer.h(session) | composer.f(unlockRequested) | composer.f(didInitialSync);
                Object unlockSlot = composer.Q();
                if (unlockChanged || unlockSlot == empty) {
                    unlockSlot = new SessionStateLambda(session, unlockRequested, didInitialSync, 0);
                    composer.m0(unlockSlot);
                }
                Action onUnlock = (Action) unlockSlot;
                boolean switchChanged = composer.h(session) | composer.f(unlockRequested) | composer.f(didInitialSync);
                Object switchSlot = composer.Q();
                if (switchChanged || switchSlot == empty) {
                    switchSlot = new SessionStateLambda(session, unlockRequested, didInitialSync, 1);
                    composer.m0(switchSlot);
                }
                // dirty << 3 & 0x70 moves viewModel's bits 1–3 up to bits 4–6.
                Saveables.lockScreen(lockedState, session, onUnlock, (Action) switchSlot, composer, dirty << 3 & 0x70);
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 0));
                    return;
                }
                return;
            }
            composer.c0(-281902451);
            composer.s();
            MediaItem currentItem = appStateOf(uiState).currentItem();
            // The item effect's key is the current item's unique key, or null when nothing is
            // playing.
            String itemKey = currentItem != null ? currentItem.uniqueKey() : null;
            boolean itemChanged = composer.f(uiState) | composer.h(session) | composer.h(requestPinEntry);
            Object itemSlot = composer.Q();
            if (itemChanged || itemSlot == empty) {
                itemSlot = new SessionStateEffect(session, requestPinEntry, uiState, null, 3);
                composer.m0(itemSlot);
            }
            Effects.launchedEffect((Block) itemSlot, composer, itemKey);
            State modeStatus = Ui.collectState(isEasyModeEnabledState.status, composer);
            Object[] promptInputs = new Object[0];
            Object promptInit = composer.Q();
            if (promptInit == empty) {
                promptInit = new InitLambda(11);
                composer.m0(promptInit);
            }
            MutableState showModePrompt = (MutableState) Saveables.rememberSaveable(promptInputs, (Action) promptInit, composer, 48);
            Object[] modeDialogInputs = new Object[0];
            Object modeDialogInit = composer.Q();
            if (modeDialogInit == empty) {
                modeDialogInit = new InitLambda(12);
                composer.m0(modeDialogInit);
            }
            MutableState showModeDialog = (MutableState) Saveables.rememberSaveable(modeDialogInputs, (Action) modeDialogInit, composer, 48);
            String statusKey = ((ModeStatus) modeStatus.getValue()).key;
            Boolean portalReady = appStateOf(uiState).portalReady();
            Boolean promptSuppressed = appStateOf(uiState).promptSuppressed;
            boolean statusChanged = composer.f(modeStatus) | composer.f(uiState) | composer.h(session) | composer.f(showModePrompt);
            Object statusSlot = composer.Q();
            if (statusChanged || statusSlot == empty) {
                statusSlot = new ModeEffect(session, modeStatus, uiState, showModePrompt, null, 1);
                composer.m0(statusSlot);
            }
            // The mode effect is keyed on the status key, whether the portal is ready and whether
            // prompts are suppressed.
            Effects.launchedEffectTriple(statusKey, portalReady, promptSuppressed, (Block) statusSlot, composer);
            // The prompt shows only when its flag is set, the status carries a prompt and prompts
            // are not suppressed.
            if (isModePromptShown(showModePrompt) && ((ModeStatus) modeStatus.getValue()).prompt != null && !appStateOf(uiState).promptSuppressed) {
                composer.c0(545124801);
                ModePrompt modePrompt = ((ModeStatus) modeStatus.getValue()).prompt;
                modePrompt.getClass();
                String message = modePrompt.message();
                boolean acceptChanged = composer.f(showModePrompt) | composer.f(showModeDialog) | composer.h(session);
                Object acceptSlot = composer.Q();
                if (acceptChanged || acceptSlot == empty) {
                    // Accepting gets both the prompt flag and the mode-dialog flag, while
                    // declining (DismissLambda kind 19) gets only the prompt flag.
                    acceptSlot = new SessionStateLambda(session, showModePrompt, showModeDialog, 2);
                    composer.m0(acceptSlot);
                }
                Action onAccept = (Action) acceptSlot;
                boolean declineChanged = composer.f(showModePrompt);
                Object declineSlot = composer.Q();
                if (declineChanged || declineSlot == empty) {
                    declineSlot = new DismissLambda(19, showModePrompt);
                    composer.m0(declineSlot);
                }
                ModeDialogs.promptDialog(message, onAccept, (Action) declineSlot, composer, 0);
            } else {
                composer.c0(-280865811);
            }
            composer.s();
            if (isModeDialogShown(showModeDialog)) {
                composer.c0(545129791);
                boolean modeDialogChanged = composer.f(showModeDialog);
                Object modeCloseSlot = composer.Q();
                if (modeDialogChanged || modeCloseSlot == empty) {
                    modeCloseSlot = new DismissLambda(20, showModeDialog);
                    composer.m0(modeCloseSlot);
                }
                ModeDialogs.modeDialog(isEasyModeEnabledState, (Action) modeCloseSlot, composer, 0);
            } else {
                composer.c0(-280805299);
            }
            composer.s();
            // The banner is drawn on every run that gets past the lock checks, whatever else is
            // shown.
            Notices.banner(appStateOf(uiState), composer, 0);
            Subscription subscription = appStateOf(uiState).subscription();
            boolean subscriptionStateChanged = composer.f(subscription != null ? subscription.state : null);
            Object suspendedSlot = composer.Q();
            // The dismissed flag resets to false whenever the subscription state tests as changed,
            // so leaving and re-entering "suspended" shows the notice again.
            if (subscriptionStateChanged || suspendedSlot == empty) {
                suspendedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(suspendedSlot);
            }
            MutableState suspendedNoticeDismissed = (MutableState) suspendedSlot;
            Subscription subscriptionNow = appStateOf(uiState).subscription();
            if (Common.areEqual(subscriptionNow != null ? subscriptionNow.state : null, "suspended") && !isSuspendedNoticeDismissed(suspendedNoticeDismissed)) {
                composer.c0(545136709);
                boolean dismissedChanged = composer.f(suspendedNoticeDismissed);
                Object suspendedCloseSlot = composer.Q();
                if (dismissedChanged || suspendedCloseSlot == empty) {
                    suspendedCloseSlot = new DismissLambda(21, suspendedNoticeDismissed);
                    composer.m0(suspendedCloseSlot);
                }
                Notices.suspendedNotice((Action) suspendedCloseSlot, composer, 0);
            } else {
                composer.c0(-280585075);
            }
            composer.s();
            Boolean aliasKey = isAliasDialogShown(showAliasDialog);
            String aliasName = appStateOf(uiState).aliasName();
            boolean aliasChanged = composer.f(showAliasDialog) | composer.f(uiState) | composer.h(session);
            Object aliasSlot = composer.Q();
            if (aliasChanged || aliasSlot == empty) {
                aliasSlot = new AliasEffect(session, showAliasDialog, uiState, null, 0);
                composer.m0(aliasSlot);
            }
            Effects.launchedEffectPair(aliasKey, aliasName, (Block) aliasSlot, composer);
            // The credentials dialog shows when there is a login item or a login is required;
            // otherwise nothing is drawn here.
            if (appStateOf(uiState).loginItem == null && !appStateOf(uiState).loginRequired) {
                composer.c0(-279656563);
                composer.s();
            } else {
                composer.c0(-280183191);
                MediaItem loginItem = appStateOf(uiState).loginItem;
                String loginKey = loginItem != null ? loginItem.uniqueKey() : null;
                String loginHint = appStateOf(uiState).loginHint;
                boolean loginRequired = appStateOf(uiState).loginRequired;
                // Username and password are reset to "" when the login item key, hint or required
                // flag change, and both use the same three keys.
                boolean usernameChanged = composer.f(loginKey) | composer.f(loginHint) | composer.g(loginRequired);
                Object usernameSlot = composer.Q();
                if (usernameChanged || usernameSlot == empty) {
                    usernameSlot = StateFactory.mutableStateOf("");
                    composer.m0(usernameSlot);
                }
                MutableState username = (MutableState) usernameSlot;
                MediaItem passwordItem = appStateOf(uiState).loginItem;
                String passwordKey = passwordItem != null ? passwordItem.uniqueKey() : null;
                String passwordHint = appStateOf(uiState).loginHint;
                boolean passwordRequired = appStateOf(uiState).loginRequired;
                boolean passwordChanged = composer.f(passwordKey) | composer.f(passwordHint) | composer.g(passwordRequired);
                Object passwordSlot = composer.Q();
                if (passwordChanged || passwordSlot == empty) {
                    passwordSlot = StateFactory.mutableStateOf("");
                    composer.m0(passwordSlot);
                }
                MutableState password = (MutableState) passwordSlot;
                String usernameText = usernameOf(username);
                String passwordText = passwordOf(password);
                boolean loggingIn = appStateOf(uiState).isLoggingIn();
                String loginMessage = appStateOf(uiState).loginMessage;
                boolean usernameStateChanged = composer.f(username);
                Object usernameSetterSlot = composer.Q();
                if (usernameStateChanged || usernameSetterSlot == empty) {
                    usernameSetterSlot = new TextSetter(25, username);
                    composer.m0(usernameSetterSlot);
                }
                Callback onUsernameChange = (Callback) usernameSetterSlot;
                boolean passwordStateChanged = composer.f(password);
                Object passwordSetterSlot = composer.Q();
                if (passwordStateChanged || passwordSetterSlot == empty) {
                    passwordSetterSlot = new TextSetter(26, password);
                    composer.m0(passwordSetterSlot);
                }
                Callback onPasswordChange = (Callback) passwordSetterSlot;
                boolean submitChanged = composer.h(session) | composer.f(username) | composer.f(password);
                Object submitSlot = composer.Q();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new SessionStateLambda(session, username, password, 3);
                    composer.m0(submitSlot);
                }
                Action onSubmit = (Action) submitSlot;
                boolean cancelChanged = composer.h(session);
                Object cancelSlot = composer.Q();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new SessionReference(session, 12);
                    composer.m0(cancelSlot);
                }
                Action onCancel = (Action) cancelSlot;
                MediaItem featureItem = appStateOf(uiState).loginItem;
                String featureKey = featureItem != null ? featureItem.uniqueKey() : null;
                boolean featureRequired = appStateOf(uiState).loginRequired;
                boolean featureChanged = composer.f(featureKey) | composer.g(featureRequired);
                Object featureSlot = composer.Q();
                if (featureChanged || featureSlot == empty) {
                    // The feature flag is computed from the client's endpoint only when the login
                    // item key or required flag changes, and stored as a Boolean.
                    featureSlot = Features.INSTANCE.isEnabled(session.client().endpoint());
                    composer.m0(featureSlot);
                }
                Dialogs.credentialsDialog(usernameText, passwordText, loggingIn, loginMessage, onUsernameChange, onPasswordChange, onSubmit, onCancel, (Boolean) featureSlot, composer, 0);
                composer.s();
            }
            // A pending prompt opens an alert whose input is reset to "" whenever the prompt text
            // differs.
            String prompt = appStateOf(uiState).pendingPrompt();
            if (prompt == null) {
                composer.c0(-279494558);
                composer.s();
            } else {
                composer.c0(-279494557);
                boolean promptKeyChanged = composer.f(prompt);
                Object promptInputSlot = composer.Q();
                if (promptKeyChanged || promptInputSlot == empty) {
                    promptInputSlot = StateFactory.mutableStateOf("");
                    composer.m0(promptInputSlot);
                }
                MutableState promptInput = (MutableState) promptInputSlot;
                boolean promptSessionChanged = composer.h(session);
                Object promptDismissSlot = composer.Q();
                if (promptSessionChanged || promptDismissSlot == empty) {
                    promptDismissSlot = new SessionReference(session, 13);
                    composer.m0(promptDismissSlot);
                }
                Prompts.alert((Action) promptDismissSlot, Ui.DIALOG_PROPERTIES, Effects.composableLambda(-792990663, new PromptTextLambda(session, prompt, promptInput), composer),
                        Effects.composableLambda(-1098625192, new ConfirmLambda(16, session), composer), 0L, 0L, 0L,
                        Effects.composableLambda(-524149180, new PromptFieldLambda(promptInput, uiState, 2), composer), composer, 12586416, 112);
                composer.s();
            }
            // nearExpiry is evaluated from the subscription and the current wall-clock time on
            // every run.
            boolean nearExpiry = Lookups.evaluate(appStateOf(uiState).subscription(), System.currentTimeMillis()).nearExpiry;
            Object expiryNoticeSlot = composer.Q();
            if (expiryNoticeSlot == empty) {
                expiryNoticeSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.m0(expiryNoticeSlot);
            }
            MutableState expiryNoticeShown = (MutableState) expiryNoticeSlot;
            Boolean nearExpiryKey = nearExpiry;
            boolean nearExpiryChanged = composer.g(nearExpiry);
            Object expirySlot = composer.Q();
            // The expiry effect is keyed on nearExpiry and gets the notice-shown flag.
            if (nearExpiryChanged || expirySlot == empty) {
                expirySlot = new ExpiryEffect(nearExpiry, expiryNoticeShown, null);
                composer.m0(expirySlot);
            }
            Effects.launchedEffect((Block) expirySlot, composer, nearExpiryKey);
            if (isExpiryNoticeShown(expiryNoticeShown) && nearExpiry && appStateOf(uiState).subscription() != null) {
                composer.c0(545233984);
                Subscription expiring = appStateOf(uiState).subscription();
                expiring.getClass();
                Subscription holderInfo = appStateOf(uiState).subscription();
                String holder;
                // The holder's name falls back to the account display name when the subscription
                // is missing, its holder is null, or the holder is blank. Example: a holder of "
                // " uses displayName.
                if (holderInfo != null) {
                    holder = holderInfo.holder;
                    if (holder != null) {
                        if (StringChecks.isBlank(holder)) {
                            holder = null;
                        }
                        if (holder == null) {
                            holder = appStateOf(uiState).account.displayName;
                        }
                    } else {
                        holder = appStateOf(uiState).account.displayName;
                    }
                } else {
                    holder = appStateOf(uiState).account.displayName;
                }
                String supportContact = appStateOf(uiState).supportContact;
                boolean renewChanged = composer.h(session) | composer.f(didInitialSync);
                Object renewSlot = composer.Q();
                if (renewChanged || renewSlot == empty) {
                    renewSlot = new SessionStateLambda(session, expiryNoticeShown, didInitialSync, 4);
                    composer.m0(renewSlot);
                }
                Action onRenew = (Action) renewSlot;
                Object closeSlot = composer.Q();
                if (closeSlot == empty) {
                    closeSlot = new DismissLambda(22, expiryNoticeShown);
                    composer.m0(closeSlot);
                }
                Dialogs.expiryDialog(expiring, holder, supportContact, onRenew, (Action) closeSlot, null, composer, 24576, 32);
                composer.s();
            } else {
                composer.c0(-277389843);
                composer.s();
            }
            // When showExpiry() is true a subscription notice is drawn; expiringSoon() forces the
            // Soon state, otherwise the state comes from the subscription.
            if (appStateOf(uiState).showExpiry()) {
                composer.c0(-277343281);
                Object openedSlot = composer.Q();
                if (openedSlot == empty) {
                    openedSlot = System.currentTimeMillis();
                    composer.m0(openedSlot);
                }
                ((Number) openedSlot).longValue();
                ExpiryState expiryState;
                if (appStateOf(uiState).expiringSoon()) {
                    expiryState = ExpiryState.Soon;
                } else {
                    expiryState = Lookups.expiryState(appStateOf(uiState).subscription());
                }
                // 1 only for Expired or TrialEnded; only those two states get a renew action, and
                // the others pass null.
                int expired = expiryState != ExpiryState.Expired && expiryState != ExpiryState.TrialEnded ? 0 : 1;
                Subscription holderInfo = appStateOf(uiState).subscription();
                String holder;
                if (holderInfo != null) {
                    holder = holderInfo.holder;
                    if (holder != null) {
                        if (StringChecks.isBlank(holder)) {
                            holder = null;
                        }
                        if (holder == null) {
                            holder = appStateOf(uiState).account.displayName;
                        }
                    } else {
                        holder = appStateOf(uiState).account.displayName;
                    }
                } else {
                    holder = appStateOf(uiState).account.displayName;
                }
                Subscription timingInfo = appStateOf(uiState).subscription();
                // With no subscription the expiry time passed is 0.
                long expiresAt = timingInfo != null ? timingInfo.expiresAt : 0L;
                String supportContact = appStateOf(uiState).supportContact;
                Action onRenew;
                if (expired != 0) {
                    composer.c0(-276803137);
                    boolean renewChanged = composer.h(session) | composer.f(didInitialSync);
                    Object renewSlot = composer.Q();
                    if (renewChanged || renewSlot == empty) {
                        renewSlot = new RenewLambda(session, didInitialSync, 2);
                        composer.m0(renewSlot);
                    }
                    onRenew = (Action) renewSlot;
                    composer.s();
                } else {
                    composer.c0(-276722104);
                    composer.s();
                    onRenew = null;
                }
                boolean contactChanged = composer.h(session);
                Object contactSlot = composer.Q();
                if (contactChanged || contactSlot == empty) {
                    contactSlot = new SessionLambda(session, 5);
                    composer.m0(contactSlot);
                }
                Action onContact = (Action) contactSlot;
                boolean laterChanged = composer.h(session);
                Object laterSlot = composer.Q();
                if (laterChanged || laterSlot == empty) {
                    laterSlot = new SessionLambda(session, 6);
                    composer.m0(laterSlot);
                }
                Dialogs.subscriptionNotice(expiryState, holder, expiresAt, supportContact, onRenew, onContact, (Action) laterSlot, composer, 0);
                composer.s();
            } else {
                composer.c0(-276637907);
                composer.s();
            }
            playerCheck:
            {
                // A current item normally goes full screen, but on a non-phone device an item
                // whose effective kind is "live" skips it and falls through to the views below.
                if (appStateOf(uiState).currentItem() != null) {
                    if (!(Boolean) isPhone.getValue()) {
                        MediaItem playing = appStateOf(uiState).currentItem();
                        playing.getClass();
                        if (Common.areEqual(playing.effectiveKind(), "live")) {
                            break playerCheck;
                        }
                    }
                    composer.c0(-276552254);
                    Screens.fullScreen(Effects.composableLambda(651618436, new OverlayLambda(session, isPhone, uiState, didInitialSync, 0), composer), composer, 6);
                    composer.s();
                    RecomposeScope restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.e(new SessionRestart(session, changed, defaults, 1));
                        return;
                    }
                    return;
                }
            }
            composer.c0(-276203411);
            composer.s();
            // An open overlay replaces everything after it and returns early with restart kind 2.
            if (appStateOf(uiState).overlay() != null) {
                composer.c0(-276066856);
                Screens.fullScreen(Effects.composableLambda(80367203, new OverlayLambda(session, newPin, pendingStoragePinAction, uiState, 1), composer), composer, 6);
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 2));
                    return;
                }
                return;
            }
            composer.c0(-275923667);
            composer.s();
            // The storage PIN dialog shows only when an action is pending and neither the PIN,
            // new-PIN nor alias dialog is up.
            if ((Boolean) pendingStoragePinAction.getValue() && !(Boolean) showPinDialog.getValue() && !(Boolean) newPin.getValue() && !isAliasDialogShown(showAliasDialog)) {
                composer.c0(-275824622);
                Screens.dialog(true, Effects.composableLambda(-916054457,
                        new PinLambda(session, pendingStoragePinAction, didInitialSync, requestPinEntry, newPin, toastState, 2), composer), composer, 54);
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 3));
                    return;
                }
                return;
            }
            composer.c0(-275091379);
            composer.s();
            // The back handler is enabled only while didInitialSync is false.
            boolean backEnabled = !(Boolean) didInitialSync.getValue();
            boolean backChanged = composer.f(uiState) | composer.h(session) | composer.h(requestPinEntry) | composer.f(didInitialSync);
            Object backSlot = composer.Q();
            if (backChanged || backSlot == empty) {
                backSlot = new BackLambda(session, requestPinEntry, uiState, didInitialSync, isNudgePreviewActive, isOfflineBannerDismissed);
                composer.m0(backSlot);
            }
            Common.backHandler(backEnabled, (Action) backSlot, composer, 0, 0);
            if ((Boolean) isNudgePreviewActive.getValue()) {
                composer.c0(-274414866);
                Screens.dialog(true, Effects.composableLambda(-1487305690, new NudgeLambda(showAliasDialog, session, isNudgePreviewActive, 10, false), composer), composer, 54);
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 4));
                    return;
                }
                return;
            }
            composer.c0(-274200563);
            composer.s();
            if (isAliasDialogShown(showAliasDialog)) {
                composer.c0(-274159023);
                ResetState handoff = handoffStateOf(Ui.collectState(portalHandoffState$delegate, composer));
                // The handoff counts only when it is active and belongs to the current portal;
                // otherwise it is treated as absent.
                if (!handoff.active || !Common.areEqual(handoff.portalId, appStateOf(uiState).portalId())) {
                    handoff = null;
                }
                Integer pendingCount;
                if (handoff != null) {
                    Map counts = handoff.counts;
                    if (counts != null) {
                        Collection values = counts.values();
                        if (values != null) {
                            // pendingCount is the sum of the count map's values, and a total of
                            // zero or less becomes null. Example: values 2 and 0 give 2; a single
                            // 0 gives null.
                            int total = Iterables.sumOf((Iterable) values);
                            pendingCount = total;
                            if (total <= 0) {
                                pendingCount = null;
                            }
                        } else {
                            pendingCount = null;
                        }
                    } else {
                        pendingCount = null;
                    }
                } else {
                    pendingCount = null;
                }
                Screens.overlay(Effects.composableLambda(949928068,
                        new PinLambda(session, showAliasDialog, didInitialSync, pendingCount, uiState, isNudgePreviewActive, 3), composer), composer, 6);
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 5));
                    return;
                }
                return;
            }
            composer.c0(-273547827);
            composer.s();
            if ((Boolean) showPinDialog.getValue()) {
                composer.c0(-273521787);
                Screens.overlay(Effects.composableLambda(378676835, new SessionScreenLambda(session, showPinDialog, 0), composer), composer, 6);
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 6));
                    return;
                }
                return;
            }
            composer.c0(-273452595);
            composer.s();
            // The new-PIN overlay is drawn, then a PIN sheet on top of it while its confirm flag
            // is set; confirming closes both flags via CloseLambda.
            if ((Boolean) newPin.getValue()) {
                composer.c0(-273406405);
                Object confirmSlot = composer.Q();
                if (confirmSlot == empty) {
                    confirmSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.m0(confirmSlot);
                }
                MutableState pinConfirmOpen = (MutableState) confirmSlot;
                ResetState handoff = portalStateOf(Ui.collectState(portalHandoffState$delegate, composer));
                // Same active-and-same-portal test as the alias branch.
                if (!handoff.active || !Common.areEqual(handoff.portalId, appStateOf(uiState).portalId())) {
                    handoff = null;
                }
                Integer pendingCount;
                if (handoff != null) {
                    Map counts = handoff.counts;
                    if (counts != null) {
                        Collection values = counts.values();
                        if (values != null) {
                            int total = Iterables.sumOf((Iterable) values);
                            pendingCount = total;
                            if (total <= 0) {
                                pendingCount = null;
                            }
                        } else {
                            pendingCount = null;
                        }
                    } else {
                        pendingCount = null;
                    }
                } else {
                    pendingCount = null;
                }
                Screens.overlay(Effects.composableLambda(-192574398,
                        new NewPinLambda(session, newPin, showAliasDialog, showPinDialog, pendingCount, uiState, pinConfirmOpen), composer), composer, 6);
                if (isPinConfirmOpen(pinConfirmOpen)) {
                    composer.c0(545388780);
                    boolean closeChanged = composer.f(newPin) | composer.f(didInitialSync);
                    Object closeSlot = composer.Q();
                    if (closeChanged || closeSlot == empty) {
                        closeSlot = new CloseLambda(pinConfirmOpen, newPin, didInitialSync, 1);
                        composer.m0(closeSlot);
                    }
                    Action onConfirm = (Action) closeSlot;
                    Object cancelSlot = composer.Q();
                    if (cancelSlot == empty) {
                        cancelSlot = new DismissLambda(23, pinConfirmOpen);
                        composer.m0(cancelSlot);
                    }
                    // sessionBits | 0xc00 passes viewModel's bits on with bits 10–11 set.
                    PinSheets.pinSheet(session, null, onConfirm, (Action) cancelSlot, composer, sessionBits | 0xc00);
                } else {
                    composer.c0(-272702643);
                }
                composer.s();
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 7));
                    return;
                }
                return;
            }
            composer.c0(-272681811);
            composer.s();
            // While didInitialSync is true, the settings screen is shown full screen and hooks are
            // attached for the client's endpoint; this branch also returns early.
            if ((Boolean) didInitialSync.getValue()) {
                composer.c0(-272640333);
                MutableState portalHandoff = StateFactory.observeState(portalHandoffState$delegate, composer);
                String portalId = appStateOf(uiState).portalId();
                Boolean portalReadyNow = appStateOf(uiState).portalReady();
                boolean portalChanged = composer.f(uiState) | composer.h(session);
                Object portalSlot = composer.Q();
                if (portalChanged || portalSlot == empty) {
                    portalSlot = new SyncEffect(session, uiState, null, 1);
                    composer.m0(portalSlot);
                }
                // The portal effect is keyed on the portal id and whether it is ready.
                Effects.launchedEffectPair(portalId, portalReadyNow, (Block) portalSlot, composer);
                Screens.fullScreen(Effects.composableLambda(-1704071640,
                        new SettingsLambda(session, didInitialSync, newPin, showAliasDialog, showPinDialog, pendingStoragePinAction, nearExpiry, uiState,
                                unlockRequested, portalHandoff, expiryNoticeShown), composer), composer, 6);
                Hooks.attach(session.client().endpoint(), Hooks.keyFor(appStateOf(uiState)), null, composer, 0);
                composer.s();
                RecomposeScope restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.e(new SessionRestart(session, changed, defaults, 8));
                    return;
                }
                return;
            }
            composer.c0(-271785043);
            composer.s();
            boolean isMediaSection;
            // The media layout is used for "live", "movie", "series" or "episode" sections, and
            // for favorites, recent, watchlist or continue when the item kind is live, movie or
            // series. Example: "recent" with kind "live" counts as media.
            if (!Lists.of(new String[]{"live", "movie", "series", "episode"}).contains(appStateOf(uiState).currentSection())
                    && (!Lists.of(new String[]{"favorites", "recent", "watchlist", "continue"}).contains(appStateOf(uiState).currentSection())
                    || !Lists.of(new String[]{"live", "movie", "series"}).contains(appStateOf(uiState).itemKind()))) {
                isMediaSection = false;
            } else {
                isMediaSection = true;
            }
            // hasDetails further needs a movie, series or episode section or a movie or series
            // item kind. Example: "recent" with "live" gives false, and with "movie" gives true.
            boolean hasDetails = isMediaSection && (Lists.of(new String[]{"movie", "series", "episode"}).contains(appStateOf(uiState).currentSection())
                    || Lists.of(new String[]{"movie", "series"}).contains(appStateOf(uiState).itemKind()));
            ComposableLambdaImpl mainContent = Effects.composableLambda(-1512926147,
                    new MainContentLambda(isMediaSection, television, session, isPhone, didInitialSync, newPin, pendingStoragePinAction, uiState,
                            isStoragePinPending, isNudgePreviewActive), composer);
            NavigationLambda navigation = new NavigationLambda(isMediaSection, session, showAliasDialog, uiState, wide, isPhone, requestPinEntry, isNudgePreviewActive);
            // isMediaSection picks full-screen framing and hasDetails is passed as alternate,
            // which screenFrame only carries to its restart object.
            screenFrame(isMediaSection, mainContent, hasDetails, Effects.composableLambda(-576655125, navigation, composer), composer, 3120);
        } else {
            composer.W();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.e(new SessionRestart(session, changed, defaults, 9));
        }
    }

    public static final AppState appStateOf(MutableState mutableState) {
        return (AppState) mutableState.getValue();
    }

    /**
     * Unboxes the confirm-sheet flag; it must hold a Boolean.
     */
    public static final boolean isPinConfirmOpen(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Same cast as handoffStateOf; the new-PIN branch uses it to read the handoff.
     */
    public static final ResetState portalStateOf(MutableState mutableState) {
        return (ResetState) mutableState.getValue();
    }

    public static final void writeMediaFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void writeDialogFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void writeNoticeFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final boolean isModePromptShown(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean isModeDialogShown(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * sessionScreen shows the suspended notice only while this returns false.
     */
    public static final boolean isSuspendedNoticeDismissed(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Username and password readers cast without a null check; the states start as "", so they are
     * non-null unless something writes null.
     */
    public static final String usernameOf(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String passwordOf(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    // The player surface's names for the state readers above.
    public static final boolean flagValue(MutableState mutableState) {
        return areControlsVisible(mutableState);
    }

    public static final boolean booleanValue(MutableState mutableState) {
        return areControlsVisible(mutableState);
    }

    public static final String stringValue(MutableState mutableState) {
        return readImportText(mutableState);
    }

    public static final String noticeValue(MutableState mutableState) {
        return readImportText(mutableState);
    }

    /** The player surface's name for readAppState. */
    public static final AppState appState(MutableState mutableState) {
        return readAppState(mutableState);
    }

    // The map's value for the key (kotlin's Map.getValue: a missing key throws).
    public static final Object getValue(Map map, String key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /**
     * The series page's poster (PreviewContentComposable mode 1): the poster at url, as the
     * library cards' poster draws it.
     */
    public static final void SeriesPoster(String url, String description, ModifierList modifier, Composer composer, int changed) {
        Widgets.posterImage(url, modifier, ContentScales.fit, "series", true, null, "series", composer, 0, 0);
    }

    /**
     * The series page's summary line under its title: the season count, then the details' genre
     * and year where the details hold them.
     */
    public static final void EpisodeSummary(MediaDetails details, int seasonCount, Composer composer, int changed) {
        // A count of exactly 1 picks the singular format and any other count, 0 included, the
        // plural one. Example: 3 gives the "%1$s seasons" text with 3.
        StringBuilder summary = new StringBuilder(StringResources.getString(seasonCount == 1 ? "%1$s season" : "%1$s seasons", Integer.valueOf(seasonCount)));
        // Genre and year are each added only when non-null and not blank after trim, each after
        // its own separator, so a blank year leaves no trailing separator.
        if (details != null && details.genre != null && !details.genre.trim().isEmpty()) {
            summary.append(" \u00b7 ").append(details.genre);
        }
        if (details != null && details.year != null && !details.year.trim().isEmpty()) {
            summary.append(" \u00b7 ").append(details.year);
        }
        // Drawn in the muted text colour and tagged "series-summary".
        TextBlock.text(summary.toString(), ButtonComposables.testTag(ModifierList.EMPTY, "series-summary"), ColorScheme3.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * The series page's own actions: the series' watchlist chip, as the details screen shows it
     * (ItemAction kind 7 flips the series' History watchlist flag); none without an open series.
     */
    public static final void SeriesActions(AppState series, CacheSyncer playback, MediaDetails details, Composer composer, int changed) {
        // Without an open series channel nothing is drawn.
        MediaItem item = series.seriesChannel;
        if (item == null) {
            return;
        }
        // A null watchlist counts as not in the watchlist; membership is checked by the item's id.
        boolean inWatchlist = series.watchlistedIds != null && series.watchlistedIds.contains(item.id);
        // The label and the chip's selected state both follow inWatchlist, and the click is
        // ItemAction kind 7 on the series item.
        DetailWidgets.actionChip("bookmark", StringResources.translate(inWatchlist ? "In watchlist" : "Watch later"), inWatchlist,
                ButtonComposables.testTag(ModifierList.EMPTY, "series-watchlist"), true, new ItemAction(playback, item, 7), composer, 6, 0);
    }

    /**
     * Whether the device is a compact one (a phone): its smallest screen width is under 600 dp.
     */
    public static final boolean isCompactDevice(Composer composer) {
        // Compares smallestScreenWidthDp, so rotation does not change the result. Example: 599
        // gives true and 600 gives false.
        return ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).smallestScreenWidthDp < 600;
    }

    /**
     * The add-playlist page's form (PlaylistSheetContent): this version's form,
     * PlaylistScreens.PlaylistSetupContent. Its submit runs the add job on the view model
     * (PlaylistCreatorNames.addPlaylist, as AddPlaylistDoneLambda does), then closes the page:
     * onDismiss, or onBack when onDismiss is left to its default (defaults bit 1) or is null.
     */
    public static final void content(Action onBack, Action onDismiss, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(ContextKeys.LocalContext);
        // The context must be a ViewModelStoreOwner; any other context throws ClassCastException
        // at this cast.
        PlaybackViewModel viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) context).get(PlaybackViewModel.class);
        Action close = (defaults & 2) != 0 || onDismiss == null ? onBack : onDismiss;
        TernaryFunction onSubmit = (name, url, rest) -> {
            // rest must be a String[] with at least three entries; fewer throws
            // ArrayIndexOutOfBoundsException before anything is launched.
            String[] fields = (String[]) rest;
            PlaylistCreator creator = new PlaylistCreator((String) name, (String) url, fields[0], fields[1], fields[2], viewModel.getRepository());
            viewModel.launchTracked((kotlin.jvm.functions.Function1) (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) continuation -> PlaylistCreatorNamesKt.addPlaylist(viewModel, creator, continuation));
            // close runs right after launchTracked returns, not from inside the launched job.
            close.invoke();
            return kotlin.Unit.INSTANCE;
        };
        PlaylistScreens.PlaylistSetupContent(onSubmit, (UiComposer) composer, 0);
    }

    // The other version's home body's secondary text (its progress and loading lines): the theme's.
    public static final long secondaryTextColor = ColorScheme3.textSecondary;

    /**
     * The other version's add-playlist picker (PlaylistBodyLambda, under its header with Back): this
     * version's add form (PlaylistScreens.AddPlaylistScreen); its submit goes to onPick (the body's
     * PlaylistPickCallback: name, URL, the {username, password, EPG URL} fields), its Back closes the
     * form and its "Import file" opens the system's file picker, whose file is imported as the
     * playlists page's form does (LauncherResultLambda).
     */
    public static final void playlistPicker(Object modifier, w21 onPick, Composer composer, int changed, int defaults) {
        // onPick must be a PlaylistPickCallback; any other w21 throws ClassCastException here.
        PlaylistPickCallback pick = (PlaylistPickCallback) onPick;
        NullaryFunction back = () -> {
            // Back only sets addingPlaylist to false.
            pick.addingPlaylist.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The file-picker result goes to LauncherResultLambda with the view model's scope, the
        // context and both page flags.
        Launcher launcher = UiFactory.rememberLauncher(new ResultContract(0), new LauncherResultLambda(androidx.lifecycle.ViewModelKt.getViewModelScope(pick.viewModel),
                pick.viewModel, (Context) composer.consume(AndroidLocals.CONTEXT), (MutableValue) pick.addingPlaylist, (MutableValue) pick.showPlaylists), composer);
        TernaryFunction submit = new TernaryFunction() {
            @Override
            public Object invoke(Object name, Object url, Object fields) {
                // Submit forwards name, URL and fields to onPick with null as the fourth argument.
                return onPick.invoke(name, url, fields, null);
            }
        };
        PlaylistScreens.AddPlaylistScreen(back, new LaunchLambda(launcher, 0), submit, (UiComposer) composer, 0);
    }

    /** connectionClock under the name the settings blocks call, with its modifier left at its default. */
    public static final void show(Modifier modifier, Composer composer, int changed, int defaults) {
        // Forwards modifier and changed to connectionClock; defaults is not passed on.
        connectionClock(modifier, composer, changed);
    }
}
