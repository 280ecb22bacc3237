/*
 * Composable body for one circular shortcut button in a category row. It picks a layout weight
 * from the row or text weight lists by index (1 for other kinds), chooses a height, adds outline,
 * focus and tag modifiers, remembers a row handler and a click handler keyed on their inputs, and
 * emits a button whose content is a CategoryLabelContent built from the label fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ShortcutRowContent implements SuspendFunction {
    public final boolean highlighted;
    public final String kind;
    public final ArrayList<Dp> rowWeights;
    public final int index;
    public final ArrayList<Dp> textWeights;
    public final List<Arrangement> icons;
    public final String categoryId;
    public final List<String> shortcuts;
    public final ActionBlock onClick;
    public final long seed;
    public final String label;
    public final ColorStyle shape;

    public ShortcutRowContent(
            boolean highlighted,
            String kind,
            ArrayList<Dp> rowWeights,
            int index,
            ArrayList<Dp> textWeights,
            List<Arrangement> icons,
            String categoryId,
            List<String> shortcuts,
            ActionBlock onClick,
            long seed,
            String label,
            ColorStyle shape
    ) {
        this.highlighted = highlighted;
        this.kind = kind;
        this.rowWeights = rowWeights;
        this.index = index;
        this.textWeights = textWeights;
        this.icons = icons;
        this.categoryId = categoryId;
        this.shortcuts = shortcuts;
        this.onClick = onClick;
        this.seed = seed;
        this.label = label;
        this.shape = shape;
    }

    @Override
    public final Object compose(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedFlags;
        // The low bits of changed decide whether anything relevant changed; when shouldExecute is
        // false the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ShapeSpec circle = ShapeDefaults.circleShape;
            boolean highlighted = this.highlighted;
            // Highlighted buttons take the highlight container colour; others get Color.DEFAULT.
            long containerColor = highlighted ? ColorScheme3.highlightContainer : Color.DEFAULT;
            boolean isRow = this.kind.equals("row");
            int index = this.index;
            float weight;
            // Kind "row" reads rowWeights at index, "text" reads textWeights at index, any other
            // kind uses 1.0; an index out of range throws.
            if (isRow) {
                List<Dp> weights = this.rowWeights;
                weight = weights.get(index).value;
            } else {
                weight = !this.kind.equals("text")
                        ? 1.0f
                        : this.textWeights.get(index).value;
            }
            // The negated comparison also rejects NaN, which is never greater than zero.
            if (!(weight > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Infinite weight is clamped to Float.MAX_VALUE before building the weight modifier.
            WeightImpl weightModifier = new WeightImpl(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            float height;
            if (this.kind.equals("stack")) {
                // Each height branch opens its own keyed replace group, keeping the composition's
                // group structure distinct per branch.
                composer.startReplaceGroup(1523495515);
                composer.endReplaceGroup(false);
                height = 64.0f;
            } else {
                composer.startReplaceGroup(1523495934);
                float baseHeight = Dimens.baseHeight;
                float density = ((Density) composer.consume(CompositionLocals.localDensity)).getDensity();
                // Kind "stack" uses a fixed 64; otherwise baseHeight is scaled by density but
                // never below 1, so density 0.75 keeps baseHeight and 2.0 doubles it.
                height = baseHeight * (!(density < 1.0f) ? density : 1.0f);
                composer.endReplaceGroup(false);
            }
            ChainableModifier sized = IconButtonBuilder.outline(
                    StringResources.focusRequester(SizeModifiers.heightIn(weightModifier, height, 0.0f, 2), icons.get(index)),
                    circle, false, highlighted ? ColorScheme3.highlightAccent : ColorScheme3.normalAccent, 22);
            ChainableModifier tagged = CanvasUtils.tagged("category-shortcut-", categoryId, sized);
            // Non-short-circuit OR calls every changed check; the row handler is rebuilt only when
            // shortcuts, index or highlighted changed or nothing is remembered yet.
            boolean rowChanged = composer.changedInstance(shortcuts) | composer.changedInt(index) | composer.changedBoolean(highlighted);
            Object rowHandler = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (rowChanged || rowHandler == empty) {
                rowHandler = new RowLambda(shortcuts, index, highlighted);
                composer.updateRememberedValue(rowHandler);
            }
            ChainableModifier withRowHandler = ModifierUtils.withHandler(tagged, false, (ActionBlock) rowHandler);
            // The click handler follows the same rule, rebuilt only when onClick or index changed
            // or no value is remembered.
            boolean clickChanged = composer.changed(onClick) | composer.changedInt(index);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickLambda(onClick, index, 0);
                composer.updateRememberedValue(clickHandler);
            }
            // The button receives the remembered click handler, the row-handler modifier chain,
            // the circle shape and the chosen container colour, with the label content wrapped as
            // a composable lambda.
            ButtonFactory.button((Action) clickHandler,
										withRowHandler,
										/* enabled= */ false,
										circle,
										containerColor,
										0L,
										/* elevation= */ 0f,
										/* border= */ null,
										/* interactionSource= */ null,
										CloseHelper.composableLambda(546649122, new CategoryLabelContent(kind, categoryId, seed, highlighted, label, shape, 0), composer),
										composer, 3072, 996);
        }
        return Unit.INSTANCE;
    }
}
