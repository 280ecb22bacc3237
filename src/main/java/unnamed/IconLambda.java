package unnamed;

import kotlin.Unit;

/** The playlist player's button icons: kind 1 the mark (a full or an empty star), kind 2 the aspect's name. */
public final class IconLambda implements TwoArgFunction {
    public final MutableValue state;
    public final int kind;

    public IconLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            boolean marked = (Boolean) state.getValue();
            Icons.icon(marked ? "star" : "star_border", ViewModifiers.contentDescription(ModifierList.EMPTY, Localizer.translate("Favourite")), null, (Composer) composer, 0, 0);
        } else {
            ViewComposables.text((Composer) composer, Localizer.translate((String) state.getValue()), null, 0L, Units.sp(12), null, 0, 1, 0, null);
        }
        return Unit.INSTANCE;
    }
}
