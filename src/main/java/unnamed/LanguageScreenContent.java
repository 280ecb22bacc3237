/*
 * Draws the app-language picker as a Compose function, using the variant field to choose between
 * two roles. Variant 0 draws a rounded, width-limited surface whose content is a new instance
 * built with variant 1 and the same navigator and context. Any other variant lays out a padded
 * column. The column holds a header row (icon, translated title, icon button bound to the
 * navigator), an 8-unit spacer, and a scrollable list of the LanguageMap entries placed two to a
 * row as selectable radio options. Every layout node is emitted the same way: take the measure
 * policy, the key hash, the local map and the materialized modifier, start a reusable node, create
 * or reuse it, set those four properties, then end it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;

public final class LanguageScreenContent implements ComposeFunction {
    /**
     * Value 0 selects the surface wrapper. Every other value selects the inner picker content.
     */
    public final int variant;
    /**
     * Passed both to the header icon button and to each option's SwitchingTask.
     */
    public final Lambda0 $navigator;
    public final Context $context;

    public LanguageScreenContent(Lambda0 lambda0, Context context, int variant) {
        this.variant = variant;
        this.$navigator = lambda0;
        this.$context = context;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low bits of flags decide whether this call must run. When shouldExecute
                // returns false, the group is skipped and the content drawn earlier is kept.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface is limited by the 560 width bound first, then asked to fill 92%
                    // of the width.
                    ComposeModifier surfaceModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 560.0f), 0.92f);
                    long surfaceColor = PaintFactory.color(4279640625L);
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // it rather than rebuilding the variant-1 instance each time.
                    Surfaces.surface(surfaceModifier, RoundedCornerShapeKt.shape(16.0f), surfaceColor, null, ComposableLambda.remember(1358174413, new LanguageScreenContent(this.$navigator, this.$context, 1), composer), composer, 12583302, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                // These four setters are applied in the same order to every node this branch
                // emits.
                NodeSetter setModifier = ComposeDefaults.setModifier;
                NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // outer column
                    ComposeModifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f);
                    HorizontalAlignment start = ComposeDefaults.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer2, 0);
                    long compoundKeyHash = composer2.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ComposeModifier columnModifier = ComposedModifierKt.materialize(composer2, paddedModifier);
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    ComposeNodeFactory composeNodeFactory = NodeContext.createNodeFactory;
                    // While the composer is inserting, a new node is created. Otherwise the
                    // existing node at this position is reused and only its properties are set
                    // again.
                    if (inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer2, columnPolicy);
                    ComposeUtils.set(setLocalMap, composer2, currentCompositionLocalMap);
                    CompositeKeys.updateKeyHash(hash, composer2, setCompositeKeyHash, composer2);
                    ComposeUtils.set(setModifier, composer2, columnModifier);

                    // header row
                    ComposeModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f);
                    // The header row spaces its children 12 apart, centers them vertically and is
                    // 48 high across the full width.
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new LayoutSpacing(12.0f, true, new ArrangementSpec(22)), centerVertically, composer2, 54);
                    long compoundKeyHash2 = composer2.compoundKeyHash;
                    int hash2 = (int) (compoundKeyHash2 ^ (compoundKeyHash2 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    ComposeModifier headerMaterialized = ComposedModifierKt.materialize(composer2, headerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer2, headerPolicy);
                    ComposeUtils.set(setLocalMap, composer2, currentCompositionLocalMap2);
                    CompositeKeys.updateKeyHash(hash2, composer2, setCompositeKeyHash, composer2);
                    ComposeUtils.set(setModifier, composer2, headerMaterialized);
                    Icons.icon("language", SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), null, composer2, 54, 4);
                    String title = Localization.translate("App language");
                    TextStyleHolder titleStyle = ThemeKt.typography.title;
                    // A weight of 1 makes the title take all of the row width left over by the
                    // icon and the button, which pushes the button to the end.
                    TextKt.text(title, new LayoutWeight(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131068);
                    ComposableContent buttonContent = Localization.buttonContent;
                    Lambda0 navigator = this.$navigator;
                    // The navigator callback is handed to the icon button, so pressing it runs the
                    // navigator.
                    Buttons.iconButton(navigator, null, false, null, null, null, buttonContent, composer2, 805306368, 510);
                    // Closes the header row node. Every startReusableNode needs a matching
                    // end(true), or the node tree goes out of step.
                    composer2.end(true);
                    ComposeUtils.spacer(composer2, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));

                    // scrollable list of language options
                    ComposeModifier listModifier = Preconditions.testTag(ChannelFactory.verticalScroll(SizeModifiers.fillMaxSizeDefault(ModifierCompanion.INSTANCE, 0.0f, 1), ChannelFactory.rememberScrollState(composer2), true), "language-options");
                    // Rows inside the list are spaced 4 apart.
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new LayoutSpacing(4.0f, true, new ArrangementSpec(22)), start, composer2, 6);
                    long compoundKeyHash3 = composer2.compoundKeyHash;
                    int hash3 = (int) (compoundKeyHash3 ^ (compoundKeyHash3 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    ComposeModifier listMaterialized = ComposedModifierKt.materialize(composer2, listModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer2, listPolicy);
                    ComposeUtils.set(setLocalMap, composer2, currentCompositionLocalMap3);
                    CompositeKeys.updateKeyHash(hash3, composer2, setCompositeKeyHash, composer2);
                    ComposeUtils.set(setModifier, composer2, listMaterialized);
                    composer2.startGroup(855383659);
                    // Entries are shown in the map's own iteration order.
                    Set set = LanguageMap.languages.entrySet();
                    set.getClass();
                    List list = CollectionOps.toList((Iterable) set);
                    // split the entries into rows of two
                    ArrayList rows;
                    // Splits the entries into rows of two. With 5 entries there are 2 full rows
                    // plus 1 extra, so capacity is 3, rowStart runs 0, 2, 4, and the row lengths
                    // are 2, 2, 1. The rowStart >= 0 test ends the loop if rowStart += 2
                    // overflows.
                    if (list instanceof RandomAccess) {
                        int entryCount = list.size();
                        int fullRows = entryCount / 2;
                        int extraRow = entryCount % 2 == 0 ? 0 : 1;
                        rows = new ArrayList(fullRows + extraRow);
                        for (int rowStart = 0; rowStart >= 0 && rowStart < entryCount; rowStart += 2) {
                            int rowLength = entryCount - rowStart;
                            if (2 <= rowLength) {
                                rowLength = 2;
                            }
                            ArrayList chunk = new ArrayList(rowLength);
                            for (int offset = 0; offset < rowLength; offset++) {
                                chunk.add(list.get(offset + rowStart));
                            }
                            rows.add(chunk);
                        }
                    } else {
                        // For lists without random access, rows come from a chunk iterator
                        // instead, and an empty list gives no rows.
                        rows = new ArrayList();
                        Iterator it = list.iterator();
                        it.getClass();
                        Iterator chunks;
                        if (!it.hasNext()) {
                            chunks = EmptyIterators.EMPTY;
                        } else {
                            chunks = SequenceBuilders.iterator(new IteratorBuilder(it, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        List rowEntries = (List) row;
                        ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // Each row fills the width, spaces its options 8 apart and aligns them to
                        // the top.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new LayoutSpacing(8.0f, true, new ArrangementSpec(22)), ComposeDefaults.top, composer2, 6);
                        long compoundKeyHash4 = composer2.compoundKeyHash;
                        int hash4 = (int) (compoundKeyHash4 ^ (compoundKeyHash4 >>> 32));
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                        ComposeModifier rowMaterialized = ComposedModifierKt.materialize(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer2, rowPolicy);
                        ComposeUtils.set(setLocalMap, composer2, currentCompositionLocalMap4);
                        CompositeKeys.updateKeyHash(hash4, composer2, setCompositeKeyHash, composer2);
                        ComposeUtils.set(setModifier, composer2, rowMaterialized);
                        composer2.startGroup(387474143);
                        for (Map.Entry entry : (List<Map.Entry>) rowEntries) {
                            String code = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            // Each option has a weight of 1 and a height of 48, and its rounded
                            // background color depends on whether its code equals the current
                            // language. It is tagged "language-" plus the code, so code "fr" gives
                            // "language-fr".
                            ComposeModifier optionBackground = Preconditions.testTag(TransitionHelpers.background(SizeModifiers.height(MathUtils.weight(1.0f), 48.0f), PaintFactory.color(Preconditions.equalsSafe(LanguageMap.currentLanguage(), code) ? 4280572749L : 4280299328L), RoundedCornerShapeKt.shape(8.0f)), "language-".concat(code));
                            boolean selected = Preconditions.equalsSafe(LanguageMap.currentLanguage(), code);
                            ToggleRole role = new ToggleRole(3);
                            // The checks are joined with | rather than ||, so all three run every
                            // time. The task is rebuilt when the navigator, context or code
                            // changes, or when nothing has been remembered yet.
                            boolean changed = composer2.changed(navigator) | composer2.changedInstance(this.$context) | composer2.changed(code);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                                rememberedValue = new SwitchingTask(navigator, this.$context, code, 16);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            // The option row is selectable. Its selected state and click action
                            // come from the comparison above and the remembered task.
                            ComposeModifier optionModifier = SwitchKt.selectable(optionBackground, selected, role, (Lambda0) rememberedValue);
                            RowMeasurePolicy optionPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer2, 48);
                            long compoundKeyHash5 = composer2.compoundKeyHash;
                            int hash5 = (int) (compoundKeyHash5 ^ (compoundKeyHash5 >>> 32));
                            CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                            ComposeModifier optionMaterialized = ComposedModifierKt.materialize(composer2, optionModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer2, optionPolicy);
                            ComposeUtils.set(setLocalMap, composer2, currentCompositionLocalMap5);
                            CompositeKeys.updateKeyHash(hash5, composer2, setCompositeKeyHash, composer2);
                            ComposeUtils.set(setModifier, composer2, optionMaterialized);
                            // The radio button and the label style repeat the same
                            // current-language comparison, so the button, the text color and the
                            // background agree.
                            PlaybackRunner.radioButton(Preconditions.equalsSafe(LanguageMap.currentLanguage(), code), null, false, null, composer2, 48);
                            TextStyleHolder sb = ThemeKt.textStyle(17, Preconditions.equalsSafe(LanguageMap.currentLanguage(), code) ? ColorScheme.selectedText : ColorScheme.unselectedText);
                            TextKt.text(label, PaddingKt.paddingStartTop(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sb, composer2, 48, 0, 131068);
                            // Closes this option's node.
                            composer2.end(true);
                        }
                        // Closes the group opened for this row's options.
                        composer2.end(false);
                        // A row holding a single option, which happens as the last row when the
                        // count is odd, gets a weight-1 spacer. The option then takes half the
                        // width instead of all of it. The two branches use different group keys so
                        // their structures stay apart.
                        if (rowEntries.size() == 1) {
                            composer2.startGroup(387496451);
                            ComposeUtils.spacer(composer2, MathUtils.weight(1.0f));
                        } else {
                            composer2.startGroup(-872485958);
                        }
                        composer2.end(false);
                        // Closes the row node.
                        composer2.end(true);
                    }
                    // Closes the list group, then the list column and the outer column, in the
                    // reverse of the order they were opened.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
