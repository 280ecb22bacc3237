package unnamed;

/* Stand-in name for kotlin.jvm.internal.Ref.IntRef. */
public final class ValueBox {
    public int element;

    public ValueBox(int element) {
        this.element = element;
    }
}
