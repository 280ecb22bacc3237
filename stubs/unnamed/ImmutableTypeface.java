package unnamed;

/* Stand-in for TypefaceResult.Immutable: a typeface resolved once. */
public class ImmutableTypeface implements TypefaceResult {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
