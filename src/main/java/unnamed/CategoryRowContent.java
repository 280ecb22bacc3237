/*
 * Builds one category row when called with a composer and change flags. It emits a full-width,
 * vertically centred row node with 8-unit spacing and side padding. Inside it places a leading
 * icon or language tag, pin and star icons for non-selectable rows, and a trailing language tag
 * for shield rows that have one. It then adds the resolved name and an optional count formatted
 * for the current language. All inputs are fixed at construction, and the only kept state is the
 * semantics block and shield handler held in the composer's remembered slots.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class CategoryRowContent implements BiCallback {
    public final long $color;
    public final Integer $count;
    public final StateHolder $hasBadge$delegate;
    public final boolean $isShield;
    public final String $name;
    public final boolean $selectable;
    public final boolean $selected;
    public final boolean $showPinned;
    public final boolean $showStar;

    public CategoryRowContent(boolean selected, String name, boolean isShield, boolean selectable, boolean showPinned, boolean showStar, long color, Integer count, StateHolder hasBadge) {
        this.$selected = selected;
        this.$name = name;
        this.$isShield = isShield;
        this.$selectable = selectable;
        this.$showPinned = showPinned;
        this.$showStar = showStar;
        this.$color = color;
        this.$count = count;
        this.$hasBadge$delegate = hasBadge;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        UiComposer composer = (UiComposer) rawComposer;
        int flags = (Integer) rawFlags;
        // When bit 0 of flags and the low-two-bits-not-2 test lead the composer to report no work,
        // the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier rowWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            boolean selected = this.$selected;
            boolean selectedChanged = composer.changed(selected);
            Object semanticsBlock = composer.rememberedValue();
            Sentinel emptyMarker = ConfigHolder2.sharedPool;
            // The semantics block is rebuilt only when selected changed or the slot still holds
            // the empty marker, as on first composition. Otherwise the remembered instance is
            // reused.
            if (selectedChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new SemanticsBlock(0, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier semanticsModifier = SemanticsModifiers.semantics(rowWidth, (ActionBlock) semanticsBlock);
            CompositionKey unusedKey = CompositionKeys.defaultKey;
            semanticsModifier.getClass();
            ChainableModifier rowModifier = PaddingModifiers.padding(ModifierLayout.withElement(semanticsModifier, new ActionLambda(14)), 8.0f, 0.0f, 2);
            Alignment2 verticalAlignment = ComposeColors.centerVertically;
            ChipState measurePolicy = ChipDefaults.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(24)), verticalAlignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit hash into an int by XORing its high and low halves; for example
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            LocalsMap locals = composer.currentLocals();
            ChainableModifier materialized = ModifierLayout.materialize(composer, rowModifier);
            ComposeDefaults.instance.getClass();
            // Emit the row layout node, creating it on first composition
            composer.startNode();
            // On first composition the node is created; later runs reuse the existing node before
            // its properties are written.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set on the node before any child
            // content is emitted.
            UiHelpers.setProperty(ComposeColors.setMeasurePolicy, composer, measurePolicy);
            UiHelpers.setProperty(ComposeColors.setLocals, composer, locals);
            Integer keyValue = compositeKey;
            UiHelpers.setProperty(ComposeColors.setKeyHash, composer, keyValue);
            UiHelpers.updateKeyHash(composer);
            UiHelpers.setProperty(ComposeColors.setModifier, composer, materialized);
            TaggedTitle nameBundle = CategoryNames.resolve(CategoryNames.normalize(this.$name));
            String icon = nameBundle.icon;
            boolean isShield = this.$isShield;
            // A resolved icon on a non-shield row shows as a language tag in the leading slot.
            // Shield rows and rows without an icon draw a shield or folder glyph instead. A shield
            // row with an icon shows its tag later, after the pin icons.
            if (icon != null && !isShield) {
                composer.startReplaceGroup(1606193245);
                HomeUiKt.LanguageTag(nameBundle.icon, null, false, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1606194465);
                String iconName = isShield ? "shield" : "folder";
                ChainableModifier iconSize = SizeModifiers.size(modifier, 16.0f);
                ChainableModifier iconExtra;
                if (isShield) {
                    composer.startReplaceGroup(1606197392);
                    Object handler = composer.rememberedValue();
                    // The handler takes no row input, so it is created only when the slot is empty
                    // and is never rebuilt.
                    if (handler == emptyMarker) {
                        handler = new TextFunction(9);
                        composer.updateRememberedValue(handler);
                    }
                    iconExtra = ModifierUtils.withHandler(modifier, false, (ActionBlock) handler);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1606198862);
                    composer.endGroup(false);
                    iconExtra = modifier;
                }
                ChainableModifier iconModifier = iconSize.then(iconExtra);
                long iconColor = selected ? ColorScheme3.selectedColor : ColorScheme3.defaultColor;
                UiHelpers.drawIcon(iconName, iconModifier, new ColorValue(iconColor), composer, 0, 0);
                composer.endGroup(false);
            }
            boolean selectable = this.$selectable;
            long color = this.$color;
            // Each branch opens its own group and both close at the shared endGroup, so the call
            // structure stays balanced whichever path runs.
            if (!selectable) {
                composer.startReplaceGroup(1606201909);
                HomeUiKt.PinAndFavoriteIcons(this.$showPinned, this.$showStar, color, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1747303204);
            }
            composer.endGroup(false);
            if (icon != null && isShield) {
                composer.startReplaceGroup(1606204477);
                HomeUiKt.LanguageTag(nameBundle.icon, null, false, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-1747246660);
            }
            composer.endGroup(false);
            String label = nameBundle.label;
            // The name takes the remaining width through weight 1. The highlight is added only
            // when the row is selectable and the badge state currently reads true.
            ChainableModifier nameModifier = Log3.testTag(new WeightImpl(1.0f, true), "category-name")
                    .then(selectable && ((Boolean) this.$hasBadge$delegate.getValue()).booleanValue() ? CoroutineHelper2.highlight() : modifier);
            ColorStyle style = Styles.textStyle(13, selected ? FontWeights.bold : FontWeights.normal);
            TextViews.text(label, nameModifier, color, 0L, 0L, null, 0L, 2, false, HomeUiKt.isHighDensity(composer) ? 2 : 1, 0, null, style, composer, 384, 384, 110584);
            Integer count = this.$count;
            if (count != null) {
                composer.startReplaceGroup(-1746918153);
                // The count uses the integer format of the current app language, so grouping
                // follows that locale; 12345 becomes "12,345" under an English tag.
                String formattedCount = NumberFormat.getIntegerInstance(Locale.forLanguageTag(LanguageManager.getCurrentLanguage())).format(count);
                formattedCount.getClass();
                ColorStyle countStyle = Styles.textStyle(13, FontWeights.bold);
                long countColor = selected ? ColorScheme3.selectedColor : ColorScheme3.defaultColor;
                TextViews.text(formattedCount, Log3.testTag(modifier, "category-count"), countColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 48, 24576,
                        114680);
            } else {
                composer.startReplaceGroup(-1746636580);
            }
            composer.endGroup(false);
            // This closing call pairs with startNode, after each replace group has been ended with
            // false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
