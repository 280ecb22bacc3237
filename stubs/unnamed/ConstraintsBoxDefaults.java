package unnamed;

/* Stands in for Compose's default Constraints (Constraints()): any width and height, as wide as ConstraintsBuilder packs them. */
public final class ConstraintsBoxDefaults {
    public static final long DEFAULT = ConstraintsBuilder.a(0, 0xFFFF, 0, 0xFFFF);

    private ConstraintsBoxDefaults() {
    }
}
