/*
 * Three constants, Left, Middle and Right, with an empty constructor.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;

    MouseButton() {
    }
}
