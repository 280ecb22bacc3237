/*
 * Composable lambda taking a composer and an int change mask, with three behaviors fixed by kind
 * at construction. Kinds 0 and 1 forward their captured arguments to CountLabels.render and
 * ComposeFlags.render with computed change bits. Kind 2 lays out a padded row with an icon and a
 * title, plus a count label when StringExt.trim of the text gives at least two characters. flag
 * switches the colors of both icon and text.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
    /**
     * Chooses the branch in invoke; each constructor sets it and fills value, count, flag,
     * callback and state with that branch's arguments.
     */
    public final int kind;
    public final Object value;
    public final int count;
    public final boolean flag;
    public final Object callback;
    public final Object state;

    public TextLabelComposable(String str, int i, boolean z, ActionCallback actionCallback, UiModifier modifier, int i2) {
        this.kind = 0;
        this.value = str;
        this.count = i;
        this.flag = z;
        this.callback = actionCallback;
        this.state = modifier;
    }

    public TextLabelComposable(String str, boolean z, String str2, TextInfo textInfo, int i) {
        this.kind = 2;
        this.value = str;
        this.flag = z;
        this.callback = str2;
        this.state = textInfo;
        this.count = i;
    }

    /**
     * For kind 1, value holds the MediaItem and state the IdleSession.
     */
    public TextLabelComposable(MediaItem channelEntity, IdleSession idleSession, boolean z, ActionCallback actionCallback, int i) {
        this.kind = 1;
        this.value = channelEntity;
        this.state = idleSession;
        this.flag = z;
        this.callback = actionCallback;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                CountLabels.render((String) this.value, this.count, this.flag, (ActionCallback) this.callback, (UiModifier) this.state, composer, ComposeFlags.changedBits(49));
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the captured count before it is converted to
                // change bits.
                ComposeFlags.render((MediaItem) this.value, (IdleSession) this.state, this.flag, (ActionCallback) this.callback, composer2, ComposeFlags.changedBits(this.count | 1));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low bit and low two bits of the mask decide whether the body runs. For example,
                // mask 2 passes (0, false) and mask 3 passes (1, true); a false result skips to
                // the group end.
                int i = intValue & 1;
                int i2 = intValue & 3;
                if (composer3.shouldExecute(i & 1, i2 != 2)) {
                    UiModifier rowGroup = PaddingModifiers.padding(ModifierCompanion.EMPTY, 16.0f, 0.0f, 2);
                    VerticalAlignment vertical = ColorTokens2.rowAlignment;
                    SpacedBy tracer = new SpacedBy(8.0f, true, new IndexedLambda(24));
                    ViewPolicy layoutBox = BoxLayout.measurePolicy(tracer, vertical, composer3, 54);
                    long j = composer3.compoundKeyHash;
                    // Folds the 64-bit key hash into 32 bits by XOR of its halves; for example,
                    // 0x1_0000_0002 gives 3.
                    int i3 = (int) (j ^ (j >>> 32));
                    LocalValueMap currentCompositionLocalMap = composer3.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer3, rowGroup);
                    // A new node is created while inserting, otherwise the existing one is reused.
                    // Then the measure policy, locals, key hash and modifier are applied to it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposerHolder.LayoutNodeEffect);
                    } else {
                        composer3.useNode();
                    }
                    ActionButton.updateIfChanged(ColorTokens2.setMeasurePolicy, composer3, layoutBox);
                    ActionButton.updateIfChanged(ColorTokens2.setLocalMap, composer3, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(i3);
                    ActionButton.updateIfChanged(ColorTokens2.setKeyHash, composer3, valueOf);
                    ActionButton.addEmptyEffect(composer3);
                    ActionButton.updateIfChanged(ColorTokens2.setModifier, composer3, materialized);
                    UiModifier aspectRatio = SizeModifiers.size(ModifierCompanion.EMPTY, 16.0f);
                    // Icon tint follows flag: highlighted when set, subdued otherwise.
                    ColorValue aspectRatio2 = new ColorValue(this.flag ? ColorPalette2.highlighted : ColorPalette2.subdued);
                    ActionButton.showIconButton((String) this.value, aspectRatio, aspectRatio2, composer3, 48, 0);
                    TextStyleSpec titleStyle = TextStyleFactory.create(15, this.flag ? ColorTokens.emphasis : ColorTokens.plain);
                    TextViews.text((String) this.callback, null, this.flag ? ColorPalette2.highlighted : ColorPalette2.regular, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer3, 0, 24576, 114682);
                    // The two branches use distinct replace-group keys so the count's slots stay
                    // separate from the empty branch. Each group is closed with end(false) before
                    // the row's end(true).
                    if (StringExt.trim(((TextInfo) this.state).text).toString().length() >= 2) {
                        composer3.startReplaceGroup(1724789279);
                        // Shows an ellipsis while the count is pending, otherwise the count
                        // formatted for the current language, for example 12345 as 12,345 under an
                        // English tag.
                        String string = ((TextInfo) this.state).countPending ? "…" : NumberFormat.getIntegerInstance(Locale.forLanguageTag(LocaleProvider.getCurrentLanguage())).format(Integer.valueOf(this.count));
                        TextStyleSpec countStyle = TextStyleFactory.create(13, ColorTokens.caption);
                        TextViews.text(string, null, this.flag ? ColorPalette2.highlighted : ColorPalette2.subdued, 0L, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer3, 0, 24576, 114682);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1725045866);
                        composer3.end(false);
                    }
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
