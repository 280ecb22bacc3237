/*
 * Lists three switch states in ordinal order: On, Off, then Indeterminate.
 */
package unnamed;

public enum SwitchState {
    On,
    Off,
    Indeterminate
}
