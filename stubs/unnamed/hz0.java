package unnamed;

/* Stands in for the focusProperties block (obfuscated hz0) as FocusPropertiesElement holds it: a is the block. */
public final class hz0 {
    public final Object a;

    public hz0(Object block) {
        this.a = block;
    }
}
