/*
 * Bundles many unrelated callbacks behind one three-argument invoke, choosing the body by kind;
 * captured and extra are the two values fixed at construction, and o, o1 and o2 are call arguments
 * that each branch casts to its own types. Most branches are composable content that receive a
 * Composer in o1 and change flags in o2, and either emit their UI or skip to the group end. Branch
 * 2 instead checks an encrypted database file against a stored record, branch 9 applies a typeface
 * span, and branch 8 and the default return a Modifier and a pointer-input element rather than
 * Unit. Casts are unchecked, so a kind paired with values of the wrong types fails with a
 * ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.Unit;

public final class ComposableScreens implements ContentFunction {
    /**
     * Selects the branch in invoke; 0 to 10 have their own branches and any other value runs the
     * press-handling default.
     */
    public final int kind;
    public final Object captured;
    public final Object extra;

    /**
     * Fixes kind 8, the animated-modifier branch, with calculation as extra and wrap as captured;
     * note the argument order is the reverse of the general constructor, which takes captured
     * before extra.
     */
    public ComposableScreens(ActionCallback extra, UnaryCallback captured) {
        this.kind = 8;
        this.extra = extra;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Placeholder shown where a MAC or pairing code is missing or blank.
        String dash = "—";
        // The composer's marker for a slot with nothing remembered yet; each remember block
        // compares against it so its object is created only once.
        Sentinel empty = ComposerSentinels.EMPTY;
        // Starts null so branches 1 and 6 can tell whether a usable device MAC was found.
        String macText = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                {
                    // builder fills the remembered content, which is then rendered into host.
                    UnaryCallback builder = (UnaryCallback) captured;
                    OverlayHost host = (OverlayHost) extra;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Bit 1 of changed is passed through; the second argument is false only when
                    // the bits under 0x11 equal exactly 16, and otherwise-unneeded work is skipped
                    // through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object contentValue = composer.rememberedValue();
                        if (contentValue == empty) {
                            contentValue = new OverlayContent();
                            composer.updateRememberedValue(contentValue);
                        }
                        OverlayContent content = (OverlayContent) contentValue;
                        // The remembered content survives recomposition, so its items are cleared
                        // before the builder refills them; without this each pass would append
                        // duplicates.
                        content.items.clear();
                        builder.invoke(content);
                        content.render(host, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AppState state = (AppState) captured;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ActivationState device = state.device;
                        if (device != null) {
                            String value = device.macAddress;
                            if (value != null) {
                                // macText stays null, and so becomes the dash, when there is no
                                // device, no MAC, or isBlankOrEmpty accepts the MAC.
                                if (!StringExt.isBlankOrEmpty(value)) {
                                    macText = value;
                                }
                                if (macText == null) {
                                    macText = dash;
                                }
                            } else {
                                macText = dash;
                            }
                        } else {
                            macText = dash;
                        }
                        String keyLabel = StringResources.getString("Device key");
                        String pairing = state.pairing;
                        String pairingText = !StringExt.isBlankOrEmpty(pairing) ? pairing : dash;
                        // Produces e.g. "MAC: <mac>   ·   <label>: <pairing>", with the pairing
                        // code also replaced by the dash when blank.
                        String text = StringBuilders.builderOf("MAC: ", macText, "   ·   ", keyLabel, ": ").append(pairingText).toString();
                        TextStyle2 style = TextStyleFactory.styleOf(13, FontWeightSpec.NORMAL);
                        TextBlock.drawText(text, null, ColorPalette2.PRIMARY, 0L, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 384, 24960, 110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Keeps the encrypted database only if its file, cipher settings and schema hash match the record.
                    Receipt record = (Receipt) captured;
                    FileStamp receipt = record.stamp;
                    // Cleared only when verification fails; a successful check leaves it
                    // untouched.
                    AtomicBoolean valid = (AtomicBoolean) extra;
                    File file = (File) o;
                    byte[] key = (byte[]) o1;
                    ReceiptLock lock = (ReceiptLock) o2;
                    lock.acquire();
                    // Opens with the supplied key and the store's shared connection settings; a
                    // failure here happens before the try, so no close is attempted.
                    SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), key, null, 1, LibraryStore.connectionConfig, null);
                    verified: {
                        try {
                            try {
                                // The file must match the recorded stamp and have an empty WAL and
                                // no rollback journal, so all pages are in the main file, which
                                // the size check below relies on.
                                if (DatabaseReceiptUtils.statFileInfo(file).equals(receipt) && DatabaseReceiptUtils.getWalSize(file) == 0L && !DatabaseReceiptUtils.hasJournalFile(file)) {
                                    // Each cipher setting and the user version must match exactly,
                                    // and the page count times 4096 must equal the recorded size,
                                    // e.g. 250 pages for 1,024,000 bytes; any exception here, such
                                    // as a NumberFormatException from page_count, is swallowed
                                    // below and counts as a mismatch.
                                    if (StringExt.contains(LibraryStore.querySingleString(database, "PRAGMA cipher_version"), "community", false)
                                            && LibraryStore.querySingleString(database, "PRAGMA cipher_use_hmac").equals("1")
                                            && LibraryStore.querySingleString(database, "PRAGMA cipher_page_size").equals("4096")
                                            && LibraryStore.querySingleString(database, "PRAGMA user_version").equals("9")
                                            && Long.parseLong(LibraryStore.querySingleString(database, "PRAGMA page_count")) * 4096L == receipt.size) {
                                        // Serialises every non-internal schema object as
                                        // type:name:sql joined by '|', sorted by type then name so
                                        // the text, and hence its hash, does not depend on catalog
                                        // order; objects without SQL contribute an empty sql part.
                                        String schema = LibraryStore.querySingleString(database,
                                                "SELECT group_concat(type||':'||name||':'||coalesce(sql,''),'|') FROM (SELECT * FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' ORDER BY type,name)");
                                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                                        // The schema text is encoded as UTF-8 and hashed with
                                        // SHA-256, giving 32 bytes.
                                        byte[] bytes = schema.getBytes(CharsetConstants.UTF_8);
                                        byte[] digest = instance.digest(bytes);
                                        StringBuilder sb2 = new StringBuilder();
                                        sb2.append("");
                                        int length = digest.length;
                                        int count = 0;
                                        for (int index = 0; index < length; index++) {
                                            byte b = digest[index];
                                            if (++count > 1) {
                                                sb2.append((CharSequence) "");
                                            }
                                            // %02x renders each byte as two lowercase hex digits,
                                            // taking negative bytes as unsigned, e.g. -1 becomes
                                            // "ff", so the whole digest yields 64 characters.
                                            sb2.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                        }
                                        sb2.append((CharSequence) "");
                                        // A matching hash is the only path that skips
                                        // invalidation; the database is then closed normally
                                        // below.
                                        if (sb2.toString().equals(record.schemaHash)) {
                                            break verified;
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            // Reached on any failed check or swallowed exception: marks the record
                            // invalid, then passes the open connection, true and a ChannelKey of
                            // this file and key to configureConnection before closing.
                            valid.set(false);
                            LibraryStore.configureConnection(database, true, new ChannelKey(file, key));
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseHelper.closeFinally(database, error);
                            }
                        }
                    }
                    CloseHelper.closeFinally(database, null);
                    return unit;
                }
            case 3:
                {
                    MediaItem item = (MediaItem) captured;
                    PlaybackTimer timer = (PlaybackTimer) extra;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A 16dp play icon and an 8dp gap precede the label.
                        Modifier iconModifier = SizeModifiers.size(modifierCompanion, 16.0F);
                        long iconColor = ColorPalette2.SURFACE;
                        UiHelpers.icon("play", iconModifier, new ColorValue(iconColor), composer, 438, 0);
                        LayoutHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                        String label;
                        // Series open their seasons; otherwise a demo wins over resuming, and
                        // resuming needs more than 10000 ms elapsed, shown in whole minutes
                        // rounded down, e.g. 150000 ms gives "Resume · 2 min", while exactly 10000
                        // ms still shows "Play movie".
                        if (ObjectUtils.areEqual(item.kind, "series")) {
                            label = StringResources.getString("View seasons");
                        } else {
                            label = MediaUtils.isDemo(item) ? StringResources.getString("Play demo")
                                    : timer.elapsed() > 10000L ? StringResources.getString("Resume · %1$s min", Long.valueOf(timer.elapsed() / 60000L))
                                    : StringResources.getString("Play movie");
                        }
                        TextBlock.drawText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyleFactory.styleOf(15, FontWeightSpec.SEMI_BOLD), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
                    NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                    ReadableState items = (WritableState) captured;
                    Navigator navigator = (Navigator) extra;
                    ConstraintsScope scope = (ConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    HorizontalAlignment start = LayoutConstants.START;
                    // When both scope change bits are clear, the composer is asked whether the
                    // scope changed and 4 or 2 is recorded, so the 0x13 mask below sees a decided
                    // value.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The title line's height is the 19.5 text unit converted to dp through
                        // the current density, plus 8dp.
                        float titleHeight = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(LayoutHelpers.textUnit(19.5F, 4294967296L)) + 8.0F;
                        float maxWidth = scope.maxWidth();
                        float spacing = Dimens.GRID_SPACING;
                        // The 0.6666667 aspect ratio below makes each card 1.5 times as tall as it
                        // is wide, so dividing the height left after the title and a 4dp gap by
                        // 1.5 gives the widest card that fits.
                        float heightBound = (scope.maxHeight() - titleHeight - 4.0F) / 1.5F;
                        // Item width is limited by the available height and by nine items per row.
                        float itemWidth = ((DpValue) LayoutMath.minOf(new DpValue(heightBound), new DpValue((maxWidth - spacing * 8.0F) / 9.0F))).value;
                        // E.g. maxWidth 900 with spacing 12 allows (900 − 96) / 9 ≈ 89.3 per item;
                        // below the minimum card width nothing is drawn and an empty group with
                        // its own key is emitted instead.
                        if (DpValue.compare(itemWidth, Dimens.MIN_CARD_WIDTH) >= 0) {
                            composer.startReplaceableGroup(673866880);
                            // n cards need only n − 1 gaps, hence the extra spacing in the
                            // numerator; with the numbers above (900 + 12) / (12 + 89.3) gives 9
                            // columns, and the result is clamped to at least one.
                            int columns = (int) ((scope.maxWidth() + spacing) / (spacing + itemWidth));
                            if (columns < 1) {
                                columns = 1;
                            }
                            // Only one row's worth of items is shown; items beyond the column
                            // count are dropped.
                            int visibleCount = Math.min(columns, ((List) items.getValue()).size());
                            float rowSpacing = Dimens.ROW_SPACING;
                            AlignFunction alignColumn = new AlignFunction(24);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(rowSpacing, true, alignColumn), start, composer, 0);
                            long keyHash = composer.compoundKeyHash;
                            // Folds the 64-bit compound key hash into an int by xoring its halves,
                            // as done again for each row and item node.
                            int columnKey = (int) (keyHash ^ keyHash >>> 32);
                            LocalMap columnLocals = composer.currentCompositionLocalMap();
                            ModifierCompanion base = ModifierCompanion.INSTANCE;
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeFactory factory = NodeFactories.LAYOUT_NODE;
                            // A new layout node is created on first composition; otherwise the
                            // existing node is reused, and in both cases its policy, locals, key
                            // hash and modifier are then set.
                            if (inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.setProperty(setPolicy, composer, columnPolicy);
                            UiHelpers.setProperty(setLocals, composer, columnLocals);
                            ComposeSupport.applyCompositeKeyHash(columnKey, composer, setKeyHash, composer);
                            UiHelpers.setProperty(setModifier, composer, columnModifier);
                            composer.startReplaceableGroup(-309744493);
                            // take limits the list to visibleCount and chunked splits it into rows
                            // of that size, so at most one row results; the max with 1 keeps the
                            // chunk size positive when there are no items.
                            ArrayList rows = CollectionUtils.chunked(CollectionUtils.take((List) items.getValue(), visibleCount), Math.max(visibleCount, 1));
                            int size = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < size) {
                                Object rowValue = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowValue;
                                Modifier rowFill = SizeModifiers.fillMaxWidth(base, 1.0F);
                                Arrangement arrangement;
                                // A full row of several columns spreads cards edge to edge; a
                                // short row or a single column uses the fixed grid gap between
                                // cards instead.
                                if (row.size() == columns && columns > 1) {
                                    arrangement = Arrangements.SPACE_BETWEEN;
                                } else {
                                    float gap = Dimens.GRID_SPACING;
                                    AlignFunction alignRow = new AlignFunction(24);
                                    arrangement = new SpacedArrangement(gap, true, alignRow);
                                }
                                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, LayoutConstants.TOP, composer, 0);
                                long rowKeyHash = composer.compoundKeyHash;
                                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                LocalMap rowLocals = composer.currentCompositionLocalMap();
                                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                UiHelpers.setProperty(setPolicy, composer, rowPolicy);
                                UiHelpers.setProperty(setLocals, composer, rowLocals);
                                ComposeSupport.applyCompositeKeyHash(rowKey, composer, setKeyHash, composer);
                                UiHelpers.setProperty(setModifier, composer, rowModifier);
                                composer.startReplaceableGroup(-1899167445);
                                for (MediaItem item : (List<MediaItem>) row) {
                                    String id = item.id;
                                    // Keyed by item id, so remembered state such as the
                                    // interaction source follows an item if the list order
                                    // changes.
                                    composer.startMovableGroup(1472418712, id);
                                    ParsedTitle parsed = TitleParser.parse(item.name);
                                    String title = parsed.title;
                                    Object sourceValue = composer.rememberedValue();
                                    if (sourceValue == empty) {
                                        // One interaction source per card, shared by the
                                        // focus-scale modifier and the card itself.
                                        sourceValue = new InteractionSource();
                                        composer.updateRememberedValue(sourceValue);
                                    }
                                    InteractionSource interactions = (InteractionSource) sourceValue;
                                    Modifier itemWidthModifier = SizeModifiers.width(base, itemWidth);
                                    ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                                    long itemKeyHash = composer.compoundKeyHash;
                                    int itemKey = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                                    LocalMap itemLocals = composer.currentCompositionLocalMap();
                                    Modifier itemModifier = ModifierMaterializer.materialize(composer, itemWidthModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    UiHelpers.setProperty(setPolicy, composer, itemPolicy);
                                    UiHelpers.setProperty(setLocals, composer, itemLocals);
                                    ComposeSupport.applyCompositeKeyHash(itemKey, composer, setKeyHash, composer);
                                    UiHelpers.setProperty(setModifier, composer, itemModifier);
                                    CornerShape shape = Dimens.CARD_SHAPE;
                                    long cardColor = ColorPalette2.CARD;
                                    // The card fills the item width at the 2:3 aspect, scales by
                                    // 1.04 through focusScale with the shared source, and is
                                    // tagged with the item id.
                                    Modifier cardModifier = ComposeSupport.taggedModifier("details-more-item-", id,
                                            FocusEffects.focusScale(LayoutMath.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.6666667F), shape, interactions, 1.04F));
                                    boolean titleChanged = composer.changed(title);
                                    Object labelValue = composer.rememberedValue();
                                    // The semantics label lambda is rebuilt only when the title
                                    // changes.
                                    if (titleChanged || labelValue == empty) {
                                        labelValue = new LabelAction(title, 25);
                                        composer.updateRememberedValue(labelValue);
                                    }
                                    Modifier semanticModifier = Semantics.semantics(cardModifier, false, (UnaryCallback) labelValue);
                                    boolean clickChanged = composer.changedInstance(navigator) | composer.changedInstance(item);
                                    Object clickValue = composer.rememberedValue();
                                    // The click action is rebuilt when the navigator or item
                                    // instance changes, so a click targets the current item.
                                    if (clickChanged || clickValue == empty) {
                                        clickValue = new ClickAction(navigator, item, 6);
                                        composer.updateRememberedValue(clickValue);
                                    }
                                    CardKit.card((ActionCallback) clickValue, semanticModifier, false, shape, cardColor, 0L, 0.0F, null, interactions,
                                            CloseHelper.composableLambda(-365803190, new CapturingLambda(22, item, parsed), composer), composer, 805330944, 484);
                                    Modifier titleModifier = ComposeSupport.taggedModifier("details-more-title-", id, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13));
                                    TextStyle2 titleStyle = TextStyleFactory.styleOf(13, FontWeightSpec.MEDIUM);
                                    TextBlock.drawText(title, titleModifier, ColorPalette2.ACCENT, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 24960,
                                            110584);
                                    // Closes the item node and its movable group; the two calls
                                    // after the loop close the row's replaceable group and node.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                            ComposeSupport.endNodes(composer, false, true, false);
                        } else {
                            // This branch still opens and closes its own group key, letting the
                            // composer tell the two outcomes apart.
                            composer.startReplaceableGroup(675692780);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ContentLambda content = (ContentLambda) captured;
                    Density density = (Density) extra;
                    ConstraintsScope scope = (ConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same decided-flag handling for the scope as in branch 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        // The available height is clamped with the ambient density before being
                        // handed to the content as a dp value.
                        float height = DpMath.clampHeight(scope.maxHeight(), density);
                        content.invoke(new DpValue(height), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String portalName = (String) captured;
                    AppState state = (AppState) extra;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        OnboardingHeader.header(StringResources.getString("Step 2 of 3"), StringResources.getString("Add your playlist from your phone."),
                                StringResources.getString("Scan the code with your phone camera and add the link from your provider. It appears here automatically."),
                                composer, 0);
                        // The alternative portal instructions appear only when a portal name is
                        // known; otherwise an empty keyed group is emitted.
                        if (!StringExt.isBlankOrEmpty(portalName)) {
                            composer.startReplaceableGroup(1373508777);
                            String hint = StringResources.getString("Or open %1$s and enter this device's MAC and key:", portalName);
                            TextStyle2 hintStyle = TextStyleFactory.styleOf(15, FontWeightSpec.MEDIUM);
                            TextBlock.drawText(hint, null, ColorPalette2.PRIMARY, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 131066);
                            ActivationState device = state.device;
                            if (device != null) {
                                // Unlike the status line in branch 1, a missing or blank device
                                // MAC falls back to the installation's MAC rather than the dash;
                                // only the pairing code uses the dash.
                                String value = device.macAddress;
                                if (value != null) {
                                    if (!StringExt.isBlankOrEmpty(value)) {
                                        macText = value;
                                    }
                                    if (macText == null) {
                                        macText = state.installation.macAddress;
                                    }
                                } else {
                                    macText = state.installation.macAddress;
                                }
                            } else {
                                macText = state.installation.macAddress;
                            }
                            String pairing = state.pairing;
                            // E.g. "<mac>   ·   —" when no pairing code exists.
                            String identity = StringBuilders.concat3(macText, "   ·   ", !StringExt.isBlankOrEmpty(pairing) ? pairing : dash);
                            TextStyle2 identityStyle = TextStyleFactory.styleOf(20, FontWeightSpec.SEMI_BOLD);
                            long accent = ColorPalette2.ACCENT;
                            TextBlock.drawText(identity, TestTags.testTag(modifierCompanion, "onboarding-phone-identity"), accent, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    identityStyle, composer, 432, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1373805726);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LinkedHashMap labels = (LinkedHashMap) captured;
                    String selectedKey = (String) extra;
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A key absent from the map, or mapped to null, shows "Automatic".
                        String label = (String) labels.get(selectedKey);
                        String text = label == null ? StringResources.getString("Automatic") : label;
                        TextStyle2 style = TextStyleFactory.styleOf(15, FontWeightSpec.NORMAL);
                        TextBlock.drawText(text, null, ColorPalette2.ACCENT, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
                        // A weighted spacer takes the remaining width, pushing the ⌄ marker to the
                        // row's end.
                        LayoutHelpers.spacer(composer, scope.weight(1.0F, true));
                        TextBlock.drawText("⌄", null, Dimens.OnSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Unlike the content branches, the change flags are ignored and the body
                    // always runs inside its replaceable group.
                    ActionCallback calculation = (ActionCallback) extra;
                    UnaryCallback wrap = (UnaryCallback) captured;
                    Composer composer = (Composer) o1;
                    composer.startReplaceableGroup(759876635);
                    // Remembered values in this group are read back in call order, so these blocks
                    // must keep their order and must not be made conditional.
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = StateFactory.derivedState(calculation);
                        composer.updateRememberedValue(stateValue);
                    }
                    ReadableState target = (ReadableState) stateValue;
                    Object animValue = composer.rememberedValue();
                    if (animValue == empty) {
                        // The animation starts at the target's current packed value, with the
                        // converter's visibility threshold.
                        long initial = ((PackedValue) target.getValue()).packed;
                        PackedValue initialValue = new PackedValue(initial);
                        TwoWayConverter converter = VectorConverters.CONVERTER;
                        long threshold = VectorConverters.VISIBILITY_THRESHOLD;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        animValue = new AnimatedValue(initialValue, converter, thresholdValue, 8);
                        composer.updateRememberedValue(animValue);
                    }
                    AnimatedValue animated = (AnimatedValue) animValue;
                    boolean animChanged = composer.changedInstance(animated);
                    Object effectValue = composer.rememberedValue();
                    if (animChanged || effectValue == empty) {
                        // The effect is rebuilt only when the animated value instance changes and
                        // is passed to effect with Unit as its key.
                        effectValue = new FollowTargetEffect(target, animated, null, 1);
                        composer.updateRememberedValue(effectValue);
                    }
                    CloseHelper.effect((BinaryCallback) effectValue, composer, unit);
                    AnimState animState = animated.state;
                    boolean stateChanged = composer.changed(animState);
                    Object layerValue = composer.rememberedValue();
                    if (stateChanged || layerValue == empty) {
                        // The offset lambda is rebuilt when the animation state changes, and wrap
                        // turns it into the Modifier this branch returns in place of Unit.
                        layerValue = new OffsetFromState(animState, 0);
                        composer.updateRememberedValue(layerValue);
                    }
                    Modifier modifier = (Modifier) wrap.invoke((ActionCallback) layerValue);
                    composer.endGroup(false);
                    return modifier;
                }
            case 9:
                {
                    // o is the span style and o1 and o2 the start and end indices in the
                    // spannable.
                    Spannable spannable = (Spannable) captured;
                    ParagraphHolder holder = (ParagraphHolder) extra;
                    SpanStyleSpec style = (SpanStyleSpec) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    FontFamilySpec family = style.fontFamily;
                    FontWeightSpec weightValue = style.fontWeight;
                    // Missing style parts default to normal weight, style value 0 and synthesis
                    // 65535 before resolution.
                    FontWeightSpec weight = weightValue == null ? FontWeightSpec.NORMAL : weightValue;
                    FontStyleSpec fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TextIntrinsics intrinsics = (TextIntrinsics) holder.intrinsics;
                    TypefaceResult result = ((FontResolver) intrinsics.fontResolver).resolve(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not immutable is wrapped in a new tracker chained onto the
                    // previous one and stored in the intrinsics; an immutable result's typeface is
                    // used directly.
                    if (!(result instanceof ImmutableTypeface)) {
                        TypefaceTracker previous = intrinsics.typefaceTracker;
                        Object resolved = (intrinsics.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = ((ImmutableTypeface) result).value;
                        typeface = (Typeface) value;
                    }
                    // Text inserted at either edge stays outside the span.
                    spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return unit;
                }
            case 10:
                {
                    Speed speed = (Speed) captured;
                    FailureReason failure = (FailureReason) extra;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The ▶ prefix appears only before any run; failure takes precedence over
                        // a speed, so a failed run shows "↻ Retry" even with a speed, a successful
                        // one "↻ Test again", and neither "▶ Start test".
                        TextBlock.drawText((speed == null && failure == null ? "▶ " : "↻ ")
                                .concat(StringResources.getString(failure != null ? "Retry" : speed != null ? "Test again" : "Start test")), null,
                                0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyleFactory.styleOf(15, FontWeightSpec.SEMI_BOLD), composer, 0, 24576, 114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PressCallbacks callbacks = (PressCallbacks) captured;
                    InteractionSource interactions = (InteractionSource) extra;
                    Composer composer = (Composer) o1;
                    composer.startReplaceableGroup(-102778667);
                    Object scopeValue = composer.rememberedValue();
                    // The coroutine scope and the press state are remembered once; the press state
                    // starts as null.
                    if (scopeValue == empty) {
                        scopeValue = CloseHelper.createScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
                    Object pressValue = composer.rememberedValue();
                    if (pressValue == empty) {
                        pressValue = StateFactory.mutableState(null);
                        composer.updateRememberedValue(pressValue);
                    }
                    WritableState pressState = (WritableState) pressValue;
                    // Holds the latest callbacks across recompositions.
                    WritableState callbacksState = StateFactory.rememberUpdated(callbacks, composer);
                    boolean sourceChanged = composer.changed(interactions);
                    Object cleanupValue = composer.rememberedValue();
                    // The cleanup is recreated when the interaction source changes and registered
                    // as a disposable effect keyed on that source.
                    if (sourceChanged || cleanupValue == empty) {
                        cleanupValue = new InteractionCleanup(pressState, interactions);
                        composer.updateRememberedValue(cleanupValue);
                    }
                    CloseHelper.disposableEffect(interactions, (UnaryCallback) cleanupValue, composer);
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(interactions) | composer.changed(callbacksState);
                    Object handlerValue = composer.rememberedValue();
                    // The pointer handler is rebuilt when the scope instance, the interaction
                    // source or the callbacks state changes.
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new PressPointerHandler(scope, pressState, interactions, callbacksState);
                        composer.updateRememberedValue(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    PointerInputElement element = new PointerInputElement(interactions, null, handler, 6);
                    composer.endGroup(false);
                    return element;
                }
        }
    }

    /**
     * General constructor for every kind; captured and extra must match the casts in that kind's
     * branch.
     */
    public ComposableScreens(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }
}
