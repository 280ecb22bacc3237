/*
 * Runs one of many small two-argument callbacks, chosen by a slot number fixed in the constructor,
 * so each instance always runs the same body. Most slots take a UiComposer and an int of change
 * flags. They either emit a piece of UI (a fixed text, an icon, a logo, a progress row, a playlist
 * route, a surface or an add box) or skip to the end of the current group. Slots 2 to 8 apply a
 * value to the view holder of a ViewNode. Slots 9 and 10 join items into comma-separated text.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class PlaylistDialogContent implements ComposeFunction {
    /**
     * Picks the body that invoke runs: values 0 to 27 each have their own case, and any other
     * value, negative included, falls to the default text.
     */
    public final int slot;

    public PlaylistDialogContent(final int slot) {
        this.slot = slot;
    }

    /**
     * Both arguments are untyped and cast according to the slot. Composable slots expect a
     * UiComposer and an Integer flag word, view slots a ViewNode and the value to apply, and slots
     * 9 and 10 an accumulator and the next item. A mismatched type throws ClassCastException. The
     * result is the shared unit instance, except for slot 9 (the joined string), slot 10 (the same
     * builder) and slot 8 with an unmatched ordinal (null).
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // These are read for every slot, though only slots 0 and 15 create a node and only a few
        // slots build on the empty modifier.
        final NodeFactory node_FACTORY = NodeContext.NODE_FACTORY;
        final ModifierList sp = ModifierList.EMPTY;
        final Object instance = UnitResult.INSTANCE;
        final int slot = this.slot;
        switch (slot) {
            // Reached only by slots outside 0 to 27.
            default: {
                final UiComposer composer = (UiComposer) o;
                // Passes the low flag bit and whether the two low bits differ from 2. For example,
                // flags 3 give 1 and true, and flags 2 give 0 and false. A true result emits the
                // text; false makes the composer skip to the group end. Every composable slot uses
                // this same test.
                if (composer.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Your free year starts here"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 27: {
                final UiComposer composer2 = (UiComposer) o;
                if (composer2.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Your device has been suspended. Please contact your provider for assistance."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return instance;
                }
                composer2.skipToGroupEnd();
                return instance;
            }
            case 26: {
                final UiComposer composer3 = (UiComposer) o;
                if (composer3.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Device suspended"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return instance;
                }
                composer3.skipToGroupEnd();
                return instance;
            }
            case 25: {
                final UiComposer composer4 = (UiComposer) o;
                if (composer4.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    // Width 170 and then height 36 are chained onto the empty modifier, so the
                    // wordmark gets a fixed 170 by 36 box.
                    BrandMarks.wordmarkLogo(SizeModifiers.height(SizeModifiers.width(sp, 170.0f), 36.0f), composer4, 6);
                    return instance;
                }
                composer4.skipToGroupEnd();
                return instance;
            }
            case 24: {
                final UiComposer composer5 = (UiComposer) o;
                if (composer5.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Catch-up"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return instance;
                }
                composer5.skipToGroupEnd();
                return instance;
            }
            case 23: {
                final UiComposer composer6 = (UiComposer) o;
                if (composer6.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Now & next"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return instance;
                }
                composer6.skipToGroupEnd();
                return instance;
            }
            case 22: {
                final UiComposer composer7 = (UiComposer) o;
                if (composer7.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Password"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return instance;
                }
                composer7.skipToGroupEnd();
                return instance;
            }
            case 21: {
                final UiComposer composer8 = (UiComposer) o;
                if (composer8.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Username"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return instance;
                }
                composer8.skipToGroupEnd();
                return instance;
            }
            case 20: {
                final UiComposer composer9 = (UiComposer) o;
                if (composer9.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    // Unlike the other plain text slots, this call passes 1, 24576 and 245758
                    // where the others pass 0, 0 and 262142.
                    TextComposables.Text(TextUtils2.getString("EPG URL · optional"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer9, 0, 24576, 245758);
                    return instance;
                }
                composer9.skipToGroupEnd();
                return instance;
            }
            case 19: {
                final UiComposer composer10 = (UiComposer) o;
                if (composer10.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Playlist name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return instance;
                }
                composer10.skipToGroupEnd();
                return instance;
            }
            case 18: {
                final UiComposer composer11 = (UiComposer) o;
                if (composer11.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Enter parental PIN"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return instance;
                }
                composer11.skipToGroupEnd();
                return instance;
            }
            case 17: {
                final UiComposer composer12 = (UiComposer) o;
                if (composer12.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    TextComposables.Text(TextUtils2.getString("Parental PIN"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return instance;
                }
                composer12.skipToGroupEnd();
                return instance;
            }
            case 16: {
                if (((UiComposer) o).shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    IconComposables.Icon(6, (UiComposer) o);
                    return instance;
                }
                ((UiComposer) o).skipToGroupEnd();
                return instance;
            }
            case 15: {
                final UiComposer composer13 = (UiComposer) o;
                if (composer13.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    // The row's own modifier is padding of 18 and 12 over the empty modifier.
                    final UiModifier padding = PaddingFactory.padding(sp, 18.0f, 12.0f);
                    final VerticalAlign verticalCenter = CompositionLocals.CENTER_VERTICALLY;
                    // Children are placed in a row, spaced 12 apart and centred vertically.
                    final RowPolicy rowLayout = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(22)), verticalCenter, composer13, 54);
                    // The key hash, local scope and materialized modifier are captured before
                    // startReusableNode, and they are written onto the node once it exists.
                    final long compositeKeyHash = composer13.compositeKeyHash;
                    final CompositionScope currentCompositionLocalScope = composer13.currentCompositionLocalScope();
                    final UiModifier modifier = ModifierLayout.materialize(composer13, padding);
                    // Node setup runs in a fixed sequence: start, create or reuse, set policy,
                    // scope and id, end the updater, set the modifier, emit children, then
                    // endNode(true). The spinner and text become children of this row only because
                    // they are emitted before endNode.
                    composer13.startReusableNode();
                    // A new node is built from the factory only while inserting; otherwise the
                    // node already in place is reused.
                    if (composer13.inserting) {
                        composer13.createNode(node_FACTORY);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdater.set(CompositionLocals.SET_MEASURE_POLICY, composer13, rowLayout);
                    NodeUpdater.set(CompositionLocals.SET_SCOPE, composer13, currentCompositionLocalScope);
                    // Folds the 64-bit key hash into an int by XORing its high half into its low
                    // half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    NodeUpdater.set(CompositionLocals.SET_ID, composer13, (Integer) (int) (compositeKeyHash ^ compositeKeyHash >>> 32));
                    NodeUpdater.endNode(composer13);
                    NodeUpdater.set(CompositionLocals.SET_MODIFIER, composer13, modifier);
                    // Spinner sized 20 with a stroke of 2.
                    ProgressIndicators.CircularProgress(SizeModifiers.size(sp, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer13, 390, 58);
                    final String string = TextUtils2.getString("Reconnecting…");
                    final long sp2 = TextUnits.sp(14);
                    // Of the text styling, only the font size is given here, at 14 sp.
                    TextComposables.Text(string, null, 0L, sp2, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                    composer13.endNode(true);
                    return instance;
                }
                composer13.skipToGroupEnd();
                return instance;
            }
            case 14: {
                final UiComposer composer14 = (UiComposer) o;
                if (composer14.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    // Delegates the whole slot to the playlist route, passing null, 0 and 1
                    // through.
                    PlaylistScreens.PlaylistRoute(null, composer14, 0, 1);
                    return instance;
                }
                composer14.skipToGroupEnd();
                return instance;
            }
            case 13: {
                final UiComposer composer15 = (UiComposer) o;
                if (composer15.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    final String string2 = TextUtils2.getString("Delete playlist?");
                    TextComposables.Text(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return instance;
                }
                composer15.skipToGroupEnd();
                return instance;
            }
            case 12: {
                final UiComposer composer17 = (UiComposer) o;
                if (composer17.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    // Slots 11 and 12 emit nothing when the test passes, so they serve as empty
                    // content that still skips its group otherwise.
                    return instance;
                }
                composer17.skipToGroupEnd();
                return instance;
            }
            case 11: {
                final UiComposer composer18 = (UiComposer) o;
                if (composer18.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    return instance;
                }
                composer18.skipToGroupEnd();
                return instance;
            }
            case 10: {
                final StringBuilder sb = (StringBuilder) o;
                final Item item = (Item) o2;
                // A separator is added only when the builder already holds more than one
                // character. Starting from "(", items a and b give "(a" and then "(a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(item);
                return sb;
            }
            case 9: {
                final String s = (String) o;
                final Object part = o2;
                // An empty accumulator takes the part's text alone; otherwise ", " and the part
                // are appended. For example, "" with x gives "x", and "x" with y gives "x, y".
                // With an empty accumulator, a null part throws NullPointerException; with a
                // non-empty one, it appends the text null.
                return s.length() == 0 ? part.toString() : s + ", " + part;
            }
            case 8: {
                final ViewNode node = (ViewNode) o;
                final LayoutDirectionRef direction = (LayoutDirectionRef) o2;
                // The direction goes onto the holder's Android view, not onto the holder itself.
                final View view = ViewHolders.requireHolder(node).view;
                final int ordinal = direction.ordinal();
                // Ordinal 0 maps to a left-to-right layout, ordinal 1 to right-to-left
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 calls noWhenBranchMatched and returns null
                        // without touching the view.
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return instance;
            }
            case 7: {
                final ViewNode node = (ViewNode) o;
                final SavedStateRegistryOwner owner = (SavedStateRegistryOwner) o2;
                // Slots 2 to 7 each resolve the node's holder and pass their second argument
                // unchanged to one setter on it.
                ViewHolders.requireHolder(node).setSavedStateRegistryOwner(owner);
                return instance;
            }
            case 6: {
                final ViewNode node = (ViewNode) o;
                final LifecycleHost owner = (LifecycleHost) o2;
                ViewHolders.requireHolder(node).setLifecycleOwner(owner);
                return instance;
            }
            case 5: {
                final ViewNode node = (ViewNode) o;
                final ScreenDensity density = (ScreenDensity) o2;
                ViewHolders.requireHolder(node).setDensity(density);
                return instance;
            }
            case 4: {
                final ViewNode node = (ViewNode) o;
                final UiModifier modifier = (UiModifier) o2;
                ViewHolders.requireHolder(node).setModifier(modifier);
                return instance;
            }
            case 3: {
                final ViewNode node = (ViewNode) o;
                final Function1 block = (Function1) o2;
                ViewHolders.requireHolder(node).setReleaseBlock(block);
                return instance;
            }
            case 2: {
                final ViewNode node = (ViewNode) o;
                final Function1 block = (Function1) o2;
                ViewHolders.requireHolder(node).setUpdateBlock(block);
                return instance;
            }
            case 1: {
                final UiComposer composer20 = (UiComposer) o;
                if (composer20.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    // Fills the whole available size with a surface whose content is the shared
                    // SURFACE_CONTENT lambda.
                    SurfaceComposables.Surface(SizeModifiers.FULL_SIZE, null, 0L, null, ContentLambdas.SURFACE_CONTENT, composer20, 12582918, 126);
                    return instance;
                }
                composer20.skipToGroupEnd();
                return instance;
            }
            case 0: {
                final UiComposer composer19 = (UiComposer) o;
                if (composer19.shouldSkip((int) o2 & 0x1, ((int) o2 & 0x3) != 0x2)) {
                    final FillModifier fullSize = SizeModifiers.FULL_SIZE;
                    final HorizontalAlign default_ALIGNMENT = ComposeColors.DEFAULT_ALIGNMENT;
                    // The box policy uses top alignment and the default horizontal alignment, and
                    // the same node setup sequence as slot 15 follows.
                    final BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(EpisodeUtils.top, default_ALIGNMENT, composer19, 54);
                    final long compositeKeyHash2 = composer19.compositeKeyHash;
                    final CompositionScope currentCompositionLocalScope2 = composer19.currentCompositionLocalScope();
                    final UiModifier modifier3 = ModifierLayout.materialize(composer19, fullSize);
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(node_FACTORY);
                    } else {
                        composer19.useNode();
                    }
                    NodeUpdater.set(CompositionLocals.SET_MEASURE_POLICY, composer19, boxPolicy);
                    NodeUpdater.set(CompositionLocals.SET_SCOPE, composer19, currentCompositionLocalScope2);
                    // Same hash fold as slot 15: the high half is XORed into the low half.
                    NodeUpdater.set(CompositionLocals.SET_ID, composer19, (Integer) (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32));
                    NodeUpdater.endNode(composer19);
                    NodeUpdater.set(CompositionLocals.SET_MODIFIER, composer19, modifier3);
                    // The plus sign is drawn at 34 sp in a solid color, then the label at 15 sp,
                    // both inside the box.
                    TextComposables.Text("+", null, PaintFactory.solid(4283818176L), TextUnits.sp(34), null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 24966, 0, 262122);
                    final String string3 = TextUtils2.getString("Add playlist");
                    final long sp3 = TextUnits.sp(15);
                    TextComposables.Text(string3, null, 0L, sp3, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262126);
                    // Closes the box node; both texts must be emitted before this call to become
                    // its children.
                    composer19.endNode(true);
                    return instance;
                }
                composer19.skipToGroupEnd();
                return instance;
            }
        }
    }
}
