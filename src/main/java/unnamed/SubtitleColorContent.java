package unnamed;

import kotlin.Unit;

/**
 * A subtitle-look option button's label (as ContentLambda3 draws a size): the option's label, coloured
 * Dimens.iconColor when it is the caption style's text colour (kind 0) or background (kind 1).
 */
public final class SubtitleColorContent implements TernaryFunction {
    public final String label;
    public final String optionId;
    public final MutableState state;
    public final int kind;

    public SubtitleColorContent(String label, String optionId, Object state, int kind) {
        this.label = label;
        this.optionId = optionId;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CaptionStyle style = (CaptionStyle) state.getValue();
            boolean selected = optionId.equals(kind == 0 ? style.color : style.background);
            TextBlock.render(label, null, selected ? Dimens.iconColor : Color.standard, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    Styles.of(15, FontFamily.regular), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
