/*
 * Draws one category segment label as composable content, using two instances of the same class.
 * Kind 0 builds a container node and hands it a kind 1 instance carrying the same fields as its
 * content. For the "stack" variant the container is a column, and for any other variant it is a
 * row. Kind 1 then emits an icon and a text label, or only one of them, depending on the variant.
 * Both kinds skip their body when the incoming change flags allow it.
 */
package unnamed;

import kotlin.Unit;

public final class CategoryLabelContent implements SuspendFunction {
    public final int kind;
    public final String variant;
    public final String key;
    public final long color;
    public final boolean selected;
    public final String label;
    public final ColorStyle textStyle;

    /**
     * The trailing int becomes kind: 0 builds the container, and any other value builds the icon
     * and text content.
     */
    public CategoryLabelContent(String variant, String key, long color, boolean selected, String label, ColorStyle textStyle, int i) {
        this.kind = i;
        this.variant = variant;
        this.key = key;
        this.color = color;
        this.selected = selected;
        this.label = label;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.EMPTY;
        switch (i) {
            case 0:
                {
                    NodeSetter setModifier = ComposeColors.SET_MODIFIER;
                    NodeSetter setKeyHash = ComposeColors.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeColors.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeColors.SET_MEASURE_POLICY;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    VerticalAlignment verticalAlignment = ComposeColors.CENTER_VERTICAL;
                    HorizontalAlignment horizontalAlignment = ComposeColors.CENTER_HORIZONTAL;
                    // Bit 0 of the flags, and whether the low two bits equal 2, decide whether the
                    // body runs; otherwise the composer skips to the end of the group.
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        String str = this.variant;
                        // The inner instance gets the same variant, key, color, selection, label
                        // and style, so both levels describe the same segment.
                        ComposableLambda content = LambdaFactory.composableLambda(1394679971, new CategoryLabelContent(str, this.key, this.color, this.selected, this.label, this.textStyle, 1), composer);
                        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
                        // The column and row branches open restart groups with different keys,
                        // which keeps the two layouts in separate groups.
                        if (str.equals("stack")) {
                            composer.startRestartGroup(-1291655803);
                            // Column layout: padding of 4 and 4, children spaced 4 apart, centered
                            // horizontally.
                            ChainableModifier padded = Paddings.padding(modifier, 4.0f, 4.0f);
                            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0f, false, new AlignmentFunction(22)), horizontalAlignment, composer, 54);
                            long hash = composer.compoundKeyHash;
                            // Folds the 64-bit compound key into an int by XOR of its high and low
                            // halves, e.g. 0x0000000100000002 becomes 3.
                            int keyHash = (int) (hash ^ hash >>> 32);
                            CompositionLocals locals = composer.currentLocals();
                            ChainableModifier materialized = ModifierLayout.materialize(composer, padded);
                            // The node is started and then created through the factory while the
                            // composer is inserting, or reused otherwise. The measure policy,
                            // locals and key hash are set before syncNode, the modifier is set
                            // after it, and the content runs inside the node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.setNodeValue(setMeasurePolicy, composer, policy);
                            Composables.setNodeValue(setLocals, composer, locals);
                            Composables.setNodeValue(setKeyHash, composer, keyHash);
                            Composables.syncNode(composer);
                            Composables.setNodeValue(setModifier, composer, materialized);
                            content.invoke(composer, 6);
                            // end(true) closes the node and end(false) closes the restart group,
                            // the reverse of the order they were opened.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startRestartGroup(1343814405);
                            // Row layout: padding of 4 for the "text" variant and 8 for any other,
                            // so "icon" gets 8.
                            ChainableModifier padded = Paddings.paddingWithDefaults(modifier, str.equals("text") ? 4.0f : 8.0f, 0.0f, 2);
                            // Children are spaced 4 apart and centered vertically.
                            RowMeasurePolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(23)), verticalAlignment, composer, 54);
                            long hash = composer.compoundKeyHash;
                            int keyHash = (int) (hash ^ hash >>> 32);
                            CompositionLocals locals = composer.currentLocals();
                            ChainableModifier materialized = ModifierLayout.materialize(composer, padded);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.setNodeValue(setMeasurePolicy, composer, policy);
                            Composables.setNodeValue(setLocals, composer, locals);
                            Composables.setNodeValue(setKeyHash, composer, keyHash);
                            Composables.syncNode(composer);
                            Composables.setNodeValue(setModifier, composer, materialized);
                            content.invoke(composer, 6);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        String str = this.variant;
                        boolean isText = str.equals("text");
                        String key = this.key;
                        // Every variant except "text" draws a 16-unit icon tinted with color. The
                        // "text" variant opens an empty group instead, so both paths produce
                        // exactly one group.
                        if (!isText) {
                            composer.startRestartGroup(257656379);
                            Composables.icon(key, Sizes.size(modifier, 16.0f), new ColorValue(this.color), composer, 48, 0);
                        } else {
                            composer.startRestartGroup(-602533025);
                        }
                        composer.end(false);
                        // Every variant except "icon" draws the label, so "text" shows only text,
                        // "icon" shows only an icon, and any other variant, "stack" included,
                        // shows both.
                        if (!str.equals("icon")) {
                            composer.startRestartGroup(-602510674);
                            // Selected labels use the accent color, and unselected ones use the
                            // muted color.
                            long j = this.selected ? ColorPalette2.ACCENT : ColorPalette2.MUTED;
                            // The test tag ends with the key, e.g. key "music" gives
                            // "category-segment-label-music".
                            ChainableModifier tagged = ButtonComposables.testTag(modifier, "category-segment-label-" + key);
                            TextBlock.text(this.label, tagged, j, 0L, 0L, null, 0L, 0, false, 1, 0, null, this.textStyle, composer, 0, 27648, 106488);
                        } else {
                            composer.startRestartGroup(-602340577);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
