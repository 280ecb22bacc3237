package unnamed;

/* Stands in for Compose's FocusPropertiesNode (obfuscated jz0): the node holding the focusProperties block A. */
public final class jz0 extends j92 {
    public hz0 A;
}
