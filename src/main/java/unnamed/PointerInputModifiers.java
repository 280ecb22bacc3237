/*
 * Holds a shared default pointer-input state and a helper that appends a pointer-input element,
 * built from a key and a handler, to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {


    public static final PointerInputState PointerDefaults = new PointerInputState(Collections2.EMPTY, null);

    public static final Modifier pointerInput(final Modifier totalHeight, final Object key, final PointerInputEventHandler block) {
        return totalHeight.then(new PointerInputElement(key, null, block, 6));
    }
}
