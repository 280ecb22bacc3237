/*
 * Composable closure over a title, a tag and a body string. With switchIndex 0 it builds a padded
 * layout node inline, holding the title text and an auto-sized body label tagged with the tag. Any
 * other index hands the same three strings to LicenseScreenKt.ProviderCard with different change
 * flags. The three-argument constructor always selects the inline branch.
 */
package unnamed;

import kotlin.Unit;

public final class TitledSectionLambda implements SuspendFunction {

    public final int switchIndex;

    /**
     * Drawn at size 15 regular in LicenseScreenKt.fallbackColor as a single line.
     */
    public final String title;
    /**
     * Attached to the body label's modifier through Log3.withTag.
     */
    public final String tag;
    /**
     * Rendered through renderLabel with auto-sizing, not with TextBlock.text.
     */
    public final String body;

    public TitledSectionLambda(String title, String tag, String body) {
        this.switchIndex = 0;
        this.title = title;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (this.switchIndex) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Here the mask is 0x3 and the skip value 2, unlike the 0x11/16 pair used for
                // three-argument lambdas. For example, changed = 2 passes false and changed = 3
                // passes true.
                if (composer.shouldCompose((changed & 1), (changed & 0x3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.EMPTY;
                    ChainableModifier sectionPadding = PaddingModifiers.padding(modifier, 8.0f);
                    MeasurePolicy background = Layout2.measurePolicy(new ChipStyle(4.0f, true, new AlignmentFunction(24)), ComposeColors.DEFAULT_ALIGNMENT, composer, 6);
                    long key = composer.keyHash;
                    // Folds the 64-bit key into an int by XORing its high half into its low half.
                    // For example, key 0x1_00000002 gives 0x1_00000003, and the cast keeps 3.
                    int keyHash = (int) (key ^ (key >>> 32));
                    LocalValuesMap localMap = composer.currentLocals();
                    ChainableModifier materialized = ModifierLayout.materialize(composer, sectionPadding);
                    ComposeDefaults.INSTANCE.getClass();
                    // The node is opened before any of its values are set. It is created when the
                    // composer is inserting and reused otherwise. The title and body calls between
                    // here and endNode(true) are emitted inside this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Composables.LayoutNodeEffect);
                    } else {
                        composer.useNode();
                    }

                    // Policy, locals, key hash and modifier are written into the node just opened.
                    // The key hash is synced right after it is set and before the modifier is
                    // written.
                    UiUtils.setValue(ComposeColors.SET_POLICY, composer, background);
                    UiUtils.setValue(ComposeColors.SET_LOCALS, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    UiUtils.setValue(ComposeColors.SET_KEY_HASH, composer, boxedKeyHash);
                    UiUtils.syncKeyHash(composer);
                    UiUtils.setValue(ComposeColors.SET_MODIFIER, composer, materialized);

                    TypeScale typeScale = Styles.defaultTypeScale;
                    ColorStyle titleStyle = Styles.style(15, TextWeight.REGULAR);
                    TextBlock.text(this.title, null, LicenseScreenKt.fallbackColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0x180, 0x6000, 0x1BFFA);

                    // The body style is bold size 20 in Dimens.accentColor.
                    ColorStyle subtitleStyle = ColorStyle.of(Styles.style(20, TextWeight.BOLD), Dimens.accentColor, 0L, null, null, 0L, 0L, null, null, 0xFFFFFE);
                    long topLeft = MediaUtilsKt.packInt(13);
                    long bottomRight = MediaUtilsKt.packInt(20);
                    long alpha = MediaUtilsKt.packDouble(0.25);
                    // Auto-size range built from the packed values 13, 20 and 0.25.
                    AutoSizeRange sizeSteps = new AutoSizeRange(topLeft, bottomRight, alpha);
                    ChainableModifier subtitleModifier = Log3.withTag(modifier, this.tag);
                    CollectionsHelper.renderLabel(this.body, subtitleModifier, subtitleStyle, null, 0, false, 1, 0, sizeSteps, composer, 0x180000, 0x1B8);
                    composer.endNode(true);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                // ProviderCard branch with flags from changedFlags(385); the default branch is
                // identical except that it uses changedFlags(1).
                LicenseScreenKt.ProviderCard(this.title, this.tag, this.body, composer2, ComposeUtils.changedFlags(385));
                return unit;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                LicenseScreenKt.ProviderCard(this.title, this.tag, this.body, composer3, ComposeUtils.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Lets callers pick a branch. Index 0 gives the inline layout, 1 the ProviderCard call with
     * 385, and any other value the ProviderCard call with 1.
     */
    public TitledSectionLambda(int placeholderIndex, int switchIndex, String title, String tag, String body) {
        this.switchIndex = switchIndex;
        this.title = title;
        this.tag = tag;
        this.body = body;
    }
}
