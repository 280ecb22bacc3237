package unnamed;

/* Stand-in for the player controls column's layout element (a 16 dp size with a flag, then-ed onto its modifier): the stand-in renderer lays the column out from its children and applies nothing for it. */
public class SpacingSpec extends ModifierList.Element {
    public final float size;
    public final boolean flag;

    public SpacingSpec(float size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }

    @Override
    void applyTo(ModifierList.Layout layout) {
    }

    @Override
    Object[] key() {
        return new Object[]{size, flag};
    }
}
