/*
 * Composable body that lays out a full-width column holding a catch-up history section header,
 * plus an "Unavailable" label when the content is not available but that state should be shown.
 * The constructor fields are captured once and read on every recomposition. invoke receives the
 * composer and its change flags. It creates or reuses one layout node, pushes the node's measure
 * policy, locals, key hash and modifier into it, and then emits the children inside it.
 */
package unnamed;

import kotlin.Unit;

public final class CatchUpHistoryContent implements Lambda2 {
    public final boolean available;
    public final int position;
    public final boolean showUnavailable;

    public CatchUpHistoryContent(int position, boolean available, boolean showUnavailable) {
        this.available = available;
        this.position = position;
        this.showUnavailable = showUnavailable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body runs unless bit 0 is clear and the low two bits equal 2, which marks the call
        // as skippable. In that case the composer jumps to the group end and keeps the earlier
        // output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier totalWidth = EmptyModifier.EMPTY;
            Modifier widthModifier = SizeModifiers.fillFraction(totalWidth, 1.0f);
            Alignment namespace = ComposeColors.COLUMN_ALIGNMENT;
            BoxMeasure mImplPolicy = BoxLayoutHelper.columnPolicy(DpUtil.arrangement, namespace, composer, 54);
            long mCompositeKeyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves, which gives
            // the same value as Long.hashCode.
            int movie = (int) (mCompositeKeyHash ^ (mCompositeKeyHash >>> 32));
            CompositionContext hashCode = composer.currentLocals();
            Modifier mFixedWidth = ModifierLayout.materialize(composer, widthModifier);
            composer.startReusableNode();
            // On first composition a new node is built. On later passes the existing node is
            // reused, and the setters below write only values that changed, so they must follow
            // this step.
            if (composer.inserting) {
                composer.createNode(Composables.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(ComposeColors.SET_MEASURE_POLICY, composer, mImplPolicy);
            UiUtils.updateIfChanged(ComposeColors.SET_LOCALS, composer, hashCode);
            UiUtils.updateIfChanged(ComposeColors.SET_KEY_HASH, composer, Integer.valueOf(movie));
            UiUtils.addEmptyEffect(composer);
            UiUtils.updateIfChanged(ComposeColors.SET_MODIFIER, composer, mFixedWidth);
            ContentSection.header("history", StringResources.localized("Catch-up"), this.available, this.position, ColorPalette2.LABEL_COLOR, composer, 24582);
            // The label appears only when available is false and showUnavailable is true; for
            // example, available=false with showUnavailable=true takes the else branch. Each
            // branch opens its own group key so the composer can tell the two shapes apart.
            if (this.available || !this.showUnavailable) {
                composer.startReplaceGroup(980833577);
            } else {
                composer.startReplaceGroup(980707686);
                String name = StringResources.localized("Unavailable");
                Modifier totalHeight = Log3.tag(totalWidth, "catchup-state");
                Typography lineStyle = Styles.DEFAULT_TYPOGRAPHY;
                ColorStyle fontSize = Styles.textStyle(13, FontFamily.MEDIUM);
                TextBlock.text(name, totalHeight, ColorPalette2.LABEL_COLOR, 0L, 0L, null, 0L, 0, false, 1, 0, null, fontSize, composer, 432, 24576, 114680);
            }
            composer.endGroup(false);
            // Closes the node opened by startReusableNode; the endGroup just above closes the
            // replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
