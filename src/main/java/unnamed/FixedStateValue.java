/*
 * Holds a value and a boolean as given to the constructor, reporting the boolean as isEnabled and
 * the value unchanged.
 */
package unnamed;

public final class FixedStateValue implements TypefaceResult {
    public final boolean flag;
    public final Object value;

    public FixedStateValue(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean isEnabled() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
