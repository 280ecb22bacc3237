/*
 * Acts as a two-argument function whose behaviour is picked by the int kind, with payload cast to
 * a different type in each branch. Kind 0 emits a full-size, centered box layout node holding an
 * icon whose tint comes from an IconState. Kinds 1 and 2 turn a horizontal or vertical placement
 * into a position packed into one long. Every other kind hands the packed size to a ValueCombiner.
 * Kind 0 follows the composer protocol: check shouldExecute, start a node, create or reuse it,
 * update its properties, then end it; otherwise it skips the whole group.
 */
package unnamed;

public final class DispatchingFunction implements BinaryFunction {
    public final int kind;
    public final Object payload;

    public DispatchingFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object pkg, Object arg) {
        switch (kind) {
            case 0: {
                IconState iconState = (IconState) payload;
                ComposerKeyMarker composer = (ComposerKeyMarker) pkg;
                int flags = (Integer) arg;
                // Passes bit 0 of flags, and whether the low two bits differ from binary 10. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion empty = ModifierCompanion.EMPTY;
                    UiModifier fill = SizeModifiers.fillSize(empty, 1.0f);
                    BoxPolicy boxPolicy = Alignments.boxPolicy(ColorTokens2.center, false);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its upper and lower halves.
                    // For example, 0x0000000100000002 folds to 1 ^ 2 = 3.
                    int foldedHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = NodeModifiers.materialize(composer, fill);
                    // A node must be started before it is created or reused, and the property
                    // updates below apply to that current node.
                    composer.startNode();
                    // While inserting, a fresh layout node is built from the shared factory;
                    // otherwise the node already in the tree is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are pushed in this order, each only
                    // when its value differs from the stored one.
                    ActionButton.updateIfChanged(ColorTokens2.setPolicy, composer, boxPolicy);
                    ActionButton.updateIfChanged(ColorTokens2.setLocals, composer, locals);
                    Integer boxedHash = foldedHash;
                    ActionButton.updateIfChanged(ColorTokens2.setKeyHash, composer, boxedHash);
                    ActionButton.addEmptyEffect(composer);
                    ActionButton.updateIfChanged(ColorTokens2.setModifier, composer, materialized);
                    String iconName = iconState.iconName;
                    UiModifier iconModifier = SizeModifiers.size(empty, ColorPalette.iconSize);
                    // muted when disabled, otherwise highlighted or regular tint
                    long tint = !iconState.enabled ? ColorPalette.dividerColor : iconState.highlighted ? ColorPalette.highlightColor : ColorPalette.enabledColor;
                    ActionButton.showIconButton(iconName, iconModifier, new ColorShades(tint), composer, 0, 0);
                    // Closes the node started above; the icon emitted before it becomes that
                    // node's child.
                    composer.end(true);
                } else {
                    // When shouldExecute says no, the group's previous content is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                // The upper 32 bits of the packed size are passed to align as the available
                // extent.
                PackedSize measurable = (PackedSize) pkg;
                ComponentSize childMeasurable = (ComponentSize) arg;
                // horizontal offset goes into the upper 32 bits
                long b = ((HorizontalPlacement) payload).align(0,
                        (int) (measurable.packed >> 32),
                        childMeasurable);
                // The shift places the low 32 bits of b in the upper half and leaves the lower
                // half zero. For example, b = 5 gives 0x0000000500000000.
                return new PackedValue(((b) << 32) & 0xFFFFFFFF00000000L);
            }
            case 2: {
                // Only the lower 32 bits of the packed size reach align here.
                PackedSize measurable2 = (PackedSize) pkg;
                ComponentSize childMeasurable2 = (ComponentSize) arg;
                // vertical offset goes into the lower 32 bits
                long b2 = ((VerticalPlacement) payload).align(0,
                        (int) (measurable2.packed & 0xFFFFFFFFL));
                // Keeps only the low 32 bits, so a negative offset such as -1 becomes
                // 0x00000000FFFFFFFF and the upper half stays zero.
                return new PackedValue(((b2) & 0xFFFFFFFFL) & 0xFFFFFFFFL);
            }
            default: {
                PackedSize measurable3 = (PackedSize) pkg;
                ComponentSize childMeasurable3 = (ComponentSize) arg;
                // Combines the packed size with the child using a start value of 0 and wraps the
                // result unchanged.
                long a2 = ((ValueCombiner) payload).combine(0L, measurable3.packed, childMeasurable3);
                return new PackedValue(a2);
            }
        }
    }
}
