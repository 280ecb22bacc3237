/*
 * Exposes one constant, DEFAULT_VALUE, set to EmptyContext.EMPTY.
 */
package unnamed;

public interface SettingsDefaults {
    EmptyContext DEFAULT_VALUE = EmptyContext.EMPTY;
}
