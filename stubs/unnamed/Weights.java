package unnamed;

/* Stand-in name for androidx.compose.ui.text.font.FontWeight under the name its callers use (weights by name): FontWeight is the one implementation. */
public class Weights extends FontWeight {
    public static final Weights LABEL = new Weights(400);
    public static final Weights COUNT = new Weights(400);
    public static final Weights EMPHASIZED = new Weights(700);
    public static final Weights NORMAL = new Weights(400);

    public Weights(int weight) {
        super(weight);
    }

    public static ModifierList weight(float a0) {
        return ViewModifiers.weight(ModifierList.EMPTY, a0, true);
    }

    public static ModifierList fillWeight(Object a0, boolean a1) {
        return ViewModifiers.weight(a0, 1f, a1);
    }

    public static ModifierList weight(Object a0, float a1, boolean a2) {
        return ViewModifiers.weight(a0, a1, a2);
    }
}
