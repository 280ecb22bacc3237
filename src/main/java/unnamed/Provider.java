/*
 * Value source that can be read as a float or long, combined, mapped through an Action, and
 * snapshotted to a Brush.
 */
package unnamed;

public interface Provider {
    float getFloatValue();

    long getLongValue();

    Provider combine(Provider other);

    Provider mapWith(Action action);

    Brush toSnapshot();
}
