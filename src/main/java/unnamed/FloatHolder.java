/*
 * Mutable box for a nullable Float, left null until a caller sets it.
 */
package unnamed;

public final class FloatHolder {
    public Float value;

    public FloatHolder() {
    }
}
