package unnamed;

/* Stand-in holder (obfuscated) of LocalMinimumInteractiveComponentSize (c, 48 dp unless provided): a(value) is provides(value). */
public final class x61 extends CompositionKey {
    public static final x61 c = new x61();

    private x61() {
        super(() -> new Dp(48.0F));
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
