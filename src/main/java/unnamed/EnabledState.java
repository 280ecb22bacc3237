/*
 * Reports an on/off flag kept in a mutable value that starts out false.
 */
package unnamed;

public final class EnabledState implements Toggleable {
    public final MutableValue state = MediaUtils.createState(Boolean.FALSE);

    public final boolean isEnabled() {
        return (Boolean) this.state.getValue();
    }
}
