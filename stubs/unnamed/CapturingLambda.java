package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for a kind-dispatched composable lambda R8 made (new X(kind, first, second)): kind 22 is a related
   title's card face, its title in the card (the stand-in UI loads no poster art). */
public class CapturingLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ParsedTitle parsed = (ParsedTitle) second;
        ViewComposables.box((Composer) composer, ViewModifiers.padding(ModifierList.EMPTY, 8.0F), null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    ViewComposables.text((Composer) c, parsed.title, ModifierList.EMPTY, ColorPalette2.ACCENT, 0L, null, 0, 3, 0, null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
