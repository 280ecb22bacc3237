/*
 * Three constants whose declaration order fixes their ordinals: None 0, Selection 1, Cursor 2.
 */
package unnamed;

public enum SelectionState {
    None,
    Selection,
    Cursor
}
